/*
 * Reacts to a rating change on the connected screen. It marks that the user acted, then either
 * shows a thank-you toast or starts the in-app review flow.
 */
package app.listeners;

import android.widget.RatingBar;
import android.widget.Toast;

import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import review.ReviewFlowListener;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

   public final ConnectedVpnActivitySec activity;

   public RatingChangeListener(final ConnectedVpnActivitySec activity) {
      this.activity = activity;
   }

   @Override
   public final void onRatingChanged(final RatingBar ratingBar, final float n, final boolean b) {
      final ConnectedVpnActivitySec activity = this.activity;
      activity.actionTaken = true;
      // Reads the bar's current rating instead of the callback argument; for example, 2.5 shows
      // the toast, while 3.0 requests the review flow, which ReviewFlowListener then handles.
      if (activity.ratingBar.getRating() < 2.9) {
         Toast.makeText(activity, R.string.thanks_rate, Toast.LENGTH_SHORT).show();
      } else {
         activity.reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(activity));
      }
   }
}
