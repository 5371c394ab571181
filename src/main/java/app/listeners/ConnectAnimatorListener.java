/*
 * Restarts the main screen's blink animation each time it ends, so the status text keeps pulsing
 * until the activity reports a connection.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import de.hydragreatvpn.free.activity.MainActivity;

public final class ConnectAnimatorListener extends AnimatorListenerAdapter {

   public final MainActivity activity;

   public ConnectAnimatorListener(final MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onAnimationEnd(final Animator animator) {
      super.onAnimationEnd(animator);
      final MainActivity activity = this.activity;
      // The loop stops once blinkAnimator is null or isConnected returns true.
      if(activity.blinkAnimator != null && !activity.isConnected()) {
         this.activity.blinkAnimator.start();
      }
   }
}
