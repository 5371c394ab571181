package app.listeners;

import android.view.View;

import de.hydragreatvpn.free.activity.MainActivity;

/**
 * Shared click listener that leaves all state unchanged.
 */
public final class NoOpClickListener implements View.OnClickListener {

   public static final NoOpClickListener instance = new NoOpClickListener();

   @Override
   public final void onClick(final View view) {
      MainActivity mainActivity = MainActivity.instance;
   }
}
