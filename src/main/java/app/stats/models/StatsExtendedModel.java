/*
 * Describes one extended stats row: it names its layout, creates an ExtendedHolder, and binds its
 * image resource and click listener onto that holder. Both e(obj) and r(holder) route to bind, so
 * any change to binding belongs there. equals and hashCode cover the same three fields. The
 * listener counts only as present or absent, so a model that differs only in its listener instance
 * counts as unchanged.
 */
package app.stats.models;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.b0_2;
import android.view.View;
import android.widget.ImageView;

import images.ImageBinder;
import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

public final class StatsExtendedModel extends b0_2 implements h0_2 {
    /**
     * Takes part in equals, hashCode and toString only; with the default 1 its hash contribution j
     * ^ (j >>> 32) is 1.
     */
    public long type = 1L;
    public int imageId = 2131165346;
    /**
     * Must be set before binding; bind throws an UninitializedPropertyAccessException naming
     * onItemClick when it is null.
     */
    public WrappedEpoxyModelClickListener onItemClick;

    @Override
    public final void a(Object obj, int i) {
        ExtendedHolder extendedHolder = (ExtendedHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        ExtendedHolder extendedHolder = (ExtendedHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void e(Object obj) {
        bind((ExtendedHolder) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatsExtendedModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StatsExtendedModel other = (StatsExtendedModel) obj;
        // Listeners are compared only by whether they are set
        if ((this.onItemClick == null) != (other.onItemClick == null)) {
            return false;
        }
        if (this.imageId != other.imageId) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int h() {
        return R.layout.holder_stats_extended;
    }

    /**
     * Mirrors equals field by field: the listener adds 1 or 0, imageId is folded in with a factor
     * of 31, and the long type is reduced to an int by xoring its two 32-bit halves.
     */
    @Override
    public final int hashCode() {
        int i = ((HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onItemClick != null ? 1 : 0)) * 31 + this.imageId) * 31;
        long j = this.type;
        return i + (int) (j ^ j >>> 32);
    }

    /**
     * Returns this so calls can be chained on the model.
     */
    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        ExtendedHolder extendedHolder = (ExtendedHolder) obj;
    }

    @Override
    public final void r(v_2 epoxyHolder) {
        bind((ExtendedHolder) epoxyHolder);
    }

    @Override
    public final v_2 s() {
        return new ExtendedHolder();
    }

    /**
     * Checks the button, then the root layout, then the listener, and throws
     * UninitializedPropertyAccessException for the first one that is missing. The image is already
     * set when a later check fails, so a failed bind can leave the row half-updated.
     */
    public final void bind(ExtendedHolder extendedHolder) {
        Intrinsics.checkNotNullParameter(extendedHolder, "holder");
        ImageView imageView = extendedHolder.button;
        if (imageView != null) {
            ImageBinder.bindImageResource(imageView, this.imageId);
            View rootView = extendedHolder.rootLayout;
            if (rootView != null) {
                View.OnClickListener onClickListener = this.onItemClick;
                if (onClickListener != null) {
                    rootView.setOnClickListener(onClickListener);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("clRoot");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivButton");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "StatsExtendedModel_{onItemClick=" + this.onItemClick + ", imageId=" + this.imageId + ", type=" + this.type + "}" + super.toString();
    }
}
