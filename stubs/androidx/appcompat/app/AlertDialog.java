// Stand-in for the app-compat AlertDialog and its builder, under the short member names the
// listeners call; it builds the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import ui.BaseDialog;

/**
 * Alert dialog made by its Builder.
 */
public class AlertDialog extends BaseDialog {

   public AlertDialog(final Context context) {
      super(context);
   }

   /**
    * What the builder has been given.
    */
   public static final class Params {

      public final Context context;

      /** Whether back or a touch outside closes the dialog. */
      public boolean m = true;

      /** Custom view. */
      public View r;

      public CharSequence message;

      public CharSequence positiveText;

      public CharSequence negativeText;

      public DialogInterface.OnClickListener positiveListener;

      public DialogInterface.OnClickListener negativeListener;

      Params(final Context context) {
         this.context = context;
      }
   }

   /**
    * Collects the dialog's parts, then creates it.
    */
   public static class Builder {

      public final Params a;

      public Builder(final Context context) {
         this.a = new Params(context);
      }

      /** Creates the dialog. */
      public AlertDialog a() {
         final AlertDialog dialog = new AlertDialog(a.context);
         dialog.setCancelable(a.m);
         if (a.r != null) {
            dialog.setView(a.r);
         }
         if (a.message != null) {
            dialog.setMessage(a.message);
         }
         if (a.positiveText != null) {
            dialog.setButton(BUTTON_POSITIVE, a.positiveText, a.positiveListener);
         }
         if (a.negativeText != null) {
            dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
         }
         return dialog;
      }

      /** Sets the message. */
      public Builder b(final int message) {
         a.message = a.context.getText(message);
         return this;
      }

      /** Sets the negative button. */
      public Builder c(final int text, final DialogInterface.OnClickListener listener) {
         a.negativeText = a.context.getText(text);
         a.negativeListener = listener;
         return this;
      }

      /** Sets the positive button. */
      public Builder e(final int text, final DialogInterface.OnClickListener listener) {
         a.positiveText = a.context.getText(text);
         a.positiveListener = listener;
         return this;
      }

      /** Creates and shows the dialog. */
      public AlertDialog g() {
         final AlertDialog dialog = a();
         dialog.show();
         return dialog;
      }
   }
}
