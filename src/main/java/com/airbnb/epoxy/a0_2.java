package com.airbnb.epoxy;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.fennotix.settings.news_sources.NewsSourcesVM;
import de.fennotix.settings.news_sources.controller.NewsController;

import events.EventPayload;

import io.NewsRemoveItemModel;

/**
 * The news sources list's drag callback (its only user is app.newssources2.NewsSourcesModel):
 * enabled-source rows move up and down, started by the row's touch (NewsController), and each move
 * reaches the news sources view model as (dragged source id, target source id) on categoryRelay.
 */
public class a0_2 extends ItemTouchHelper.Callback {
    public final EpoxyController controller;

    public a0_2(EpoxyController controller) {
        this.controller = controller;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        EpoxyModel<?> model = ((EpoxyViewHolder) viewHolder).getModel();
        return model instanceof NewsRemoveItemModel ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        EpoxyModel<?> from = ((EpoxyViewHolder) viewHolder).getModel();
        EpoxyModel<?> to = ((EpoxyViewHolder) target).getModel();
        if (!(from instanceof NewsRemoveItemModel) || !(to instanceof NewsRemoveItemModel)) {
            return false;
        }
        NewsSourcesVM viewModel = (NewsSourcesVM) ((NewsController) controller).getListener();
        viewModel.categoryRelay.accept(new EventPayload(String.valueOf(((NewsRemoveItemModel) from).itemId),
                String.valueOf(((NewsRemoveItemModel) to).itemId)));
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
