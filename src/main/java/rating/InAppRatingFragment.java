/*
 * Shows an in-app rating bottom sheet that first asks whether the user enjoys the app, then offers
 * either the Play review flow or a feedback email. onAttach creates the ReviewManager, D applies
 * the bottom-sheet theme, and onCreateView inflates the layout and builds an InAppRatingBinding
 * from the root plus thirteen child views. onViewCreated fills in the title and attaches five
 * RatingClickListener instances, one per tappable view, each with an action code from 0 to 4. The
 * binding, the lazily resolved rating manager and analytics, and the review manager are public
 * fields that RatingClickListener and HideYesNoAction read when the user taps. Those listeners
 * pass the binding and review manager to Intrinsics.h, so onAttach and onCreateView must have run
 * before any click is handled.
 */
package rating;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ServiceLookup;
import app.databinding.InAppRatingBinding;
import lang.LazyValue;
import app.sheets.ErrorCodeFilter;
import be.Intrinsics;
import ba.DescriptionDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;

public final class InAppRatingFragment extends ErrorCodeFilter implements RatingListener {

    /**
     * Assigned only in onCreateView; every reader passes it to Intrinsics.h before use.
     */
    public InAppRatingBinding binding;
    /**
     * Holds the lazy lookup built in the constructor; getRatingManager casts its value to
     * InAppRatingManagerImpl.
     */
    public final LazyValue ratingManager;
    /**
     * Read by the listeners, cast to AnalyticsChecks, to log the dismiss, like and dislike events.
     */
    public final LazyValue analytics;
    /**
     * Created in onAttach and used only by the yes handler to request a review flow.
     */
    public ReviewManager reviewManager;

    public InAppRatingFragment() {
        // Both fields wrap a ServiceLookup on this fragment, told apart only by the number passed
        // (2 and 3).
        this.ratingManager = q3_2.n(new ServiceLookup(this, 2));
        this.analytics = q3_2.n(new ServiceLookup(this, 3));
    }

    public final InAppRatingManagerImpl getRatingManager() {
        // The cast is unchecked at compile time, so a lookup that yields any other type fails here
        // with a ClassCastException.
        return (InAppRatingManagerImpl) this.ratingManager.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.k(context, "context");
        super.onAttach(context);
        // The application context is preferred because it outlives the fragment and its activity;
        // the given context is kept only when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        this.reviewManager = ReviewManagerFactory.create(context);
    }

    @Override
    public final void D(Bundle bundle) {
        // The superclass step runs first, then j0 applies the regular bottom-sheet style.
        super.D(bundle);
        j0(de.fennotix.obdalia.fsf.R.style.RegularBottomSheetTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.k(inflater, "inflater");
        // attachToRoot is false: the container supplies only layout parameters, and the fragment
        // framework adds the returned view itself.
        View inflate = inflater.inflate(de.fennotix.obdalia.fsf.R.layout.fragment_in_app_rating, viewGroup, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = de.fennotix.obdalia.fsf.R.id.ivX;
        // Lookups run in a fixed order, and missingId moves to the next id just before each one,
        // so a failure names the first absent view. For example, if ivX and llProvideFeedbacks
        // exist but llYesOrNo is absent, the chain stops with missingId equal to R.id.llYesOrNo.
        ImageView ivX = (ImageView) DescriptionDialog.findChildView(inflate, de.fennotix.obdalia.fsf.R.id.ivX);
        if (ivX != null) {
            missingId = de.fennotix.obdalia.fsf.R.id.llProvideFeedbacks;
            LinearLayout llProvideFeedbacks = (LinearLayout) DescriptionDialog.findChildView(inflate,
                    de.fennotix.obdalia.fsf.R.id.llProvideFeedbacks);
            if (llProvideFeedbacks != null) {
                missingId = de.fennotix.obdalia.fsf.R.id.llYesOrNo;
                LinearLayout llYesOrNo = (LinearLayout) DescriptionDialog.findChildView(inflate,
                        de.fennotix.obdalia.fsf.R.id.llYesOrNo);
                if (llYesOrNo != null) {
                    missingId = de.fennotix.obdalia.fsf.R.id.lottieView;
                    LottieAnimationView lottieView = (LottieAnimationView) DescriptionDialog.findChildView(inflate,
                            de.fennotix.obdalia.fsf.R.id.lottieView);
                    if (lottieView != null) {
                        missingId = de.fennotix.obdalia.fsf.R.id.rlNo;
                        RelativeLayout rlNo = (RelativeLayout) DescriptionDialog.findChildView(inflate,
                                de.fennotix.obdalia.fsf.R.id.rlNo);
                        if (rlNo != null) {
                            missingId = de.fennotix.obdalia.fsf.R.id.rlNotNow;
                            RelativeLayout rlNotNow = (RelativeLayout) DescriptionDialog.findChildView(inflate,
                                    de.fennotix.obdalia.fsf.R.id.rlNotNow);
                            if (rlNotNow != null) {
                                missingId = de.fennotix.obdalia.fsf.R.id.rlProvideFeedback;
                                RelativeLayout rlProvideFeedback = (RelativeLayout) DescriptionDialog.findChildView(inflate,
                                        de.fennotix.obdalia.fsf.R.id.rlProvideFeedback);
                                if (rlProvideFeedback != null) {
                                    missingId = de.fennotix.obdalia.fsf.R.id.rlYes;
                                    RelativeLayout rlYes = (RelativeLayout) DescriptionDialog.findChildView(inflate,
                                            de.fennotix.obdalia.fsf.R.id.rlYes);
                                    if (rlYes != null) {
                                        missingId = de.fennotix.obdalia.fsf.R.id.tvNo;
                                        TextView tvNo = (TextView) DescriptionDialog.findChildView(inflate,
                                                de.fennotix.obdalia.fsf.R.id.tvNo);
                                        if (tvNo != null) {
                                            missingId = de.fennotix.obdalia.fsf.R.id.tvNotNow;
                                            TextView tvNotNow = (TextView) DescriptionDialog.findChildView(inflate,
                                                    de.fennotix.obdalia.fsf.R.id.tvNotNow);
                                            if (tvNotNow != null) {
                                                missingId = de.fennotix.obdalia.fsf.R.id.tvProvideFeedback;
                                                TextView tvProvideFeedback = (TextView) DescriptionDialog.findChildView(inflate,
                                                        de.fennotix.obdalia.fsf.R.id.tvProvideFeedback);
                                                if (tvProvideFeedback != null) {
                                                    missingId = de.fennotix.obdalia.fsf.R.id.tvTitle;
                                                    TextView tvTitle = (TextView) DescriptionDialog.findChildView(inflate,
                                                            de.fennotix.obdalia.fsf.R.id.tvTitle);
                                                    if (tvTitle != null) {
                                                        missingId = de.fennotix.obdalia.fsf.R.id.tvYes;
                                                        TextView tvYes = (TextView) DescriptionDialog.findChildView(inflate,
                                                                de.fennotix.obdalia.fsf.R.id.tvYes);
                                                        if (tvYes != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the inflated root is cast to ConstraintLayout, and
                                                            // the binding is stored in the field that the
                                                            // listeners read later.
                                                            binding = new InAppRatingBinding((ConstraintLayout) inflate, ivX,
                                                                    llProvideFeedbacks, llYesOrNo, lottieView, rlNo, rlNotNow,
                                                                    rlProvideFeedback, rlYes, tvNo, tvNotNow, tvProvideFeedback,
                                                                    tvTitle, tvYes);
                                                            return binding.getRoot();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.k(view, "view");
        InAppRatingBinding inAppRatingBinding = this.binding;
        Intrinsics.h(inAppRatingBinding);
        TextView tvTitle = (TextView) inAppRatingBinding.tvTitle;
        // The one format argument for the title is the app's label, loaded through the package
        // manager, so the question names the installed app.
        Object[] objArr = {X().getApplicationInfo().loadLabel(V().getPackageManager()).toString()};
        tvTitle.setText(r().getString(de.fennotix.obdalia.fsf.R.string.are_you_enjoying_the_app, objArr));
        InAppRatingBinding inAppRatingBinding2 = this.binding;
        Intrinsics.h(inAppRatingBinding2);
        // Action codes map to branches in RatingClickListener.onClick: 0 logs a dismiss and calls
        // f0, 1 answers yes, 2 answers no, 3 sends feedback by email.
        inAppRatingBinding2.ivX.setOnClickListener(new RatingClickListener(
                this,
                0
        ));
        InAppRatingBinding inAppRatingBinding3 = this.binding;
        Intrinsics.h(inAppRatingBinding3);
        ((RelativeLayout) inAppRatingBinding3.rlYes).setOnClickListener(new RatingClickListener(
                this,
                1
        ));
        // Code 2 starts the switch from the question row to the feedback row; codes 3 and 4 below
        // respond only after that switch has fully faded in.
        InAppRatingBinding inAppRatingBinding4 = this.binding;
        Intrinsics.h(inAppRatingBinding4);
        ((RelativeLayout) inAppRatingBinding4.rlNo).setOnClickListener(new RatingClickListener(
                this,
                2
        ));
        InAppRatingBinding inAppRatingBinding5 = this.binding;
        Intrinsics.h(inAppRatingBinding5);
        ((RelativeLayout) inAppRatingBinding5.rlProvideFeedback).setOnClickListener(new RatingClickListener(
                this,
                3
        ));
        // Code 4 has no case of its own and falls to the default branch, which resets the session
        // and calls f0.
        InAppRatingBinding inAppRatingBinding6 = this.binding;
        Intrinsics.h(inAppRatingBinding6);
        ((RelativeLayout) inAppRatingBinding6.rlNotNow).setOnClickListener(new RatingClickListener(
                this,
                4
        ));
    }
}
