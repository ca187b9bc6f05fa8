package io;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

public final class LinkedAccountLabelHolder extends EpoxyHolder {

   public TextView titleText;

   /**
    * A missing tvTitle leaves titleText null until the model binds it.
    */
   @Override
   public void bindView(View itemView) {
      titleText = (TextView) itemView.findViewById(R.id.tvTitle);
   }
}
