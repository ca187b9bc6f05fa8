/*
 * Bottom sheet dialog with a title built from the app's label and close, yes and no controls.
 * onCreateView inflates the layout and builds FragmentPremiumAppBinding by hand, failing fast if
 * any expected child is missing. onViewCreated then sets the title and attaches
 * BottomSheetClickListener in modes 0, 1 and 2 to those controls. The listeners read the binding
 * and the Lazy fields and write the popup counter and timestamp under the keys declared here, so
 * onCreateView must have run before any click.
 */
package app.premium;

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
import androidx.viewbinding.ViewBindings;

import app.base.LazyDependency;
import app.binding.FragmentPremiumAppBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.play.core.review.ReviewManagerFactory;

import de.fennotix.obdalia.fsf.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumAppBottomSheet extends BottomSheetDialogFragment {
    /**
     * Keys under which BottomSheetClickListener stores the popup counter and the time of the last
     * accept or decline; package-private, so only this package refers to them.
     */
    static final String EXTRA_PREMIUM_POPUP_COUNTER = "EXTRA_PREMIUM_POPUP_COUNTER";
    static final String EXTRA_PREMIUM_POPUP_TIMESTAMP = "EXTRA_PREMIUM_POPUP_TIMESTAMP";
    /**
     * Assigned in onCreateView; onViewCreated and the yes click check it with checkNotNull, which
     * throws if it is still null.
     */
    public FragmentPremiumAppBinding binding;
    public final Lazy premiumAppManager;
    public final Lazy subscriptionController;

    public PremiumAppBottomSheet() {
        // Each dependency is held as a Lazy; premiumAppManager and subscriptionController are read
        // through getValue only in the click listener.
        premiumAppManager = q3_2.n(new LazyDependency(this, 4));
        q3_2.n(new LazyDependency(this, 5));
        subscriptionController = q3_2.n(new LazyDependency(this, 6));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The application context is used when available, otherwise the context passed in.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        ReviewManagerFactory.create(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.RegularBottomSheetTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_premium_app, container, false);
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // that view; for example, a layout without rlNo yields the message for R.id.rlNo.
        int i = R.id.ivX;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.llYesOrNo;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.lottieView;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
                if (lottieAnimationView != null) {
                    i = R.id.rlNo;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                    if (relativeLayout != null) {
                        i = R.id.rlYes;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                        if (relativeLayout2 != null) {
                            i = R.id.tvNo;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView != null) {
                                i = R.id.tvTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView2 != null) {
                                    i = R.id.tvYes;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView3 != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element must be one.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // Only the root and five children go into the binding;
                                        // lottieView, tvNo and tvYes must exist but are not kept.
                                        this.binding = new FragmentPremiumAppBinding(constraintLayout, imageView, linearLayout, relativeLayout, relativeLayout2, textView2);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPremiumAppBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        TextView textView = titleBinding.tvTitle;
        // The title resource is formatted with the app label read from the package manager, so the
        // text follows the installed app's name.
        String string = getResources().getString(R.string.premium_app_totle, requireContext().getApplicationInfo().loadLabel(requireActivity().getPackageManager()).toString());
        textView.setText(string);
        FragmentPremiumAppBinding closeBinding = this.binding;
        Intrinsics.checkNotNull(closeBinding);
        // Modes match the listener's switch: 0 closes, 1 on rlYes accepts, 2 on rlNo falls to the
        // default decline branch.
        closeBinding.ivX.setOnClickListener(new BottomSheetClickListener(this, 0));
        FragmentPremiumAppBinding yesBinding = this.binding;
        Intrinsics.checkNotNull(yesBinding);
        yesBinding.rlYes.setOnClickListener(new BottomSheetClickListener(this, 1));
        FragmentPremiumAppBinding noBinding = this.binding;
        Intrinsics.checkNotNull(noBinding);
        noBinding.rlNo.setOnClickListener(new BottomSheetClickListener(this, 2));
    }
}
