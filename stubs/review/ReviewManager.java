// Stand-in for the store's review service; a plain dialog stands for its review card.
package review;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asks the store for the in-app review flow.
 */
public final class ReviewManager {

   public ReviewRequest requestReview() {
      return new ReviewRequest();
   }

   public void launchReview(final Activity activity, final ReviewRequest request) {
      new AlertDialog.Builder(activity).setMessage("Rate this app").show();
   }
}
