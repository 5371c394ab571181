/*
 * Dialog button listener that randomly picks one of two ad modes, asks RewardActivity to load it,
 * and shows a short Loading toast.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import de.hydragreatvpn.free.activity.RewardActivity;

import java.util.Objects;
import java.util.Random;

public final class RewardRandomDialogListener implements DialogInterface.OnClickListener {

   public final RewardActivity activity;

   public RewardRandomDialogListener(final RewardActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int which) {
      final RewardActivity activity = this.activity;
      Objects.requireNonNull(activity);
      // nextInt(2) returns 0 or 1 with equal odds, so loadAd gets true or false about half the
      // time each; the + 0 changes nothing.
      final int randomValue = new Random().nextInt(2) + 0;
      activity.loadAd(randomValue == 1);
      Toast.makeText(activity, "Loading...", Toast.LENGTH_SHORT).show();
   }
}
