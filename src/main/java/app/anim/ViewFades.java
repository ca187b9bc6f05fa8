package app.anim;

import android.animation.TimeInterpolator;
import android.view.View;

import app.ads3.FadeCompletable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * View fades as Completables: fade(view, alpha, duration, interpolator, mask) animates the view's
 * alpha to the target and completes when the animation ends (a null interpolator, or one left out
 * through the mask, keeps the view's default).
 */
public final class ViewFades {
    private static final Map<View, CompletableEmitter> PENDING = new WeakHashMap<>();

    private ViewFades() {
    }

    public static FadeCompletable fade(View view, float alpha, long duration, TimeInterpolator interpolator, int mask) {
        return new FadeCompletable(Completable.create(emitter -> {
            CompletableEmitter previous = PENDING.put(view, emitter);
            if (previous != null) {
                previous.onComplete();
            }
            android.view.ViewPropertyAnimator animator = view.animate().alpha(alpha).setDuration(duration);
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.withEndAction(() -> {
                if (PENDING.get(view) == emitter) {
                    PENDING.remove(view);
                }
                emitter.onComplete();
            });
        }));
    }
}
