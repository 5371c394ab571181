// Stand-in for the app-compat dialog base.
package ui;

import android.content.Context;

/**
 * Base of the app-compat alert dialog.
 */
public class BaseDialog extends android.app.AlertDialog {

   public BaseDialog(final Context context) {
      super(context);
   }
}
