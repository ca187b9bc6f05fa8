/*
 * Caches the root layout, label text view and image view of one item view, looked up once by id in
 * a(), so EventItemModel.bindHolder can set them without repeated lookups.
 */
package app.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class EventItemHolder extends v_2 {
    public ConstraintLayout rootLayout;
    public TextView labelView;
    public ImageView iconView;

    /**
     * The three fields stay null until this runs, and bindHolder throws if it finds any of them
     * still null.
     */
    @Override
    public final void a(View root) {
        this.rootLayout = (ConstraintLayout) HelperFunctions.findRequiredView(root, "itemView", R.id.clRoot, "findViewById(...)");
        View view2 = root.findViewById(R.id.tvLabel);
        m_2.j(view2, "findViewById(...)");
        this.labelView = (TextView) view2;
        View view3 = root.findViewById(R.id.ivImage);
        m_2.j(view3, "findViewById(...)");
        this.iconView = (ImageView) view3;
    }
}
