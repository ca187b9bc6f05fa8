package support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

/**
 * Ends an in-app message's slide-in: once the view has been moved above its place, it slides back
 * to its place and fades in, over the system's long animation time.
 */
public final class SlideInListener extends AnimatorListenerAdapter {
    private final View view;
    private final Application application;

    public SlideInListener(View view, Application application) {
        this.view = view;
        this.application = application;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.animate().translationX(0.0f).translationY(0.0f).alpha(1.0f)
                .setDuration(application.getResources().getInteger(android.R.integer.config_longAnimTime))
                .setListener(null);
    }
}
