/*
 * Finds a subscription package row's views once in a() and keeps them in public fields, for
 * SubscriptionPackageModel to fill and make clickable.
 */
package io;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class SubscriptionPackageHolder extends v_2 {

   public ImageView radioIcon;
   public TextView priceText;
   public TextView titleText;
   public TextView expiresText;
   public LinearLayout rootLayout;

   @Override
   public void a(View itemView) {
      radioIcon = (ImageView) itemView.findViewById(R.id.ivRadio);
      View view = itemView.findViewById(R.id.tvPrice);
      priceText = (TextView) view;
      View view2 = itemView.findViewById(R.id.tvTitle);
      titleText = (TextView) view2;
      View view3 = itemView.findViewById(R.id.tvExpires);
      expiresText = (TextView) view3;
      View view4 = itemView.findViewById(R.id.clRoot);
      // The view with id clRoot must be a LinearLayout in the layout, or this cast throws
      // ClassCastException.
      rootLayout = (LinearLayout) view4;
   }
}
