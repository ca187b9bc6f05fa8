/*
 * Describes one post row as four strings, which default to empty, plus a click listener, and bind
 * copies these into a FacebookHolder. The holder comes from s(). Both e and r cast whatever holder
 * they receive to FacebookHolder before binding, so any other holder type throws
 * ClassCastException. equals and hashCode cover the four strings and the base class, but not
 * onClickListener, so two models that differ only in their listener compare equal.
 */
package app.facebook;

import android.view.View;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import be.Intrinsics;

import images.ImageBinder;

public final class FacebookModel extends b0_2 implements h0_2 {
    public String url = "";
    public String imageUrl = "";
    public String description = "";
    public String time = "";
    public View.OnClickListener onClickListener;

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object holder) {
        bind((FacebookHolder) holder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FacebookModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FacebookModel other = (FacebookModel) o;
        // Two null strings count as equal here. The fields start as "", so null appears only if a
        // caller assigns it.
        if (url != null ? !url.equals(other.url) : other.url != null) {
            return false;
        }
        if (imageUrl != null ? !imageUrl.equals(other.imageUrl) : other.imageUrl != null) {
            return false;
        }
        if (description != null ? !description.equals(other.description) : other.description != null) {
            return false;
        }
        if (time != null ? !time.equals(other.time) : other.time != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.cell_facebook;
    }

    @Override
    public final int hashCode() {
        // The hash starts from super.hashCode(). Each string then adds its own hashCode, or 0 for
        // null, and the sum is multiplied by 31, which leaves onClickListener out just as equals
        // does.
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return (result + (time != null ? time.hashCode() : 0)) * 31 + 0;
    }

    @Override
    public final z_2 j(long id) {
        // Returns this same model rather than a new object.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
    }

    @Override
    public final void r(v_2 holder) {
        bind((FacebookHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new FacebookHolder();
    }

    /** Binds the post: a tap on the row opens it; the image shows when there is one. */
    public final void bind(FacebookHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Runs on every bind, even when the listener is null, so it replaces any listener an
        // earlier bind left on the root.
        holder.root.setOnClickListener(this.onClickListener);
        // An empty imageUrl hides the image with GONE so it takes no space, and no load is
        // started. imageUrl must be non-null, because length() is called on it directly.
        holder.imageView.setVisibility(imageUrl.length() > 0 ? View.VISIBLE : View.GONE);
        if (imageUrl.length() > 0) {
            ImageBinder.loadImage(holder.imageView, imageUrl, 7, R.drawable.ic_facebook);
        }
        holder.description.setText(this.description);
        holder.time.setText(this.time);
    }

    @Override
    public final String toString() {
        // The base toString is appended last.
        return "FacebookModel_{url=" + url + ", imageUrl=" + imageUrl + ", description=" + description + ", time=" + time
                + ", onClickListener=" + onClickListener + "}" + super.toString();
    }
}
