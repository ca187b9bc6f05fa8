/*
 * Looks up and caches the five views of a filter row when a(view) is given the inflated item: the
 * club image, the clear and filter icons, the club name and the root layout. The club image goes
 * through the required-view helper and the rest through findViewById with a null check, so a
 * layout missing any of these ids fails here instead of at bind. All fields remain null until this
 * runs.
 */
package app.stats.models;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

public final class FilterHolder extends v_2 {
    public ImageView clearIcon;
    public ImageView clubImage;
    public TextView clubName;
    public ImageView filterIcon;
    public ConstraintLayout rootLayout;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void a(View view) {
        View findRequiredView = HelperFunctions.findRequiredView(view, "itemView", R.id.ivClubImage, "findViewById(...)");
        this.clubImage = (ImageView) findRequiredView;
        View findViewById = view.findViewById(R.id.ivClear);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.clearIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivFilter);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.filterIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvClubName);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.clubName = (TextView) findViewById3;
        // StatsFilterModel reads the root layout only to reach its Resources, so this lookup must
        // succeed before any filter row can bind.
        View findViewById4 = view.findViewById(R.id.clRoot);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) findViewById4;
    }
}
