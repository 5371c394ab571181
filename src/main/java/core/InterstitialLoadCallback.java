/*
 * Receives the result of an interstitial load: success stores the ad in the AdManager and raises
 * adPending, and either outcome clears interstitialLoading.
 */
package core;

import adapi.LoadError;
import ads.Interstitial;
import ads.LoadCallback;

/**
 * Keeps a preloaded interstitial in the AdManager as the pending ad.
 */
public final class InterstitialLoadCallback extends LoadCallback {

   public final AdManager manager;

   public InterstitialLoadCallback(final AdManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onLoaded(final Object ad) {
      // The cast requires the loaded object to be an Interstitial; it is stored before adPending
      // is raised, so a show triggered by the flag finds the ad.
      manager.interstitial = (Interstitial) ad;
      AdManager.adPending = true;
      AdManager.interstitialLoading = false;
   }

   @Override
   public final void onFailed(final LoadError error) {
      AdManager.interstitialLoading = false;
   }
}
