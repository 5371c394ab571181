/*
 * Runnable with one shared instance; each run calls Globals.connectify.checkConnectify, passing
 * the app-wide App instance.
 */
package app.listeners;

import core.Globals;
import de.hydragreatvpn.free.App;

public final class CheckConnectifyRunnable implements Runnable {

   public static final CheckConnectifyRunnable instance = new CheckConnectifyRunnable();

   @Override
   public final void run() {
      Globals.connectify.checkConnectify(App.instance);
   }
}
