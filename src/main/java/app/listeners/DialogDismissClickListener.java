/*
 * Dialog button listener that dismisses whichever dialog delivered the click, regardless of which
 * button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int n) {
      dialogInterface.dismiss();
   }
}
