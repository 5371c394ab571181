// Stand-in for the Lottie animation view; no renderer here, so the view shows its placeholder image.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * View that plays an animation.
 */
public class LottieAnimationView extends ImageView {

   public LottieAnimationView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }

   public void playAnimation() {
   }
}
