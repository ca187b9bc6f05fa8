/*
 * Handles completion of Play services tasks, chosen by kind. Kind 0 forwards a string task result
 * to a Completer. Any other kind takes the review request result for an InAppRatingFragment,
 * launches the in-app review flow when it can, and dismisses the fragment.
 */
package app.session2;

import android.app.Activity;
import app.errors.LogErrorHandler;
import app.errors.ResultSuccessHandler;
import be.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;
import np.Callback2;
import rating.InAppRatingFragment;
import rating.RatingListener;
import completion.Completer;

public final class TaskResultHandler implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Callback2 callback2 = (Callback2) target;
                Intrinsics.checkNotNullParameter(callback2, "$it");
                Intrinsics.checkNotNullParameter(result, "task");
                // A failed task and a null result both become an empty string, so the Completer's
                // onSuccess is called in every case and never sees the failure.
                String str = "";
                if (result.isSuccessful()) {
                    String resultValue = (String) result.getResult();
                    if (resultValue != null) {
                        str = resultValue;
                    }
                }
                ((Completer) callback2).onSuccess(str);
                return;
            default:
                RatingListener ratingListener = (RatingListener) target;
                Intrinsics.checkNotNullParameter(ratingListener, "$listener");
                Intrinsics.checkNotNullParameter(result, "task");
                // On success the task result is the ReviewInfo needed to launch the review flow.
                if (result.isSuccessful()) {
                    Object resultValue = result.getResult();
                    Intrinsics.checkNotNullExpressionValue(resultValue, "getResult(...)");
                    InAppRatingFragment inAppRatingFragment = (InAppRatingFragment) ratingListener;
                    InAppRatingManagerImpl ratingManager = inAppRatingFragment.getRatingManager();
                    ReviewManager reviewManager = inAppRatingFragment.reviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    ratingManager.getClass();
                    Activity activity = ratingManager.activity;
                    // If the rating manager has no activity, no review is launched, but the
                    // fragment is still dismissed below.
                    if (activity != null) {
                        // The review dialog runs in Play's wrapper activity; a skipped review
                        // completes at once without a dialog.
                        Task task = reviewManager.launchReviewFlow(activity, (ReviewInfo) resultValue);
                        LogErrorHandler logErrorHandler = new LogErrorHandler();
                        // Launch failures go to LogErrorHandler on the main thread, and a success
                        // goes to ResultSuccessHandler.
                        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, logErrorHandler);
                        task.addOnSuccessListener(new ResultSuccessHandler());
                    }
                    // Dismissed right after starting the launch, without waiting for the review
                    // task to finish.
                    inAppRatingFragment.dismiss();
                    return;
                }
                // A failed review request only reads the exception message and then dismisses the
                // fragment, so this path shows nothing further.
                Throwable exception = result.getException();
                if (exception != null) {
                    exception.getMessage();
                }
                ((InAppRatingFragment) ratingListener).dismiss();
                return;
        }
    }
}
