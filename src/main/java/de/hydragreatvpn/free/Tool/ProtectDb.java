/*
 * Wraps the private "protect_db" preferences file with typed getters and setters; a missing key
 * reads as false, 0 or "", so an unset flag reads as off.
 */
package de.hydragreatvpn.free.Tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, kept in shared preferences.
 */
public final class ProtectDb {

   private final SharedPreferences preferences;

   public ProtectDb(final Context context) {
      this.preferences = context.getSharedPreferences("protect_db", Context.MODE_PRIVATE);
   }

   public boolean getBoolean(final String key) {
      return preferences.getBoolean(key, false);
   }

   public void putBoolean(final String key, final boolean value) {
      // apply writes to disk in the background; getters see the new value as soon as it returns.
      preferences.edit().putBoolean(key, value).apply();
   }

   public int getInt(final String key) {
      return preferences.getInt(key, 0);
   }

   public void putInt(final String key, final int value) {
      preferences.edit().putInt(key, value).apply();
   }

   public String getString(final String key) {
      return preferences.getString(key, "");
   }
}
