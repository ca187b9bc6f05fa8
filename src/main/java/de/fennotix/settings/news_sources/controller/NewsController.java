package de.fennotix.settings.news_sources.controller;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.f0;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;

import de.fennotix.settings.news_sources.NewsSourcesVM;
import de.fennotix.settings.news_sources.ui.NewsSourcesFragment;

import lookup.HolderLookup;

import io.NewsAddItemHolder;
import newsmodels.NewsAddItemModel_;
import io.NewsRemoveItemHolder;
import newsmodels.NewsRemoveItemModel_;
import newsmodels.NewsSectionModel_;

import java.util.List;
import java.util.WeakHashMap;

import app.newssources2.AdapterItem;
import newssources.NewsCallback;
import app.newssources2.NewsControllerClickListener;
import newssources.NewsListener;

import viewtree.ViewDirection;
import viewtree.ViewSupport;

/**
 * Builds the news-source list rows. Each row's Epoxy id joins the source id and the row type, so
 * the same source can appear as both an add row and a remove row without an id clash.
 */
public final class NewsController extends TypedEpoxyController<List<AdapterItem>> {

    private final NewsListener listener;

    private final NewsCallback callback;

    public NewsController(NewsListener newsListener, NewsCallback newsCallback) {
        Intrinsics.checkNotNullParameter(newsListener, "listener");
        Intrinsics.checkNotNullParameter(newsCallback, "callback");
        this.listener = newsListener;
        this.callback = newsCallback;
    }

    public final NewsCallback getCallback() {
        return this.callback;
    }

    public final NewsListener getListener() {
        return this.listener;
    }

    /**
     * The listener must be a NewsSourcesVM, or the cast throws. The row's adapter position is what
     * gets emitted, not the source id.
     */
    public static void onRemoveItemClicked(NewsController controller, NewsRemoveItemModel_ model,
            NewsRemoveItemHolder holder, View view, int position) {
        // Clicks on default news sources are ignored
        if (!model.defaultNews) {
            ((NewsSourcesVM) controller.listener).itemClicks.emit(position);
        }
    }

    /**
     * Add rows have no default flag, so every click emits its position.
     */
    public static void onAddItemClicked(NewsController controller, NewsAddItemModel_ model,
            NewsAddItemHolder holder, View view, int position) {
        ((NewsSourcesVM) controller.listener).itemClicks.emit(position);
    }

    /**
     * Starts a drag of the selected remove row when the drag handle is pressed. Every touch event,
     * not only the press, still ends in performClick, and that result decides whether the event is
     * consumed.
     */
    private final boolean onRowDragHandleTouched(View view, MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so a drag can only begin on the first finger
        // contact.
        if (motionEvent.getAction() == 0) {
            // The callback must be a NewsSourcesFragment. A negative selectedIndex means nothing
            // is selected, and nothing is dragged.
            NewsSourcesFragment newsSourcesFragment = (NewsSourcesFragment) this.callback;
            if (newsSourcesFragment.selectedIndex >= 0) {
                s_2 epoxyController = newsSourcesFragment.epoxyController;
                Intrinsics.checkNotNull(epoxyController);
                t_2 adapter = epoxyController.getAdapter();
                int selectedIndex = newsSourcesFragment.selectedIndex;
                EpoxyModel<?> epoxyModelAtPosition = (EpoxyModel<?>) adapter.j.f.get(selectedIndex);
                Intrinsics.checkNotNullExpressionValue(epoxyModelAtPosition, "getModelAtPosition(...)");
                // Only remove rows can be dragged; they are also the only rows given a drag-handle
                // listener in buildModels.
                if (epoxyModelAtPosition instanceof NewsRemoveItemModel_) {
                    s_2 epoxyController2 = newsSourcesFragment.epoxyController;
                    Intrinsics.checkNotNull(epoxyController2);
                    // Looks up the bound holder by model id. A null result means the row has no
                    // bound holder at the moment, and the press is only treated as a click.
                    u1_2 holder = (EpoxyViewHolder) ((HolderLookup) epoxyController2.getAdapter().f.B).get(null, epoxyModelAtPosition.id);
                    if (holder != null) {
                        ItemTouchHelper itemTouchHelper = newsSourcesFragment.itemTouchHelper;
                        if (itemTouchHelper != null) {
                            // Starts dragging the row's holder in the same way as the touch helper's own drag start
                            f0 touchCallback = itemTouchHelper.m;
                            RecyclerView recyclerView = itemTouchHelper.r;
                            int movementFlags = touchCallback.b(recyclerView, holder);
                            WeakHashMap weakHashMap = ViewSupport.viewMap;
                            int layoutDirection = ViewDirection.getLayoutDirection(recyclerView);
                            // Turns relative (start/end) movement flags into absolute ones for the layout direction
                            int relativeFlags = movementFlags & 0x303030;
                            if (relativeFlags != 0) {
                                int absoluteFlags = movementFlags & (~relativeFlags);
                                if (layoutDirection == 0) {
                                    absoluteFlags |= relativeFlags >> 2;
                                } else {
                                    // For the other layout direction, each relative bit moves down
                                    // one place instead. Any part that lands back inside the mask
                                    // is shifted a further two places.
                                    int shifted = relativeFlags >> 1;
                                    absoluteFlags |= (~0x303030) & shifted;
                                    absoluteFlags |= (shifted & 0x303030) >> 2;
                                }
                                movementFlags = absoluteFlags;
                            }
                            // Drag directions sit in the third byte of the flags. If they are all
                            // zero, the drag is refused with a log entry.
                            boolean dragEnabled = (0xff0000 & movementFlags) != 0;
                            String string;
                            if (dragEnabled) {
                                if (!(holder.a.getParent() == itemTouchHelper.r)) {
                                    string = "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.";
                                    Log.e("ItemTouchHelper", string);
                                } else {
                                    // Any previous tracker is recycled before a new one is
                                    // obtained, so at most one is held at a time.
                                    VelocityTracker velocityTracker = itemTouchHelper.t;
                                    if (velocityTracker != null) {
                                        velocityTracker.recycle();
                                    }
                                    itemTouchHelper.t = VelocityTracker.obtain();
                                    itemTouchHelper.i = 0.0f;
                                    itemTouchHelper.h = 0.0f;
                                    itemTouchHelper.p(holder, 2);
                                }
                            } else {
                                string = "Start drag has been called but dragging is not enabled";
                                Log.e("ItemTouchHelper", string);
                            }
                        }
                    }
                }
            }
        }
        return view.performClick();
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<AdapterItem> list) {
        // A null list builds no rows.
        if (list != null) {
            for (final AdapterItem adapterItem : list) {
                String type = adapterItem.type;
                // The switch uses the hash first, and equals() guards against hash collisions.
                // Types that match no case produce no row.
                switch (type.hashCode()) {
                    case 107578876:
                        if (type.equals("TYPE_ADD")) {
                            NewsAddItemModel_ newsAddItemModel_ = new NewsAddItemModel_();
                            // Example: source 7 gives the id "7TYPE_ADD".
                            newsAddItemModel_.id(adapterItem.id + adapterItem.type);
                            String addTitle = adapterItem.title;
                            Intrinsics.checkNotNullParameter(addTitle, "<set-?>");
                            // Every field write is preceded by onMutation, and add() comes last.
                            // Epoxy rejects changes to a model once it has been added.
                            newsAddItemModel_.onMutation();
                            newsAddItemModel_.title = addTitle;
                            NewsControllerClickListener newsControllerClickListener = new NewsControllerClickListener(this, 0);
                            newsAddItemModel_.onMutation();
                            newsAddItemModel_.onClick = new WrappedEpoxyModelClickListener(newsControllerClickListener);
                            add(newsAddItemModel_);
                            break;
                        } else {
                            break;
                        }
                    case 1324657961:
                        if (type.equals("TYPE_REMOVE")) {
                            NewsRemoveItemModel_ newsRemoveItemModel_ = new NewsRemoveItemModel_();
                            newsRemoveItemModel_.id(adapterItem.id + adapterItem.type);
                            String removeTitle = adapterItem.title;
                            Intrinsics.checkNotNullParameter(removeTitle, "<set-?>");
                            newsRemoveItemModel_.onMutation();
                            newsRemoveItemModel_.title = removeTitle;
                            final long itemId = adapterItem.id;
                            newsRemoveItemModel_.onMutation();
                            newsRemoveItemModel_.itemId = itemId;
                            final boolean isDefault = adapterItem.isDefault;
                            newsRemoveItemModel_.onMutation();
                            newsRemoveItemModel_.defaultNews = isDefault;
                            NewsControllerClickListener newsControllerClickListener2 = new NewsControllerClickListener(this, 1);
                            newsRemoveItemModel_.onMutation();
                            newsRemoveItemModel_.onClick = new WrappedEpoxyModelClickListener(newsControllerClickListener2);
                            // Only remove rows receive the drag-handle listener.
                            View.OnTouchListener dragTouchListener = (touchedView, event) -> onRowDragHandleTouched(touchedView, event);
                            newsRemoveItemModel_.onMutation();
                            newsRemoveItemModel_.onDragHandleTouchListener = dragTouchListener;
                            add(newsRemoveItemModel_);
                            break;
                        } else {
                            break;
                        }
                    case -1006870848:
                        if (type.equals("TYPE_SECTION")) {
                            NewsSectionModel_ newsSectionModel_ = new NewsSectionModel_();
                            // Sections are keyed by type plus title, so two sections with the same
                            // title would get the same id.
                            newsSectionModel_.id(adapterItem.type + adapterItem.title);
                            String sectionTitle = adapterItem.title;
                            Intrinsics.checkNotNullParameter(sectionTitle, "<set-?>");
                            newsSectionModel_.onMutation();
                            newsSectionModel_.title = sectionTitle;
                            add(newsSectionModel_);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
    }
}
