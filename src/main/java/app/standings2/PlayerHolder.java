/*
 * Keeps direct references to the views of one table row so later binding code can fill them
 * without searching the view tree again. Method a takes the row's root view, looks up each child
 * by its resource id and stores it in the matching public field. These include counts, goals,
 * points, position, a name, a player image, a favourite icon and five numbered image slots. Every
 * field stays null until a has run, so a must be called before any field is read.
 */
package app.standings2;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerHolder extends v_2 {
    public TextView draws;
    public ImageView favoriteIcon;
    public TextView goalDifference;
    public TextView goalsAgainst;
    public TextView goalsFor;
    public ImageView iv1;
    public ImageView iv2;
    public ImageView iv3;
    public ImageView iv4;
    public ImageView iv5;
    public TextView losses;
    public TextView matchesPlayed;
    /**
     * Negative points have their own field and their own view, tvNegativePts, apart from points.
     */
    public TextView negativePoints;
    public ImageView playerImage;
    public TextView points;
    public TextView position;
    public TextView title;
    public TextView wins;

    @Override
    public final void a(View view) {
        // Only this first lookup goes through HelperFunctions.findRequiredView with the labels
        // "itemView" and "findViewById(...)". The rest call findViewById directly. Every result is
        // cast without a check, so if the view at an id has another type, the cast throws
        // ClassCastException.
        this.matchesPlayed = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvMP, "findViewById(...)");
        View findViewById2 = view.findViewById(R.id.tvW);
        // checkNotNullExpressionValue throws NullPointerException when the id is missing from the
        // view tree. A layout without one of these ids therefore fails inside a, not later when
        // the field is used.
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.wins = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvD);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.draws = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvL);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.losses = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvGf);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.goalsFor = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tvGa);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.goalsAgainst = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tvGd);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.goalDifference = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tvPosition);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.position = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.ivPlayer);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.playerImage = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.title = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.tvPts);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.points = (TextView) findViewById11;
        View findViewById12 = view.findViewById(R.id.tvNegativePts);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        this.negativePoints = (TextView) findViewById12;
        View findViewById13 = view.findViewById(R.id.ivFavorite);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        this.favoriteIcon = (ImageView) findViewById13;
        // The five image slots are filled from iv1 to iv5 in order. A new slot needs a field, an
        // id in the layout and one more lookup block like these.
        View findViewById14 = view.findViewById(R.id.iv1);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        this.iv1 = (ImageView) findViewById14;
        View findViewById15 = view.findViewById(R.id.iv2);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
        this.iv2 = (ImageView) findViewById15;
        View findViewById16 = view.findViewById(R.id.iv3);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
        this.iv3 = (ImageView) findViewById16;
        View findViewById17 = view.findViewById(R.id.iv4);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
        this.iv4 = (ImageView) findViewById17;
        View findViewById18 = view.findViewById(R.id.iv5);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
        this.iv5 = (ImageView) findViewById18;
    }
}
