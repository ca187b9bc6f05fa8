/*
 * Finds the views of a linked-account row once in a() and keeps them in public fields.
 * LinkedAccountModel can then fill in the image, the text lines and the icon visibility without
 * searching the view tree on every bind.
 */
package io;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class LinkedAccountHolder extends v_2 {

   public ImageView profileImage;
   public TextView labelText;
   public TextView usernameText;
   public TextView mailText;
   public TextView personIdText;
   public TextView inactiveText;
   public RelativeLayout inactiveLayout;
   public ImageView actionIcon;
   public ImageView moreIcon;

   @Override
   public void a(View itemView) {
      // Each cast assumes the layout declares that id with that widget type. A mismatch throws
      // ClassCastException here, when the holder is first set up.
      profileImage = (ImageView) itemView.findViewById(R.id.ivProfile);
      View view = itemView.findViewById(R.id.tvLabel);
      labelText = (TextView) view;
      View view2 = itemView.findViewById(R.id.tvUsername);
      usernameText = (TextView) view2;
      View view3 = itemView.findViewById(R.id.tvMail);
      mailText = (TextView) view3;
      View view4 = itemView.findViewById(R.id.tvPersonId);
      personIdText = (TextView) view4;
      View view5 = itemView.findViewById(R.id.llActions);
      LinearLayout linearLayout = (LinearLayout) view5;
      View view6 = itemView.findViewById(R.id.tvInactive);
      inactiveText = (TextView) view6;
      View view7 = itemView.findViewById(R.id.rlInactive);
      inactiveLayout = (RelativeLayout) view7;
      View view8 = itemView.findViewById(R.id.ivAction);
      actionIcon = (ImageView) view8;
      View view9 = itemView.findViewById(R.id.ivMore);
      moreIcon = (ImageView) view9;
   }
}
