/*
 * Tracks which RecyclerView row a touch lands on, without taking over the gesture.
 * onInterceptTouchEvent writes the touched adapter position into selectedIndex of the listener,
 * which it casts to NewsSourcesFragment, so the stored ErrorCodeFilter must be that fragment. The
 * other two callbacks do nothing.
 */
package app.newssources2;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.Intrinsics;

import newssources.ErrorCodeFilter;

import de.fennotix.settings.news_sources.ui.NewsSourcesFragment;

public final class NewsSourcesTouchListener implements RecyclerView.OnItemTouchListener {
    public final ErrorCodeFilter listener;

    public NewsSourcesTouchListener(ErrorCodeFilter listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean value) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(event, "event");
        int i = -1;
        View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // A touch between or outside rows finds no child and leaves -1. getAdapterPosition can
        // also return -1 for a row whose position is pending.
        if (!(childView == null || (viewHolder = recyclerView.getChildViewHolder(childView)) == null)) {
            i = viewHolder.getAdapterPosition();
        }
        // Remember the adapter position of the touched row, or -1 if none
        ((NewsSourcesFragment) this.listener).selectedIndex = i;
        // Returning false leaves the event to the RecyclerView and its children, so onTouchEvent
        // here is not called for these gestures.
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }
}
