/*
 * Runs later against the main screen; only kind 1 acts, in a fixed order: progress dialog closed,
 * connection dropped, then any pending interstitial shown.
 */
package tasks;

import core.Globals;
import de.hydragreatvpn.free.activity.MainActivity;

/**
 * Work posted for later on the main screen. Kind 1 ends a deferred disconnect and shows the
 * preloaded ad.
 */
public final class DelayedAction implements Runnable {

   public final MainActivity activity;

   public final int kind;

   public DelayedAction(final MainActivity activity, final int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final void run() {
      if (kind == 1) {
         // Requires MainActivity.progressDialog to be non-null.
         MainActivity.progressDialog.dismiss();
         activity.disconnect();
         // Last, so the ad covers a screen that already shows Disconnected; with no pending ad
         // nothing shows.
         Globals.adManager.showInterstitial();
      }
   }
}
