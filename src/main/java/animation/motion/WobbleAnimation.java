package animation.motion;

import android.animation.ObjectAnimator;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

/**
 * Wobble animation - view wobbles side to side
 */
public class WobbleAnimation extends BaseAnimator
{
    /**
     * Create a new instance of WobbleAnimation with default duration (1000ms)
     */
    public WobbleAnimation()
    {
        duration = 1000;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare(View view) {

        // Alpha kept at full opacity
        ObjectAnimator fade = ObjectAnimator.ofFloat(
                view,
                "alpha",
                1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f
        );

        // Wobble rotation animation
        ObjectAnimator wobble = ObjectAnimator.ofFloat(
                view,
                "rotation",
                0f, 10f, -10f, 6f, -6f, 3f, -3f, 0f
        );

        // The constant alpha animator pins the view fully opaque for the run. Eight rotation
        // keyframes give seven even steps, about 143 ms each, shrinking 10, 6, 3 degrees to 0.
        animatorSet.playTogether(fade, wobble);
    }
}
