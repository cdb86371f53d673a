package com.selnonia.animation;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Base of the view animations: a subclass sets {@link #duration} and adds its animators to
 * {@link #animatorSet} in {@link #prepare(View)}.
 */
public abstract class BaseAnimator {
    /** Duration of the whole animation, in ms. */
    protected long duration;
    /** The set that prepare fills; a new one for each start. */
    protected AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Adds the animators for the view to {@link #animatorSet}.
     */
    public abstract void prepare(View view);

    /**
     * Runs the animation on the view.
     */
    public void start(View view) {
        animatorSet = new AnimatorSet();
        prepare(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
