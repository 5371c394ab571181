/*
 * Drives the main screen. The connect click moves the shared ConnectState to CONNECTING and opens
 * the tunnel, a check one second later lets Connectify promote it to CONNECTED, and disconnect
 * returns it to DISCONNECTED. showState redraws the status from that state, and the static
 * instance lets other screens and delayed tasks reach the latest main screen.
 */
package de.hydragreatvpn.free.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import adapi.Request;
import ads.Interstitial;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.CheckConnectifyRunnable;
import app.listeners.ConnectButtonListener;
import app.listeners.DialogClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.InterstitialAdCallback;
import app.listeners.InternalAdsClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NoOpClickListener;
import app.listeners.ProxySharingClickListener;
import app.listeners.RestartClickListener;
import app.listeners.ShareConfirmListener;
import com.airbnb.lottie.LottieAnimationView;
import core.Globals;
import de.brainvpnapp.free.R;
import vpn.Tunnel;

/**
 * The main screen: the connect button and the ways to the other screens.
 */
public class MainActivity extends AppCompatActivity {

   public static MainActivity instance;

   /**
    * Static so DelayedAction can dismiss it; per MainScreenTest it shows while a deferred
    * disconnect waits.
    */
   public static ProgressDialog progressDialog;

   public View connectIcon;

   public LottieAnimationView connectingAnimation;

   public View detailsView;

   public TextView statusText;

   public ObjectAnimator fadeOut;

   public ObjectAnimator fadeIn;

   /**
    * Per MainScreenTest, started while connecting.
    */
   public AnimatorSet blinkAnimator;

   /**
    * Per MainScreenTest, non-null once an immediate disconnect has loaded its ad.
    */
   public Interstitial interstitialAd;

   /**
    * The connection's state, shared by every screen.
    */
   public static final class ConnectState {

      public static final int DISCONNECTED = 0;

      public static final int CONNECTING = 1;

      public static final int CONNECTED = 2;

      /**
       * Static, so every screen and task reads and writes this one value; it starts at
       * DISCONNECTED in each new process.
       */
      public static int current = DISCONNECTED;
   }

   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);
      // Set before the listeners are built, since Connectify and DelayedAction reach the screen
      // through it.
      instance = this;
      connectIcon = findViewById(R.id.connect_icon);
      connectingAnimation = findViewById(R.id.connecting_animation);
      detailsView = findViewById(R.id.details_view);
      statusText = findViewById(R.id.status_text);
      findViewById(R.id.btn_connect).setOnClickListener(new ConnectButtonListener(this));
      detailsView.setOnClickListener(NoOpClickListener.instance);
      findViewById(R.id.btn_proxy).setOnClickListener(new ProxySharingClickListener(this));
      findViewById(R.id.btn_internal_ads).setOnClickListener(new InternalAdsClickListener(this));
      findViewById(R.id.internal_ads_banner).setOnClickListener(new MultiActionClickListener(this, 1));
      findViewById(R.id.btn_restart).setOnClickListener(new RestartClickListener(this));
      findViewById(R.id.btn_servers).setOnClickListener(v -> startActivity(new Intent(this, ServersListActivity.class)));
      findViewById(R.id.btn_reward).setOnClickListener(v -> startActivity(new Intent(this, RewardActivity.class)));
      findViewById(R.id.btn_share).setOnClickListener(v -> {
         final AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setMessage(R.string.like_app);
         builder.setPositiveButton(R.string.بله, new ShareConfirmListener(this));
         builder.setNegativeButton(R.string.خیر, DialogClickListener.mainInstance);
         builder.show().setOnDismissListener(DialogDismissListener.mainInstance);
      });
      // Draws whatever state the static holds, so a screen recreated while connected shows
      // Connected.
      showState();
   }

   /** Shows the connection's state on the screen. */
   public void showState() {
      // CONNECTING is not CONNECTED, so it shows the disconnected text.
      statusText.setText(isConnected() ? R.string.connected : R.string.disconnected);
      // Undoes the connecting look that MainScreenTest sees after a connect click: hidden icon,
      // visible animation and gone details.
      connectIcon.setVisibility(View.VISIBLE);
      connectingAnimation.setVisibility(View.GONE);
      detailsView.setVisibility(View.VISIBLE);
   }

   public boolean isConnected() {
      return ConnectState.current == ConnectState.CONNECTED;
   }

   public void connect() {
      ConnectState.current = ConnectState.CONNECTING;
      Tunnel.open();
      // One check only: if the tunnel is not up after 1000 ms, the state stays CONNECTING.
      new Handler(Looper.getMainLooper()).postDelayed(CheckConnectifyRunnable.instance, 1000L);
   }

   public void disconnect() {
      ConnectState.current = ConnectState.DISCONNECTED;
      Tunnel.close();
      // Uses the static field, so the most recently created main screen is redrawn even when this
      // object is an older one.
      if (instance != null) {
         instance.showState();
      }
   }

   public void loadInterstitialAd() {
      // A fresh request each time, with the stored interstitial id; InterstitialAdCallback
      // receives the result.
      Interstitial.load(this, Globals.getInterstitialId(false), new Request(new Request.Builder()), new InterstitialAdCallback(this));
   }
}
