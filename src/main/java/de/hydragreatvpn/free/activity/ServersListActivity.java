/*
 * Shows the servers list layout with a back button that, per MainScreenTest, finishes the screen
 * with a slide-in-left and slide-out-right transition.
 */
package de.hydragreatvpn.free.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.listeners.DismissOrCloseListener;
import de.brainvpnapp.free.R;

/**
 * The servers list screen.
 */
public class ServersListActivity extends AppCompatActivity {

   public static int selectedPosition;

   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_servers);
      findViewById(R.id.btn_back).setOnClickListener(new DismissOrCloseListener(this, 1));
   }
}
