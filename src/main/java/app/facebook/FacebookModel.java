package app.facebook;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import be.Intrinsics;

/**
 * All four text fields start as empty strings. They are public and reassignable, so equals and
 * hashCode still allow null.
 */
public final class FacebookModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String url = "";
    public String imageUrl = "";
    public String description = "";
    public String time = "";

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        // The model is added to the controller before d runs.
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
        // Base model state must match before any field of this class is compared.
        if (!super.equals(o)) {
            return false;
        }
        FacebookModel other = (FacebookModel) o;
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
        // This layout must contain the ids that FacebookHolder looks up.
        return R.layout.cell_facebook;
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.hashChain(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // The fields are folded in the same order that equals compares them. A null field
        // contributes 0.
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return (result + (time != null ? time.hashCode() : 0)) * 31 + 0;
    }

    @Override
    public final EpoxyModel j(long id) {
        // The base call runs first, then this instance is returned rather than the base result.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
    }

    @Override
    public final void r(EpoxyHolder holder) {
        bind((FacebookHolder) holder);
    }

    @Override
    public final EpoxyHolder s() {
        // Each view gets a new holder, and its fields stay null until bindView fills them.
        return new FacebookHolder();
    }

    // The click listener is never assigned, so binding always ends in an uninitialized property error.
    public final void bind(FacebookHolder holder) {
        if (holder.root != null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flRoot");
        throw null;
    }

    @Override
    public final String toString() {
        // The listener slot is printed as a literal null, and the base toString is appended last.
        return "FacebookModel_{url=" + url + ", imageUrl=" + imageUrl + ", description=" + description + ", time=" + time
                + ", onClickListener=" + null + "}" + super.toString();
    }
}
