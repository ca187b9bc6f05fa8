/*
 * Adapts a ValueAnimator update listener to a callback: on every animation frame the animator's
 * current animated value is passed unchanged to target.invoke.
 */
package app.animation;

import android.animation.ValueAnimator;

import app.lambdas.CallbackLambda;

public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    public final kotlin.jvm.functions.Function1 target;

    public AnimatorUpdateForwarder(CallbackLambda callback) {
        this.target = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Object animatedValue = it.getAnimatedValue();
        this.target.invoke(animatedValue);
    }
}
