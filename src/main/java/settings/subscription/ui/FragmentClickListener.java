/*
 * Click listener for a SubscriptionFragment whose action depends on kind: 0 dismisses the
 * fragment, and any other value emits Unit on the view model's closeClicks.
 */
package settings.subscription.ui;

import android.view.View;

import be.m_2;

import de.fennotix.settings.subscription.SubscriptionVM;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionFragment fragment;

    public FragmentClickListener(SubscriptionFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int current = this.kind;
        SubscriptionFragment fragment = this.fragment;
        // Non-zero kinds do not dismiss the fragment here; they only push kotlin.Unit.INSTANCE
        // through closeClicks.e.
        if (current != 0) {
            current = SubscriptionFragment.INITIAL_INDEX;
            m_2.k(fragment, "this$0");
            ((SubscriptionVM) fragment.getViewModel()).closeClicks.e(kotlin.Unit.INSTANCE);
        } else {
            current = SubscriptionFragment.INITIAL_INDEX;
            m_2.k(fragment, "this$0");
            fragment.dismiss();
        }
    }
}
