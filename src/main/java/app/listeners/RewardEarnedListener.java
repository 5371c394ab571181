/*
 * Reward callback for RewardActivity's rewarded ad. It logs the reward, reads the amount and type
 * from the remote reward item, sets session_rewards in protectDb, then calls grantReward on the
 * owning activity.
 */
package app.listeners;

import android.os.RemoteException;
import android.util.Log;

import adapi.RewardListener;
import core.Globals;
import de.hydragreatvpn.free.activity.RewardActivity;
import remote.AdLog;
import remote.RemoteRewardItem;
import reward.RewardHolder;

import java.util.Objects;

public final class RewardEarnedListener implements RewardListener {

   public final RewardActivity.RewardedLoadCallback owner;

   public RewardEarnedListener(final RewardActivity.RewardedLoadCallback rewardedLoadCallback) {
      this.owner = rewardedLoadCallback;
   }

   @Override
   public final void onRewarded(final RewardHolder rewardItem) {
      final RewardActivity.RewardedLoadCallback owner = this.owner;
      Objects.requireNonNull(owner);
      Log.d("RewardVideo", "The user earned the reward.");
      RemoteRewardItem amountItem = (RemoteRewardItem) rewardItem.delegate;
      // If the delegate is null, both reads are skipped; a RemoteException from either getter is
      // only logged, so the reward is still granted.
      if(amountItem != null) {
         try {
            amountItem.getAmount();
         } catch (RemoteException ex) {
            AdLog.warn("Could not forward getAmount to RewardItem", ex);
         }
      }
      RemoteRewardItem typeItem = (RemoteRewardItem) rewardItem.delegate;
      if (typeItem != null) {
         try {
            typeItem.getType();
         } catch (RemoteException ex2) {
            AdLog.warn("Could not forward getType to RewardItem", ex2);
         }
      }
      // The flag is stored before grantReward runs.
      Globals.protectDb.putBoolean("session_rewards", true);
      final RewardActivity rewardActivity = owner.activity;
      rewardActivity.grantReward();
   }
}
