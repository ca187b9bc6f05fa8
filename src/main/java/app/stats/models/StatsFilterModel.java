/*
 * Describes the stats filter row, which has a club image and name, a filter icon and an optional
 * clear icon. bind pushes the name, image URL, clear visibility and both listeners into a
 * FilterHolder, and both e(obj) and r(holder) go through it. equals and hashCode compare the two
 * strings and the flag by value. The two listeners count only by whether they are set, so swapping
 * one listener for another does not count as a change.
 */
package app.stats.models;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.b0_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import images.ImageBinder;
import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

public final class StatsFilterModel extends b0_2 implements h0_2 {
    /**
     * Chooses the clear icon's visibility: true shows it (VISIBLE, 0), false removes it from the
     * layout (GONE, 8).
     */
    public boolean clearVisible;
    public String imageUrl = "";
    /**
     * Shown as the club name and compared with the filter_by_team string to decide whether the
     * club image is hidden.
     */
    public String name = "";
    /**
     * Both listeners must be non-null at bind time; a null one makes bind throw.
     */
    public WrappedEpoxyModelClickListener onClearClick;
    public WrappedEpoxyModelClickListener onItemClick;

    @Override
    public final void a(Object obj, int i) {
        FilterHolder filterHolder = (FilterHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        FilterHolder filterHolder = (FilterHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void e(Object obj) {
        bind((FilterHolder) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatsFilterModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StatsFilterModel other = (StatsFilterModel) obj;
        String str = this.imageUrl;
        // Null-safe comparison: two null URLs match, while a null and a non-null do not.
        if (str != null ? !str.equals(other.imageUrl) : other.imageUrl != null) {
            return false;
        }
        String str2 = this.name;
        if (str2 != null ? !str2.equals(other.name) : other.name != null) {
            return false;
        }
        if (this.clearVisible != other.clearVisible) {
            return false;
        }
        if ((this.onItemClick == null) != (other.onItemClick == null)) {
            return false;
        }
        return (this.onClearClick == null) == (other.onClearClick == null);
    }

    /**
     * The inflated layout's views must carry the ids FilterHolder looks up.
     */
    @Override
    public final int h() {
        return R.layout.holder_stats_filter;
    }

    @Override
    public final int hashCode() {
        // After the base value, the fields are folded left to right with factor 31, and
        // clearVisible is multiplied by 31 twice more; flipping only that flag shifts the hash by
        // 961.
        int hash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.imageUrl;
        int i = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        return (((i + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.clearVisible ? 1 : 0)) * 31 + (this.onItemClick != null ? 1 : 0)) * 31
                + (this.onClearClick != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        FilterHolder filterHolder = (FilterHolder) obj;
    }

    @Override
    public final void r(v_2 epoxyHolder) {
        bind((FilterHolder) epoxyHolder);
    }

    /**
     * Creates a fresh FilterHolder whose fields stay null until its a(view) fills them.
     */
    @Override
    public final v_2 s() {
        return new FilterHolder();
    }

    /**
     * Steps run in a fixed order, each behind a null check that throws
     * UninitializedPropertyAccessException naming the missing view or listener. Visibility and
     * listeners are applied before the image and text. A failure partway through, for example a
     * null onClearClick, therefore leaves the clear icon's visibility and the item listeners
     * already changed.
     */
    public final void bind(FilterHolder filterHolder) {
        Intrinsics.checkNotNullParameter(filterHolder, "holder");
        ImageView imageView = filterHolder.clearIcon;
        if (imageView != null) {
            imageView.setVisibility(this.clearVisible ? 0 : 8);
            ImageView imageView2 = filterHolder.filterIcon;
            if (imageView2 != null) {
                // onItemClick goes on both the filter icon and the club name, so tapping either
                // one fires the same listener; the root layout receives no listener here.
                View.OnClickListener onClickListener = this.onItemClick;
                if (onClickListener != null) {
                    imageView2.setOnClickListener(onClickListener);
                    TextView textView = filterHolder.clubName;
                    if (textView != null) {
                        View.OnClickListener onClickListener2 = this.onItemClick;
                        if (onClickListener2 != null) {
                            textView.setOnClickListener(onClickListener2);
                            View view = filterHolder.clearIcon;
                            if (view != null) {
                                // The clear icon gets its own listener, separate from the item
                                // click.
                                View.OnClickListener onClickListener3 = this.onClearClick;
                                if (onClickListener3 != null) {
                                    view.setOnClickListener(onClickListener3);
                                    ImageView imageView3 = filterHolder.clubImage;
                                    if (imageView3 != null) {
                                        String str = this.name;
                                        // rootLayout is needed here only for its Resources, to
                                        // look up the filter_by_team string for the comparison
                                        // below.
                                        View rootView = filterHolder.rootLayout;
                                        if (rootView != null) {
                                            // The club image is hidden while the placeholder filter text is shown
                                            imageView3.setVisibility(Intrinsics.areEqual(str, rootView.getResources().getString(R.string.filter_by_team)) ? 8 : 0);
                                            ImageView imageView4 = filterHolder.clubImage;
                                            if (imageView4 != null) {
                                                // Loads imageUrl into the club image through
                                                // ImageBinder with the extra arguments given here,
                                                // after its visibility has been decided.
                                                ImageBinder.loadImage(imageView4, this.imageUrl, 4, 2131165444);
                                                TextView textView2 = filterHolder.clubName;
                                                if (textView2 != null) {
                                                    // The text is set last, once every view and listener
                                                    // check has passed.
                                                    textView2.setText(this.name);
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("tvClubName");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("ivClubImage");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("clRoot");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("ivClubImage");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("onClearClick");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivClear");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvClubName");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ivFilter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivClear");
        throw null;
    }

    @Override
    public final String toString() {
        return "StatsFilterModel_{imageUrl=" + this.imageUrl + ", name=" + this.name + ", clearVisible=" + this.clearVisible + ", onItemClick=" + this.onItemClick + ", onClearClick=" + this.onClearClick + "}" + super.toString();
    }
}
