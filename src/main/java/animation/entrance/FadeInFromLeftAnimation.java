package animation.entrance;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

/**
 * Fade in from left animation - view slides from left while fading in
 */
public class FadeInFromLeftAnimation extends BaseAnimator
{
    /**
     * Create a new instance of FadeInFromLeftAnimation with default duration (1000ms)
     */
    public FadeInFromLeftAnimation()
    {
        duration = 1000;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare(View view) {

        // Get display metrics for calculating offset
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();

        // Fade animation
        ObjectAnimator fade = ObjectAnimator.ofFloat(
                view,
                "alpha",
                0f, 1f, 1f, 1f
        );

        // Translate X animation
        ObjectAnimator slide = ObjectAnimator.ofFloat(
                view,
                "translationX",
                -250 * metrics.density, 30f, -10f, 0f
        );

        // Starts 250 dp to the left, -750 px at density 3; the 30 and -10 overshoot keyframes are
        // raw pixels, not scaled. Alpha is full after about 333 ms.
        animatorSet.playTogether(fade, slide);
    }
}
