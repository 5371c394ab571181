/*
 * Countdown with one-second ticks that keeps the shared timerRunning flag true while it runs. When
 * it finishes, it clears the flag and closes the activity unless a dialog is still showing.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;

public final class ConnectionCountdownTimer extends CountDownTimer {

   public final ConnectedVpnActivitySec activity;

   public ConnectionCountdownTimer(final ConnectedVpnActivitySec activity, final long n) {
      super(n, 1000L);
      this.activity = activity;
   }

   @Override
   public final void onFinish() {
      ConnectedVpnActivitySec.timerRunning = false;
      Dialog dialog = ConnectedVpnActivitySec.activeDialog;
      // If a dialog is open, closing is left to its buttons, which finish the activity once
      // timerRunning is false.
      if(dialog == null || !dialog.isShowing()) {
         activity.finish();
      }
   }

   @SuppressLint({"SetTextI18n"})
   @Override
   public final void onTick(final long n) {
      ConnectedVpnActivitySec.timerRunning = true;
   }
}
