/*
 * Handles the Disconnect button in the confirm dialog. It closes that dialog, may start loading an
 * interstitial, then disconnects either right away or after a delay. When ads are enabled and an
 * interstitial id exists, it shows a progress dialog and schedules DelayedAction kind 1 after ten
 * seconds. Otherwise it disconnects immediately and, for non-premium users where ads should show,
 * has the activity load its own interstitial.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import adapi.Request;
import ads.Interstitial;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import core.AdManager;
import core.Globals;
import core.InterstitialLoadCallback;
import de.hydragreatvpn.free.activity.MainActivity;
import tasks.DelayedAction;

import java.util.Objects;

public final class DisconnectConfirmListener implements View.OnClickListener {

   public final AlertDialog dialog;

   public final MainActivity activity;

   public DisconnectConfirmListener(final MainActivity activity, final AlertDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      MainActivity mainActivity = this.activity;
      final AppCompatDialog dialog = this.dialog;
      Objects.requireNonNull(mainActivity);
      dialog.dismiss();
      AdManager mainClient = Globals.adManager;
      Objects.requireNonNull(mainClient);
      // At most one load per load slot: the value stored under currentSecLoad3 must differ from
      // the current slot, and it is updated before loading, so a second tap in the same slot skips
      // the load.
      if (Globals.isAdsEnabled() && !Globals.getInterstitialId(true).isEmpty() && Globals.protectDb.getInt("currentSecLoad3") != Globals.getLoadSlot()) {
         Globals.protectDb.putInt("currentSecLoad3", Globals.getLoadSlot());
         // Set before the asynchronous load starts; InterstitialLoadCallback receives the result.
         AdManager.interstitialLoading = true;
         Request.Builder requestBuilder = new Request.Builder();
         Request request = new Request(requestBuilder);
         Interstitial.load(mainClient.context, Globals.getInterstitialId(false), request, new InterstitialLoadCallback(mainClient));
      }
      // Replaces any earlier progress dialog held in MainActivity's static field; the user cannot
      // cancel it.
      MainActivity.progressDialog = new ProgressDialog(mainActivity);
      MainActivity.progressDialog.setCancelable(false);
      MainActivity.progressDialog.setMessage("Disconnecting...");
      if (Globals.isAdsEnabled() && !Globals.getInterstitialId(true).isEmpty()) {
         MainActivity.progressDialog.show();
         // 10000 ms is 10 s; this branch does no more work itself and leaves the rest to
         // DelayedAction.
         new Handler().postDelayed(new DelayedAction(mainActivity, 1), 10000L);
      } else {
         mainActivity.disconnect();
         if (!Globals.isPremium() && Globals.shouldShowAds()) {
            mainActivity.loadInterstitialAd();
         }
      }
   }
}
