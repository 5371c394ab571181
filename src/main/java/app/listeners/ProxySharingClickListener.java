/*
 * Click listener on the main screen that asks the ad manager to show an interstitial, then opens
 * the proxy sharing screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import core.Globals;
import de.hydragreatvpn.free.activity.MainActivity;
import de.hydragreatvpn.free.activity.ProxySharingActivity;

import java.util.Objects;

public final class ProxySharingClickListener implements View.OnClickListener {

   public final MainActivity activity;

   public ProxySharingClickListener(final MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onClick(final View view) {
      final Context second = this.activity;
      Objects.requireNonNull(second);
      // showInterstitial is called first and not awaited; the new screen is started in the same
      // call.
      Globals.adManager.showInterstitial();
      second.startActivity(new Intent(second, ProxySharingActivity.class));
   }
}
