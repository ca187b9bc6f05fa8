package animationkit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The animation helper ViewSizeAnimation calls (one member of a merged helper): runs a value
 * animator with the given duration and interpolator (when not null), passes each animated value to
 * onUpdate and calls onEnd when it ends.
 */
public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void startAnimator(ValueAnimator animation, Long duration, Interpolator interpolator,
                                     final Function0<?> onEnd, final Function1<Object, ?> onUpdate) {
        if (duration != null) {
            animation.setDuration(duration);
        }
        if (interpolator != null) {
            animation.setInterpolator(interpolator);
        }
        animation.addUpdateListener(a -> onUpdate.invoke(a.getAnimatedValue()));
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                onEnd.invoke();
            }
        });
        animation.start();
    }
}
