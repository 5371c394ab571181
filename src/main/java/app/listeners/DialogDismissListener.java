package app.listeners;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;

/**
 * Dismiss listener shared as two singletons. Kind 1 serves the main screen and kind 0 the timer
 * screen.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

   public static final DialogDismissListener mainInstance = new DialogDismissListener(1);

   public static final DialogDismissListener timerInstance = new DialogDismissListener(0);

   public final int kind;

   public DialogDismissListener(final int n) {
      this.kind = n;
   }

   @Override
   public final void onDismiss(final DialogInterface dialogInterface) {
      // Any kind other than 0 takes the default branch. Neither branch changes any state.
      switch(this.kind) {
         default:
            MainActivity instance = MainActivity.instance;
            break;
         case 0:
            CountDownTimer timer = ConnectedVpnActivitySec.countDownTimer;
            break;
         }
   }
}
