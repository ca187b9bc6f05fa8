package de.fennotix.obdalia.dialogs.controller;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import be.Intrinsics;

import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import app.dispatch2.MultiTaskRunner;

import java.util.List;

import policy.PrivacyPolicyFragment;

import privacy.PrivacyPolicyHeaderModel;
import privacy.PrivacyPolicyItemHolder;
import privacy.PrivacyPolicyItemModel;
import privacy.ReviewStubModel;

import policylist.PolicyItemSource;
import policylist.PolicyRow;

public final class PrivacyPolicyController extends TypedEpoxyController<List<PolicyRow>> {
    private final PolicyItemSource listener;

    @Override
    public void buildModels(List<PolicyRow> list) {

        if (list != null) {
            for (PolicyRow policyRow : list) {

                String pol_Title = policyRow.type;
                z_2 epoxyModelWithHolder;

                // The hash code picks the branch and equals() confirms it, so a different string
                // that shares a hash is skipped. Unknown types produce no model.
                switch (pol_Title.hashCode()) {
                    case -841612368: {
                        if (!pol_Title.equals("TYPE_REVIEW_STUB")) continue;

                        epoxyModelWithHolder = new ReviewStubModel();
                        // The stub and header ids are fixed strings, so two rows of the same one
                        // of these types would share an id.
                        epoxyModelWithHolder.k("TYPE_REVIEW_STUB");
                        break;
                    }
                    case -36216709: {
                        if (!pol_Title.equals("TYPE_POLICY_ITEM")) continue;

                        PrivacyPolicyItemModel itemModel = new PrivacyPolicyItemModel();
                        epoxyModelWithHolder = itemModel;
                        String title = policyRow.title;
                        // The id joins type, title and url. For example, title "Terms" and url "x"
                        // give "TYPE_POLICY_ITEMTermsx", so same-titled rows with different urls
                        // stay distinct.
                        epoxyModelWithHolder.k("TYPE_POLICY_ITEM" + title + policyRow.url);
                        epoxyModelWithHolder.m();

                        Intrinsics.k(title, "<set-?>");

                        itemModel.title = title;

                        final MultiTaskRunner multiTaskRunner = new MultiTaskRunner(this, 24);

                        epoxyModelWithHolder.m();
                        itemModel.onItemClick = new a1_2(multiTaskRunner);
                        break;
                    }
                    case 1874365022: {
                        if (!pol_Title.equals("TYPE_PRIVACY_POLICY_HEADER")) continue;

                        epoxyModelWithHolder = new PrivacyPolicyHeaderModel();
                        epoxyModelWithHolder.k("TYPE_PRIVACY_POLICY_HEADER");
                        break;
                    }
                    default:
                        continue;
                }
                add(epoxyModelWithHolder);
            }
        }

    }

    public PrivacyPolicyController(PolicyItemSource listener) {
        Intrinsics.k(listener, "listener");
        this.listener = listener;
    }

    public final PolicyItemSource getListener() {
        return this.listener;
    }

    /**
     * The listener must be a PrivacyPolicyFragment. Position i indexes fragment.items directly,
     * which matches only while every row in that list produced a model.
     */
    public static void handlePolicyClick(PrivacyPolicyController privacyPolicyController, PrivacyPolicyItemModel privacyPolicyItemModel, PrivacyPolicyItemHolder privacyPolicyItemHolder, View view, int i) {
        Intrinsics.k(privacyPolicyController, "this$0");
        PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) privacyPolicyController.listener;
        Object item = fragment.items.get(i);
        Intrinsics.j(item, "get(...)");
        PolicyRow policyRow = (PolicyRow) item;
        // Builds a VIEW intent from the row's url and hands it to the fragment.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(policyRow.url)));
    }
}
