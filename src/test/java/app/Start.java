/*
 * Starts MainActivity under Robolectric through create, start and resume, and prints its title. It
 * then walks the visible view tree under the content view depth-first, printing one line per text
 * or clickable view. It asserts nothing and fails only if startup throws.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hydragreatvpn.free.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts App and MainActivity under Robolectric, as Android does, and prints what the main screen
 * shows: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

   @Test
   public void start() {
      final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
      System.out.println(activity.getTitle());
      print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
   }

   private static void print(final View view) {
      // INVISIBLE and GONE views return here, so their children are skipped as well.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      if (view instanceof TextView) {
         // Clickable text is bracketed: a clickable view with the text Connect prints [Connect],
         // while a plain label prints bare.
         System.out.println((view.isClickable() ? "[" : "") + ((TextView) view).getText() + (view.isClickable() ? "]" : ""));
      } else if (view.hasOnClickListeners()) {
         System.out.println("[" + view.getClass().getSimpleName() + "]");
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
