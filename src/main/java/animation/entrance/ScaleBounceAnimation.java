package animation.entrance;

import android.animation.ObjectAnimator;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

/**
 * Scale bounce animation - view scales up with a bounce effect while fading in
 */
public class ScaleBounceAnimation extends BaseAnimator
{
    /**
     * Create a new instance of ScaleBounceAnimation with default duration (700ms)
     */
    public ScaleBounceAnimation()
    {
        duration = 700;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare(View view) {

        // Fade animation
        ObjectAnimator fade = ObjectAnimator.ofFloat(
                view,
                "alpha",
                0f, 1f, 1f, 1f
        );

        // Scale X animation
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(
                view,
                "scaleX",
                0.5f, 1.05f, 0.95f, 1.0f
        );

        // Scale Y animation
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(
                view,
                "scaleY",
                0.5f, 1.05f, 0.95f, 1.0f
        );

        // Four evenly spaced keyframes over 700 ms: alpha reaches 1 and scale 1.05 after about 233
        // ms, scale dips to 0.95 near 467 ms, then settles at 1.0.
        animatorSet.playTogether(fade, scaleX, scaleY);
    }
}
