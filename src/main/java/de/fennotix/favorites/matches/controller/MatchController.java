/*
 * Turns a list of favorites adapter items into Epoxy models for a list screen: league title
 * headers, day labels, and match rows in top, middle, bottom and single-bottom variants.
 * MatchController receives the list through TypedEpoxyController's data, switches on each item's
 * id string to pick a model class, copies the item's fields onto that model, and adds it in list
 * order. Click callbacks on the title and match models call back into the listener passed to the
 * constructor. The controller keeps that listener as its only state and reads it when a click
 * fires, not when the models are built.
 */
package de.fennotix.favorites.matches.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;
import com.renvifen.api_common.models.Four;

import de.fennotix.favorites.matches.FavoritesVM;

import app.matches.model.AdapterItem;
import app.matches.model.FavoritesListener;

import java.util.List;

import app.favorite.FavoriteLabelModel;
import app.favorite.FavoriteLeagueTitleModel;
import app.favorite.FavoriteMatchItemBottomHolder;
import app.favorite.FavoriteMatchItemBottomModel;
import app.favorite.FavoriteMatchItemMiddleModel;
import app.favorite.FavoriteMatchItemSingleBottomHolder;
import app.favorite.FavoriteMatchItemSingleBottomModel;
import app.favorite.FavoriteMatchItemTopHolder;
import app.favorite.FavoriteMatchItemTopModel;
import app.favorite.LeagueTitleHolder;

import app.obdalia.mapping.HelperFunctions;

/**
 * The type argument fixes the data this controller accepts; each new list handed to it triggers a
 * fresh buildModels pass, and Epoxy compares the models by id with the previous pass.
 */
public final class MatchController extends TypedEpoxyController<List<AdapterItem>> {
    /**
     * Builds one model per recognised item in the order the items come, so the on-screen order is
     * exactly the list order.
     */
    @Override
    public void buildModels(List<AdapterItem> items) {
        // A null list builds no models, which leaves the screen with nothing to show.
        if (items != null) {
            // Each pass builds every model from scratch, so every field and listener set below
            // must be set again on every pass.
            for (AdapterItem item : items) {
                // Stays null when the switch matches no case, and the null check after the switch
                // then skips the item.
                EpoxyModel<?> model = null;
                // Selection is by exact string match on item.id; an id with different case or
                // extra whitespace falls through to no model.
                switch (item.id) {
                    // Competition header that can open the league with its standings flag.
                    case "TYPE_COMPETITION_TITLE":
                        // The id joins title, a fixed tag, item.id and competitionId; with title
                        // "Cup" and competitionId 7 it becomes
                        // "CupTYPE_COMPETITION_TITLETYPE_COMPETITION_TITLE7", because item.id
                        // equals the tag in this branch.
                        model = new FavoriteLeagueTitleModel()
                                .id(item.title + "TYPE_COMPETITION_TITLE" + item.id + item.competitionId);
                        ((FavoriteLeagueTitleModel) model).leagueId = item.competitionId;
                        ((FavoriteLeagueTitleModel) model).title = item.title;
                        ((FavoriteLeagueTitleModel) model).imageUrl = item.imageUrl;
                        ((FavoriteLeagueTitleModel) model).showStandings = (item.match != null && item.match.f() != null && Boolean.TRUE.equals(item.match.f().h()));
                        ((FavoriteLeagueTitleModel) model).onLeagueClick = new a1_2(
                                        (model1, parentView, clickedView, position) -> {
                                            // Reads the four values back from the clicked model
                                            // rather than from item, and publishes them as a Four
                                            // on emptySource. The cast to FavoritesVM needs the
                                            // listener given to the constructor to be a
                                            // FavoritesVM, or the click throws.
                                            FavoriteLeagueTitleModel title = (FavoriteLeagueTitleModel) model1;
                                            ((FavoritesVM) listener).emptySource.publish(new Four<>(
                                                    title.leagueId,
                                                    title.title,
                                                    title.imageUrl,
                                                    title.showStandings
                                            ));
                                        });
                        // Without the break, control would fall through into the label case and
                        // replace this model.
                        break;
                    // Plain text label that carries only a title and has no click handling.
                    case "TYPE_LABEL":
                        // The id is dayId, then title, then the tag, so "d2" and "Today" give
                        // "d2TodayTYPE_LABEL"; two labels with the same day and title get the same
                        // id.
                        model = new FavoriteLabelModel().id(item.dayId + item.title + "TYPE_LABEL");
                        ((FavoriteLabelModel) model).title = item.title;
                        // Ends the label case so it does not continue into the match cases.
                        break;
                    // First row of a match group; the four match-row cases set the same fields,
                    // differing only in model class and id prefix.
                    case "ITEM_TOP":
                        // The id is dayId followed by item.id ("ITEM_TOP") and match.m(), so dayId
                        // "d1" gives "d1ITEM_TOP" plus that value. Reading item.match here assumes
                        // match rows always carry a match.
                        model = new FavoriteMatchItemTopModel().id(item.dayId + item.id + item.match.m());
                        ((FavoriteMatchItemTopModel) model).setHomeTeam(item.match.j() != null && item.match.j().getName() != null ? item.match.j().getName() : "");
                        ((FavoriteMatchItemTopModel) model).setAwayTeam(item.match.b() != null && item.match.b().getName() != null ? item.match.b().getName() : "");
                        ((FavoriteMatchItemTopModel) model).setHomeScore(item.match.l() != null && HelperFunctions.getTeamIdString(item.match.l()) != null ? HelperFunctions.getTeamIdString(item.match.l()) : "-");
                        ((FavoriteMatchItemTopModel) model).setAwayScore(item.match.e() != null && HelperFunctions.getTeamIdString(item.match.e()) != null ? HelperFunctions.getTeamIdString(item.match.e()) : "-");
                        ((FavoriteMatchItemTopModel) model).setTimeText(item.time);
                        ((FavoriteMatchItemTopModel) model).setStatus(item.match.n() != null ? item.match.n() : "SCHEDULED");
                        ((FavoriteMatchItemTopModel) model).setFavoriteIconRes(item.favoriteId);
                        ((FavoriteMatchItemTopModel) model).setMatchId(item.fId);
                        ((FavoriteMatchItemTopModel) model).setTintColor(item.tintColor);
                        ((FavoriteMatchItemTopModel) model).setHomeRedCards(item.homeRedCard);
                        ((FavoriteMatchItemTopModel) model).setAwayRedCards(item.awayRedCard);
                        ((FavoriteMatchItemTopModel) model).setHomePenaltyWin(item.homePenaltyWin);
                        ((FavoriteMatchItemTopModel) model).setAwayPenaltyWin(item.awayPenaltyWin);
                        ((FavoriteMatchItemTopModel) model).favoriteClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> {
                                            ((FavoritesVM) listener).toggleFavorite(position);
                                        });
                        ((FavoriteMatchItemTopModel) model).itemClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> {
                                            ((FavoritesVM) listener).matchesSource.publish(position);
                                        });
                        // The favorite and item click handlers above pass on only the click
                        // position; toggleFavorite and matchesSource.publish must map it back to
                        // an entry themselves.
                        break;
                    // Middle row of a match group, filled field for field like the top row.
                    case "ITEM_MIDDLE":
                        // Builds its id from dayId, the literal "ITEM_TOP" and match.m() rather
                        // than from item.id.
                        model = new FavoriteMatchItemMiddleModel().id(item.dayId + "ITEM_TOP" + item.match.m());
                        ((FavoriteMatchItemMiddleModel) model).setHomeTeam(item.match.j() != null && item.match.j().getName() != null ? item.match.j().getName() : "");
                        ((FavoriteMatchItemMiddleModel) model).setAwayTeam(item.match.b() != null && item.match.b().getName() != null ? item.match.b().getName() : "");
                        ((FavoriteMatchItemMiddleModel) model).setHomeScore(item.match.l() != null && HelperFunctions.getTeamIdString(item.match.l()) != null ? HelperFunctions.getTeamIdString(item.match.l()) : "-");
                        ((FavoriteMatchItemMiddleModel) model).setAwayScore(item.match.e() != null && HelperFunctions.getTeamIdString(item.match.e()) != null ? HelperFunctions.getTeamIdString(item.match.e()) : "-");
                        ((FavoriteMatchItemMiddleModel) model).setTimeText(item.time);
                        ((FavoriteMatchItemMiddleModel) model).setStatus(item.match.n() != null ? item.match.n() : "SCHEDULED");
                        ((FavoriteMatchItemMiddleModel) model).setFavoriteIconRes(item.favoriteId);
                        ((FavoriteMatchItemMiddleModel) model).setMatchId(item.fId);
                        ((FavoriteMatchItemMiddleModel) model).setTintColor(item.tintColor);
                        ((FavoriteMatchItemMiddleModel) model).setHomeRedCards(item.homeRedCard);
                        ((FavoriteMatchItemMiddleModel) model).setAwayRedCards(item.awayRedCard);
                        ((FavoriteMatchItemMiddleModel) model).setHomePenaltyWin(item.homePenaltyWin);
                        ((FavoriteMatchItemMiddleModel) model).setAwayPenaltyWin(item.awayPenaltyWin);
                        ((FavoriteMatchItemMiddleModel) model).favoriteClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> {
                                            ((FavoritesVM) listener).toggleFavorite(position);
                                        });
                        ((FavoriteMatchItemMiddleModel) model).itemClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> {
                                            ((FavoritesVM) listener).matchesSource.publish(position);
                                        });
                        // Ends the middle-row case before the bottom-row case.
                        break;
                    // Bottom row of a match group, again filled with the same fields and the same
                    // two click handlers.
                    case "ITEM_BOTTOM":
                        // Uses the same id scheme as the middle row: dayId, "ITEM_TOP", then
                        // match.m().
                        model = new FavoriteMatchItemBottomModel().id(item.dayId + "ITEM_TOP" + item.match.m());
                        ((FavoriteMatchItemBottomModel) model).setHomeTeam(item.match.j() != null && item.match.j().getName() != null ? item.match.j().getName() : "");
                        ((FavoriteMatchItemBottomModel) model).setAwayTeam(item.match.b() != null && item.match.b().getName() != null ? item.match.b().getName() : "");
                        ((FavoriteMatchItemBottomModel) model).setHomeScore(item.match.l() != null && HelperFunctions.getTeamIdString(item.match.l()) != null ? HelperFunctions.getTeamIdString(item.match.l()) : "-");
                        ((FavoriteMatchItemBottomModel) model).setAwayScore(item.match.e() != null && HelperFunctions.getTeamIdString(item.match.e()) != null ? HelperFunctions.getTeamIdString(item.match.e()) : "-");
                        ((FavoriteMatchItemBottomModel) model).setTimeText(item.time);
                        ((FavoriteMatchItemBottomModel) model).setStatus(item.match.n() != null ? item.match.n() : "SCHEDULED");
                        ((FavoriteMatchItemBottomModel) model).setFavoriteIconRes(item.favoriteId);
                        ((FavoriteMatchItemBottomModel) model).setMatchId(item.fId);
                        ((FavoriteMatchItemBottomModel) model).setTintColor(item.tintColor);
                        ((FavoriteMatchItemBottomModel) model).setHomeRedCards(item.homeRedCard);
                        ((FavoriteMatchItemBottomModel) model).setAwayRedCards(item.awayRedCard);
                        ((FavoriteMatchItemBottomModel) model).setHomePenaltyWin(item.homePenaltyWin);
                        ((FavoriteMatchItemBottomModel) model).setAwayPenaltyWin(item.awayPenaltyWin);
                        ((FavoriteMatchItemBottomModel) model).favoriteClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> {
                                            ((FavoritesVM) listener).toggleFavorite(position);
                                        });
                        ((FavoriteMatchItemBottomModel) model).itemClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> {
                                            ((FavoritesVM) listener).matchesSource.publish(position);
                                        });
                        // Ends the bottom-row case before the single-bottom case.
                        break;
                    // Row variant named for a single match; its fields, defaults and click targets
                    // are the same as the other match rows.
                    case "ITEM_SINGLE_BOTTOM":
                        // Same id scheme as the middle and bottom rows.
                        model = new FavoriteMatchItemSingleBottomModel().id(item.dayId + "ITEM_TOP" + item.match.m());
                        ((FavoriteMatchItemSingleBottomModel) model).setHomeTeam(item.match.j() != null && item.match.j().getName() != null ? item.match.j().getName() : "");
                        ((FavoriteMatchItemSingleBottomModel) model).setAwayTeam(item.match.b() != null && item.match.b().getName() != null ? item.match.b().getName() : "");
                        ((FavoriteMatchItemSingleBottomModel) model).setHomeScore(item.match.l() != null && HelperFunctions.getTeamIdString(item.match.l()) != null ? HelperFunctions.getTeamIdString(item.match.l()) : "-");
                        ((FavoriteMatchItemSingleBottomModel) model).setAwayScore(item.match.e() != null && HelperFunctions.getTeamIdString(item.match.e()) != null ? HelperFunctions.getTeamIdString(item.match.e()) : "-");
                        ((FavoriteMatchItemSingleBottomModel) model).setTimeText(item.time);
                        ((FavoriteMatchItemSingleBottomModel) model).setStatus(item.match.n() != null ? item.match.n() : "SCHEDULED");
                        ((FavoriteMatchItemSingleBottomModel) model).setFavoriteIconRes(item.favoriteId);
                        ((FavoriteMatchItemSingleBottomModel) model).setMatchId(item.fId);
                        ((FavoriteMatchItemSingleBottomModel) model).setTintColor(item.tintColor);
                        ((FavoriteMatchItemSingleBottomModel) model).setHomeRedCards(item.homeRedCard);
                        ((FavoriteMatchItemSingleBottomModel) model).setAwayRedCards(item.awayRedCard);
                        ((FavoriteMatchItemSingleBottomModel) model).setHomePenaltyWin(item.homePenaltyWin);
                        ((FavoriteMatchItemSingleBottomModel) model).setAwayPenaltyWin(item.awayPenaltyWin);
                        ((FavoriteMatchItemSingleBottomModel) model).favoriteClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> ((FavoritesVM) listener).toggleFavorite(position));
                        ((FavoriteMatchItemSingleBottomModel) model).itemClickListener = new a1_2(
                                        (model1, parentView, clickedView, position) -> ((FavoritesVM) listener).matchesSource.publish(position));
                        // Its two lambdas use expression bodies, which call the same methods as
                        // the block bodies in the other match cases.
                        break;
                }
                // Guards against items whose id matched no case, so no null model reaches add.
                if (model != null) {
                    // Models are added in the same order the items were visited, which fixes their
                    // display order.
                    add(model);
                }
            }
        }
    }

    /**
     * Kept as a FavoritesListener, but every click lambda casts it to FavoritesVM when the click
     * happens.
     */
    private final FavoritesListener listener;

    /**
     * Only constructor; the listener must be given here because buildModels wires it into every
     * click handler.
     */
    public MatchController(FavoritesListener listener) {
        // Set once and never reassigned, so every build pass and click uses this same listener.
        this.listener = listener;
    }

    /**
     * Exposes the stored listener unchanged, with no cast.
     */
    public final FavoritesListener getListener() {
        // Returns whatever was passed to the constructor, null included.
        return listener;
    }
}
