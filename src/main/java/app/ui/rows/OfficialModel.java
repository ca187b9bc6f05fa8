/*
 * Holds an official's name, role and image URL and writes them into an OfficialHolder, with e and
 * r both delegating to bindOfficial.
 */
package app.ui.rows;

import android.widget.ImageView;
import android.widget.TextView;

import be.Intrinsics;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;

import images.ImageBinder;

public abstract class OfficialModel extends b0_2 {

    public OfficialModel() {
    }
    public String name = "";
    public String role = "";
    public String imageUrl = "";


    @Override
    public final void e(Object holder) {
        bindOfficial((OfficialHolder) holder);
    }

    @Override
    public final void r(v_2 holder) {
        bindOfficial((OfficialHolder) holder);
    }

    public final void bindOfficial(OfficialHolder holder) {
        Intrinsics.k(holder, "holder");
        // Sets the name, then the role, then the image. A null holder field stops binding there,
        // with Intrinsics.L given the field name and then NullPointerException, and the earlier
        // views stay set.
        TextView textView = holder.tvName;
        if (textView != null) {
            textView.setText(name);
            TextView textView2 = holder.tvRole;
            if (textView2 != null) {
                textView2.setText(role);
                ImageView imageView = holder.ivOfficialImage;
                if (imageView != null) {
                    // All three fields start empty, so an unset imageUrl reaches
                    // ImageBinder.bindImageWithFallback as "".
                    ImageBinder.bindImageWithFallback(imageView, imageUrl, 2131165444);
                } else {
                    Intrinsics.L("ivOfficialImage");
                    throw null;
                }
            } else {
                Intrinsics.L("tvRole");
                throw null;
            }
        } else {
            Intrinsics.L("tvName");
            throw null;
        }
    }
}
