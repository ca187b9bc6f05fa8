/*
 * Keeps references to a match row's root layout, name text, banner image and favorite image, found
 * by id in the item view when a runs, so later binding code can read them as plain fields.
 */
package app.matches.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.Checks;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public abstract class MatchItemHolder extends v_2 {
    /**
     * These four fields stay null until a has run on this holder.
     */
    public ConstraintLayout root;
    public TextView nameView;
    public ImageView bannerView;
    public ImageView favoriteView;

    @Override
    public final void a(View view) {
        this.root = (ConstraintLayout) HelperFunctions.findRequiredView(view, "itemView", R.id.clRoot, "findViewById(...)");
        // Each findViewById result is checked against null before it is cast, so a layout without
        // tvName, ivBanner or ivFavorite fails here with that label rather than on first use.
        View viewFindViewById2 = view.findViewById(R.id.tvName);
        Checks.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.nameView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.ivBanner);
        Checks.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.bannerView = (ImageView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.ivFavorite);
        Checks.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.favoriteView = (ImageView) viewFindViewById4;
    }
}
