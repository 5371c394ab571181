package review;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;

/**
 * Launches the store's review flow once its request completes.
 */
public final class ReviewFlowListener implements ReviewRequest.Listener {

   public final ConnectedVpnActivitySec activity;

   public ReviewFlowListener(final ConnectedVpnActivitySec activity) {
      this.activity = activity;
   }

   @Override
   public final void onComplete(final ReviewRequest request) {
      activity.reviewManager.launchReview(activity, request);
   }
}
