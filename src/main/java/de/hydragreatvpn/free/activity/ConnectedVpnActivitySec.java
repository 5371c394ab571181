/*
 * Shows the connected screen, builds the share and rating dialog over it and starts a 5000 ms
 * countdown. The dialog and timer sit in static fields so the listeners and tests can reach them.
 * Per ConnectedScreenTest, the countdown closes the screen only if no dialog is showing, and the
 * dialog's close buttons finish it only once the countdown is over.
 */
package de.hydragreatvpn.free.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.ConnectionCountdownTimer;
import app.listeners.CopyLinkOrDismissListener;
import app.listeners.DialogClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.DisconnectRunnable;
import app.listeners.DismissAndFinishListener;
import app.listeners.DismissOrCloseListener;
import app.listeners.EmptyShareListener;
import app.listeners.InstagramShareListener;
import app.listeners.MultiActionClickListener;
import app.listeners.RatingChangeListener;
import app.listeners.TelegramShareListener;
import app.listeners.TwitterShareListener;
import app.listeners.WhatsAppShareListener;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import core.ShareDialogActions;
import de.brainvpnapp.free.R;

/**
 * The screen shown once connected: a countdown, a share and rating dialog, and a disconnect
 * button.
 */
public class ConnectedVpnActivitySec extends AppCompatActivity {

   /**
    * Per ConnectedScreenTest, true while the countdown runs and false once it ends.
    */
   public static boolean timerRunning;

   public static Dialog activeDialog;

   public static CountDownTimer countDownTimer;

   /**
    * Per ConnectedScreenTest, set once the rating bar is moved.
    */
   public boolean actionTaken;

   public RatingBar ratingBar;

   /**
    * Not final: it is read again when a review request completes, so a replacement set after
    * onCreate is the one used.
    */
   public ReviewManager reviewManager;

   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_connected);
      reviewManager = ReviewManagerFactory.create(this);
      final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
      // Posting defers the disconnect until the click handling has returned.
      findViewById(R.id.btn_disconnect).setOnClickListener(v -> v.post(new DisconnectRunnable(this, vibrator)));
      // Inflated with no parent; the dialog becomes its container through setView.
      final View view = getLayoutInflater().inflate(R.layout.dialog_share, null);
      ratingBar = view.findViewById(R.id.rating_bar);
      ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
      view.findViewById(R.id.share_telegram).setOnClickListener(new TelegramShareListener(this));
      view.findViewById(R.id.share_twitter).setOnClickListener(new TwitterShareListener(this));
      view.findViewById(R.id.share_whatsapp).setOnClickListener(new WhatsAppShareListener(this));
      view.findViewById(R.id.share_instagram).setOnClickListener(new InstagramShareListener(this));
      view.findViewById(R.id.share_other).setOnClickListener(new EmptyShareListener(this));
      view.findViewById(R.id.btn_copy_link).setOnClickListener(new CopyLinkOrDismissListener(this, 0));
      view.findViewById(R.id.btn_close).setOnClickListener(new DismissAndFinishListener(this));
      view.findViewById(R.id.btn_later).setOnClickListener(new MultiActionClickListener(this, 0));
      final AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setView(view);
      // timerInstance is a shared static listener, not one tied to this activity.
      builder.setNegativeButton(R.string.خیر, DialogClickListener.timerInstance);
      final AlertDialog dialog = builder.create();
      dialog.setOnDismissListener(DialogDismissListener.timerInstance);
      // Attached after create, because the hide button needs the built dialog.
      view.findViewById(R.id.btn_hide).setOnClickListener(new DismissOrCloseListener(dialog, 0));
      activeDialog = dialog;
      countDownTimer = new ConnectionCountdownTimer(this, 5000L).start();
      dialog.show();
   }

   /** Sends the store link to the app with that package, or through a chooser for "". */
   public void shareTo(final String packageName) {
      final Intent intent = ShareDialogActions.linkIntent(this);
      // For "" the intent goes through a chooser; for a package name it is sent to that app alone.
      // Example: shareTo("") starts an ACTION_CHOOSER intent, as the share_other test checks.
      startActivity(packageName.isEmpty() ? Intent.createChooser(intent, null) : intent.setPackage(packageName));
   }
}
