package io;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

public final class TitleHolder extends EpoxyHolder {

   public TextView titleText;

   /**
    * A missing tvTitle leaves titleText null, and the view must be a TextView or the cast throws.
    */
   @Override
   public void bindView(View itemView) {
      titleText = (TextView) itemView.findViewById(R.id.tvTitle);
   }
}
