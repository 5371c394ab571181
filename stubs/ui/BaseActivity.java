// Stand-in for the app-compat activity base that every screen extends.
package ui;

import android.app.Activity;

/**
 * Base of every activity.
 */
public class BaseActivity extends Activity {
}
