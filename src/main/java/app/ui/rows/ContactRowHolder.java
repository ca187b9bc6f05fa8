/*
 * Keeps references to the root layout, the image and the two text views of a contact row. a looks
 * them up in the inflated row, and ContactRowModel reads them while binding, so a must run before
 * any bind.
 */
package app.ui.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class ContactRowHolder extends v_2 {

    public TextView tvType;
    public TextView tvName;
    public ImageView ivContactImage;

    public ContactRowHolder() {
    }

    public ConstraintLayout clRoot;

    @Override
    public final void a(View view) {
        // Only the root lookup goes through HelperFunctions.findRequiredView with labels; the
        // other three use findViewById followed by Intrinsics.j.
        clRoot = (ConstraintLayout) HelperFunctions.findRequiredView(view, "itemView", R.id.clRoot, "findViewById(...)");
        View findViewById = view.findViewById(R.id.ivContactImage);
        Intrinsics.j(findViewById, "findViewById(...)");
        ivContactImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvType);
        Intrinsics.j(findViewById2, "findViewById(...)");
        tvType = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvName);
        Intrinsics.j(findViewById3, "findViewById(...)");
        tvName = (TextView) findViewById3;
    }

    public final ImageView getIvContactImage() {
        ImageView imageView = ivContactImage;
        if (imageView != null) {
            return imageView;
        }
        // Reached only while a has not run or left the field null; Intrinsics.L gets the field
        // name, and throw null then raises NullPointerException.
        Intrinsics.L("ivContactImage");
        throw null;
    }
}
