/*
 * Opens a view intent for a URL made by joining config URL 1 with the internal_ads_link string
 * stored in protectDb. MultiActionClickListener's default branch builds the same URL.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import core.Globals;
import de.hydragreatvpn.free.activity.MainActivity;
import util.StringUtils;

import java.util.Objects;

public final class InternalAdsClickListener implements View.OnClickListener {

   public final MainActivity activity;

   public InternalAdsClickListener(final MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onClick(final View view) {
      final Context second = this.activity;
      Objects.requireNonNull(second);
      // If no installed app handles the URI, startActivity throws ActivityNotFoundException, which
      // is not caught here.
      second.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.concat(Globals.config.getUrl(1), Globals.protectDb.getString("internal_ads_link")))));
   }
}
