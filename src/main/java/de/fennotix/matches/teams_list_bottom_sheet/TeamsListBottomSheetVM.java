/*
 * Backs a bottom sheet that lists teams. filter wraps the teamsSource and teamClicks relays with
 * TeamsListMapper, using modes 0 and 1, into streams returned in the list. onDataReceived routes
 * the mapped events: an adapter list goes to selectedTeamName, ClearVisibleState goes to
 * dismissState, and EmptyState fires dismissEvent.
 */
package de.fennotix.matches.teams_list_bottom_sheet;

import androidx.lifecycle.b0_2;

import bus.RxBus;

import com.renvifen.papercut.view_model.PapercutViewModel;

import java.util.ArrayList;

import app.ads3.MappedObservable;

import relay.EventRelay;

import app.state.UiEvent;

import teamitems.TeamListCallbacks;

import teamslist.AdapterData;
import teamslist.ClearVisibleState;
import teamslist.EmptyState;
import teamslist.TeamsListMapper;

public final class TeamsListBottomSheetVM extends PapercutViewModel implements TeamListCallbacks {
    public final RxBus rxBus;
    public final b0_2 selectedTeamName;
    public final b0_2 dismissState;
    /**
     * Starts at -1, and teams starts empty; neither is read anywhere in this class.
     */
    public long selectedTeamId;
    public final ArrayList teams;
    public final EventRelay teamsSource;
    public final EventRelay teamClicks;

    public TeamsListBottomSheetVM(RxBus rxBus) {
        this.rxBus = rxBus;
        this.selectedTeamName = new b0_2();
        this.dismissState = new b0_2();
        this.selectedTeamId = -1L;
        this.teams = new ArrayList();
        this.teamsSource = new EventRelay();
        this.teamClicks = new EventRelay();
    }

    @Override
    public final void setupErrorObservers() {
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        TeamsListMapper teamsMapper = new TeamsListMapper(this, 0);
        MappedObservable teamsStream = new MappedObservable(this.teamsSource, teamsMapper, 0);
        TeamsListMapper clickMapper = new TeamsListMapper(this, 1);
        MappedObservable clickStream = new MappedObservable(this.teamClicks, clickMapper, 0);
        // The click stream is added before the teams stream.
        list.add(clickStream);
        list.add(teamsStream);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        if (data instanceof AdapterData) {
            // Despite its name, selectedTeamName receives the whole adapter list.
            this.selectedTeamName.h(((AdapterData) data).list);
        } else if (data instanceof ClearVisibleState) {
            this.dismissState.h(data);
        } else if (data instanceof EmptyState) {
            // EmptyState posts null to dismissEvent.
            this.dismissEvent.h(null);
        }

    }
}
