/*
 * When the review-info request succeeds, passes its result to the activity's ReviewManager to
 * launch the review flow; a failed request ends here with no retry or message.
 */
package review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;

/**
 * Launches the store's review flow once its request succeeds.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

   public final ConnectedVpnActivitySec activity;

   public ReviewFlowListener(final ConnectedVpnActivitySec activity) {
      this.activity = activity;
   }

   @Override
   public final void onComplete(final Task<ReviewInfo> task) {
      if (task.isSuccessful()) {
         // Reads the field at completion time, so a manager swapped in after onCreate, as
         // ConnectedScreenTest does, is the one used.
         activity.reviewManager.launchReviewFlow(activity, task.getResult());
      }
   }
}
