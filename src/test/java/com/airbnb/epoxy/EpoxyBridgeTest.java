/*
 * Builds a one-model EpoxyRecyclerView inside a Robolectric activity and lays it out at a fixed
 * size so that Epoxy creates and binds the row. It then checks the bound title. A click on the row
 * must reach the model's click callback with the model, its holder and the adapter position.
 */
package com.airbnb.epoxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import privacy.PrivacyPolicyItemHolder;
import privacy.PrivacyPolicyItemModel;

/** An in-tree model with the renamed overrides is added, bound and clicked by the real Epoxy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpoxyBridgeTest {
    @Test
    public void modelBindsItsHolderAndRoutesClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EpoxyRecyclerView recyclerView = new EpoxyRecyclerView(activity);
        activity.setContentView(recyclerView);

        // The callback fills this array, which lets the assertions check afterwards what the click
        // delivered.
        Object[] clicked = new Object[3];
        PrivacyPolicyItemModel model = new PrivacyPolicyItemModel();
        model.j(7L);
        model.title = "Privacy policy";
        model.onItemClick = new a1_2((m, holder, view, position) -> {
            clicked[0] = m;
            clicked[1] = holder;
            clicked[2] = position;
        });
        // The model's title and click callback are set before setModels, so the first bind already
        // uses them.
        recyclerView.setModels(Collections.singletonList(model));
        // Without an explicit measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) below would be null. The 480 by 800 exact size leaves room for the row.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);

        assertEquals(1, recyclerView.getChildCount());
        View row = recyclerView.getChildAt(0);
        TextView title = row.findViewById(de.fennotix.obdalia.fsf.R.id.tvTitle);
        assertEquals("Privacy policy", title.getText().toString());

        // performClick runs the listener synchronously, so clicked is filled before the
        // assertions.
        row.performClick();
        assertSame(model, clicked[0]);
        assertTrue(clicked[1] instanceof PrivacyPolicyItemHolder);
        // The only model sits at adapter position 0.
        assertEquals(0, clicked[2]);
    }
}
