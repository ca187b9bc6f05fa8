/*
 * Holds the views of one ad cell: a is given the item view and keeps it together with the rlRoot
 * container that AdModel.bindAd adds the AdView into.
 */
package ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class AdViewHolder extends v_2 {
    public View itemView;
    public RelativeLayout rlRoot;

    @Override
    public final void a(View itemView) {
        this.itemView = itemView;
        View root = itemView.findViewById(R.id.rlRoot);
        rlRoot = (RelativeLayout) root;
        View placeholder = itemView.findViewById(R.id.ivPlaceHolder);
        ImageView ivPlaceHolder = (ImageView) placeholder;
    }
}
