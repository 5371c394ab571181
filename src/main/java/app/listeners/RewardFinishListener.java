/*
 * Dialog button listener that closes RewardActivity when pressed, whichever button it is attached
 * to.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import de.hydragreatvpn.free.activity.RewardActivity;

public final class RewardFinishListener implements DialogInterface.OnClickListener {

   public final RewardActivity activity;

   public RewardFinishListener(final RewardActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int n) {
      final Activity rewardActivity = this.activity;
      rewardActivity.finish();
   }
}
