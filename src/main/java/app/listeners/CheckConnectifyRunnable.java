package app.listeners;

import core.Globals;
import de.hydragreatvpn.free.App;
import de.hydragreatvpn.free.Tool.ProtectDb;
import de.hydragreatvpn.free.activity.MainActivity;

/**
 * Shared runnable that runs the connectify check against App.instance.
 */
public final class CheckConnectifyRunnable implements Runnable {

   public static final CheckConnectifyRunnable instance = new CheckConnectifyRunnable();

   @Override
   public final void run() {
      int state = MainActivity.ConnectState.current;
      Globals.connectify.checkConnectify(App.instance);
      ProtectDb protectDb = Globals.protectDb;
   }
}
