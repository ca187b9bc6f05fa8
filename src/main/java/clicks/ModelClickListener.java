package clicks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.fennotix.common.link_request_bottom_sheet.controller.LinkRequestController;
import com.fennotix.common.matched_person.controller.MatchPersonController;

import linkrequestui.LinkRequestHolder;
import linkrequestui.LinkRequestItemModel;
import ui.brasalix.BrasaLixHolder;
import ui.brasalix.BrasaLixItemModel;

/**
 * Row click of a controller's models, chosen by kind: 1 a link request row
 * (LinkRequestController.onLinkRequestClick), 3 a matched person row
 * (MatchPersonController.onMatchPersonClick).
 */
@SuppressWarnings("rawtypes")
public final class ModelClickListener implements OnModelClickListener {
    public final Object controller;
    public final int kind;

    public ModelClickListener(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        switch (kind) {
            case 1:
                LinkRequestController.onLinkRequestClick((LinkRequestController) controller, (LinkRequestItemModel) model, (LinkRequestHolder) parentView, clickedView, position);
                return;
            default:
                MatchPersonController.onMatchPersonClick((MatchPersonController) controller, (BrasaLixItemModel) model, (BrasaLixHolder) parentView, clickedView, position);
        }
    }
}
