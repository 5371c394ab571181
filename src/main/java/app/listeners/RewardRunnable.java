/*
 * Runnable that makes the same random choice as RewardRandomDialogListener: each run passes true
 * or false to RewardActivity.loadAd, with no toast.
 */
package app.listeners;

import de.hydragreatvpn.free.activity.RewardActivity;

import java.util.Objects;
import java.util.Random;

public final class RewardRunnable implements Runnable {

   public final RewardActivity activity;

   public RewardRunnable(final RewardActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      final RewardActivity activity = this.activity;
      Objects.requireNonNull(activity);
      // 0 or 1, each equally likely; only 1 maps to true.
      final int randomValue = new Random().nextInt(2) + 0;
      activity.loadAd(randomValue == 1);
   }
}
