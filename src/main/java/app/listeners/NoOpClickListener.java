/*
 * Click listener with one shared instance whose onClick does nothing.
 */
package app.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

   public static final NoOpClickListener instance = new NoOpClickListener();

   @Override
   public final void onClick(final View view) {
   }
}
