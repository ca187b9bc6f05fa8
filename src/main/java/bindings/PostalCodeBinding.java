/*
 * Inflates the postal-code sheet and keeps its root, title, close and clear images, text input,
 * use-value text and Epoxy list in final fields. inflate is the only way to build it, since the
 * constructor is private.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import de.fennotix.obdalia.fsf.R;

/** View binding of bottom_sheet_postal_code (the form's postal-code look-up sheet). */
public final class PostalCodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final ImageView ivX;
    public final TextInputEditText etEnterValue;
    public final ImageView ivClear;
    public final TextView tvUseValue;
    public final EpoxyRecyclerView epRecyclerView;

    private PostalCodeBinding(View root) {
        this.rootView = (LinearLayout) root;
        // The title field is filled from the tvTitle id, so the field name and the view id differ.
        this.title = root.findViewById(R.id.tvTitle);
        this.ivX = root.findViewById(R.id.ivX);
        this.etEnterValue = root.findViewById(R.id.etEnterValue);
        this.ivClear = root.findViewById(R.id.ivClear);
        this.tvUseValue = root.findViewById(R.id.tvUseValue);
        this.epRecyclerView = root.findViewById(R.id.epRecyclerView);
    }

    public static PostalCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is not attached to parent, so the caller adds the returned root where it needs
        // it.
        return new PostalCodeBinding(inflater.inflate(R.layout.bottom_sheet_postal_code, parent, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
