/*
 * Builds one animation that resizes a view's width and height from an incoming pair of ints. It
 * hands that animation to DiagnosticLog.animateOrApply together with an IntPairCallback that
 * carries the pair.
 */
package app.animation;

import android.view.View;
import android.view.animation.Interpolator;

import animationkit.DiagnosticLog;

import app.ads3.d0_2;
import app.ads3.l0_2;

public final class ViewDimensionsAnimation implements qp.f_2 {

    public final View view;
    public final int startValue;
    public final Long duration;
    public final boolean animated;
    public final Interpolator interpolator;
    public final int endValue;

    public ViewDimensionsAnimation(int startValue, int endValue, View view, Interpolator interpolator, Long duration, boolean animated) {
        this.view = view;
        this.startValue = startValue;
        this.duration = duration;
        this.interpolator = interpolator;
        this.endValue = endValue;
        this.animated = animated;
    }

    @Override
    public Object apply(Object o) {
        lq.f_2 pair = (lq.f_2) o;
        // The pair's A and B must be Numbers, and intValue truncates fractions, so 3.9 becomes 3.
        int start = ((Number) pair.A).intValue();
        int end = ((Number) pair.B).intValue();

        // Width and height are animated together, each starting from the view's current size.
        l0_2 widthSource = np.g_2.k(view.getWidth());
        // startValue is the width target in dp (factory type 1) and endValue is the height target
        // (type 0). Both factories get animated=false, so only this object's own animated flag is
        // passed on below.
        ViewSizeAnimationFactory widthAnimations = new ViewSizeAnimationFactory(startValue, 1, view, interpolator, duration, false);
        d0_2 widthAnimation = new d0_2(widthSource, widthAnimations);
        l0_2 heightSource = np.g_2.k(view.getHeight());
        ViewSizeAnimationFactory heightAnimations = new ViewSizeAnimationFactory(endValue, 0, view, interpolator, duration, false);
        np.a_2 animation = np.a_2.b(widthAnimation, new d0_2(heightSource, heightAnimations));
        IntPairCallback callback = new IntPairCallback(this, start, end);
        return DiagnosticLog.animateOrApply(animation, animated, callback);
    }
}
