package animation.motion;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.CycleInterpolator;

import com.selnonia.animation.BaseAnimator;

/**
 * Shake vertical animation - moves the view up and down
 */
public class ShakeVerticalAnimation extends BaseAnimator
{
    /**
     * Create a new instance of ShakeVerticalAnimation with default duration (1000ms)
     */
    public ShakeVerticalAnimation()
    {
        duration = 1000;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare(View view) {

        // Create vertical shake
        ObjectAnimator shake = ObjectAnimator.ofFloat(
                view,
                "translationY",
                -10f, 10f
        );

        // Five sine cycles drive the fraction between -1 and 1, so translationY swings from -30 to
        // 10 px, starting and ending at -10.
        shake.setInterpolator(new CycleInterpolator(5));
        animatorSet.playTogether(shake);
    }
}
