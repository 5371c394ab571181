package de.hydragreatvpn.free.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The proxy sharing screen.
 */
public class ProxySharingActivity extends AppCompatActivity {
}
