// Stand-in for the ad network's load callback.
package ads;

import adapi.LoadError;
import android.os.Handler;
import android.os.Looper;

/**
 * Told on the main looper whether an ad loaded.
 */
public abstract class LoadCallback {

   public abstract void onLoaded(Object ad);

   public abstract void onFailed(LoadError error);

   /** Answers on the main looper: an empty ad id fails, any other loads the ad. */
   final void answer(final String id, final Object ad) {
      new Handler(Looper.getMainLooper()).post(() -> {
         if (id.isEmpty()) {
            onFailed(new LoadError("No ad unit id"));
         } else {
            onLoaded(ad);
         }
      });
   }
}
