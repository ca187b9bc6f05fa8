/*
 * Holds the two views an extended stats row binds: the root layout, fetched through the
 * required-view helper, and the image button, fetched with findViewById and null-checked. Both
 * fields stay null until a(view) runs, and StatsExtendedModel's bind depends on that order.
 */
package app.stats.models;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedHolder extends v_2 {
    public ImageView button;
    public ConstraintLayout rootLayout;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void a(View view) {
        View findRequiredView = HelperFunctions.findRequiredView(view, "itemView", R.id.clRoot, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) findRequiredView;
        View findViewById = view.findViewById(R.id.ivButton);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.button = (ImageView) findViewById;
    }
}
