/*
 * Keeps direct references to the eighteen child views of one standings-table row, so later binding
 * can set text, images and listeners without searching the view tree again. The a method fills
 * every field from the row's root view. Until it runs, all fields are null.
 */
package app.standings2;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

/**
 * Epoxy holder whose public fields are read and written directly by whoever binds the row. Each
 * field maps to exactly one view id in the row layout.
 */
public final class TableItemMiddleHolder extends v_2 {
    public TextView matchesPlayedView;
    public TextView winsView;
    public TextView drawsView;
    public TextView lossesView;
    public TextView goalsForView;
    public TextView goalsAgainstView;
    public TextView goalDifferenceView;
    public TextView positionView;
    public ImageView bannerView;
    public TextView nameView;
    public TextView pointsView;
    public TextView negativePointsView;
    public ImageView favoriteView;
    public ImageView firstIconView;
    public ImageView secondIconView;
    public ImageView thirdIconView;
    public ImageView fourthIconView;
    public ImageView fifthIconView;

    /**
     * Looks up each child by id under the given root. A missing id leaves that field null, and a
     * widget of another type under an id makes the cast throw ClassCastException.
     */
    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void a(View view) {
        this.matchesPlayedView = (TextView) view.findViewById(R.id.tvMP);
        this.winsView = (TextView) view.findViewById(R.id.tvW);
        this.drawsView = (TextView) view.findViewById(R.id.tvD);
        this.lossesView = (TextView) view.findViewById(R.id.tvL);
        this.goalsForView = (TextView) view.findViewById(R.id.tvGf);
        this.goalsAgainstView = (TextView) view.findViewById(R.id.tvGa);
        this.goalDifferenceView = (TextView) view.findViewById(R.id.tvGd);
        this.positionView = (TextView) view.findViewById(R.id.tvPosition);
        this.bannerView = (ImageView) view.findViewById(R.id.ivBanner);
        this.nameView = (TextView) view.findViewById(R.id.tvName);
        this.pointsView = (TextView) view.findViewById(R.id.tvPts);
        this.negativePointsView = (TextView) view.findViewById(R.id.tvNegativePts);
        this.favoriteView = (ImageView) view.findViewById(R.id.ivFavorite);
        // The five icon slots are filled in order from ids iv1 through iv5.
        this.firstIconView = (ImageView) view.findViewById(R.id.iv1);
        this.secondIconView = (ImageView) view.findViewById(R.id.iv2);
        this.thirdIconView = (ImageView) view.findViewById(R.id.iv3);
        this.fourthIconView = (ImageView) view.findViewById(R.id.iv4);
        this.fifthIconView = (ImageView) view.findViewById(R.id.iv5);
    }
}
