/*
 * Opens straight into a rewarded ad: onCreate posts RewardRunnable, loadAd requests the ad, and
 * RewardedLoadCallback either shows it with a RewardEarnedListener or puts up the reward_failed
 * dialog. grantReward shows the closing confirmation, whose button goes to RewardFinishListener.
 */
package de.hydragreatvpn.free.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import adapi.LoadError;
import adapi.Request;
import ads.LoadCallback;
import ads.Rewarded;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.DialogDismissClickListener;
import app.listeners.RewardEarnedListener;
import app.listeners.RewardFinishListener;
import app.listeners.RewardRandomDialogListener;
import app.listeners.RewardRunnable;
import core.Globals;
import de.brainvpnapp.free.R;

/**
 * The reward screen: it loads a rewarded ad at once and grants its reward.
 */
public class RewardActivity extends AppCompatActivity {

   /**
    * Static, so it is shared across reward screens; true only between a loadAd call and its
    * callback.
    */
   public static boolean loadingAd;

   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Posted, so the runnable runs after onCreate has returned.
      new Handler(Looper.getMainLooper()).post(new RewardRunnable(this));
   }

   /** Loads a rewarded ad: "reward_id", or "reward_id_2" when second is true. */
   public void loadAd(final boolean second) {
      loadingAd = true;
      // Example: loadAd(true) requests with the value stored under "reward_id_2".
      Rewarded.load(this, Globals.protectDb.getString(second ? "reward_id_2" : "reward_id"), new Request(new Request.Builder()), new RewardedLoadCallback(this));
   }

   public void grantReward() {
      final AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(R.string.reward_granted);
      builder.setPositiveButton(R.string.بله, new RewardFinishListener(this));
      builder.show();
   }

   /**
    * Shows the rewarded ad once loaded, or offers to load again.
    */
   public static final class RewardedLoadCallback extends LoadCallback {

      public final RewardActivity activity;

      public RewardedLoadCallback(final RewardActivity activity) {
         this.activity = activity;
      }

      @Override
      public final void onLoaded(final Object ad) {
         // Cleared before showing, so the flag covers only the load.
         loadingAd = false;
         ((Rewarded) ad).show(activity, new RewardEarnedListener(this));
      }

      @Override
      public final void onFailed(final LoadError error) {
         loadingAd = false;
         // Uses the held activity as the dialog's context, since a dialog needs an Activity.
         final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setMessage(R.string.reward_failed);
         // The positive button hands the retry choice to RewardRandomDialogListener.
         builder.setPositiveButton(R.string.بله, new RewardRandomDialogListener(activity));
         builder.setNegativeButton(R.string.خیر, new DialogDismissClickListener());
         builder.show();
      }
   }
}
