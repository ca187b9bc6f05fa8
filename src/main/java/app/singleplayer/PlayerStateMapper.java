/*
 * Implements an RxJava Function over a SinglePlayerContainerVM with five behaviours: toggling a
 * player's favourite status, turning a Player into a ViewState, fetching a player by id, building
 * the pager pages, and handling share. Mode 2 creates a mode 1 mapper for the fetched stream. Mode
 * 1 stores the Player on the view model, and modes 0 and 3 and the share branch read it later.
 * Those branches therefore expect a player to be loaded first, and mode 0 also expects clubEvents
 * to already hold a FavoriteState.
 */
package app.singleplayer;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.b0_2;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM;

import app.ads3.MappedObservable;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.state.NoOp;
import app.support.AppUtils;

import api2.RestInterfaceHolder;

import coroutines.context.PasswordValidator;

import util.MatchUtils;

import lf.ObservableWrapper;

import events.EventPayload;
import kotlin.Unit;

import navigation.NavigationMapper;

import op.CompositeDisposable;

import io.reactivex.rxjava3.functions.Function;

import events.TypedEvent;

import pager.NamedBundle;

import java.util.ArrayList;

// The mode selects which of the view model's mappings this function performs.
public final class PlayerStateMapper implements Function {
    public final int mode;
    public final SinglePlayerContainerVM viewModel;

    public PlayerStateMapper(SinglePlayerContainerVM viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object t) {
        int mode = this.mode;
        SinglePlayerContainerVM viewModel = this.viewModel;
        // Any mode other than 0 to 3 falls through to the share branch.
        switch (mode) {
            case 0: {
                Integer idDrawable = (Integer) t;
                Object value = viewModel.clubEvents.d();
                Intrinsics.checkNotNull(value);
                int i = ((FavoriteState) value).favoriteIdMatch;
                // Toggles between two constants: a current value of 2131165469 becomes 2131165468,
                // and anything else, including 2131165468, becomes 2131165469.
                int id = 2131165469;
                int newIdDrawable = i == id ? 2131165468 : id;
                b0_2 li = viewModel.clubEvents;
                Object value2 = li.d();
                Intrinsics.checkNotNull(value2);
                ((FavoriteState) value2).favoriteIdMatch = newIdDrawable;
                // The object read from clubEvents is updated in place rather than replaced, so
                // this re-read sees newIdDrawable; 2131165469 selects the add_favorite label and
                // 2131165468 selects remove_favorite.
                Object value3 = li.d();
                Intrinsics.checkNotNull(value3);
                String param2;
                if (((FavoriteState) value3).favoriteIdMatch == id) {
                    param2 = "add_favorite";
                } else {
                    param2 = "remove_favorite";
                }
                Player player = viewModel.player;
                Intrinsics.checkNotNull(player);
                AppUtils.trackScreen(param2, player, viewModel.analytics, SinglePlayerContainerVM.class, viewModel.selectedTab);
                CompositeDisposable compositeDisposable = viewModel.clearDisposables;
                FavoriteInteractor favoriteInteractor = viewModel.favoriteInteractor;
                // The same comparison picks addFavorite or removeFavorite, so the store call
                // always matches the tracked label; both calls receive the view model's
                // clearDisposables.
                if (newIdDrawable == id) {
                    long l = viewModel.playerId;
                    ((FavoritesStore) favoriteInteractor).addFavorite(l, "players", compositeDisposable);
                } else {
                    long l = viewModel.playerId;
                    ((FavoritesStore) favoriteInteractor).removeFavorite(l, "players", compositeDisposable);
                }
                // The returned event carries the new value, not the old one.
                return new AnimateMatch(newIdDrawable);
            }
            case 1: {
                Player data = (Player) t;
                Intrinsics.checkNotNullParameter(data, "it");
                viewModel.player = data;
                String playerName = data.getName();
                String imageUrl = data.getImageUrl();
                // Nullable text fields fall back to an empty string, except the name, which is
                // passed on as returned.
                String playerUrl = imageUrl == null ? "" : imageUrl;
                String countryValue = data.getCountry();
                String country = countryValue == null ? "" : countryValue;
                String gender = data.getGender();
                Integer age = data.getAge();
                // Gender and age merge into one label: gender M with age 25 gives M, 25; no gender
                // with age 25 gives 25; gender without age stays as is; neither gives an empty
                // string.
                if (gender == null && age != null) {
                    gender = String.valueOf(age);
                } else if (gender != null && age != null) {
                    gender = gender + ", " + age;
                } else if (gender == null) {
                    gender = "";
                }
                String position = "";
                // Without a team the club label stays empty. With a team, club_holder is formatted
                // with the team name and the position in parentheses, such as (FW), or with an
                // empty second argument when position is null.
                if (data.getTeam() != null) {
                    Resources resources = viewModel.getResources();
                    Object[] args = new Object[2];
                    Team team = data.getTeam();
                    Intrinsics.checkNotNull(team);
                    String teamName = team.getName();
                    args[0] = teamName == null ? "" : teamName;
                    String positionValue = data.getPosition();
                    if (positionValue != null) {
                        position = MatchUtils.concat("(", positionValue, ")");
                    }
                    args[1] = position;
                    position = resources.getString(R.string.club_holder, args);
                }
                Intrinsics.checkNotNull(position);
                Team club = data.getTeam();
                String clubImageUrl = club != null ? club.getImageUrl() : null;
                if (clubImageUrl == null) {
                    clubImageUrl = "";
                }
                String flagValue = data.getFlag();
                String flag = flagValue == null ? "" : flagValue;
                ViewState viewState = new ViewState(playerName, playerUrl, country, gender, position, clubImageUrl, flag);
                return viewState;
            }
            case 2: {
                // Calls the API for this id and maps each emitted Player through a new mode 1
                // mapper; failures go through onErrorReturn with NavigationMapper.errorToStateD.
                Long id = (Long) t;
                RestInterfaceHolder interactor = viewModel.interactor;
                Intrinsics.checkNotNull(id);
                long playerId = id;
                MappedObservable source = PasswordValidator.wrap(interactor.api.getPlayer(playerId));
                PlayerStateMapper mapper = new PlayerStateMapper(viewModel, 1);
                return ObservableWrapper.wrap(new MappedObservable(source, mapper, 0)).onErrorReturn(NavigationMapper.errorToStateD);
            }
            case 3: {
                EventPayload payload = (EventPayload) t;
                ArrayList pages = new ArrayList();
                // Both pages share this one Bundle instance, so a change to one page's arguments
                // shows in the other; EXTRA_DATA takes the payload's second value as a long.
                Bundle args = new Bundle();
                long value = ((Number) payload.second).longValue();
                args.putLong("EXTRA_DATA", value);
                args.putParcelable("EXTRA_PLAYER", viewModel.player);
                String position2 = viewModel.getResources().getString(R.string.matches);
                // Page order is fixed: the first page is titled with R.string.matches and the
                // second with R.string.stats.
                pages.add(new NamedBundle(args, position2, 4));
                String matches = viewModel.getResources().getString(R.string.stats);
                pages.add(new NamedBundle(args, matches, 4));
                return new PagerData(pages);
            }
            default: {
                Unit unit = (Unit) t;
                // Tracks a share screen event, then publishes a TypedEvent for the player id
                // tagged TYPE_PLAYER on the common bus and returns NoOp.
                Player player2 = viewModel.player;
                Intrinsics.checkNotNull(player2);
                AppUtils.trackScreen("share", player2, viewModel.analytics, SinglePlayerContainerVM.class, viewModel.selectedTab);
                long l6 = viewModel.playerId;
                TypedEvent event = new TypedEvent(l6, "TYPE_PLAYER");
                viewModel.commonBus.active.onNext(event);
                NoOp noOp = new NoOp();
                return noOp;
            }
        }
    }
}
