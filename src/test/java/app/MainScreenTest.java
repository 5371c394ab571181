/*
 * Robolectric tests of the main screen and the flows it starts. connect waits out the one-second
 * check so the state is CONNECTED, and confirmDisconnect builds on it to reach the disconnect
 * dialog. The ad tests store flags and ids in protectDb first, then trace two disconnect paths: an
 * immediate one that loads and shows an interstitial, and a deferred one that preloads once per
 * hour slot and disconnects after a 10000 ms wait behind a progress dialog.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import core.AdManager;
import core.Globals;
import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.App;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;
import de.hydragreatvpn.free.activity.ProxySharingActivity;
import de.hydragreatvpn.free.activity.ServersListActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen: connecting, the disconnect dialog and its ads, and the other buttons.
 */
public class MainScreenTest extends Screens {

   private MainActivity activity;

   private MainActivity start() {
      activity = Robolectric.setupActivity(MainActivity.class);
      return activity;
   }

   private void click(final int id) {
      activity.findViewById(id).performClick();
   }

   private void connect() {
      click(R.id.btn_connect);
      // The 1000 ms covers MainActivity.connect's single delayed check.
      idle(1000);
      started();
   }

   /** Connects, then confirms the disconnect dialog. */
   private void confirmDisconnect() {
      connect();
      // A second connect click while connected opens the disconnect dialog rather than connecting
      // again.
      click(R.id.btn_connect);
      dialog().findViewById(R.id.btn_disconnect).performClick();
   }

   @Test
   public void startShowsTheMainScreen() {
      start();
      // Globals were filled by App.onCreate before the activity started.
      assertNotNull(Globals.adManager);
      assertEquals("Disconnected", activity.statusText.getText().toString());
      assertEquals(View.VISIBLE, activity.connectIcon.getVisibility());
      assertEquals(View.GONE, activity.connectingAnimation.getVisibility());
   }

   @Test
   public void connectShowsConnectingThenOpensTheConnectedScreen() {
      start();
      click(R.id.btn_connect);
      // Right after the click the screen shows the connecting look, and the state is not CONNECTED
      // until the 1000 ms check.
      assertEquals(App.instance.getString(R.string.connecting), activity.statusText.getText().toString());
      assertEquals(View.INVISIBLE, activity.connectIcon.getVisibility());
      assertEquals(View.VISIBLE, activity.connectingAnimation.getVisibility());
      assertEquals(View.GONE, activity.detailsView.getVisibility());
      assertTrue(activity.blinkAnimator.isStarted());
      assertFalse(activity.isConnected());
      idle(1000);
      assertTrue(activity.isConnected());
      assertEquals("Connected", activity.statusText.getText().toString());
      assertEquals(ConnectedVpnActivitySec.class.getName(), started().getComponent().getClassName());
   }

   @Test
   public void connectWithoutNetworkOnlyToasts() {
      start();
      // A null active network makes Globals.isNetworkAvailable return false.
      shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
      click(R.id.btn_connect);
      idle(1000);
      assertEquals("Check your internet connection!", ShadowToast.getTextOfLatestToast());
      assertEquals(View.VISIBLE, activity.connectIcon.getVisibility());
      assertFalse(activity.isConnected());
      assertNull(started());
   }

   @Test
   public void disconnectDialogCancelsAndConfirms() {
      start();
      connect();
      click(R.id.btn_connect);
      // By now a connect click has stored "terms_of_service" as true.
      assertTrue(Globals.protectDb.getBoolean("terms_of_service"));
      // Cancelling leaves the connection up; with no ad flags stored, confirming on a reopened
      // dialog drops it at once.
      dialog().findViewById(R.id.btn_cancel_disconnect).performClick();
      assertFalse(dialog().isShowing());
      assertTrue(activity.isConnected());
      click(R.id.btn_connect);
      dialog().findViewById(R.id.btn_disconnect).performClick();
      assertFalse(activity.isConnected());
      assertEquals("Disconnected", activity.statusText.getText().toString());
   }

   @Test
   public void immediateDisconnectShowsAnAdUnlessPremiumOrTheLoadFails() {
      start();
      // With only "show_ads" stored there is no interstitial id, the load yields no ad and
      // interstitialAd stays null.
      store("show_ads", null);
      confirmDisconnect();
      idle(0);
      assertNull(activity.interstitialAd);
      store("interstitial_id", "main");
      // With an id stored the ad loads and shows, and its message reads "Ad".
      confirmDisconnect();
      idle(0);
      assertNotNull(activity.interstitialAd);
      assertEquals("Ad", message());
      // Cleared by hand so the premium run starts from null.
      activity.interstitialAd = null;
      // Premium skips the ad even with show_ads and an id stored.
      store("premium", null);
      confirmDisconnect();
      idle(0);
      assertNull(activity.interstitialAd);
   }

   @Test
   public void deferredDisconnectPreloadsOncePerSlotAndShowsTheAd() {
      start();
      // With "ads_enabled" the deferred path runs: a preload starts and the connection stays up
      // behind a progress dialog.
      store("ads_enabled", null);
      store("interstitial_id", "main");
      confirmDisconnect();
      assertTrue(AdManager.interstitialLoading);
      // The current hour slot is recorded under "currentSecLoad3", which limits preloads to one
      // per slot. Worked: a run in slot N stores N, and a second disconnect still in slot N starts
      // no load.
      assertEquals(Globals.getLoadSlot(), Globals.protectDb.getInt("currentSecLoad3"));
      assertTrue(MainActivity.progressDialog.isShowing());
      assertTrue(activity.isConnected());
      // At 9000 ms the ad has loaded but the connection is still up.
      idle(9000);
      assertTrue(AdManager.adPending);
      assertTrue(activity.isConnected());
      // The 10000 ms mark runs DelayedAction kind 1: progress dismissed, disconnected, pending ad
      // shown and cleared.
      idle(1000);
      assertFalse(activity.isConnected());
      assertFalse(MainActivity.progressDialog.isShowing());
      assertEquals("Ad", message());
      assertFalse(AdManager.adPending);
      // Same slot again, so no preload starts and after the wait there is no ad to show; the
      // disconnect still happens.
      confirmDisconnect();
      assertFalse(AdManager.interstitialLoading);
      idle(10000);
      assertFalse(AdManager.adPending);
      assertFalse(activity.isConnected());
   }

   @Test
   public void pendingAdTakesTheConnectClick() {
      start();
      store("ads_enabled", null);
      store("interstitial_id", "main");
      confirmDisconnect();
      // Lets the preload land, so adPending is up when the next click arrives.
      idle(0);
      final Dialog progress = dialog();
      // With an ad pending, the connect click shows it; the deferred disconnect is still waiting,
      // so the progress dialog stays and the state stays CONNECTED.
      click(R.id.btn_connect);
      assertEquals("Ad", message());
      assertFalse(AdManager.adPending);
      assertTrue(progress.isShowing());
      assertTrue(activity.isConnected());
   }

   @Test
   public void sharePromptOpensTheShareChooser() {
      start();
      click(R.id.btn_share);
      assertEquals(App.instance.getString(R.string.like_app), message());
      // The first yes leads to a second prompt; its yes starts a chooser whose wrapped send intent
      // carries the store link, as ShareDialogActions builds it.
      press(DialogInterface.BUTTON_POSITIVE);
      assertEquals(App.instance.getString(R.string.want_to_share), message());
      press(DialogInterface.BUTTON_POSITIVE);
      final Intent chooser = started();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals("https://play.google.com/store/apps/details?id=de.brainvpnapp.free", send.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void internalAdsButtonAndBannerOpenTheStoredLink() {
      start();
      // Both the button and the banner open a view intent whose data ends with the stored
      // "internal_ads_link" value.
      store("internal_ads_link", "spring");
      for (final int id : new int[] {R.id.btn_internal_ads, R.id.internal_ads_banner}) {
         click(id);
         final Intent intent = started();
         assertEquals(Intent.ACTION_VIEW, intent.getAction());
         assertEquals("https://example.com/ads/spring", intent.getDataString());
      }
   }

   @Test
   public void proxySharingOpensItsScreen() {
      start();
      click(R.id.btn_proxy);
      assertEquals(ProxySharingActivity.class.getName(), started().getComponent().getClassName());
   }

   @Test
   public void restartStartsAFreshMainScreen() {
      start();
      click(R.id.btn_restart);
      assertTrue(activity.isFinishing());
      assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
   }

   @Test
   public void serversListBackClosesWithTheSlide() {
      start();
      click(R.id.btn_servers);
      // The servers screen is built from the intent the main screen started, so it runs as the app
      // would launch it.
      final ServersListActivity servers = Robolectric.buildActivity(ServersListActivity.class, started()).setup().get();
      servers.findViewById(R.id.btn_back).performClick();
      assertTrue(servers.isFinishing());
      assertEquals(R.anim.anim_slide_in_left, shadowOf(servers).getPendingTransitionEnterAnimationResourceId());
      assertEquals(R.anim.anim_slide_out_right, shadowOf(servers).getPendingTransitionExitAnimationResourceId());
   }
}
