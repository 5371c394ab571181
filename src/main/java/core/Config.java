/*
 * Reads the "urls" string array once, at construction, and hands out its entries by position.
 */
package core;

import android.content.Context;

import de.brainvpnapp.free.R;

/**
 * The app's URLs, from the array resource "urls".
 */
public final class Config {

   private final String[] urls;

   public Config(final Context context) {
      this.urls = context.getResources().getStringArray(R.array.urls);
   }

   /**
    * An index outside the array throws ArrayIndexOutOfBoundsException.
    */
   public String getUrl(final int index) {
      return urls[index];
   }
}
