/*
 * Describes the privacy policy header row for an Epoxy controller. s creates a
 * PrivacyPolicyHeaderHolder, h returns its layout, and both e and r hand the holder to bindHolder.
 * bindHolder sets a fixed drawable on the holder's image and then starts a Glide request into the
 * same view, passing new x built from a radius. The model carries no data of its own, so equals
 * and hashCode rest on the superclass alone.
 */
package privacy;

import android.content.Context;
import android.widget.ImageView;

import be.Intrinsics;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.bumptech.glide.n_2;

import de.fennotix.obdalia.fsf.R;

import i5.x;

public final class PrivacyPolicyHeaderModel extends b0_2 implements h0_2 {

    /**
     * Static, so it reads nothing from the model. ivImage is assigned only in the holder's a, so
     * that must run before this method.
     */
    public static void bindHolder(PrivacyPolicyHeaderHolder holder) {
        Intrinsics.k(holder, "holder");

        // Load variables for holder
        ImageView ivImage = holder.ivImage;
        // A null ivImage ends binding with an exception instead of touching a missing view.
        if (ivImage == null) {
            Intrinsics.L("ivImage");
            throw null;
        }

        // Bind
        Context context = ivImage.getContext();
        Object unusedField = n0.f_2.a;
        // The drawable is set directly first, so the view shows an image before the Glide request
        // below delivers its own.
        ivImage.setImageDrawable(o0.c_2.b(context, 2131165444));
        n_2 request = (n_2) com.bumptech.glide.b_2.d(ivImage.getContext()).o(R.mipmap.ic_launcher_round).o(2131165444);
        Object unusedTransformationField = x.class;
        Context imageContext = ivImage.getContext();
        Intrinsics.h(imageContext);
        // The radius comes from 4 and the image view's context, cast to int, which drops any
        // fraction.
        int radius = (int) com.bumptech.glide.d_2.j(4, imageContext);
        request.M_2(image.request.f_2.L(new x(radius))).P(ivImage);
    }

    @Override
    public final void a(Object holder, int position) {
        PrivacyPolicyHeaderHolder privacyPolicyHeaderHolder = (PrivacyPolicyHeaderHolder) holder;
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        PrivacyPolicyHeaderHolder privacyPolicyHeaderHolder = (PrivacyPolicyHeaderHolder) holder;
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void e(Object holder) {
        bindHolder((PrivacyPolicyHeaderHolder) holder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((PrivacyPolicyHeaderModel) obj).getClass();
        return true;
    }

    @Override
    public final int h() {
        return R.layout.holder_privacy_policy_header;
    }

    @Override
    public final int hashCode() {
        // Every added term is zero, so the result is super.hashCode() multiplied by 31 four times,
        // with int wrap-around. For a super hash of 1 that gives 923521. This matches equals,
        // which also defers only to the superclass.
        return ((((super.hashCode() * 31) + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
        PrivacyPolicyHeaderHolder privacyPolicyHeaderHolder = (PrivacyPolicyHeaderHolder) holder;
    }

    @Override
    public final void r(v_2 holder) {
        bindHolder((PrivacyPolicyHeaderHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new PrivacyPolicyHeaderHolder();
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyHeaderModel_{}" + super.toString();
    }
}
