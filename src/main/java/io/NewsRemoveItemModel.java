/*
 * Epoxy model for a news entry that can be removed or dragged, drawn with holder_news_remove.
 * bindViews, reached from e and r, dims the action icon for default entries and attaches the
 * required onClick to it. It then sets the title and puts the drag touch listener on the whole
 * row; p sets the same touch listener on the root again. equals and hashCode compare title, itemId
 * and defaultNews by value and both listeners only by whether they are set.
 */
package io;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.h0_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class NewsRemoveItemModel extends com.airbnb.epoxy.b0_2 implements h0_2 {

    public String title = "";
    /**
     * Starts at -1; it takes part in equals and hashCode, but bindViews does not read it.
     */
    public long itemId = -1L;
    /**
     * Only changes the icon's alpha; the click listener is attached the same way for default and
     * non-default entries.
     */
    public boolean defaultNews;
    public a1_2 onClick;
    /**
     * Attached to clRoot, the whole row rather than a separate handle view; a null value clears
     * any touch listener left from an earlier bind.
     */
    public View.OnTouchListener onDragHandleTouchListener;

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

    public final void bindViews(NewsRemoveItemHolder holder) {
        be.m_2.k(holder, "holder");
        // Alpha is set in both branches, so a recycled holder never keeps the dimmed 0.3 from an
        // earlier default entry.
        if (defaultNews) {
            ImageView actionIcon = holder.actionIcon;
            if (actionIcon == null) {
                be.m_2.L("ivAction");
                throw null;
            }
            actionIcon.setAlpha(0.3f);
        } else {
            ImageView actionIcon2 = holder.actionIcon;
            if (actionIcon2 == null) {
                be.m_2.L("ivAction");
                throw null;
            }
            actionIcon2.setAlpha(1.0f);
        }
        ImageView actionIcon3 = holder.actionIcon;
        if (actionIcon3 == null) {
            be.m_2.L("ivAction");
            throw null;
        }
        // A null onClick throws, so every model must be given a listener before it is bound.
        a1_2 onClickListener = this.onClick;
        if (onClickListener == null) {
            be.m_2.L("onClick");
            throw null;
        }
        actionIcon3.setOnClickListener(onClickListener);
        TextView titleView = holder.titleView;
        if (titleView == null) {
            be.m_2.L("tvTitle");
            throw null;
        }
        titleView.setText(this.title);
        ConstraintLayout rootLayout = holder.rootLayout;
        if (rootLayout == null) {
            be.m_2.L("clRoot");
            throw null;
        }
        rootLayout.setOnTouchListener(this.onDragHandleTouchListener);
    }

    @Override
    public final void e(Object holder) {
        bindViews((NewsRemoveItemHolder) holder);
    }

    @Override
    public final void r(com.airbnb.epoxy.v_2 holder) {
        bindViews((NewsRemoveItemHolder) holder);
    }

    @Override
    public final void p(Object o) {
        // Sets the root's touch listener again from this model; as in bindViews, null clears it.
        NewsRemoveItemHolder holder = (NewsRemoveItemHolder) o;
        be.m_2.k(holder, "holder");
        ConstraintLayout rootLayout = holder.rootLayout;
        if (rootLayout == null) {
            be.m_2.L("clRoot");
            throw null;
        }
        rootLayout.setOnTouchListener(this.onDragHandleTouchListener);
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        return new NewsRemoveItemHolder();
    }

    @Override
    public final int h() {
        return R.layout.holder_news_remove;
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
        if (!(o instanceof NewsRemoveItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        NewsRemoveItemModel that = (NewsRemoveItemModel) o;
        String titleHash = that.title;
        if ((title != null ? !title.equals(titleHash) : titleHash != null)) {
            return false;
        }
        if (itemId != that.itemId) {
            return false;
        }
        if (defaultNews != that.defaultNews) {
            return false;
        }
        if (!((onClick == null) == (that.onClick == null))) {
            return false;
        }
        // The touch listener is compared only by whether it is set, the same as onClick.
        return !(!((onDragHandleTouchListener == null) == (that.onDragHandleTouchListener == null)));
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (title != null ? title.hashCode() : 0);
        // Folds the 64-bit id into an int. The default -1 is 0xFFFFFFFFFFFFFFFF; XOR with itself
        // shifted right by 32 gives 0xFFFFFFFF00000000, and the int cast keeps the low 32 bits,
        // which are 0.
        result = 31 * result + (int) (itemId ^ (itemId >>> 32));
        // true adds 1 and false adds 0.
        result = 31 * result + (defaultNews ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onDragHandleTouchListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NewsRemoveItemModel_{title=" + title + ", itemId=" + itemId + ", defaultNews=" + defaultNews
                + ", onClick=" + onClick + ", onDragHandleTouchListener=" + onDragHandleTouchListener + "}"
                + super.toString();
    }
}
