/*
 * Epoxy model for one team row, holding a logo URL, club name, selected flag and click listener;
 * it creates a TeamItemHolder and fills that holder's views in bindHolder. Equality and hashing
 * cover the superclass state plus these four fields, with the listener counted only by whether it
 * is set. bindHolder needs onItemClick and every holder view to be non-null; when one is null it
 * calls m_2.L with that name and throws.
 */
package team;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

import images.ImageBinder;

public final class TeamItemModel extends b0_2 implements h0_2 {
    /**
     * An empty URL makes bindHolder set the fallback image directly instead of loading one.
     */
    public String imageUrl = "";
    public String name = "";
    public boolean selected;
    /**
     * Must be set before binding; otherwise bindHolder fails with onItemClick.
     */
    public WrappedEpoxyModelClickListener onItemClick;

    @Override
    public final void a(Object obj, int i) {
        TeamItemHolder holder = (TeamItemHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        TeamItemHolder holder = (TeamItemHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        // Adds this model to the controller before calling d with it.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        TeamItemHolder holder = (TeamItemHolder) obj;
        bindHolder(holder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TeamItemModel model = (TeamItemModel) obj;
        model.getClass();
        String url = this.imageUrl;
        if (url == null ? model.imageUrl != null : !url.equals(model.imageUrl)) {
            return false;
        }
        String text = this.name;
        if (text == null ? model.name != null : !text.equals(model.name)) {
            return false;
        }
        if (this.selected != model.selected) {
            return false;
        }
        // Listeners are compared only by presence, so two models with different non-null listeners
        // are still equal.
        return (this.onItemClick == null) == (model.onItemClick == null);
    }

    @Override
    public final int h() {
        return R.layout.holder_team_item;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash mixed with fixed values by combineTenIntHash, then folds
        // in each field with a factor of 31.
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String url = this.imageUrl;
        int hashCode = (combineTenIntHash + (url != null ? url.hashCode() : 0)) * 31;
        String text = this.name;
        // For example, selected true adds 1 before the last multiply by 31, and a set listener
        // adds 1 at the very end.
        return ((((hashCode + (text != null ? text.hashCode() : 0)) * 31) + (this.selected ? 1 : 0)) * 31) + (this.onItemClick == null ? 0 : 1);
    }

    @Override
    public final z_2 j(long j) {
        // Returns this so id setting can be chained; withId below does the same with the narrower
        // return type.
        super.j(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        // Nothing happens here besides the cast.
        TeamItemHolder holder = (TeamItemHolder) obj;
    }

    @Override
    public final void r(v_2 holder) {
        // Both r and e route to bindHolder.
        bindHolder((TeamItemHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new TeamItemHolder();
    }

    @Override
    public final String toString() {
        return "TeamItemModel_{imageUrl=" + this.imageUrl + ", name=" + this.name + ", selected=" + this.selected + ", onItemClick=" + this.onItemClick + "}" + super.toString();
    }

    public final TeamItemModel withId(long j) {
        super.j(j);
        return this;
    }


    public final void bindHolder(TeamItemHolder holder) {

        m_2.k(holder, "holder");
        // Root is checked first; a null root skips all binding and fails at the end with clRoot.
        ConstraintLayout root = holder.root;
        if (root != null) {
            WrappedEpoxyModelClickListener clickListener = this.onItemClick;
            if (clickListener == null) {
                m_2.L("onItemClick");
                throw null;
            }
            root.setOnClickListener(clickListener);

            // A non-empty URL is loaded by ImageBinder with the same resource id that the empty
            // case sets directly.
            if (this.imageUrl.length() > 0) {
                ImageView imageView = holder.logo;
                if (imageView != null) {
                    ImageBinder.loadImage(imageView, this.imageUrl, 4, 2131165444);
                } else {
                    m_2.L("ivClubLogo");
                    throw null;
                }
            } else {
                ImageView imageView = holder.logo;
                if (imageView != null) {
                    imageView.setImageResource(2131165444);
                } else {
                    m_2.L("ivClubLogo");
                    throw null;
                }
            }

            TextView textView = holder.clubName;
            if (textView != null) {
                textView.setText(this.name);
            } else {
                m_2.L("tvClubName");
                throw null;
            }

            ConstraintLayout constraintLayout;
            // Selected rows put rectangle_primary_rounded on both root and subRoot; unselected
            // rows use a numeric resource on root and rectangle_encladus_rounded on subRoot.
            if (this.selected) {
                constraintLayout = holder.root;
                if (constraintLayout != null) {
                    constraintLayout.setBackgroundResource(R.drawable.rectangle_primary_rounded);
                } else {
                    m_2.L("clRoot");
                    throw null;
                }
            } else {
                constraintLayout = holder.root;
                if (constraintLayout != null) {
                    constraintLayout.setBackgroundResource(2131165552);
                } else {
                    m_2.L("clRoot");
                    throw null;
                }
            }

            boolean z = this.selected;
            ConstraintLayout subRoot = holder.subRoot;
            if (subRoot != null) {
                if (z) {
                    subRoot.setBackgroundResource(R.drawable.rectangle_primary_rounded);
                    // Both branches return here, so the failure at the end runs only when root was
                    // null.
                    return;
                } else {
                    subRoot.setBackgroundResource(R.drawable.rectangle_encladus_rounded);
                    return;
                }
            } else {
                m_2.L("clSubRoot");
                throw null;
            }
        }

        m_2.L("clRoot");
        throw null;
    }

}
