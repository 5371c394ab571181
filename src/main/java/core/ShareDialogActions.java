/*
 * Builds a plain-text send intent carrying the app's store link and, as a dialog button listener,
 * starts it through a chooser; the connected screen reuses linkIntent for its single-app shares.
 */
package core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Shares the app's store link through a chooser.
 */
public final class ShareDialogActions implements DialogInterface.OnClickListener {

   /**
    * Stateless, so one shared instance serves every dialog.
    */
   public static final ShareDialogActions accept = new ShareDialogActions();

   /** A text to send that holds the app's store link. */
   public static Intent linkIntent(final Context context) {
      return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int n) {
      // The button's DialogInterface must be a Dialog, or the cast throws ClassCastException.
      final Context context = ((Dialog) dialogInterface).getContext();
      // A null title leaves the chooser's default heading.
      context.startActivity(Intent.createChooser(linkIntent(context), null));
   }
}
