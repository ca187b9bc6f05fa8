/*
 * Finds the flag image, the title text and the root layout of a league title row once, so that
 * FavoriteLeagueTitleModel.bindViews can use them without further lookups.
 */
package app.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class LeagueTitleHolder extends v_2 {
  public ImageView flagView;
  public TextView titleView;
  public ConstraintLayout rootLayout;

  @Override
  public final void a(View view) {
    // Each cast assumes its id resolves to the matching widget type in the row layout; any other
    // widget type fails with a ClassCastException.
    flagView = (ImageView) HelperFunctions.findRequiredView(view, "itemView", R.id.ivFlag, "findViewById(...)");
    View titleCandidate = view.findViewById(R.id.tvTitle);
    m_2.j(titleCandidate, "findViewById(...)");
    titleView = (TextView) titleCandidate;
    View rootCandidate = view.findViewById(R.id.clRoot);
    m_2.j(rootCandidate, "findViewById(...)");
    rootLayout = (ConstraintLayout) rootCandidate;
  }
}
