/*
 * An item decoration base whose subclasses set each row's offsets in d. getItemOffsets wraps the
 * RecyclerView state in a new q1_2 on every call.
 */
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/** RecyclerView.ItemDecoration under its shrunk name: d = getItemOffsets. */
public abstract class a1_2 extends RecyclerView.ItemDecoration {
    public abstract void d(Rect outRect, View view, RecyclerView parent, q1_2 state);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, parent, new q1_2(state));
    }
}
