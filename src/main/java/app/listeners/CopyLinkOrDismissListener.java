/*
 * Click listener whose behavior depends on kind. Kind 0 treats the target as the connected screen:
 * it closes the shared dialog, copies the app's store link to the clipboard and shows a toast. Any
 * other kind treats the target as an AlertDialog and dismisses it. The target is cast at click
 * time, so a mismatched kind and target throws ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import de.brainvpnapp.free.R;
import de.hydragreatvpn.free.activity.ConnectedVpnActivitySec;

public final class CopyLinkOrDismissListener implements View.OnClickListener {

   public final int kind;

   public final Object target;

   public CopyLinkOrDismissListener(final Object target, final int n) {
      this.kind = n;
      this.target = target;
   }

   @Override
   public final void onClick(final View view) {
      switch(this.kind) {
         case 0:
            ConnectedVpnActivitySec connectedVpnActivitySec = (ConnectedVpnActivitySec)this.target;
            // Records that the user acted on the screen.
            connectedVpnActivitySec.actionTaken = true;
            Dialog dialog = ConnectedVpnActivitySec.activeDialog;
            if(dialog != null) {
               dialog.dismiss();
               // Set to null so that ConnectionCountdownTimer.onFinish sees no open dialog and can
               // finish the activity.
               ConnectedVpnActivitySec.activeDialog = null;
            }
            // While the countdown runs, the activity stays open and the timer closes it later.
            if(!ConnectedVpnActivitySec.timerRunning) {
               connectedVpnActivitySec.finish();
            }
            ((ClipboardManager)connectedVpnActivitySec.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Tomcat VPN", "https://play.google.com/store/apps/details?id=" + connectedVpnActivitySec.getPackageName()));
            // The copied text is the store URL ending in this app's package name, and the toast
            // confirms the copy.
            Toast.makeText(connectedVpnActivitySec, connectedVpnActivitySec.getString(R.string.copy_clipboard), Toast.LENGTH_SHORT).show();
            break;
         default:
            AppCompatDialog shownDialog = (AlertDialog)this.target;
            shownDialog.dismiss();
            break;
      }
   }
}
