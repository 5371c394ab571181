/*
 * Drives RewardActivity the way a user reaches it. open() starts MainActivity, clicks its reward
 * button, builds RewardActivity from the intent that click started, and runs the main looper so
 * the ad load's posted answer is handled. With both reward ids stored in protect_db, the reward is
 * granted, recorded and shown in a dialog. With none stored, the load fails and its dialog offers
 * to retry or close. Screens resets the shared static state before each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import core.Globals;
import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.App;
import de.hydragreatvpn.free.activity.MainActivity;
import de.hydragreatvpn.free.activity.RewardActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The reward screen: the earned reward, and the failed load with its retry.
 */
public class RewardScreenTest extends Screens {

   private RewardActivity open() {
      final MainActivity main = Robolectric.setupActivity(MainActivity.class);
      main.findViewById(R.id.btn_reward).performClick();
      // started() pops the intent the click queued, so it has to run after performClick.
      final RewardActivity activity = Robolectric.buildActivity(RewardActivity.class, started()).setup().get();
      // Runs the tasks already posted to the main looper, where the ad callback delivers its
      // answer, so the result dialog exists when open() returns.
      idle(0);
      return activity;
   }

   @Test
   public void earnedRewardIsStoredAndItsDialogClosesTheScreen() {
      // Both ids go into protect_db before open(), because the outcome is already settled by the
      // time open() returns.
      store("reward_id", "first");
      store("reward_id_2", "second");
      final RewardActivity activity = open();
      assertTrue(Globals.protectDb.getBoolean("session_rewards"));
      assertEquals(App.instance.getString(R.string.reward_granted), message());
      assertFalse(activity.isFinishing());
      press(DialogInterface.BUTTON_POSITIVE);
      assertTrue(activity.isFinishing());
   }

   @Test
   public void failedLoadOffersToLoadAgain() {
      open();
      assertFalse(Globals.protectDb.getBoolean("session_rewards"));
      assertEquals(App.instance.getString(R.string.reward_failed), message());
      // Kept so that assertNotSame can show that retrying put up a new dialog instead of reusing
      // this one.
      final Dialog failed = dialog();
      press(DialogInterface.BUTTON_POSITIVE);
      assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
      assertNotSame(failed, dialog());
      assertEquals(App.instance.getString(R.string.reward_failed), message());
      press(DialogInterface.BUTTON_NEGATIVE);
      // dialog() still returns this second dialog, so closing it showed no new one.
      assertFalse(dialog().isShowing());
   }
}
