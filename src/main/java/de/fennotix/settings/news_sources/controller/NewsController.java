/*
 * Turns a list of AdapterItem rows into Epoxy models, one per item whose type is TYPE_ADD,
 * TYPE_REMOVE or TYPE_SECTION. buildModels picks the model from the type string and wires click
 * and touch handlers back into this controller. The click handlers send the row's adapter position
 * to the listener's itemClicks. The drag-handle handler asks the callback's ItemTouchHelper to
 * start a drag. The listener must be a NewsSourcesVM and the callback a NewsSourcesFragment,
 * because both are cast to those types when events arrive.
 */
package de.fennotix.settings.news_sources.controller;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.settings.news_sources.NewsSourcesVM;
import de.fennotix.settings.news_sources.ui.NewsSourcesFragment;


import io.NewsAddItemHolder;
import io.NewsAddItemModel;
import io.NewsRemoveItemHolder;
import io.NewsRemoveItemModel;
import io.NewsSectionModel;

import java.util.List;

import app.newssources2.AdapterItem;
import newssources.NewsCallback;
import app.newssources2.NewsControllerClickListener;
import newssources.NewsListener;


public final class NewsController extends TypedEpoxyController<List<AdapterItem>> {

    /**
     * The static click handlers cast this to NewsSourcesVM and emit on its itemClicks.
     */
    private final NewsListener listener;

    /**
     * The drag handler casts this to NewsSourcesFragment to read selectedIndex and
     * itemTouchHelper.
     */
    private final NewsCallback callback;

    /**
     * Both arguments are checked here, so a null listener or callback throws at construction
     * rather than on the first click or touch.
     */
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
     * The value emitted is the adapter position, not the row's itemId.
     */
    public static void onRemoveClicked(NewsController controller, NewsRemoveItemModel model,
            NewsRemoveItemHolder holder, View view, int position) {
        // Clicks on default news sources are ignored
        if (!model.defaultNews) {
            ((NewsSourcesVM) controller.listener).itemClicks.emit(position);
        }
    }

    /**
     * Same emission as onRemoveClicked but with no defaultNews check, so every click on an add row
     * reaches itemClicks.
     */
    public static void onAddClicked(NewsController controller, NewsAddItemModel model,
            NewsAddItemHolder holder, View view, int position) {
        ((NewsSourcesVM) controller.listener).itemClicks.emit(position);
    }

    /**
     * Acts only on action 0, which is MotionEvent.ACTION_DOWN. It also needs the fragment's
     * selectedIndex to be non-negative and the adapter model at that index to be a
     * NewsRemoveItemModel.
     */
    private final boolean onRowDragHandleTouched(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            NewsSourcesFragment newsSourcesFragment = (NewsSourcesFragment) this.callback;
            if (newsSourcesFragment.selectedIndex >= 0) {
                EpoxyModel<?> epoxyModelAtPosition = getAdapter().getModelAtPosition(newsSourcesFragment.selectedIndex);
                if (epoxyModelAtPosition instanceof NewsRemoveItemModel) {
                    // The touched view must be a direct child of a RecyclerView, or this cast
                    // throws. A null holder or a null ItemTouchHelper just skips the drag.
                    RecyclerView.ViewHolder holder = ((RecyclerView) view.getParent()).getChildViewHolder(view);
                    ItemTouchHelper itemTouchHelper = newsSourcesFragment.itemTouchHelper;
                    if (holder != null && itemTouchHelper != null) {
                        itemTouchHelper.startDrag(holder);
                    }
                }
            }
        }
        // Every event ends with performClick, including one that started a drag. Its result is
        // returned as whether the touch was consumed.
        return view.performClick();
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<AdapterItem> list) {
        if (list != null) {
            for (final AdapterItem adapterItem : list) {
                String type = adapterItem.type;
                // The branch is chosen by hashCode and then confirmed with equals. A hash match
                // with a different string breaks out without adding a model.
                switch (type.hashCode()) {
                    case 107578876:
                        if (type.equals("TYPE_ADD")) {
                            NewsAddItemModel newsAddItemModel_ = new NewsAddItemModel();
                            // The model id joins the numeric id and the type, e.g. id 12 gives
                            // "12TYPE_ADD". An add row and a remove row with the same id therefore
                            // still get distinct model ids.
                            newsAddItemModel_.id(adapterItem.id + adapterItem.type);
                            String addTitle = adapterItem.title;
                            // A null title throws here, before the model is added.
                            Intrinsics.checkNotNullParameter(addTitle, "<set-?>");
                            newsAddItemModel_.m();
                            newsAddItemModel_.title = addTitle;
                            // Built with this controller and selector 0; the remove branch below
                            // uses selector 1.
                            NewsControllerClickListener newsControllerClickListener = new NewsControllerClickListener(this, 0);
                            newsAddItemModel_.m();
                            newsAddItemModel_.onClick = new a1_2(newsControllerClickListener);
                            add(newsAddItemModel_);
                            break;
                        } else {
                            break;
                        }
                    case 1324657961:
                        if (type.equals("TYPE_REMOVE")) {
                            NewsRemoveItemModel newsRemoveItemModel_ = new NewsRemoveItemModel();
                            newsRemoveItemModel_.id(adapterItem.id + adapterItem.type);
                            String removeTitle = adapterItem.title;
                            Intrinsics.checkNotNullParameter(removeTitle, "<set-?>");
                            newsRemoveItemModel_.m();
                            newsRemoveItemModel_.title = removeTitle;
                            final long itemId = adapterItem.id;
                            newsRemoveItemModel_.m();
                            newsRemoveItemModel_.itemId = itemId;
                            final boolean isDefault = adapterItem.isDefault;
                            newsRemoveItemModel_.m();
                            newsRemoveItemModel_.defaultNews = isDefault;
                            NewsControllerClickListener newsControllerClickListener2 = new NewsControllerClickListener(this, 1);
                            newsRemoveItemModel_.m();
                            newsRemoveItemModel_.onClick = new a1_2(newsControllerClickListener2);
                            // Bound per model, so the handle on every remove row reaches the same
                            // fragment state through this controller's callback.
                            View.OnTouchListener dragTouchListener = (touchedView, event) -> onRowDragHandleTouched(touchedView, event);
                            newsRemoveItemModel_.m();
                            newsRemoveItemModel_.onDragHandleTouchListener = dragTouchListener;
                            add(newsRemoveItemModel_);
                            break;
                        } else {
                            break;
                        }
                    case -1006870848:
                        if (type.equals("TYPE_SECTION")) {
                            NewsSectionModel newsSectionModel_ = new NewsSectionModel();
                            // Sections are keyed on type plus title, e.g. "TYPE_SECTIONLocal" for
                            // the title Local. Their ids depend on the title, not on the id field.
                            newsSectionModel_.id(adapterItem.type + adapterItem.title);
                            String sectionTitle = adapterItem.title;
                            Intrinsics.checkNotNullParameter(sectionTitle, "<set-?>");
                            newsSectionModel_.m();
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
