// Stand-in for the store's review request, complete at once.
package review;

/**
 * A request for the store's review flow.
 */
public final class ReviewRequest {

   /**
    * Told when the request completes.
    */
   public interface Listener {

      void onComplete(ReviewRequest request);
   }

   public void addListener(final Listener listener) {
      listener.onComplete(this);
   }
}
