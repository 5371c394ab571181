/*
 * Robolectric tests of the connected screen, driven through the static dialog, timer flag and
 * rating bar the activity exposes. Each test starts the activity, advances the clock with idle to
 * cross the 5000 ms countdown, and checks finishing, toasts, started intents and the clipboard.
 * The last test goes through the main screen's connect click first, so the connected screen has a
 * real connection to drop.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.App;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The connected screen: its countdown, the share and rating dialog, and the disconnect button.
 */
public class ConnectedScreenTest extends Screens {

   private ConnectedVpnActivitySec activity;

   /**
    * The dialog onCreate shows, taken from the static activeDialog right after setup.
    */
   private Dialog shareDialog;

   private void start() {
      activity = Robolectric.setupActivity(ConnectedVpnActivitySec.class);
      shareDialog = ConnectedVpnActivitySec.activeDialog;
      idle(0);
   }

   private void click(final int id) {
      // Clicks inside the dialog's own view, since those buttons live there rather than in the
      // activity layout.
      shareDialog.findViewById(id).performClick();
   }

   @Test
   public void countdownClosesTheScreenOnlyWhenNoDialogShows() {
      start();
      assertTrue(ConnectedVpnActivitySec.timerRunning);
      // After 5000 ms the countdown is over, but a showing dialog keeps the screen open.
      idle(5000);
      assertFalse(ConnectedVpnActivitySec.timerRunning);
      assertTrue(shareDialog.isShowing());
      assertFalse(activity.isFinishing());
      // A fresh start, then hiding the dialog, leaves nothing showing, so the same 5000 ms now
      // finishes the screen.
      start();
      click(R.id.btn_hide);
      assertFalse(activity.isFinishing());
      idle(5000);
      assertTrue(activity.isFinishing());
   }

   @Test
   public void dialogCloseButtonsFinishOnlyOnceTheCountdownIsOver() {
      start();
      // During the countdown each close button only dismisses; the dialog is reshown before every
      // click so each one is tested alone.
      for (final int id : new int[] {R.id.btn_close, R.id.btn_later, R.id.btn_hide}) {
         shareDialog.show();
         click(id);
         assertFalse(shareDialog.isShowing());
         assertFalse(activity.isFinishing());
      }
      shareDialog.show();
      // The dialog's negative button dismisses it too.
      press(DialogInterface.BUTTON_NEGATIVE);
      assertFalse(shareDialog.isShowing());
      shareDialog.show();
      // Once the countdown has ended, the later button finishes the screen; a fresh start checks
      // the same for the close button.
      idle(5000);
      click(R.id.btn_later);
      assertTrue(activity.isFinishing());
      start();
      idle(5000);
      click(R.id.btn_close);
      assertTrue(activity.isFinishing());
   }

   @Test
   public void copyLinkCopiesTheStoreLink() {
      start();
      // Copy also dismisses the dialog and clears activeDialog, but leaves the screen open.
      click(R.id.btn_copy_link);
      final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals("https://play.google.com/store/apps/details?id=de.brainvpnapp.free", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
      assertEquals(App.instance.getString(R.string.copy_clipboard), ShadowToast.getTextOfLatestToast());
      assertFalse(shareDialog.isShowing());
      assertNull(ConnectedVpnActivitySec.activeDialog);
      assertFalse(activity.isFinishing());
   }

   @Test
   public void shareButtonsSendTheLinkToTheirApps() {
      start();
      final int[] ids = {R.id.share_telegram, R.id.share_twitter, R.id.share_whatsapp, R.id.share_instagram};
      // Package names matched by index to the button ids above.
      final String[] packages = {"org.telegram.messenger", "com.twitter.android", "com.whatsapp", "com.instagram.android"};
      for (int i = 0; i < ids.length; i++) {
         click(ids[i]);
         final Intent intent = started();
         assertEquals(packages[i], intent.getPackage());
         assertEquals("https://play.google.com/store/apps/details?id=de.brainvpnapp.free", intent.getStringExtra(Intent.EXTRA_TEXT));
      }
      // The other button has no package, so it goes through a chooser, matching shareTo with "".
      click(R.id.share_other);
      assertEquals(Intent.ACTION_CHOOSER, started().getAction());
   }

   @Test
   public void lowRatingThanksAndThreeStarsOpenTheReview() {
      start();
      // 2.5 stars counts as a low rating: a thanks toast shows and the share dialog stays the
      // current one.
      activity.ratingBar.setRating(2.5f);
      assertTrue(activity.actionTaken);
      assertEquals(App.instance.getString(R.string.thanks_rate), ShadowToast.getTextOfLatestToast());
      assertEquals(shareDialog, dialog());
      final ReviewInfo[] launched = new ReviewInfo[1];
      // Swapped in after onCreate; the completed review request reads the field then, so this fake
      // records the launch.
      activity.reviewManager = new FakeReviewManager(activity) {
         @Override
         public Task<Void> launchReviewFlow(final Activity activity, final ReviewInfo info) {
            launched[0] = info;
            return super.launchReviewFlow(activity, info);
         }
      };
      activity.ratingBar.setRating(3.0f);
      // Lets the review request's completion run before the check.
      idle(0);
      assertNotNull(launched[0]);
   }

   @Test
   public void disconnectButtonVibratesWarnsDisconnectsAndCloses() {
      final MainActivity main = Robolectric.setupActivity(MainActivity.class);
      main.findViewById(R.id.btn_connect).performClick();
      // One second covers the connect check, so the connected screen's start intent exists for the
      // next line.
      idle(1000);
      activity = Robolectric.buildActivity(ConnectedVpnActivitySec.class, started()).setup().get();
      activity.findViewById(R.id.btn_disconnect).performClick();
      // The disconnect runs from a posted runnable, so the queue must drain first.
      idle(0);
      assertEquals(1000L, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
      assertEquals(2, ShadowToast.shownToastCount());
      assertEquals(App.instance.getString(R.string.dont_close), ShadowToast.getTextOfLatestToast());
      assertFalse(ConnectedVpnActivitySec.activeDialog.isShowing());
      assertFalse(main.isConnected());
      assertEquals("Disconnected", main.statusText.getText().toString());
      assertTrue(activity.isFinishing());
      idle(5000);
      assertTrue(ConnectedVpnActivitySec.timerRunning);
   }
}
