/*
 * Restarts the main screen by finishing the current MainActivity and starting a new one.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import de.hydragreatvpn.free.activity.MainActivity;

public final class RestartClickListener implements View.OnClickListener {

   public final MainActivity activity;

   public RestartClickListener(final MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onClick(final View view) {
      final MainActivity mainActivity = this.activity;
      // finish only schedules the close, so startActivity can still be called from this activity
      // afterwards.
      mainActivity.finish();
      mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
   }
}
