/*
 * Builds one Epoxy TeamItemModel per TeamListItem, with its id, name, image URL and selected flag.
 * Each row's click goes through a CallbackDispatcher with code 10 to handleModelClick. That method
 * sends only the clicked adapter position into the teamClicks relay of TeamsListBottomSheetVM.
 */
package de.fennotix.matches.teams_list_bottom_sheet.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.matches.teams_list_bottom_sheet.TeamsListBottomSheetVM;

import app.dispatch.CallbackDispatcher;

import java.util.List;

import team.TeamItemHolder;
import team.TeamItemModel;

import teamitems.TeamListCallbacks;
import teamitems.TeamListItem;

public final class TeamListController extends TypedEpoxyController<List<TeamListItem>> {
    private final TeamListCallbacks listener;

    @Override
    public void buildModels(List<TeamListItem> list) {
        // A null list builds no rows.
        if (list != null) {
            for (TeamListItem item : list) {
                TeamItemModel model = new TeamItemModel();
                // Epoxy needs an id on each model, so the item id is set first; m() then runs
                // before every field write.
                model.u(item.id);
                model.m();
                model.name = item.name;
                model.m();
                model.imageUrl = item.imageUrl;
                model.m();
                model.selected = item.selected;
                // Each row gets its own dispatcher, holding this controller and the code 10.
                CallbackDispatcher clickCallback = new CallbackDispatcher(this, 10);
                model.m();
                model.onItemClick = new WrappedEpoxyModelClickListener(clickCallback);
                this.add(model);
            }
        }

    }

    // Entry point invoked by the click dispatcher of each model
    public static void handleModelClick(TeamListController controller, TeamItemModel model, TeamItemHolder holder, View view, int position) {
        onTeamClicked(controller, model, holder, view, position);
    }

    /**
     * The listener must be a TeamsListBottomSheetVM or the cast throws. Only the adapter position
     * is emitted, so the receiver gets no team id or name.
     */
    private static final void onTeamClicked(TeamListController controller, TeamItemModel model, TeamItemHolder holder, View view, int position) {
        ((TeamsListBottomSheetVM) controller.listener).teamClicks.emit(position);
    }

    public TeamListController(TeamListCallbacks listener) {
        super();
        this.listener = listener;
    }

    public final TeamListCallbacks getListener() {
        return this.listener;
    }
}
