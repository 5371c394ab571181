// Stand-in for the ad network's logger.
package remote;

import android.util.Log;

/**
 * Logs the ad network's warnings.
 */
public final class AdLog {

   public static void warn(final String message, final Throwable error) {
      Log.w("Ads", message, error);
   }
}
