/*
 * Click listener that calls the connected screen's shareTo with the WhatsApp package name. It
 * follows the same pattern as the other per-app share listeners.
 */
package app.listeners;

import android.view.View;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;

public final class WhatsAppShareListener implements View.OnClickListener {

   public final ConnectedVpnActivitySec activity;

   public WhatsAppShareListener(final ConnectedVpnActivitySec activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View view) {
      final ConnectedVpnActivitySec activity = this.activity;
      activity.shareTo("com.whatsapp");
   }
}
