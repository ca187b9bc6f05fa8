/*
 * Keeps references to the name text, role text and image of an official row. a fills them from the
 * inflated row, and OfficialModel.bindOfficial reads them, so a must run first.
 */
package app.ui.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class OfficialHolder extends v_2 {

    public TextView tvName;
    public TextView tvRole;
    public ImageView ivOfficialImage;

    public OfficialHolder() {
    }

    @Override
    public final void a(View view) {
        // tvName goes through HelperFunctions.findRequiredView, while tvRole and ivOfficialImage
        // use findViewById followed by Intrinsics.j.
        tvName = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvName, "findViewById(...)");
        View findViewById = view.findViewById(R.id.tvRole);
        Intrinsics.j(findViewById, "findViewById(...)");
        tvRole = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivOfficialImage);
        Intrinsics.j(findViewById2, "findViewById(...)");
        ivOfficialImage = (ImageView) findViewById2;
    }
}
