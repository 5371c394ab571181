/*
 * Moves the shared state from CONNECTING to CONNECTED only when the tunnel reports it is up, then
 * redraws the main screen through its static instance and opens the connected screen.
 */
package core;

import android.content.Context;
import android.content.Intent;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;
import de.hydragreatvpn.free.activity.MainActivity;
import vpn.Tunnel;

/**
 * Finishes connecting once the tunnel is up.
 */
public final class Connectify {

   public void checkConnectify(final Context context) {
      // Any other state, or a tunnel not yet up, leaves everything unchanged, and this method does
      // not try again.
      if (MainActivity.ConnectState.current == MainActivity.ConnectState.CONNECTING && Tunnel.isUp()) {
         MainActivity.ConnectState.current = MainActivity.ConnectState.CONNECTED;
         MainActivity.instance.showState();
         // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an Activity.
         context.startActivity(new Intent(context, ConnectedVpnActivitySec.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      }
   }
}
