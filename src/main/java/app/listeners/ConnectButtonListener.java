/*
 * Handles taps on the main connect button by taking one of three paths: show a pending ad, start
 * connecting, or ask to disconnect. When disconnected and the network is available, it swaps the
 * icon for a connecting animation, calls connect, and builds a fade-out-then-fade-in blink on the
 * status text that ConnectAnimatorListener restarts until connected. When connected, it shows a
 * non-cancelable dialog whose buttons either dismiss it or hand off to DisconnectConfirmListener.
 */
package app.listeners;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import core.AdManager;
import core.Globals;
import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.activity.MainActivity;

import java.util.Objects;

public final class ConnectButtonListener implements View.OnClickListener {

   public final MainActivity activity;

   public ConnectButtonListener(MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onClick(final View view) {
      MainActivity mainActivity = this.activity;
      Objects.requireNonNull(mainActivity);
      // A pending ad takes priority, so this tap neither connects nor disconnects.
      if (AdManager.adPending) {
         Globals.adManager.showPendingAd();
      } else if (!mainActivity.isConnected()) {
         if (!Globals.isNetworkAvailable()) {
            Toast.makeText(mainActivity, "Check your internet connection!", Toast.LENGTH_SHORT).show();
         } else {
            mainActivity.connectIcon.setVisibility(View.INVISIBLE);
            mainActivity.connectingAnimation.setVisibility(View.VISIBLE);
            mainActivity.connectingAnimation.playAnimation();
            mainActivity.detailsView.setVisibility(View.GONE);
            mainActivity.connect();
            // Each connect attempt builds fresh animators and replaces any stored on the activity;
            // fade-out takes 500 ms and fade-in takes 500 ms, so one pulse lasts one second.
            mainActivity.fadeOut = ObjectAnimator.ofFloat(mainActivity.statusText, "alpha", 1.0f, 0.3f);
            mainActivity.fadeOut.setDuration(500L);
            mainActivity.fadeIn = ObjectAnimator.ofFloat(mainActivity.statusText, "alpha", 0.3f, 1.0f);
            mainActivity.fadeIn.setDuration(500L);
            mainActivity.blinkAnimator = new AnimatorSet();
            mainActivity.blinkAnimator.play(mainActivity.fadeIn).after(mainActivity.fadeOut);
            mainActivity.blinkAnimator.addListener(new ConnectAnimatorListener(mainActivity));
            mainActivity.blinkAnimator.start();
            mainActivity.statusText.setText(R.string.connecting);
         }
      } else {
         AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
         builder.setCancelable(false);
         View view2 = mainActivity.getLayoutInflater().inflate(R.layout.disconnect, null);
         builder.setView(view2);
         View cancelButton = view2.findViewById(R.id.btn_cancel_disconnect);
         View disconnectButton = view2.findViewById(R.id.btn_disconnect);
         final AlertDialog dialog = builder.create();
         // The terms_of_service flag is set each time the disconnect dialog is built, before it is
         // shown.
         Globals.protectDb.putBoolean("terms_of_service", true);
         // Kind 1 makes CopyLinkOrDismissListener treat its target as an AlertDialog and just
         // dismiss it.
         cancelButton.setOnClickListener(new CopyLinkOrDismissListener(dialog, 1));
         disconnectButton.setOnClickListener(new DisconnectConfirmListener(mainActivity, dialog));
         // An exception while showing the dialog is printed, not rethrown.
         try {
            dialog.show();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
