/*
 * Handles every tap on the rating sheet, choosing what to do from the action code given at
 * construction and using the fragment's public binding, rating manager, analytics and review
 * manager. Code 0 logs a dismiss event and calls f0. Codes 1 (yes) and 2 (no) act only while the
 * yes/no row is fully opaque, and code 3 (feedback) and every other code (not now) act only while
 * the feedback row is fully opaque. These alpha checks keep the two stages apart: answering no
 * fades the yes/no row out and the feedback row in, so taps on a row that is transparent or
 * mid-fade are ignored.
 */
package rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.ads3.FadeCompletable;
import app.analytics.AnalyticsChecks;
import app.anim.ViewFades;
import app.databinding.InAppRatingBinding;
import events.EventPayload;
import app.rxconsumer.NoOpConsumer;
import app.rxempty.NoOpAction;
import app.rxfunctions.NoOps;
import app.rxobserver.IgnoringObserver;
import app.rxpeek.PeekStep;
import app.session2.TaskResultHandler;
import be.Intrinsics;
import app.util.Helpers;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.renvifen.api_common.models.playground.InAppRating;

import de.fennotix.obdalia.fsf.R;

import java.util.Objects;

public final class RatingClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 each have their own branch in onClick; any other value takes the default
     * branch.
     */
    public final int action;
    public final InAppRatingFragment fragment;

    public RatingClickListener(InAppRatingFragment inAppRatingFragment, int action) {
        this.action = action;
        this.fragment = inAppRatingFragment;
    }

    @Override
    public final void onClick(View view) {
        InAppRatingFragment inAppRatingFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Intrinsics.k(inAppRatingFragment, "this$0");
                AnalyticsChecks analytics = (AnalyticsChecks) inAppRatingFragment.analytics.getValue();
                // The screen name comes from the EXTRA_SCREEN_NAME string read through W(); the
                // like and dislike events carry the same key.
                analytics.logEvent("rating_dismiss",
                        new EventPayload("screen_name", inAppRatingFragment.W().getString("EXTRA_SCREEN_NAME")));
                inAppRatingFragment.f0();
                return;
            }
            case 1: {
                Intrinsics.k(inAppRatingFragment, "this$0");
                InAppRatingBinding binding = inAppRatingFragment.binding;
                Intrinsics.h(binding);
                // Exact float comparison: alpha equals 1.0 only while the row is fully opaque, so
                // a yes during or after the fade-out started by a no does nothing.
                if (((LinearLayout) binding.llYesOrNo).getAlpha() == 1.0F) {
                    // The session is reset before the review flow is requested, so it stays reset
                    // even if that request later fails.
                    inAppRatingFragment.getRatingManager().resetSession();
                    ((AnalyticsChecks) inAppRatingFragment.analytics.getValue())
                            .logEvent("rating_like",
                                    new EventPayload("screen_name", inAppRatingFragment.W().getString("EXTRA_SCREEN_NAME")));
                    ReviewManager reviewManager = inAppRatingFragment.reviewManager;
                    Intrinsics.h(reviewManager);
                    // Asks the Play review service for a review flow. Without the Play Store the
                    // task fails; the handler attached below still receives it.
                    Task task = reviewManager.requestReviewFlow();
                    Intrinsics.j(task, "requestReviewFlow(...)");
                    // An OnCompleteListener fires for both success and failure, so
                    // TaskResultHandler with code 1 sees every outcome of the request.
                    task.addOnCompleteListener(new TaskResultHandler(inAppRatingFragment, 1));
                }
                return;
            }
            case 2: {
                Intrinsics.k(inAppRatingFragment, "this$0");
                AnalyticsChecks analytics = (AnalyticsChecks) inAppRatingFragment.analytics.getValue();
                // Logged before the alpha check, so every tap on no records a dislike, including
                // taps that change nothing.
                analytics.logEvent("rating_dislike",
                        new EventPayload("screen_name", inAppRatingFragment.W().getString("EXTRA_SCREEN_NAME")));
                InAppRatingBinding binding = inAppRatingFragment.binding;
                Intrinsics.h(binding);
                if (((LinearLayout) binding.llYesOrNo).getAlpha() == 1.0F) {
                    // The two steps are placed in order in an array given to Helpers.concat:
                    // element 0 fades the yes/no row out and element 1 fades the feedback row in.
                    np.a_2[] actions = new np.a_2[2];
                    InAppRatingBinding hideBinding = inAppRatingFragment.binding;
                    Intrinsics.h(hideBinding);
                    LinearLayout llYesOrNo = (LinearLayout) hideBinding.llYesOrNo;
                    Intrinsics.j(llYesOrNo, "llYesOrNo");
                    // Fade the yes/no row out, then hide it once the fade has finished
                    FadeCompletable fadeOut = ViewFades.fade(llYesOrNo, 0.0F, 400L, null, 28);
                    HideYesNoAction hideAction = new HideYesNoAction(inAppRatingFragment);
                    NoOpConsumer noOpConsumer = NoOps.NO_OP_CONSUMER;
                    NoOpAction noOpAction = NoOps.NO_OP_ACTION;
                    // Both no-op callbacks are checked before PeekStep receives them; the messages
                    // name the roles they fill.
                    Objects.requireNonNull(noOpConsumer, "onSubscribe is null");
                    Objects.requireNonNull(noOpAction, "onComplete is null");
                    // The fade-out is wrapped so that HideYesNoAction, in the sixth argument
                    // position, runs alongside it; the other callbacks are no-ops.
                    actions[0] = new PeekStep(fadeOut, noOpConsumer, noOpConsumer, noOpAction, noOpAction, hideAction,
                            noOpAction);
                    InAppRatingBinding showBinding = inAppRatingFragment.binding;
                    Intrinsics.h(showBinding);
                    LinearLayout llProvideFeedbacks = (LinearLayout) showBinding.llProvideFeedbacks;
                    Intrinsics.j(llProvideFeedbacks, "llProvideFeedbacks");
                    actions[1] = ViewFades.fade(llProvideFeedbacks, 1.0F, 400L, null, 28);
                    // Nothing keeps the subscription, so the fades cannot be cancelled from here
                    // once started.
                    Helpers.concat(actions).subscribe(new IgnoringObserver());
                }
                return;
            }
            case 3: {
                Intrinsics.k(inAppRatingFragment, "this$0");
                InAppRatingBinding binding = inAppRatingFragment.binding;
                Intrinsics.h(binding);
                // The feedback row must be fully opaque, so a tap during its fade-in is ignored
                // and nothing is reset or sent.
                if (((LinearLayout) binding.llProvideFeedbacks).getAlpha() == 1.0F) {
                    try {
                        inAppRatingFragment.getRatingManager().resetSession();
                        // This SENDTO intent with a mailto URI becomes the selector of intent2, so
                        // only email apps are offered, while intent2 carries the recipient and
                        // subject as extras.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        InAppRating rating = inAppRatingFragment.getRatingManager().inAppRating;
                        String email;
                        // A missing rating config or a null email both give an empty address, so
                        // the URI becomes "mailto:?subject=" followed by the feedback text.
                        if (rating == null || (email = rating.getEmail()) == null) {
                            email = "";
                        }
                        Object[] subjectArgs = {inAppRatingFragment.X().getApplicationInfo()
                                .loadLabel(inAppRatingFragment.V().getPackageManager()).toString()};
                        intent.setData(Uri.parse("mailto:" + email + "?subject="
                                + inAppRatingFragment.r().getString(R.string.feedback, subjectArgs)));
                        Intent intent2 = new Intent();
                        String[] emails = new String[1];
                        // The address is looked up again for the extras, with the same fallback to
                        // an empty string.
                        InAppRating rating1 = inAppRatingFragment.getRatingManager().inAppRating;
                        String email1;
                        if (rating1 == null || (email1 = rating1.getEmail()) == null) {
                            email1 = "";
                        }
                        emails[0] = email1;
                        // EXTRA_EMAIL expects a String array, hence the one-element array for the
                        // single recipient.
                        intent2.putExtra("android.intent.extra.EMAIL", emails);
                        Object[] subjectArgs1 = {inAppRatingFragment.X().getApplicationInfo()
                                .loadLabel(inAppRatingFragment.V().getPackageManager()).toString()};
                        intent2.putExtra("android.intent.extra.SUBJECT",
                                inAppRatingFragment.r().getString(R.string.feedback, subjectArgs1));
                        intent2.setSelector(intent);
                        // If no app can handle the intent, the stack trace is printed and the
                        // sheet is still dismissed. If any other step throws, the stack trace is
                        // printed and the remaining calls, including f0, are skipped.
                        inAppRatingFragment.e0(intent2);
                        inAppRatingFragment.f0();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        inAppRatingFragment.f0();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                Intrinsics.k(inAppRatingFragment, "this$0");
                InAppRatingBinding binding = inAppRatingFragment.binding;
                Intrinsics.h(binding);
                if (((LinearLayout) binding.llProvideFeedbacks).getAlpha() == 1.0F) {
                    // The session is reset before f0, matching what the yes and feedback branches
                    // do before they act.
                    inAppRatingFragment.getRatingManager().resetSession();
                    inAppRatingFragment.f0();
                }
                return;
            }
        }
    }
}
