/*
 * Builds a property animation for a view from a fixed amount, with kind choosing which argument
 * slot of DiagnosticLog.propertyAnimation receives it. The result goes to
 * DiagnosticLog.animateOrApply with the animated flag and a callback. Kind 2 takes a pair and
 * fills two slots at once, while every other kind takes a single Float.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.q0_2;

import animationkit.DiagnosticLog;

public final class ViewTranslationAnimator implements qp.f_2 {

    // Selects which view property is animated.
    public final int kind;
    public final boolean animated;
    public final float amount;
    public final View view;
    public final Long duration;
    public final Long startDelay;
    public final TimeInterpolator interpolator;

    public ViewTranslationAnimator(View view, float amount, Long duration, TimeInterpolator interpolator, Long startDelay, boolean animated, int kind) {
        this.kind = kind;
        this.view = view;
        this.amount = amount;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.animated = animated;
    }

    /**
     * Each kind puts amount into a different slot, with its own mask constant and q0_2 index (1,
     * 3, 4). The Float value does not shape the animation and is only carried in the q0_2.
     */
    public np.a_2 createAnimation(Float value) {
        switch (kind) {
            case 0:
                return DiagnosticLog.animateOrApply(
                        DiagnosticLog.propertyAnimation(view, amount, null, null, null, null, duration, interpolator, startDelay, 2046),
                        animated,
                        new q0_2(1, this, value));
            case 1:
                return DiagnosticLog.animateOrApply(
                        DiagnosticLog.propertyAnimation(view, null, null, null, null, amount, duration, interpolator, startDelay, 2015),
                        animated,
                        new q0_2(3, this, value));
            // Through apply, this branch serves every kind other than 0, 1 and 2, because apply
            // handles kind 2 itself.
            default:
                return DiagnosticLog.animateOrApply(
                        DiagnosticLog.propertyAnimation(view, null, amount, null, null, null, duration, interpolator, startDelay, 2045),
                        animated,
                        new q0_2(4, this, value));
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                return createAnimation((Float) o);
            case 1:
                return createAnimation((Float) o);
            case 2: {
                // Kind 2 expects a pair of Numbers rather than a Float. amount fills both the
                // third and fourth slots, and the pair's two values go to a FloatPairCallback.
                lq.f_2 pair = (lq.f_2) o;
                float first = ((Number) pair.A).floatValue();
                float second = ((Number) pair.B).floatValue();
                vp.e_2 animation = DiagnosticLog.propertyAnimation(view, null, null, amount, amount, null, duration, interpolator, startDelay, 2023);
                FloatPairCallback callback = new FloatPairCallback(this, first, second);
                return DiagnosticLog.animateOrApply(animation, animated, callback);
            }
            default:
                return createAnimation((Float) o);
        }
    }
}
