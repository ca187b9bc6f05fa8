/*
 * Holds the views of one contact row: a binds the root layout, image, type text and name text from
 * the given item view, and getContactImage returns the image once a has bound it.
 */
package app.ui.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public abstract class ContactViewHolder extends v_2 {
    public ConstraintLayout rootLayout;
    public ImageView contactImage;
    public TextView typeText;
    public TextView nameText;

    @Override
    public final void a(View view) {
        // The root is found through a helper, while the other three repeat findViewById plus a
        // non-null check, so clRoot, ivContactImage, tvType and tvName are all expected in the
        // view passed in.
        this.rootLayout = (ConstraintLayout) HelperFunctions.findRequiredView(view, "itemView", R.id.clRoot, "findViewById(...)");
        View contactImageView = view.findViewById(R.id.ivContactImage);
        Intrinsics.checkNotNullExpressionValue(contactImageView, "findViewById(...)");
        this.contactImage = (ImageView) contactImageView;
        View typeView = view.findViewById(R.id.tvType);
        Intrinsics.checkNotNullExpressionValue(typeView, "findViewById(...)");
        this.typeText = (TextView) typeView;
        View nameView = view.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.nameText = (TextView) nameView;
    }

    /**
     * If a has not run yet, the field is still null and this path throws instead of returning
     * null.
     */
    public final ImageView getContactImage() {
        ImageView imageView = this.contactImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivContactImage");
        throw null;
    }
}
