/*
 * Dialog button listener that dismisses its dialog; ShareConfirmListener uses it for the share
 * prompt's negative button.
 */
package app.listeners;

import android.content.DialogInterface;

public final class ShareDialogDismissListener implements DialogInterface.OnClickListener {

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int n) {
      dialogInterface.dismiss();
   }
}
