/*
 * Animates one dimension of a view with an int ValueAnimator, from its current pixel size to a
 * target given in dp. The animator is started through DiagnosticLog.startAnimator with a
 * CallbackRunner around the completer and a CallbackLambda bound to this object.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Interpolator;

import animationkit.DiagnosticLog;

import app.lambdas.CallbackLambda;

public final class ViewSizeAnimation implements np.d_2 {

    public final View view;
    public final Long duration;
    public final Interpolator interpolator;
    public final int dpAmount;
    // 0 animates the height, otherwise the width.
    public final int mode;

    public ViewSizeAnimation(View view, int dpAmount, Long duration, Interpolator interpolator,
                             int mode) {
        this.mode = mode;
        this.view = view;
        this.dpAmount = dpAmount;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public void b(vp.d_2 completer) {
        switch (mode) {
            case 0: {
                // The start comes from getHeight() at call time, so a view that has not been laid
                // out starts at 0. The target is truncated: 50 dp at density 2.75 gives 137.5 and
                // then 137 px.
                ValueAnimator animation = ValueAnimator.ofInt(view.getHeight(), (int) (dpAmount * Resources.getSystem().getDisplayMetrics().density));
                DiagnosticLog.startAnimator(
                        animation,
                        duration,
                        interpolator,
                        new CallbackRunner(completer, 1),
                        new CallbackLambda(this, 9));
                return;
            }
            // Any mode other than 0 lands here, and its runner and lambda take indices 2 and 10 in
            // place of 1 and 9.
            default: {
                ValueAnimator animation = ValueAnimator.ofInt(view.getWidth(), (int) (dpAmount * Resources.getSystem().getDisplayMetrics().density));
                DiagnosticLog.startAnimator(
                        animation,
                        duration,
                        interpolator,
                        new CallbackRunner(completer, 2),
                        new CallbackLambda(this, 10));
                return;
            }
        }
    }
}
