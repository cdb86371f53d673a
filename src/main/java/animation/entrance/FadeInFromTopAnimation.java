package animation.entrance;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

/**
 * Fade in from top animation - view slides down from above while fading in
 */
public class FadeInFromTopAnimation extends BaseAnimator
{
    /**
     * Create a new instance of FadeInFromTopAnimation with default duration (1000ms)
     */
    public FadeInFromTopAnimation()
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

        // Translate Y animation
        ObjectAnimator slide = ObjectAnimator.ofFloat(
                view,
                "translationY",
                -250 * metrics.density, 30f, -10f, 0f
        );

        // Starts 250 dp above, -750 px at density 3; the 30 and -10 overshoot keyframes are raw
        // pixels, not scaled. Alpha is full after about 333 ms.
        animatorSet.playTogether(fade, slide);
    }
}
