/*
 * Dialog button listener that opens a second, non-cancelable dialog asking whether to share. Its
 * positive button uses the shared ShareDialogActions.accept handler, and its negative button just
 * dismisses the dialog.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import core.ShareDialogActions;
import de.brainvpnapp.free.R;

public final class ShareConfirmListener implements DialogInterface.OnClickListener {

   public final Activity activity;

   public ShareConfirmListener(final Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int n) {
      // A new dialog is built and shown on every click.
      AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
      builder.setMessage(R.string.want_to_share);
      builder.setCancelable(false);
      builder.setPositiveButton(R.string.بله, ShareDialogActions.accept);
      builder.setNegativeButton(R.string.خیر, new ShareDialogDismissListener());
      builder.show();
   }
}
