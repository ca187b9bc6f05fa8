/*
 * RecyclerView layout params carrying two extra per-item fields, spanIndex and spanSize. The
 * constructors only pass their argument on to the base class.
 */
package app.ui.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.e1_2;

import be.Intrinsics;

public final class ExtendedLayoutParams extends e1_2 {
    public ExtendedLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the default params wrap content in both
        // directions.
        super(-2, -2);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.k(context, "c");
        Intrinsics.k(attributeSet, "attrs");
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        Intrinsics.k(layoutParams, "source");
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        Intrinsics.k(marginLayoutParams, "source");
    }

    /**
     * Both start at 0 and are only changed by whatever code assigns them.
     */
    public int spanIndex;
    public int spanSize;
}
