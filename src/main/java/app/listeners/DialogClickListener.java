package app.listeners;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;

/**
 * Dialog button listener shared as two singletons. Kind 1 is the main-screen instance and kind 0
 * the timer-screen instance.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

   public static final DialogClickListener mainInstance = new DialogClickListener(1);

   public static final DialogClickListener timerInstance = new DialogClickListener(0);

   public final int kind;

   public DialogClickListener(final int n) {
      this.kind = n;
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int n) {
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
