/*
 * Click listener that calls shareTo on the connected screen with an empty string. The Instagram,
 * Telegram, Twitter and WhatsApp listeners pass a specific app package instead.
 */
package app.listeners;

import android.view.View;

import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;

public final class EmptyShareListener implements View.OnClickListener {

   public final ConnectedVpnActivitySec activity;

   public EmptyShareListener(final ConnectedVpnActivitySec activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View view) {
      final ConnectedVpnActivitySec activity = this.activity;
      activity.shareTo("");
   }
}
