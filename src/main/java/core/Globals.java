/*
 * Static holders for the app's shared objects, filled by App.onCreate, plus small readers over
 * them: network state, stored ad flags and ids, and the hourly preload slot. Every reader that
 * uses protectDb needs App.onCreate to have run first.
 */
package core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.hydragreatvpn.free.App;
import de.hydragreatvpn.free.Tool.ProtectDb;

/**
 * The app's shared objects, and the stored config read through them. Nothing in the app fetches
 * the config, so it holds only what has been stored.
 */
public final class Globals {

   public static Connectify connectify;

   public static ProtectDb protectDb;

   public static AdManager adManager;

   public static Config config;

   public static boolean isNetworkAvailable() {
      // A missing active network, as when the device is offline, counts as unavailable.
      final NetworkInfo network = ((ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      return network != null && network.isConnected();
   }

   public static boolean isAdsEnabled() {
      return protectDb.getBoolean("ads_enabled");
   }

   public static boolean shouldShowAds() {
      return protectDb.getBoolean("show_ads");
   }

   /**
    * The flag does not change the key; both values read "interstitial_id".
    */
   public static String getInterstitialId(final boolean b) {
      return protectDb.getString("interstitial_id");
   }

   /** No store here and nothing in the app writes it, so the user is unpaid. */
   public static boolean isPremium() {
      return protectDb.getBoolean("premium");
   }

   /** The hours since the epoch, so one interstitial preload an hour. */
   public static int getLoadSlot() {
      // Integer division by 3,600,000 ms drops the minutes: 7,199,999 ms gives slot 1 and
      // 7,200,000 ms gives slot 2.
      return (int) (System.currentTimeMillis() / 3600000L);
   }
}
