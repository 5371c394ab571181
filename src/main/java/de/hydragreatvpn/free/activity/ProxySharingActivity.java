package de.hydragreatvpn.free.activity;

import ui.BaseActivity;

/**
 * The proxy sharing screen.
 */
public class ProxySharingActivity extends BaseActivity {
}
