/*
 * Drives a view's ViewPropertyAnimator from a set of optional targets. Each non-null field is
 * applied, and a null field leaves that property out of the animation. The completer is reached
 * through an end action once the animator finishes. The object is immutable, so calling b again
 * replays the same targets from wherever the view currently is.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.database.TaskRunner;

public final class ViewPropertyAnimation implements np.d_2 {

    public final View view;
    public final Float alpha;
    public final Float translationXDp;
    public final Float translationYDp;
    public final Float scaleX;
    public final Float scaleY;
    public final Float rotation;
    public final Float rotationX;
    public final Float rotationY;
    public final Float x;
    public final Float y;
    public final Float z;
    public final Long duration;
    public final TimeInterpolator interpolator;
    public final Long startDelay;

    public ViewPropertyAnimation(
            View view,
            Float alpha,
            Float translationXDp,
            Float translationYDp,
            Float scaleX,
            Float scaleY,
            Float rotation,
            Float rotationX,
            Float rotationY,
            Float x,
            Float y,
            Float z,
            Long duration,
            TimeInterpolator interpolator,
            Long startDelay) {

        this.view = view;
        this.alpha = alpha;
        this.translationXDp = translationXDp;
        this.translationYDp = translationYDp;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.x = x;
        this.y = y;
        this.z = z;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }

    @Override
    public void b(vp.d_2 completer) {
        // view.animate() returns the view's own reusable animator, so when duration, interpolator
        // or startDelay is null the animator keeps whatever value it last had rather than a
        // default.
        ViewPropertyAnimator animator = view.animate();
        if (alpha != null)
            animator.alpha(alpha);
        // Translations are given in dp and scaled by the system display density, so 8 dp at
        // density 2.0 becomes 16 px; every other value is passed through unchanged.
        if (translationXDp != null)
            animator.translationX(translationXDp * Resources.getSystem().getDisplayMetrics().density);
        if (translationYDp != null)
            animator.translationY(translationYDp * Resources.getSystem().getDisplayMetrics().density);
        if (scaleX != null)
            animator.scaleX(scaleX);
        if (scaleY != null)
            animator.scaleY(scaleY);
        if (rotation != null)
            animator.rotation(rotation);
        if (rotationX != null)
            animator.rotationX(rotationX);
        if (rotationY != null)
            animator.rotationY(rotationY);
        if (x != null)
            animator.x(x);
        if (y != null)
            animator.y(y);
        if (z != null)
            animator.z(z);
        if (duration != null)
            animator.setDuration(duration);
        if (interpolator != null)
            animator.setInterpolator(interpolator);
        if (startDelay != null)
            animator.setStartDelay(startDelay);
        // The end action is a TaskRunner wrapping a CallbackRunner around the completer. start()
        // comes last so that all settings above are already in place.
        animator.withEndAction(new TaskRunner(new CallbackRunner(completer, 0), 25))
                .start();
    }
}
