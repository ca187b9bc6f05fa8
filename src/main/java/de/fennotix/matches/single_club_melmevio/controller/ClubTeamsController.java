/*
 * Builds list row models from ClubTeamItem values and wires each row's favorite and item clicks
 * back to the listener. Only items whose type is one of four names produce a row. The four cases
 * create different model classes but fill them the same way: a key built from type and id, then
 * title, image URL, favorite icon, item id and name, then the two click handlers. The listener is
 * fixed in the constructor and can be read back through getListener.
 */
package de.fennotix.matches.single_club_melmevio.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.matches.single_club_melmevio.TorlaLinTeamsVM;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import teamitems.ClubTeamItem;
import teamitems.TeamsListener;

import feed.items.ItemModel;

import club.melvanor.ClubTeamsBottomModel;
import club.melvanor.ClubTeamsMiddleModel;
import club.melvanor.ClubTeamsSingleBottomModel;
import club.melvanor.ClubTeamsTopModel;

public final class ClubTeamsController extends TypedEpoxyController<List<ClubTeamItem>> {
    /**
     * Set once in the constructor; the click lambdas read it each time they fire, not when the
     * models are built.
     */
    private final TeamsListener listener;

    @Override
    public void buildModels(List<ClubTeamItem> data) {
        // A null list builds no models; items are visited in list order, so rows appear in the
        // same order as the list.
        if(data != null) {
            for(ClubTeamItem item : data) {
                String name = item.name;
                String imageUrl = item.imageUrl;
                String title = item.title;
                long id = item.id;
                ItemModel teamsModel;
                // Rows of an unknown type are skipped.
                switch(item.type) {
                    case "TYPE_TEAMS_MIDDLE": {
                        teamsModel = new ClubTeamsMiddleModel();
                        // The key joins type and id, so TYPE_TEAMS_MIDDLE with id 42 gives
                        // "TYPE_TEAMS_MIDDLE42"; two items with the same type and id would get the
                        // same key.
                        teamsModel.k(item.type + id);
                        teamsModel.m();
                        teamsModel.title = title;
                        teamsModel.m();
                        teamsModel.imageUrl = imageUrl;
                        teamsModel.m();
                        // favoriteId copies the drawable id held in favoriteIcon, so the icon
                        // shown is the value onFavoriteClicked last set on that item.
                        teamsModel.favoriteId = item.favoriteIcon;
                        teamsModel.m();
                        teamsModel.itemId = id;
                        teamsModel.m();
                        teamsModel.name = name;
                        teamsModel.m();
                        // The listener is cast to TorlaLinTeamsVM, so any other TeamsListener
                        // throws ClassCastException on click. The adapter position is used as an
                        // index into that view model's teams list, so the two match only while
                        // every earlier item produced a row.
                        teamsModel.onFavoriteClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onFavoriteClicked(position));
                        teamsModel.m();
                        // Item clicks pass the same position to onTeamClicked, which reads that
                        // row's fields from the view model's list.
                        teamsModel.onItemClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onTeamClicked(position));
                        break;
                    }
                    case "TYPE_TEAMS_TOP": {
                        // Filled exactly like the middle row; only the model class differs.
                        teamsModel = new ClubTeamsTopModel();
                        teamsModel.k(item.type + id);
                        teamsModel.m();
                        teamsModel.title = title;
                        teamsModel.m();
                        teamsModel.imageUrl = imageUrl;
                        teamsModel.m();
                        teamsModel.favoriteId = item.favoriteIcon;
                        teamsModel.m();
                        teamsModel.itemId = id;
                        teamsModel.m();
                        teamsModel.name = name;
                        teamsModel.m();
                        teamsModel.onFavoriteClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onFavoriteClicked(position));
                        teamsModel.m();
                        teamsModel.onItemClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onTeamClicked(position));
                        break;
                    }
                    case "TYPE_TEAMS_BOTTOM": {
                        // Same fields and handlers as the other cases, with the bottom model
                        // class.
                        teamsModel = new ClubTeamsBottomModel();
                        teamsModel.k(item.type + id);
                        teamsModel.m();
                        teamsModel.title = title;
                        teamsModel.m();
                        teamsModel.imageUrl = imageUrl;
                        teamsModel.m();
                        teamsModel.favoriteId = item.favoriteIcon;
                        teamsModel.m();
                        teamsModel.itemId = id;
                        teamsModel.m();
                        teamsModel.name = name;
                        teamsModel.m();
                        teamsModel.onFavoriteClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onFavoriteClicked(position));
                        teamsModel.m();
                        teamsModel.onItemClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onTeamClicked(position));
                        break;
                    }
                    case "TYPE_TEAMS_SINGLE_BOTTOM": {
                        // Same fields and handlers again, using the single-bottom model class.
                        teamsModel = new ClubTeamsSingleBottomModel();
                        teamsModel.k(item.type + id);
                        teamsModel.m();
                        teamsModel.title = title;
                        teamsModel.m();
                        teamsModel.imageUrl = imageUrl;
                        teamsModel.m();
                        teamsModel.favoriteId = item.favoriteIcon;
                        teamsModel.m();
                        teamsModel.itemId = id;
                        teamsModel.m();
                        teamsModel.name = name;
                        teamsModel.m();
                        teamsModel.onFavoriteClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onFavoriteClicked(position));
                        teamsModel.m();
                        teamsModel.onItemClick = new a1_2((model, parentView, clickedView, position) ->
                                ((TorlaLinTeamsVM) this.listener).onTeamClicked(position));
                        break;
                    }
                    default:
                        // continue jumps past add, so teamsModel is used only after one of the
                        // four cases has assigned it.
                        continue;
                }
                // Each item with a matching type adds exactly one model.
                add(teamsModel);
            }
        }

    }

    /**
     * Returns the listener given to the constructor.
     */
    public final TeamsListener getListener() {
        return this.listener;
    }

    /**
     * listener must be non-null or checkNotNullParameter throws.
     */
    public ClubTeamsController(TeamsListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
