/*
 * Holds one preloaded interstitial until it is shown: InterstitialLoadCallback stores it and
 * raises adPending, and showInterstitial shows and drops it only while that flag is up.
 */
package core;

import android.content.Context;

import ads.Interstitial;
import de.hydragreatvpn.free.activity.MainActivity;

/**
 * Keeps the preloaded interstitial until it is shown.
 */
public final class AdManager {

   public static boolean adPending;

   /**
    * Per MainScreenTest, true while a deferred-disconnect preload is in flight;
    * InterstitialLoadCallback clears it whether the load succeeds or fails.
    */
   public static boolean interstitialLoading;

   public final Context context;

   public Interstitial interstitial;

   public AdManager(final Context context) {
      this.context = context;
   }

   public void showPendingAd() {
      interstitial.show(MainActivity.instance);
      interstitial = null;
      // Cleared after showing, so a second showInterstitial call does nothing until the next load
      // lands.
      adPending = false;
   }

   public void showInterstitial() {
      if (adPending) {
         showPendingAd();
      }
   }
}
