/*
 * Fills the static Globals when the process starts, so every screen and callback finds them
 * already set.
 */
package de.hydragreatvpn.free;

import android.app.Application;

import core.AdManager;
import core.Config;
import core.Connectify;
import core.Globals;
import de.hydragreatvpn.free.Tool.ProtectDb;

/**
 * The application. It fills Globals when the process starts.
 */
public class App extends Application {

   public static App instance;

   @Override
   public void onCreate() {
      super.onCreate();
      // Globals.isNetworkAvailable reads this field to reach the system services.
      instance = this;
      Globals.protectDb = new ProtectDb(this);
      Globals.config = new Config(this);
      Globals.adManager = new AdManager(this);
      Globals.connectify = new Connectify();
   }
}
