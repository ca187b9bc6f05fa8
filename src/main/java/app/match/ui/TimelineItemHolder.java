/*
 * Finds the root, time and title views inside the given view and keeps them in public fields for
 * binding code to use. The root lookup goes through HelperFunctions.findRequiredView, while the
 * other two use findViewById followed by a Kotlin not-null check.
 */
package app.match.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.v_2;
import de.fennotix.obdalia.fsf.R;
import kotlin.jvm.internal.Intrinsics;
import app.obdalia.mapping.HelperFunctions;

public final class TimelineItemHolder extends v_2 {
  public ConstraintLayout root;

  public TextView timeText;

  public TextView titleText;

  @Override
  public void a(View view) {
    TimelineItemHolder holder = this;
    View rootView = HelperFunctions.findRequiredView(view, "itemView", R.id.clRoot, "findViewById(...)");
    holder.root = (ConstraintLayout) rootView;
    View timeView = view.findViewById(R.id.tvTime);
    // Throws right here when tvTime is missing, instead of leaving timeText null.
    Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
    holder.timeText = (TextView) timeView;
    View titleView = view.findViewById(R.id.tvTitle);
    Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
    holder.titleText = (TextView) titleView;
  }
}
