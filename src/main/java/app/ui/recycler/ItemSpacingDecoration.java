/*
 * Item decoration that sets each item's offsets when RecyclerView asks for them. Only the bottom
 * offset comes from the stored spacing; left, right and top are each computed from zero in the
 * same way.
 */
package app.ui.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.Intrinsics;

import com.bumptech.glide.d_2;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds the constructor's bottomSpacing argument in the units the caller passed, before
     * conversion.
     */
    public final int spacing;

    public ItemSpacingDecoration(int leftSpacing, int rightSpacing, int topSpacing, int bottomSpacing) {
        this.spacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.k(rect, "outRect");
        Intrinsics.k(view, "view");
        Intrinsics.k(recyclerView, "parent");
        Intrinsics.k(state, "state");
        // Only the bottom edge gets spacing; the other edges stay at zero.
        float noSpacing = 0;
        Context context = view.getContext();
        Intrinsics.j(context, "getContext(...)");
        // Each edge passes its value and the view's context through d_2.j, and the cast to int
        // drops any fraction.
        rect.left = (int) d_2.j(noSpacing, context);
        Context context2 = view.getContext();
        Intrinsics.j(context2, "getContext(...)");
        rect.right = (int) d_2.j(noSpacing, context2);
        Context context3 = view.getContext();
        Intrinsics.j(context3, "getContext(...)");
        rect.top = (int) d_2.j(noSpacing, context3);
        // The stored spacing is widened to float because the same converter takes float input for
        // every edge.
        float bottomSpacing = (float) this.spacing;
        Context context4 = view.getContext();
        Intrinsics.j(context4, "getContext(...)");
        // The fraction is cut off, not rounded: a converted 10.7 becomes a 10-pixel bottom offset.
        rect.bottom = (int) d_2.j(bottomSpacing, context4);
    }
}
