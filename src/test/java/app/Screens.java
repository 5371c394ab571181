/*
 * Base for the Robolectric screen tests. Before each test it resets static fields of the app and
 * of the Tunnel stub, which can outlive a single test. It also gives helpers to seed protect_db,
 * run the main looper, and read or press the latest dialog. Tests call store() before starting an
 * activity, idle() after anything that posts work, and started() right after the click that
 * launched an activity.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import core.AdManager;
import de.hydragreatvpn.free.App;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import vpn.Tunnel;

import java.time.Duration;

/**
 * Base of the screen tests: clears the app's static state and reads what the user sees.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

   /**
    * Declared final so that a subclass cannot override it and skip the reset.
    */
   @Before
   public final void clearState() {
      MainActivity.ConnectState.current = MainActivity.ConnectState.DISCONNECTED;
      MainActivity.instance = null;
      AdManager.adPending = false;
      AdManager.interstitialLoading = false;
      ConnectedVpnActivitySec.timerRunning = false;
      ConnectedVpnActivitySec.activeDialog = null;
      ConnectedVpnActivitySec.countDownTimer = null;
      Tunnel.close();
   }

   /**
    * A null value stores the key as boolean true instead of a string, and commit() writes at once,
    * so the next read sees it.
    */
   static void store(final String key, final String value) {
      final SharedPreferences.Editor editor = App.instance.getSharedPreferences("protect_db", 0).edit();
      (value == null ? editor.putBoolean(key, true) : editor.putString(key, value)).commit();
   }

   /**
    * Advances the paused main looper's clock by millis and runs whatever falls due; idle(0) runs
    * only the work that is already due.
    */
   static void idle(final long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   static Dialog dialog() {
      return ShadowDialog.getLatestDialog();
   }

   /**
    * Reads the standard message view of the latest dialog; with no dialog shown, dialog() is null
    * and this throws NullPointerException.
    */
   static String message() {
      return String.valueOf(((TextView) dialog().findViewById(android.R.id.message)).getText());
   }

   /**
    * The latest dialog must be an androidx AlertDialog, or the cast fails.
    */
   static void press(final int button) {
      ((AlertDialog) dialog()).getButton(button).performClick();
      // The button click hands its listener call and the dismissal to a handler, so this runs them
      // before the test checks the result.
      idle(0);
   }

   /**
    * Pops the next intent the app started, or null if there is none; each intent is returned only
    * once.
    */
   static Intent started() {
      return shadowOf(App.instance).getNextStartedActivity();
   }
}
