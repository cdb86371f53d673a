package animation.motion;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.CycleInterpolator;

import com.selnonia.animation.BaseAnimator;

/**
 * Shake horizontal animation - moves the view left and right
 */
public class ShakeHorizontalAnimation extends BaseAnimator
{
    /**
     * Create a new instance of ShakeHorizontalAnimation with default duration (1000ms)
     */
    public ShakeHorizontalAnimation()
    {
        duration = 1000;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare(View view) {

        // Create horizontal shake
        ObjectAnimator shake = ObjectAnimator.ofFloat(
                view,
                "translationX",
                -10f, 10f
        );

        // Five sine cycles drive the fraction between -1 and 1, so translationX swings from -30 to
        // 10 px, starting and ending at -10.
        shake.setInterpolator(new CycleInterpolator(5));
        animatorSet.playTogether(shake);
    }
}
