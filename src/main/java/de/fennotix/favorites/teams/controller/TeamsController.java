/*
 * Turns a list of team rows into Epoxy models, one per row, and picks one of four model classes by
 * the row's typeId. TypedEpoxyController calls buildModels with the current data. For each row it
 * copies the same set of fields onto the chosen model, builds an id from the row, attaches two
 * click listeners and adds the model. Clicks go to the contract given at construction, which every
 * handler casts to TeamsVM, so that contract must be the view model. A row whose typeId matches
 * none of the four strings produces no model.
 */
package de.fennotix.favorites.teams.controller;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.favorites.teams.TeamsVM;

import app.teams.model.TeamItem;
import app.teams.model.TeamsContract;

import app.ui.ItemModel;

import java.util.List;

import teammodels.BottomElementHolder;
import teammodels.BottomElementModel;
import teammodels.ErrorCodeFilter;
import teammodels.MiddleElementHolder;
import teammodels.MiddleElementModel;
import teammodels.SingleTopElementHolder;
import teammodels.SingleTopElementModel;
import teammodels.TopElementHolder;

/**
 * Typed with the row list, so handing the controller a new list runs buildModels again with that
 * list.
 */
public final class TeamsController extends TypedEpoxyController<List<TeamItem>> {

    /**
     * Receives team clicks for the controller's whole lifetime and is read by every click handler
     * created in buildModels.
     */
    private final TeamsContract listener;

    public TeamsController(TeamsContract listener) {
        // A null contract is rejected here, so the handlers never see a null listener.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final TeamsContract getListener() {
        return this.listener;
    }

    @Override
    public void buildModels(List<TeamItem> list) {
        ItemModel model;
        // A null list builds no models and leaves the rendered list empty.
        if (list != null) {
            for (TeamItem item : list) {
                // The row values are read once here and shared by whichever branch matches, so
                // every model type gets the same data.
                String fType = item.fType;
                String teamsUrl = item.teamsUrl;
                String location = item.location;
                String description = item.description;
                String parent = item.parent;
                String name = item.name;
                long id = item.id;
                // Each model's status takes the row's maxLines value.
                int status = item.maxLines;
                // Each case constant is the hash of the string its branch then checks with equals.
                // The equals check stops a different typeId with a colliding hash from building
                // the wrong model. Any typeId not listed leaves the switch with nothing added.
                switch (item.typeId.hashCode()) {
                    case -713421753:
                        if (!item.typeId.equals("TYPE_TEAMS_TOP")) {
                            break;
                        } else {
                            model = new ErrorCodeFilter();
                            // For example, typeId TYPE_TEAMS_TOP, id 42, name Lions and parent
                            // League give the id TYPE_TEAMS_TOP42LionsLeague. The id stays the
                            // same across rebuilds while those four values do, so Epoxy can match
                            // the model to its earlier one. Two rows equal in all four values
                            // would share an id.
                            model.id(item.typeId + id + name + parent);
                            model.m();
                            model.name = name;
                            model.m();
                            model.description = description;
                            model.m();
                            model.location = location;
                            model.m();
                            model.parent = parent;
                            model.m();
                            model.teamsUrl = teamsUrl;
                            // The row's favoriteId is stored as the model's favorite icon
                            // resource.
                            int favoriteId = item.favoriteId;
                            model.m();
                            model.favoriteIconRes = favoriteId;
                            model.m();
                            model.modelId = id;
                            model.m();
                            model.fType = fType;
                            model.m();
                            model.status = status;
                            model.m();
                            // Passes the adapter position and the row id to onTeamClick.
                            model.clickListener = new WrappedEpoxyModelClickListener<>(
                                    (ErrorCodeFilter clickedModel, TopElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamClick(position, clickedModel.modelId));
                            model.m();
                            // The second listener sends only the row id, to onTeamItemClick.
                            model.itemClickListener = new WrappedEpoxyModelClickListener<>(
                                    (ErrorCodeFilter clickedModel, TopElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamItemClick(clickedModel.modelId));
                            // The model is added only after every field and both listeners are
                            // set.
                            add(model);
                            break;
                        }
                    case 1564691092:
                        // Builds the same fields as the top branch, but as a SingleTopElementModel
                        // whose listeners take a SingleTopElementHolder.
                        if (!item.typeId.equals("TYPE_TEAMS_SINGLE_BOTTOM")) {
                            break;
                        } else {
                            model = new SingleTopElementModel();
                            model.id(item.typeId + id + name + parent);
                            model.m();
                            model.name = name;
                            model.m();
                            model.description = description;
                            model.m();
                            model.location = location;
                            model.m();
                            model.parent = parent;
                            model.m();
                            model.teamsUrl = teamsUrl;
                            int favoriteId = item.favoriteId;
                            model.m();
                            model.favoriteIconRes = favoriteId;
                            model.m();
                            model.modelId = id;
                            model.m();
                            model.fType = fType;
                            model.m();
                            model.status = status;
                            model.m();
                            // Rows with an unlisted typeId add no model, so the position passed
                            // here can be smaller than the row's index in the list.
                            model.clickListener = new WrappedEpoxyModelClickListener<>(
                                    (SingleTopElementModel clickedModel, SingleTopElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamClick(position, clickedModel.modelId));
                            model.m();
                            model.itemClickListener = new WrappedEpoxyModelClickListener<>(
                                    (SingleTopElementModel clickedModel, SingleTopElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamItemClick(clickedModel.modelId));
                            add(model);
                            break;
                        }
                    case 1730581977:
                        // Bottom rows use BottomElementModel; apart from the class and holder
                        // type, this branch matches the others.
                        if (!item.typeId.equals("TYPE_TEAMS_BOTTOM")) {
                            break;
                        } else {
                            model = new BottomElementModel();
                            // The id starts with typeId, so a bottom row and a middle row with the
                            // same id, name and parent still get distinct ids.
                            model.id(item.typeId + id + name + parent);
                            model.m();
                            model.name = name;
                            model.m();
                            model.description = description;
                            model.m();
                            model.location = location;
                            model.m();
                            model.parent = parent;
                            model.m();
                            model.teamsUrl = teamsUrl;
                            int favoriteId = item.favoriteId;
                            model.m();
                            model.favoriteIconRes = favoriteId;
                            model.m();
                            model.modelId = id;
                            model.m();
                            model.fType = fType;
                            model.m();
                            model.status = status;
                            model.m();
                            model.clickListener = new WrappedEpoxyModelClickListener<>(
                                    (BottomElementModel clickedModel, BottomElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamClick(position, clickedModel.modelId));
                            model.m();
                            model.itemClickListener = new WrappedEpoxyModelClickListener<>(
                                    (BottomElementModel clickedModel, BottomElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamItemClick(clickedModel.modelId));
                            add(model);
                            break;
                        }
                    case 2039469379:
                        // Middle rows are the last listed type; any other string ends the switch
                        // here without a model.
                        if (!item.typeId.equals("TYPE_TEAMS_MIDDLE")) {
                            break;
                        } else {
                            model = new MiddleElementModel();
                            model.id(item.typeId + id + name + parent);
                            model.m();
                            model.name = name;
                            model.m();
                            model.description = description;
                            model.m();
                            model.location = location;
                            model.m();
                            model.parent = parent;
                            model.m();
                            model.teamsUrl = teamsUrl;
                            int favoriteId = item.favoriteId;
                            model.m();
                            model.favoriteIconRes = favoriteId;
                            model.m();
                            model.modelId = id;
                            model.m();
                            model.fType = fType;
                            model.m();
                            model.status = status;
                            model.m();
                            model.clickListener = new WrappedEpoxyModelClickListener<>(
                                    (MiddleElementModel clickedModel, MiddleElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamClick(position, clickedModel.modelId));
                            model.m();
                            model.itemClickListener = new WrappedEpoxyModelClickListener<>(
                                    (MiddleElementModel clickedModel, MiddleElementHolder holder, View view, int position) ->
                                            ((TeamsVM) listener).onTeamItemClick(clickedModel.modelId));
                            // This break only leaves the switch; the loop goes on to the next row.
                            add(model);
                            break;
                        }
                }
            }
        }
    }
}
