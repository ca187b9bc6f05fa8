package app.anim;

import android.animation.TimeInterpolator;
import android.view.View;

import app.ads3.FadeCompletable;

import io.reactivex.rxjava3.core.Completable;

/**
 * View fades as Completables: fade(view, alpha, duration, interpolator, mask) animates the view's
 * alpha to the target and completes when the animation ends (a null interpolator, or one left out
 * through the mask, keeps the view's default).
 */
public final class ViewFades {
    private ViewFades() {
    }

    public static FadeCompletable fade(View view, float alpha, long duration, TimeInterpolator interpolator, int mask) {
        return new FadeCompletable(Completable.create(emitter -> {
            android.view.ViewPropertyAnimator animator = view.animate().alpha(alpha).setDuration(duration);
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.withEndAction(emitter::onComplete);
        }));
    }
}
