/*
 * Dialog button listener with two shared instances, kind 1 and kind 0. onClick ignores both its
 * kind and its arguments, so pressing the button only has whatever effect the dialog itself
 * applies.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

   public static final DialogClickListener mainInstance = new DialogClickListener(1);

   public static final DialogClickListener timerInstance = new DialogClickListener(0);

   public final int kind;

   public DialogClickListener(final int n) {
      this.kind = n;
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int n) {
      // Neither kind changes any state.
   }
}
