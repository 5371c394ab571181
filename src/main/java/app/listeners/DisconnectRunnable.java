/*
 * Runnable that tears down the connected screen. It vibrates for one second, shows two toasts,
 * dismisses the shared dialog if it is showing, cancels the shared countdown, disconnects, then
 * finishes the activity.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.widget.Toast;

import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;

import java.util.Objects;

public final class DisconnectRunnable implements Runnable {

   public final ConnectedVpnActivitySec activity;

   public final Vibrator vibrator;

   public DisconnectRunnable(final ConnectedVpnActivitySec activity, final Vibrator vibrator) {
      this.activity = activity;
      this.vibrator = vibrator;
   }

   @Override
   public final void run() {
      final Activity activity = this.activity;
      final Vibrator vibrator = this.vibrator;
      Objects.requireNonNull(activity);
      vibrator.vibrate(1000L);
      Toast.makeText(activity, R.string.disconnect_close, Toast.LENGTH_SHORT).show();
      Toast.makeText(activity, R.string.dont_close, Toast.LENGTH_LONG).show();
      Dialog dialog = ConnectedVpnActivitySec.activeDialog;
      // The isShowing check skips dismissing a dialog that is already closed.
      if(dialog != null && (dialog.isShowing())) {
         ConnectedVpnActivitySec.activeDialog.dismiss();
      }
      // Cancelling the timer here stops its onFinish from running after this activity has already
      // finished.
      CountDownTimer countDownTimer2 = ConnectedVpnActivitySec.countDownTimer;
      if(countDownTimer2 != null) {
         countDownTimer2.cancel();
      }
      new MainActivity().disconnect();
      activity.finish();
   }
}
