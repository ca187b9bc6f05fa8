package app.newssources2;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.u1_2;

import be.Intrinsics;

import de.fennotix.settings.news_sources.ui.NewsSourcesFragment;

/**
 * Records which list row is under each touch, for use by NewsSourcesFragment. The listener passed
 * in must be a NewsSourcesFragment, because a() casts it.
 */
public final class NewsSourcesTouchListener implements g1_2 {
    public final ErrorCodeFilter listener;

    public NewsSourcesTouchListener(ErrorCodeFilter listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void c(boolean value) {
    }

    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent event) {
        u1_2 viewHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(event, "event");
        // Stays -1 when the touch misses every child or the child has no view holder.
        int i = -1;
        View childView = recyclerView.C(event.getX(), event.getY());
        if (!(childView == null || (viewHolder = RecyclerView.L(childView)) == null)) {
            i = viewHolder.c();
        }
        // Remember the adapter position of the touched row, or -1 if none
        ((NewsSourcesFragment) this.listener).selectedIndex = i;
        // Returning false never intercepts, so touches still reach the list and its rows; this
        // method only records the position.
        return false;
    }

    @Override
    public final void b(MotionEvent event) {
    }
}
