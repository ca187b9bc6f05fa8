/*
 * Turns an Integer input into a height or width ViewSizeAnimation toward the fixed dp amount. The
 * animation is wrapped in vp.e_2 and passed to DiagnosticLog.animateOrApply with the animated flag
 * and a q0_2 holding this factory and the input.
 */
package app.animation;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.lifecycle.q0_2;

import animationkit.DiagnosticLog;

public final class ViewSizeAnimationFactory implements qp.f_2 {

    public final View view;
    public final int amount;
    public final Long duration;
    public final Interpolator interpolator;
    public final boolean animated;
    // 0 animates the height, otherwise the width.
    public final int kind;

    public ViewSizeAnimationFactory(int amount, int type, View view, Interpolator interpolator, Long duration, boolean animated) {
        this.kind = type;
        this.view = view;
        this.amount = amount;
        this.duration = duration;
        this.interpolator = interpolator;
        this.animated = animated;
    }

    /**
     * The integer does not change the target size, which always comes from amount; it only travels
     * inside the q0_2.
     */
    public np.a_2 createAnimation(Integer integer) {
        switch (kind) {
            case 0: {
                ViewSizeAnimation animation = new ViewSizeAnimation(view, amount, duration, interpolator, 0);
                return DiagnosticLog.animateOrApply(new vp.e_2(animation, 0), animated, new q0_2(2, this, integer));
            }
            default: {
                // Every nonzero kind maps to mode 1.
                ViewSizeAnimation animation = new ViewSizeAnimation(view, amount, duration, interpolator, 1);
                return DiagnosticLog.animateOrApply(new vp.e_2(animation, 0), animated, new q0_2(5, this, integer));
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                // Both branches cast the input to Integer, so any other type throws
                // ClassCastException.
                return createAnimation((Integer) o);
            default:
                return createAnimation((Integer) o);
        }
    }
}
