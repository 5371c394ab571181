// Stand-in for the ad network's reward callback.
package adapi;

import reward.RewardHolder;

/**
 * Told when the user earns a rewarded ad's reward.
 */
public interface RewardListener {

   void onRewarded(RewardHolder reward);
}
