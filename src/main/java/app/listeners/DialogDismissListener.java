/*
 * Dismiss listener with two shared instances, kind 1 and kind 0. Each holds only a constant kind,
 * and onDismiss ignores both the kind and the dialog it receives.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

   public static final DialogDismissListener mainInstance = new DialogDismissListener(1);

   public static final DialogDismissListener timerInstance = new DialogDismissListener(0);

   public final int kind;

   public DialogDismissListener(final int n) {
      this.kind = n;
   }

   @Override
   public final void onDismiss(final DialogInterface dialogInterface) {
      // Neither kind changes any state.
   }
}
