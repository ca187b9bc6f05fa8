package app.session2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import app.database.SyncTask;
import app.database.transactions.TaskFactory;
import app.errors.LogErrorHandler;
import app.errors.ResultSuccessHandler;
import app.tasks.Result;
import app.tasks.SuccessCallback;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;
import be.Intrinsics;
import cc.ReviewInfo;
import cc.ReviewResult;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;
import np.Callback2;
import rating.InAppRatingFragment;
import rating.RatingListener;
import v4.ResultReceiverAdapter;
import completion.Completer;

/**
 * Task completion callback. Kind 0 expects a Callback2 target, and any other kind expects a
 * RatingListener that is an InAppRatingFragment.
 */
public final class TaskResultHandler implements SuccessCallback {
    public final int kind;
    public final Object target;

    public TaskResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Result result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Callback2 callback2 = (Callback2) target;
                Intrinsics.checkNotNullParameter(callback2, "$it");
                Intrinsics.checkNotNullParameter(result, "task");
                // A failed task or null result completes the callback with an empty string, never
                // with an error.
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
                if (result.isSuccessful()) {
                    Object resultValue = result.getResult();
                    Intrinsics.checkNotNullExpressionValue(resultValue, "getResult(...)");
                    ReviewResult reviewResult = (ReviewResult) resultValue;
                    InAppRatingFragment inAppRatingFragment = (InAppRatingFragment) ratingListener;
                    InAppRatingManagerImpl ratingManager = inAppRatingFragment.getRatingManager();
                    SyncTask syncTask = inAppRatingFragment.reviewManager;
                    Intrinsics.checkNotNull(syncTask);
                    ratingManager.getClass();
                    Activity activity = ratingManager.activity;
                    // Without an activity no review flow starts, but the fragment is still
                    // dismissed below.
                    if (activity != null) {
                        ReviewInfo reviewInfo = (ReviewInfo) reviewResult;
                        Task task;
                        // A skipped review yields an already completed task, so no dialog is
                        // shown.
                        if (reviewInfo.skipped) {
                            task = TaskFactory.forResult(null);
                        } else {
                            // The review dialog runs in a wrapper activity. Its result receiver
                            // completes taskCompletionSource on the review manager's handler.
                            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                            // Copies the host window's system UI visibility into the dialog
                            // intent.
                            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            intent.putExtra("result_receiver", new ResultReceiverAdapter((Handler) syncTask.handler, taskCompletionSource, 1));
                            activity.startActivity(intent);
                            task = taskCompletionSource.task;
                        }
                        // The review outcome is only observed. Failures are logged on the main
                        // thread, and success goes to ResultSuccessHandler.
                        LogErrorHandler logErrorHandler = new LogErrorHandler();
                        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, logErrorHandler);
                        task.addOnSuccessListener(new ResultSuccessHandler());
                    }
                    inAppRatingFragment.dismiss();
                    return;
                }
                Throwable exception = result.getException();
                if (exception != null) {
                    exception.getMessage();
                }
                ((InAppRatingFragment) ratingListener).dismiss();
                return;
        }
    }
}
