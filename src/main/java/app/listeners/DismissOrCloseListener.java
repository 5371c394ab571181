/*
 * Click listener switched on kind. Kind 0 dismisses the target as a Dialog; any other value
 * finishes the target as a ServersListActivity with a slide transition.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.activity.ServersListActivity;

public final class DismissOrCloseListener implements View.OnClickListener {

   public final int kind;

   public final Object target;

   public DismissOrCloseListener(final Object target, final int n) {
      this.kind = n;
      this.target = target;
   }

   @Override
   public final void onClick(final View view) {
      switch(this.kind) {
         // The default label comes first in the source, but it still only matches kinds other than
         // 0.
         default:
            Activity activity = (ServersListActivity)this.target;
            activity.finish();
            // Called right after finish so that this close uses the slide-in-left and
            // slide-out-right animations.
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            break;
         case 0:
            Dialog dialog = (Dialog)this.target;
            dialog.dismiss();
            break;
         }
   }
}
