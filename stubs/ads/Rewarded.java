// Stand-in for the ad network's rewarded ad; no ad is played, the reward is granted at once.
package ads;

import adapi.Request;
import adapi.RewardListener;
import android.app.Activity;
import android.content.Context;
import remote.RemoteRewardItem;
import reward.RewardHolder;

/**
 * An ad that rewards the user for watching it.
 */
public final class Rewarded {

   public static void load(final Context context, final String id, final Request request, final LoadCallback callback) {
      callback.answer(id, new Rewarded());
   }

   public void show(final Activity activity, final RewardListener listener) {
      listener.onRewarded(new RewardHolder(new RemoteRewardItem(1, "reward")));
   }
}
