/*
 * Load callback for the main screen's interstitial. On failure it logs the message and clears the
 * activity's interstitialAd. On success it stores the ad and shows it over the activity at once.
 */
package app.listeners;

import android.util.Log;

import adapi.LoadError;
import ads.Interstitial;
import ads.LoadCallback;
import de.hydragreatvpn.free.activity.MainActivity;

public final class InterstitialAdCallback extends LoadCallback {

   public final MainActivity activity;

   public InterstitialAdCallback(final MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onFailed(final LoadError error) {
      Log.i("customInters1", error.message);
      this.activity.interstitialAd = null;
   }

   @Override
   public final void onLoaded(final Object ad) {
      // The loaded object is cast, so anything other than an Interstitial throws
      // ClassCastException.
      final Interstitial loaded = (Interstitial) ad;
      this.activity.interstitialAd = loaded;
      Log.i("customInters1", "onAdLoaded");
      final MainActivity activity = this.activity;
      activity.interstitialAd.show(activity);
   }
}
