/*
 * Holds the header row's image view, looked up once from the inflated item view in a and read
 * later when the header model binds.
 */
package privacy;

import android.view.View;
import android.widget.ImageView;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class PrivacyPolicyHeaderHolder extends v_2 {
    public ImageView ivImage;

    @Override
    public final void a(View itemView) {
        Intrinsics.k(itemView, "itemView");
        View find = itemView.findViewById(R.id.ivImage);
        Intrinsics.j(find, "findViewById(...)");

        this.ivImage = (ImageView) find;
    }
}
