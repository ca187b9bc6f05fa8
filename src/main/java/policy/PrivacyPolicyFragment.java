/*
 * Full-screen dialog fragment that lists privacy policy entries and records acceptance. E inflates
 * the layout and builds the binding, throwing if a required child view is absent. O stretches the
 * dialog window, and S rebuilds the row list from the view model's legal data and hands it to the
 * controller. S also wires the accept button, which stores EXTRA_SHOW_PP as false and dismisses
 * the dialog. h0 supplies a dialog that ignores back presses.
 */
package policy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;

import app.base.ServiceLookup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.renvifen.api_common.models.playground.LegalData;
import com.google.android.gms.internal.measurement.q3_2;

import lang.LazyValue;

import databinding.FragmentPrivacyPolicyBinding;

import de.fennotix.obdalia.dialogs.controller.PrivacyPolicyController;
import de.fennotix.obdalia.fsf.R;

import ba.DescriptionDialog;

import java.util.ArrayList;
import java.util.List;

import policylist.PolicyItemSource;
import policylist.PolicyRow;

import app.prefs2.PreferencesStore;

import app.prefs2.SharedPrefsInteractor;

public final class PrivacyPolicyFragment extends o_2 implements PolicyItemSource {
    public static final int DEFAULT_INDEX = 0;
    public FragmentPrivacyPolicyBinding binding;
    /**
     * The controller is built with this fragment as its PolicyItemSource and is attached to the
     * recycler view in S.
     */
    public final PrivacyPolicyController controller = new PrivacyPolicyController(this);
    /**
     * The list is reused across calls to S and cleared each time, so a recreated view does not
     * duplicate rows.
     */
    public final ArrayList<PolicyRow> items = new ArrayList<>();
    public final LazyValue viewModel;

    public PrivacyPolicyFragment() {
        viewModel = q3_2.n(new ServiceLookup(this, 20));
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        // Tracks the view currently being looked up, so the exception names the first absent id:
        // epRecyclerView is checked first, then tvAccept.
        int missingId = R.id.epRecyclerView;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) DescriptionDialog.findChildView(view, R.id.epRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.tvAccept;
            TextView acceptView = (TextView) DescriptionDialog.findChildView(view, R.id.tvAccept);
            if (acceptView != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new FragmentPrivacyPolicyBinding(layout, recyclerView, acceptView);
                return layout;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void O() {
        f0 = true;
        Dialog dialog = H0;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretch the dialog over the whole screen.
        attributes.width = -1;
        attributes.height = -1;
        Dialog currentDialog = H0;
        Window currentWindow = currentDialog.getWindow();
        // The changed attributes take effect only once they are written back to the window.
        currentWindow.setAttributes(attributes);
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        FragmentPrivacyPolicyBinding viewBinding = binding;
        EpoxyRecyclerView recyclerView = viewBinding.epRecyclerView;
        TypedEpoxyController typedController = controller;
        recyclerView.setController(typedController);
        ArrayList<PolicyRow> list = items;
        list.clear();
        // The header row always comes first, with empty title and link.
        list.add(new PolicyRow("TYPE_PRIVACY_POLICY_HEADER", "", ""));
        List legalData = ((PreferencesStore) viewModel.getValue()).getSettings().getLegalData();
        // The review stub appears only when at least one legal entry exists. A null or empty list
        // leaves only the header.
        if (legalData != null && !legalData.isEmpty()) {
            list.add(new PolicyRow("TYPE_REVIEW_STUB", "", ""));
        }
        if (legalData != null) {
            for (LegalData data : (List<LegalData>) legalData) {
                // Each legal entry becomes one row with its title and link, in list order.
                list.add(new PolicyRow("TYPE_POLICY_ITEM", data.getTitle(), data.getLink()));
            }
        }
        // The data is set once, after the list is complete.
        typedController.setData(list);
        FragmentPrivacyPolicyBinding currentBinding = binding;
        // ClickDispatcher kind 7's branch (that merged class names every part's screens): accepting
        // stores that the dialog was shown and closes it.
        View.OnClickListener acceptListener = v -> {
            ((PreferencesStore) (SharedPrefsInteractor) viewModel.getValue()).putBoolean("EXTRA_SHOW_PP", false);
            dismiss();
        };
        // The view model is cast to PreferencesStore when the click happens.
        currentBinding.tvAccept.setOnClickListener(acceptListener);
    }

    @Override
    public final Dialog h0() {
        Context context = X();
        int theme = B0;
        // Returns a PrivacyPolicyDialog, so a back press cannot close the policy.
        return new PrivacyPolicyDialog(context, theme);
    }
}
