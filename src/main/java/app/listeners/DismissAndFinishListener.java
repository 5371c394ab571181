/*
 * Click listener that dismisses the connected screen's shared dialog and finishes the activity
 * unless the countdown is still running, in which case ConnectionCountdownTimer closes it later.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;

import java.util.Objects;

public final class DismissAndFinishListener implements View.OnClickListener {

   public final ConnectedVpnActivitySec activity;

   public DismissAndFinishListener(final ConnectedVpnActivitySec activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View view) {
      Activity activity = this.activity;
      Objects.requireNonNull(activity);
      // Requires activeDialog to be set; a null value throws here.
      ConnectedVpnActivitySec.activeDialog.dismiss();
      if(!ConnectedVpnActivitySec.timerRunning) {
         activity.finish();
      }
   }
}
