package animation.entrance;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

/**
 * Fade in from bottom animation - view slides up from below while fading in
 */
public class FadeInFromBottomAnimation extends BaseAnimator
{
    /**
     * Create a new instance of FadeInFromBottomAnimation with default duration (1000ms)
     */
    public FadeInFromBottomAnimation()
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
                250 * metrics.density, -30f, 10f, 0f
        );

        // The start offset scales with density: 250 dp is 750 px at density 3, while the -30 and
        // 10 overshoot keyframes are raw pixels. Alpha is full after about 333 ms.
        animatorSet.playTogether(fade, slide);
    }
}
