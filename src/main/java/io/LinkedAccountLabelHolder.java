/*
 * Finds the title text view of a linked-account section label once, for LinkedAccountLabelModel to
 * fill.
 */
package io;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class LinkedAccountLabelHolder extends v_2 {

   public TextView titleText;

   @Override
   public void a(View itemView) {
      titleText = (TextView) itemView.findViewById(R.id.tvTitle);
   }
}
