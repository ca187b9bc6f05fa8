/*
 * Keeps the title text view of a favorite label row, which a(View) finds once on the given row
 * view.
 */
package app.favorite;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class FavoriteLabelHolder extends v_2 {
  public TextView titleView;

  @Override
  public final void a(View view) {
    titleView = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvTitle, "findViewById(...)");
  }
}
