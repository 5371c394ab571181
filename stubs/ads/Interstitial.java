// Stand-in for the ad network's full-screen ad; no ad is fetched, a plain dialog stands for it.
package ads;

import adapi.Request;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * A full-screen ad.
 */
public final class Interstitial {

   public static void load(final Context context, final String id, final Request request, final LoadCallback callback) {
      callback.answer(id, new Interstitial());
   }

   public void show(final Activity activity) {
      new AlertDialog.Builder(activity).setMessage("Ad").show();
   }
}
