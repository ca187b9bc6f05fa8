/*
 * Looks up the child views of one table row by resource id and keeps them in public fields, so a
 * binder can set text, images and listeners without searching the row again. The single method
 * a(View) fills all eighteen fields from the row view it is given, and until it runs every field
 * is null. Each lookup is cast to TextView or ImageView, so a layout whose id points at a view of
 * another type fails with ClassCastException.
 */
package app.standings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.m_2;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class TableItemBottomHolder extends v_2 {
    /**
     * The seven text fields tvMp to tvGd come from ids tvMP, tvW, tvD, tvL, tvGf, tvGa and tvGd;
     * tvMp's id is spelled with an upper-case P.
     */
    public TextView tvMp;
    public TextView tvW;
    public TextView tvD;
    public TextView tvL;
    public TextView tvGf;
    public TextView tvGa;
    public TextView tvGd;
    public TextView tvPosition;
    public ImageView ivPlayer;
    public TextView tvName;
    public TextView tvPts;
    public TextView tvNegativePts;
    public ImageView ivFavorite;
    /**
     * icon1View to icon5View map one-to-one onto ids iv1 to iv5 rather than onto ids named after
     * the fields.
     */
    public ImageView icon1View;
    public ImageView icon2View;
    public ImageView icon3View;
    public ImageView icon4View;
    public ImageView icon5View;

    /**
     * Takes the inflated row view and assigns the fields in declaration order, each from its own
     * id; the order has no effect because no lookup depends on another.
     */
    @Override
    public final void a(View view) {
          // Only this first lookup goes through HelperFunctions.findRequiredView, with the row
          // view, the label "itemView", the id and a message; the other seventeen call
          // view.findViewById and then pass the result to m_2.j with the same message text.
          this.tvMp = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvMP, "findViewById(...)");
          // Each lookup runs in three steps: find, hand to m_2.j, then cast. A wrong view type
          // therefore surfaces at the cast as ClassCastException.
          View findViewById = view.findViewById(R.id.tvW);
          m_2.j(findViewById, "findViewById(...)");
          this.tvW = (TextView) findViewById;
          View findViewById2 = view.findViewById(R.id.tvD);
          m_2.j(findViewById2, "findViewById(...)");
          this.tvD = (TextView) findViewById2;
          View findViewById3 = view.findViewById(R.id.tvL);
          m_2.j(findViewById3, "findViewById(...)");
          this.tvL = (TextView) findViewById3;
          View findViewById4 = view.findViewById(R.id.tvGf);
          m_2.j(findViewById4, "findViewById(...)");
          this.tvGf = (TextView) findViewById4;
          View findViewById5 = view.findViewById(R.id.tvGa);
          m_2.j(findViewById5, "findViewById(...)");
          this.tvGa = (TextView) findViewById5;
          View findViewById6 = view.findViewById(R.id.tvGd);
          m_2.j(findViewById6, "findViewById(...)");
          this.tvGd = (TextView) findViewById6;
          View findViewById7 = view.findViewById(R.id.tvPosition);
          m_2.j(findViewById7, "findViewById(...)");
          this.tvPosition = (TextView) findViewById7;
          View findViewById8 = view.findViewById(R.id.ivPlayer);
          m_2.j(findViewById8, "findViewById(...)");
          this.ivPlayer = (ImageView) findViewById8;
          View findViewById9 = view.findViewById(R.id.tvName);
          m_2.j(findViewById9, "findViewById(...)");
          this.tvName = (TextView) findViewById9;
          View findViewById10 = view.findViewById(R.id.tvPts);
          m_2.j(findViewById10, "findViewById(...)");
          this.tvPts = (TextView) findViewById10;
          View findViewById11 = view.findViewById(R.id.tvNegativePts);
          m_2.j(findViewById11, "findViewById(...)");
          this.tvNegativePts = (TextView) findViewById11;
          View findViewById12 = view.findViewById(R.id.ivFavorite);
          m_2.j(findViewById12, "findViewById(...)");
          this.ivFavorite = (ImageView) findViewById12;
          // The five icon views are filled last, iv1 through iv5 in order.
          View findViewById13 = view.findViewById(R.id.iv1);
          m_2.j(findViewById13, "findViewById(...)");
          this.icon1View = (ImageView) findViewById13;
          View findViewById14 = view.findViewById(R.id.iv2);
          m_2.j(findViewById14, "findViewById(...)");
          this.icon2View = (ImageView) findViewById14;
          View findViewById15 = view.findViewById(R.id.iv3);
          m_2.j(findViewById15, "findViewById(...)");
          this.icon3View = (ImageView) findViewById15;
          View findViewById16 = view.findViewById(R.id.iv4);
          m_2.j(findViewById16, "findViewById(...)");
          this.icon4View = (ImageView) findViewById16;
          View findViewById17 = view.findViewById(R.id.iv5);
          m_2.j(findViewById17, "findViewById(...)");
          this.icon5View = (ImageView) findViewById17;
    }
}
