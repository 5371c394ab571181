/*
 * Click listener switched on kind. Kind 0 treats the target as the connected screen: it dismisses
 * the shared dialog and finishes the activity unless the countdown still runs. Any other kind
 * treats the target as the main screen and opens the internal ads link. Both branches cast the
 * target, so kind and target must match.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import core.Globals;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;
import util.StringUtils;

import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {

   public final int kind;

   public final AppCompatActivity target;

   public MultiActionClickListener(final AppCompatActivity target, final int n) {
      this.kind = n;
      this.target = target;
   }

   @Override
   public final void onClick(final View view) {
      switch(this.kind) {
         // Builds the same URL as InternalAdsClickListener: config URL 1 followed by the stored
         // internal_ads_link.
         default:
            Context mainActivity = (MainActivity)this.target;
            Objects.requireNonNull(mainActivity);
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.concat(Globals.config.getUrl(1), Globals.protectDb.getString("internal_ads_link")))));
            break;
         case 0:
            Activity activity = (ConnectedVpnActivitySec)this.target;
            Objects.requireNonNull(activity);
            ConnectedVpnActivitySec.activeDialog.dismiss();
            // While timerRunning is true, closing is left to ConnectionCountdownTimer.onFinish.
            if(!ConnectedVpnActivitySec.timerRunning) {
               activity.finish();
            }
            break;
      }
   }
}
