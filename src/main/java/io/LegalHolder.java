/*
 * Looks up a legal row's title view and root layout once in a(), keeping them in public fields
 * that LegalModel reads when binding.
 */
package io;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class LegalHolder extends v_2 {

   public TextView titleView;
   public ConstraintLayout rootLayout;

   @Override
   public void a(View itemView) {
      titleView = (TextView) itemView.findViewById(R.id.tvTitle);
      View view = itemView.findViewById(R.id.clRoot);
      rootLayout = (ConstraintLayout) view;
   }
}
