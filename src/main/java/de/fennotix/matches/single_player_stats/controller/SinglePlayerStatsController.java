/*
 * Turns a list of PlayerStatsItem into Epoxy PlayerInfoStatsModel rows, copying each item's id,
 * league, image, counts and standings flag. Each row's league click goes through a
 * CallbackDispatcher and reaches handleModelClick, which reads the clicked model's fields back. It
 * then emits them as one Fifth to the view model's playerClicks relay, where SinglePlayerStatsVM's
 * click mapper takes over.
 */
package de.fennotix.matches.single_player_stats.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.renvifen.api_common.models.Fifth;

import de.fennotix.matches.single_player_stats.SinglePlayerStatsVM;

import app.dispatch.CallbackDispatcher;

import java.util.List;

import app.players.summary.PlayerStatsItem;
import playerlist.PlayerStatsListener;

import app.playerstats.PlayerInfoStatsHolder;
import app.playerstats.PlayerInfoStatsModel;

public final class SinglePlayerStatsController extends TypedEpoxyController<List<PlayerStatsItem>> {
    private final PlayerStatsListener listener;

    public SinglePlayerStatsController(PlayerStatsListener listener) {
        super();
        this.listener = listener;
    }

    public final PlayerStatsListener getListener() {
        return this.listener;
    }

    @Override
    public void buildModels(List<PlayerStatsItem> list) {
        // A null list builds no rows, and an empty list builds none either.
        if (list != null) {
            for (PlayerStatsItem item : list) {
                PlayerInfoStatsModel model = new PlayerInfoStatsModel();
                // Epoxy needs an id on every model it adds, so the item id is set before any
                // field.
                model.u(item.id);
                // m() runs before every field write; any new field should follow the same pattern.
                model.m();
                model.leagueTitle = item.leagueTitle;
                model.m();
                model.competitionImage = item.competitionImage;
                model.m();
                model.appearances = item.appearances;
                model.m();
                model.minutesPlayed = item.minutesPlayed;
                model.m();
                model.assists = item.assists;
                model.m();
                model.goals = item.goals;
                model.m();
                model.yellow = item.yellowCards;
                model.m();
                model.red = item.redCards;
                model.m();
                model.showStandings = item.showStandings;
                // A new dispatcher is created for each row, holding this controller and the code
                // 8.
                CallbackDispatcher clickCallback = new CallbackDispatcher(this, 8);
                model.m();
                model.onLeagueClick = new WrappedEpoxyModelClickListener(clickCallback);
                this.add(model);
            }
        }

    }

    // Entry point invoked by the click dispatcher of each model
    public static void handleModelClick(SinglePlayerStatsController controller, PlayerInfoStatsModel model, PlayerInfoStatsHolder holder, View view, int position) {
        onPlayerClicked(controller, model, holder, view, position);
    }

    /**
     * The listener is cast to SinglePlayerStatsVM, so any other PlayerStatsListener implementation
     * fails here with a ClassCastException.
     */
    private static final void onPlayerClicked(SinglePlayerStatsController controller, PlayerInfoStatsModel model, PlayerInfoStatsHolder holder, View view, int position) {
        PlayerStatsListener listener = controller.listener;
        long id = model.id();
        String title = model.leagueTitle;
        String imageUrl = model.competitionImage;
        boolean showStandings = model.showStandings;
        SinglePlayerStatsVM vm = (SinglePlayerStatsVM) listener;
        // The values are packed in the order id, title, image URL, showStandings, adapter
        // position, and the click mapper receives them in that order.
        Fifth fifth = new Fifth<>(id, title, imageUrl, showStandings, position);
        vm.playerClicks.emit(fifth);
    }
}
