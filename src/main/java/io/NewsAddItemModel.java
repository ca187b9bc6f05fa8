/*
 * Epoxy model for a news entry that can be added, drawn with holder_news_add. e and r both call
 * bindViews, which puts onClick on the ivAction icon and title on tvTitle. equals and hashCode
 * compare title by value and onClick only by whether it is set.
 */
package io;

import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.h0_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class NewsAddItemModel extends com.airbnb.epoxy.b0_2 implements h0_2 {

    public String title = "";
    /**
     * Must be set before binding, because bindViews throws while it is still null, unlike the
     * plain View listeners in LinkedActionsModel.
     */
    public a1_2 onClick;

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * The order is icon lookup, listener check, listener attach, then title. A null view or a null
     * onClick ends the bind before the title is written.
     */
    public final void bindViews(NewsAddItemHolder holder) {
        be.m_2.k(holder, "holder");
        ImageView actionIcon = holder.actionIcon;
        if (actionIcon == null) {
            be.m_2.L("ivAction");
            throw null;
        }
        a1_2 onClickListener = this.onClick;
        if (onClickListener == null) {
            be.m_2.L("onClick");
            throw null;
        }
        actionIcon.setOnClickListener(onClickListener);
        TextView titleView = holder.titleView;
        if (titleView == null) {
            be.m_2.L("tvTitle");
            throw null;
        }
        titleView.setText(this.title);
    }

    @Override
    public final void e(Object holder) {
        bindViews((NewsAddItemHolder) holder);
    }

    @Override
    public final void r(com.airbnb.epoxy.v_2 holder) {
        bindViews((NewsAddItemHolder) holder);
    }

    /**
     * Empty: the listener stays on ivAction until the next bindViews call.
     */
    @Override
    public final void p(Object holder) {
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        return new NewsAddItemHolder();
    }

    @Override
    public final int h() {
        return R.layout.holder_news_add;
    }

    @Override
    public final com.airbnb.epoxy.z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NewsAddItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        NewsAddItemModel that = (NewsAddItemModel) o;
        String titleHash = that.title;
        if ((title != null ? !title.equals(titleHash) : titleHash != null)) {
            return false;
        }
        // Only nullness is compared, so any two models with a set onClick match on this field.
        if (!((onClick == null) == (that.onClick == null))) {
            return false;
        }
        return !(!((onClick == null) == (that.onClick == null)));
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (title != null ? title.hashCode() : 0);
        // A set onClick adds 1 and an unset one adds 0, matching equals.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NewsAddItemModel_{title=" + title + ", onClick=" + onClick + "}" + super.toString();
    }
}
