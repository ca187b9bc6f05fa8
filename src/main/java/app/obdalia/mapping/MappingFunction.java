/*
 * Turns results from network and preference sources into UI events, or into follow-up observables,
 * for many screens, with one instance serving one screen step. The constructor stores a kind code
 * plus two context objects, and apply is the single entry point: it switches on kind and either
 * handles the input inline or hands it to toFavoriteItems, toListState, toErrorState or
 * submitBrasaLix, each of which switches on kind again. Each helper's default branch serves the
 * remaining kind that apply routes there (7, 10, 13 and 17) and casts data and owner to that
 * kind's types. Several branches also write shared state as a side effect: view model LiveData
 * lists, NotificationState objects and PreferencesStore entries.
 */
package app.obdalia.mapping;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.u_2;
import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import be.m_2;

import checks.FlagCallable;
import checks.ValueCallable;

import app.childprofile.ProfileStateMapper;

import com.fennotix.common.eav_person_files.EavPersonFilesVM;
import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM;
import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavData;
import com.fennotix.eav_android.models.FieldValuePost;
import com.renvifen.api_common.CFRestInterface;
import com.renvifen.api_common.models.PaginatedDataList;
import com.renvifen.api_common.models.cf_models.BrasaLixProfileModel;
import com.renvifen.api_common.models.cf_models.Preferences;
import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.my_profile.FormField;
import com.renvifen.api_common.models.cf_models.my_profile.MyProfile;
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit;
import com.renvifen.api_common.models.playground.Item;
import com.renvifen.api_common.models.playground.KeyCloakData;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.NotificationSettings;
import com.renvifen.api_common.models.playground.PaginatedData;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.TeamResult;
import com.google.android.gms.internal.ads.um0;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.fennotix.authorisation.create_profile.CreateProfileVM;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.favorites.matches.FavoritesVM;
import de.fennotix.favorites.players.PlayersVM;
import de.fennotix.favorites.teams.TeamsVM;
import de.fennotix.matches.match_day.MatchDayVM;
import de.fennotix.matches.matches.MatchesVM;
import de.fennotix.matches.matches_live.MatchesLiveVM;
import de.fennotix.onboarding.splash.SplashVM;
import de.fennotix.onboarding.walktrough.WalktroughVM;
import de.fennotix.registrations.tenant_registration.TenantRegistrationVM;
import de.fennotix.settings.create_child_profile.CreateChildProfileVM;
import de.fennotix.settings.notifications.NotificationVM;

import formstate.ProfileState;

import errors.ErrorBody;

import app.favorites.FavoritesStore;

import app.auth3.TokenRefreshSupplier;

import observable.ObservableCreator;

import support.TeamResultFormatter;

import app.matches.model.AdapterItem;

import favorites2.EmptyAdapters;

import linkrequest.LinkRequestItem;

import app.presentation.AdapterData;
import app.presentation.ErrorState;



import match_day.results.NoMatches;
import match_day.results.NoSearchResults;

import ui.matchperson.MatchPersonFragment;

import navigation.NavigationMapper;

import notificationstate.NotificationState;

import pager.NamedBundle;

import favorites.items.FavoritePlayerItem;

import app.favorites.navigation.EmptyFavoritesResult;

import app.preferences.PreferencesMapper;
import app.preferences.PreferencesRepository;

import app.prefs2.PreferencesStore;

import app.content.mapper.BackNavigation;
import app.content.mapper.ContentMapper;
import app.content.mapper.ToHomeFragment;
import app.content.mapper.ToSettingsFragment;

import api.client.FormRepository;

import result.ResultWrapper;

import app.profile.flow.AuthFlowMapper;
import splash.KnownErrorRoute;
import app.profile.flow.ProfileDoneRoute;
import app.profile.flow.ProfileRouteSelector;
import splash.SplashError;
import app.profile.flow.SplashStepMapper;
import app.profile.flow.StartDestinationResolver;
import app.profile.flow.ViewModelFunctions;

import app.state.DismissedError;
import app.state.EmptyStateData;
import app.state.ErrorSnack;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.OnError;
import app.state.ResourcesViewModel;
import app.state.ShowBottomSheet;
import app.state.UiEvent;

import app.teams.model.TeamItem;

import app.teams.events.Empty;

import walkthroughstate.NoWalkthrough;
import walkthroughstate.WalkthroughPages;
import walkthroughstate.WalkthroughTitle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lf.t_2;

import mq.p_2;

import nr.u0_2;

import app.net2.q0_2;

import app.ads3.l0_2;
import app.ads3.m0_2;

/**
 * One mapping function whose behaviour is chosen by `kind`. Each kind fixes the runtime types of
 * `data` and `owner`, and a mismatch fails with ClassCastException at the cast. Kinds 0, 1 and 13
 * go to toErrorState; 2 handles link requests; 3 handles permissions; 4 and 17 go to
 * submitBrasaLix; 5, 8 and 10 go to toListState. Kinds 6 and 7 go to toFavoriteItems; 9
 * handles analytics; 11 and 12 handle splash; 14 handles the walkthrough; 15 and 16 handle
 * registration. Every other value, including negative ones, handles notifications.
 */
public final class MappingFunction implements qp.f_2 {
    /**
     * Selects the branch in apply and again inside whichever helper apply reaches; it is final, so
     * one instance always keeps the same behaviour.
     */
    public final int kind;
    /**
     * Context object whose runtime type depends on kind: an events.EventPayload for 6 and 7, the
     * page index Integer for 2, a UserModel for 9, the submitted values Map for 15, and a view
     * model for the other kinds.
     */
    public final Object data;
    /**
     * Second context object, also typed by kind: the view model for 2, 6, 7, 9 and 15, the date
     * stamp String for 5, 8 and 10, a Boolean for 14, a Long person id for 16, and for the default
     * branch an lq.f_2 whose A holds a switch id and whose B holds a Boolean.
     */
    public final Object owner;

    /**
     * Stores the three values without checking them, so a kind paired with the wrong data or owner
     * types only fails later, when apply or a helper first casts them.
     */
    public MappingFunction(int kind, Object data, Object owner) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }


    /**
     * Builds one page of favorite-search rows. For kind 6, Player entries become
     * FavoritePlayerItem rows; any other kind is treated as the team or competition search of a
     * TeamsVM. Both branches emit an adapter event only when the page still belongs to the view
     * model's current search.
     */
    public final UiEvent toFavoriteItems(PaginatedData page) {
        switch (this.kind) {
            case 6: {
                m_2.k(page, "it");
                events.EventPayload query = (events.EventPayload) this.data;
                Object term = query.A;
                PlayersVM vm = (PlayersVM) this.owner;
                UiEvent event;
                // The payload's A is the search term this page was requested for. If the view
                // model's searchTerm no longer equals it, the page is answered with NoOp and none
                // of its players are shown, so an older response cannot replace rows for a newer
                // term.
                if (m_2.d(term, vm.searchTerm)) {
                    Iterable iterable = (Iterable) page.getData();
                    int size = cr.h_2.X(iterable);
                    ArrayList list = new ArrayList<>(size);
                    // Each player's id is read twice: once as the row id, and once to ask
                    // FavoritesStore whether it is already a favorite under the "players" type.
                    for (Player player : (Iterable<Player>) iterable) {
                        Long id = player.getId();
                        m_2.h(id);
                        long playerId = id;
                        String name = player.getName();
                        Team team = player.getTeam();
                        String teamName;
                        // A player without a team, or whose team has no name, gets an empty team
                        // label rather than null; a missing image falls back to an empty string
                        // the same way.
                        if (team == null || (teamName = team.getName()) == null) {
                            teamName = "";
                        }
                        String image = player.getImage();
                        String imageText = image == null ? "" : image;
                        Long favoriteId = player.getId();
                        m_2.h(favoriteId);
                        long favoritePlayerId = favoriteId;
                        // The icon resource is chosen from the favorite status at the moment this
                        // page is mapped; later favorite changes are not reflected in these rows.
                        int icon = ((FavoritesStore) vm.favoriteInteractor).isFavorite(favoritePlayerId, "players")
                                ? 2131165469 : 2131165468;
                        list.add(new FavoritePlayerItem(playerId, name, teamName, imageText, icon, player));
                    }
                    boolean hasItems = !list.isEmpty();
                    Object pageNumber = query.B;
                    // Row shapes are set after the list is built, and the order matters. When both
                    // lookups below fetch the same item, TOP overwrites BOTTOM, and the m_2.s
                    // check then gives that item SINGLE_BOTTOM instead.
                    if (hasItems) {
                        FavoritePlayerItem lastItem = (FavoritePlayerItem) list.get(m_2.s(list));
                        lastItem.getClass();
                        lastItem.typeId = "TYPE_FAVORITE_PLAYER_BOTTOM";
                        FavoritePlayerItem firstItem = (FavoritePlayerItem) list.get(0);
                        firstItem.getClass();
                        firstItem.typeId = "TYPE_FAVORITE_PLAYER_TOP";
                        if (m_2.s(list) == 0) {
                            FavoritePlayerItem singleItem = (FavoritePlayerItem) list.get(0);
                            singleItem.getClass();
                            singleItem.typeId = "TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM";
                        }
                        ArrayList items = mq.k_2.r0(list);
                        // The payload's B is the page number. It is sent with the rows and also
                        // decides below whether an empty page counts as an empty result.
                        int pageIndex = ((Number) pageNumber).intValue();
                        event = new app.favorites.navigation.AdaptersData(pageIndex, items);
                    } else {
                        // An empty result means the empty state only on page 1. An empty later
                        // page yields NoOp rather than EmptyFavoritesResult.
                        event = ((Number) pageNumber).intValue() == 1 ? EmptyFavoritesResult.instance : new NoOp();
                    }
                } else {
                    event = new NoOp();
                }
                return event;
            }
            // Reached by kind 7 through apply. It mirrors the player branch but maps Team entries
            // into TeamItem rows, and the TeamsVM isCompetitions flag switches the favorite type,
            // the parent label and the view type.
            default: {
                m_2.k(page, "it");
                events.EventPayload query = (events.EventPayload) this.data;
                Object term = query.A;
                TeamsVM vm = (TeamsVM) this.owner;
                UiEvent event;
                if (m_2.d(term, vm.searchTerm)) {
                    Iterable iterable = (Iterable) page.getData();
                    int size = cr.h_2.X(iterable);
                    ArrayList list = new ArrayList<>(size);
                    for (Team team : (Iterable<Team>) iterable) {
                        long id = team.getId();
                        boolean isCompetitions = vm.isCompetitions;
                        String favoriteType = "competitions";
                        // type and favoriteType end up with the same text: "competitions" when
                        // isCompetitions is set and "teams" otherwise. favoriteType starts as
                        // "competitions" and is only changed further down.
                        String type = isCompetitions ? "competitions" : "teams";
                        String name = team.getName();
                        String nameText = name == null ? "" : name;
                        String parentName;
                        Parent parent;
                        // Competitions never show a parent name. Teams show their parent's name,
                        // or an empty string when the parent or its name is missing.
                        if (vm.isCompetitions || (parent = team.getParent()) == null
                                || (parentName = parent.getName()) == null) {
                            parentName = "";
                        }
                        // The logo falls back first to the parent's logo and then to an empty
                        // string. Unlike the parent name, this fallback also applies to
                        // competitions.
                        String logo = team.getLogo();
                        if (logo == null) {
                            Parent teamParent = team.getParent();
                            if (teamParent != null) {
                                logo = teamParent.getLogo();
                            } else {
                                logo = null;
                            }
                            if (logo == null) {
                                logo = "";
                            }
                        }
                        String description = team.getDescription();
                        String descriptionText = description == null ? "" : description;
                        Boolean active = team.isActive();
                        // A null active flag counts as inactive.
                        boolean isActive = active != null ? active.booleanValue() : false;
                        long favoriteId = team.getId();
                        if (!vm.isCompetitions) {
                            favoriteType = "teams";
                        }
                        int icon = ((FavoritesStore) vm.favoriteInteractor).isFavorite(favoriteId, favoriteType)
                                ? 2131165469 : 2131165468;
                        // View type 2 marks competition rows and 1 marks team rows. The second
                        // text argument of TeamItem is always an empty string and the last
                        // argument is always true.
                        int viewType = vm.isCompetitions ? 2 : 1;
                        list.add(new TeamItem(id, type, nameText, "", parentName, logo, descriptionText, isActive, icon,
                                viewType, team, true));
                    }
                    boolean hasItems = !list.isEmpty();
                    Object pageNumber = query.B;
                    // Same shaping as the player branch, using TYPE_TEAMS_ names: BOTTOM is set
                    // first, TOP then overwrites it when both lookups hit the same item, and
                    // SINGLE_BOTTOM is set when m_2.s reports 0.
                    if (hasItems) {
                        TeamItem lastItem = (TeamItem) list.get(m_2.s(list));
                        lastItem.getClass();
                        lastItem.typeId = "TYPE_TEAMS_BOTTOM";
                        TeamItem firstItem = (TeamItem) list.get(0);
                        firstItem.getClass();
                        firstItem.typeId = "TYPE_TEAMS_TOP";
                        if (m_2.s(list) == 0) {
                            TeamItem singleItem = (TeamItem) list.get(0);
                            singleItem.getClass();
                            singleItem.typeId = "TYPE_TEAMS_SINGLE_BOTTOM";
                        }
                        ArrayList items = mq.k_2.r0(list);
                        int pageIndex = ((Number) pageNumber).intValue();
                        event = new app.teams.events.AdaptersData(pageIndex, items);
                    } else {
                        // Page 1 with no teams gives Empty.INSTANCE; later empty pages give NoOp.
                        event = ((Number) pageNumber).intValue() == 1 ? Empty.INSTANCE : new NoOp();
                    }
                } else {
                    event = new NoOp();
                }
                return event;
            }
        }
    }

    /**
     * Called once per emitted value, with the input's type fixed by kind just like data and owner.
     * Inline branches cover link requests, analytics, splash setup, the walkthrough, registration
     * and notifications; the rest forward to a helper with the same kind still set.
     */
    @Override
    public final Object apply(Object input) {
        // Used as the fallback walkthrough title and as the default client id in kind 16.
        String emptyText = "";
        // Replaces a missing person id in the kind 9 analytics properties, so person_id is never
        // null there.
        long defaultId = -1L;
        // No case exists for 3, so kind 3 reaches the default notification branch along with any
        // other unlisted value.
        switch (this.kind) {
            case 0:
                return toErrorState((Throwable) input);
            case 1:
                return toErrorState((Throwable) input);
            // Maps a page of linked-account parents into link request rows and merges them into
            // the LinkRequestVM list. data is the page index, where 0 means a fresh first page.
            case 2: {
                PaginatedDataList page = (PaginatedDataList) input;
                m_2.k(page, "it");
                ListEvent listEvent = new ListEvent();
                Integer pageIndex = (Integer) this.data;
                ArrayList events = listEvent.items;
                // On the first page, an ErrorState.instance event is queued ahead of the list
                // result. A null page index adds nothing here and also skips the clear and
                // empty-state handling below.
                if (pageIndex != null && pageIndex.intValue() == 0) {
                    events.add(ErrorState.instance);
                }
                List parents = page.getData();
                ArrayList items;
                // A null data list counts as an empty page. Each parent becomes a
                // TYPE_LINK_REQUEST_ITEM row carrying its id, its name and the parent itself.
                if (parents != null) {
                    Iterable iterable = (Iterable) parents;
                    int size = cr.h_2.X(iterable);
                    ArrayList mapped = new ArrayList<>(size);
                    for (com.renvifen.api_common.models.cf_models.linked_account.Parent parent
                            : (Iterable<com.renvifen.api_common.models.cf_models.linked_account.Parent>) iterable) {
                        long id = parent.getId();
                        String name = parent.getName();
                        m_2.h(name);
                        mapped.add(new LinkRequestItem("TYPE_LINK_REQUEST_ITEM", id, name, parent));
                    }
                    items = mq.k_2.r0(mapped);
                } else {
                    items = new ArrayList<>();
                }
                // removeLoader runs whether or not the page had rows. Only a non-empty page
                // appends a new TYPE_LOADER row with id -1 at its end, so a page that returns
                // nothing leaves no loader behind.
                if (!items.isEmpty()) {
                    ((LinkRequestVM) this.owner).removeLoader();
                    items.add(new LinkRequestItem("TYPE_LOADER", -1L, "", null));
                } else {
                    ((LinkRequestVM) this.owner).removeLoader();
                }
                UiEvent event;
                // Only an empty first page shows the empty state, built from the the_list_is_empty
                // and nothing_match_your_search_criteria strings. An empty later page falls
                // through to the merge and appends nothing.
                if (items.isEmpty() && pageIndex != null && pageIndex.intValue() == 0) {
                    ResourcesViewModel resourcesViewModel = (LinkRequestVM) this.owner;
                    String title = resourcesViewModel.getResources().getString(R.string.the_list_is_empty);
                    String message = resourcesViewModel.getResources()
                            .getString(R.string.nothing_match_your_search_criteria);
                    event = new EmptyStateData(true, title, message);
                } else {
                    // The merge works on the list object held by the current itemsLiveData value:
                    // page 0 clears it, every page appends to it, and a new AdapterData wraps that
                    // same list. The previous value's list therefore changes too.
                    Object current = ((LinkRequestVM) this.owner).itemsLiveData.d();
                    m_2.h(current);
                    List adapterItems = ((AdapterData) current).items;
                    if (pageIndex != null && pageIndex.intValue() == 0) {
                        adapterItems.clear();
                    }
                    adapterItems.addAll(items);
                    event = new AdapterData(adapterItems);
                }
                events.add(event);
                return listEvent;
            }
            case 4:
                return submitBrasaLix((BrasaLixProfileModel) input);
            case 5:
                return toListState((ResultWrapper) input);
            case 6:
                return toFavoriteItems((PaginatedData) input);
            case 7:
                return toFavoriteItems((PaginatedData) input);
            case 8:
                return toListState((ResultWrapper) input);
            // Sends person properties to analytics for the user in data and always returns NoOp.
            // With a null UserModel nothing is logged or sent.
            case 9: {
                MyProfile profile = (MyProfile) input;
                m_2.k(profile, "it");
                UserModel user = (UserModel) this.data;
                if (user != null) {
                    // Each of the three lookups scans the profile's form fields from the start and
                    // takes the first field whose name equals the wanted key, or null when none
                    // does.
                    Iterator fieldIterator = ((Iterable) profile.getFormFields()).iterator();
                    Object birthField;
                    do {
                        if (!fieldIterator.hasNext()) {
                            birthField = null;
                            break;
                        }
                        birthField = fieldIterator.next();
                    } while (!m_2.d(((FormField) birthField).getName(), "dateOfBirth"));
                    FormField dateOfBirth = (FormField) birthField;
                    String birthDate;
                    if (dateOfBirth != null) {
                        birthDate = dateOfBirth.getValue();
                    } else {
                        birthDate = null;
                    }
                    int age;
                    // Age is counted in whole years: the difference in Calendar field 1 (YEAR),
                    // minus one when today's field 6 (DAY_OF_YEAR) is still before the birthday's.
                    // For example, a birthday on day 200 of a year 24 years back, checked on day
                    // 100, gives 23.
                    if (birthDate != null) {
                        try {
                            Calendar birthday = com.bumptech.glide.c_2.q(birthDate, "yyyy-MM-dd");
                            Calendar now = Calendar.getInstance();
                            age = now.get(1) - birthday.get(1);
                            if (now.get(6) < birthday.get(6)) {
                                age--;
                            }
                        } catch (Exception e) {
                            // A date that c_2.q rejects with an exception, like a missing field,
                            // gives -1, which becomes a null person_age property below.
                            age = -1;
                        }
                    } else {
                        age = -1;
                    }
                    AnalyticsChecks analyticsChecks = ((MatchesVM) this.owner).analytics;
                    lq.f_2[] properties = new lq.f_2[4];
                    Long personId = user.getPersonId();
                    // A missing person id is sent as -1 rather than dropped.
                    Long personIdValue = personId != null ? personId.longValue() : defaultId;
                    properties[0] = new lq.f_2("person_id", personIdValue);
                    // Age -1 maps to null, so the filter below skips person_age.
                    Integer ageValue = age != -1 ? Integer.valueOf(age) : null;
                    properties[1] = new lq.f_2("person_age", ageValue);
                    Iterator genderIterator = ((Iterable) profile.getFormFields()).iterator();
                    Object genderCandidate;
                    do {
                        if (!genderIterator.hasNext()) {
                            genderCandidate = null;
                            break;
                        }
                        genderCandidate = genderIterator.next();
                    } while (!m_2.d(((FormField) genderCandidate).getName(), "gender"));
                    FormField genderField = (FormField) genderCandidate;
                    String gender = genderField != null ? genderField.getValue() : null;
                    properties[2] = new lq.f_2("person_gender", gender);
                    Iterator postcodeIterator = ((Iterable) profile.getFormFields()).iterator();
                    Object postcodeCandidate;
                    do {
                        if (!postcodeIterator.hasNext()) {
                            postcodeCandidate = null;
                            break;
                        }
                        postcodeCandidate = postcodeIterator.next();
                    } while (!m_2.d(((FormField) postcodeCandidate).getName(), "postcode"));
                    FormField postcodeField = (FormField) postcodeCandidate;
                    String postcode = postcodeField != null ? postcodeField.getValue() : null;
                    properties[3] = new lq.f_2("person_zip", postcode);
                    ArrayList propertyList = m_2.E(properties);
                    analyticsChecks.getClass();
                    Log.d("analytics_checks",
                            "**************************************START***************************************");
                    Log.d("analytics_checks", "USER PROPERTIES");
                    Map propertyMap = p_2.x(propertyList);
                    int size = propertyMap.size();
                    List entries = mq.m_2.A;
                    if (size != 0) {
                        Iterator entryIterator = propertyMap.entrySet().iterator();
                        if (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            if (!entryIterator.hasNext()) {
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                entries = m_2.z(new lq.f_2(key, value));
                            } else {
                                int mapSize = propertyMap.size();
                                ArrayList pairs = new ArrayList<>(mapSize);
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                pairs.add(new lq.f_2(key, value));
                                do {
                                    Map.Entry nextEntry = (Map.Entry) entryIterator.next();
                                    Object nextKey = nextEntry.getKey();
                                    Object nextValue = nextEntry.getValue();
                                    pairs.add(new lq.f_2(nextKey, nextValue));
                                } while (entryIterator.hasNext());
                                entries = pairs;
                            }
                        }
                    }
                    // Each property is set only when its value is non-null and its string form is
                    // not "0". For example, a null person_age or a person_zip of "0" is skipped,
                    // while a person_id of -1 is sent as "-1". Names are lowercased for both the
                    // log line and setUserProperty.
                    for (lq.f_2 property : (List<lq.f_2>) entries) {
                        Object propertyValue = property.B;
                        if (propertyValue != null && !m_2.d(String.valueOf(propertyValue), "0")) {
                            String name = (String) property.A;
                            String lowerName = name.toLowerCase();
                            m_2.j(lowerName, "toLowerCase(...)");
                            Object value = property.B;
                            Log.d("analytics_checks", lowerName + ", " + value);
                            FirebaseAnalytics firebaseAnalytics = analyticsChecks.getFirebaseAnalytics();
                            String propertyName = name.toLowerCase();
                            m_2.j(propertyName, "toLowerCase(...)");
                            String propertyText = String.valueOf(value);
                            firebaseAnalytics.setUserProperty(propertyName, propertyText);
                        }
                    }
                    Log.d("analytics_checks",
                            "**************************************END****************************************");
                }
                return new NoOp();
            }
            case 10:
                return toListState((ResultWrapper) input);
            // Starts the splash load. data is the SplashVM, owner is the start event, and input is
            // a Boolean that, together with that event, configures the ProfileRouteSelector passed
            // to np.g_2.v alongside the user, user-details and live-preference sources.
            case 11: {
                boolean flag = (Boolean) input;
                SplashVM vm = (SplashVM) this.data;
                np.g_2 userObservable = vm.user.load();
                np.g_2 authObservable = vm.auth.fetchUserDetails(); // the user (stored under EXTRA_USER); the token was refreshed before
                PreferencesRepository preferencesRepository = vm.preferences;
                // Preferences are requested with the "live" argument and run through a
                // PreferencesMapper built on the same repository before they join the other
                // sources.
                np.g_2<Preferences> preferences = ((CFRestInterface) preferencesRepository.preferencesLoader.getValue())
                        .getPreferences("live");
                PreferencesMapper mapper = new PreferencesMapper(preferencesRepository, 0);
                preferences.getClass();
                m0_2 mappedPreferences = new m0_2(preferences, mapper, 0);
                UiEvent startEvent = (UiEvent) this.owner;
                return np.g_2.v(userObservable, authObservable, mappedPreferences,
                        new ProfileRouteSelector(startEvent, flag));
            }
            // Applies freshly loaded preferences to storage and builds the rest of the splash
            // flow. owner must be an np.g_2; it is passed to np.g_2.w together with the splash
            // step result and a StartDestinationResolver for these preferences.
            case 12: {
                com.renvifen.api_common.models.playground.Preferences preferences =
                        (com.renvifen.api_common.models.playground.Preferences) input;
                m_2.k(preferences, "preferences");
                // Stored JWT data is removed unless keepSession is exactly Boolean.TRUE, so a null
                // flag removes it too. The removal happens before the new preferences are saved.
                if (!m_2.d(preferences.getKeepSession(), Boolean.TRUE)) {
                    ((PreferencesStore) ((SplashVM) this.data).sharedPrefs).remove("EXTRA_JWT_DATA");
                }
                SplashVM vm = (SplashVM) this.data;
                ((PreferencesStore) vm.sharedPrefs).savePreferences(preferences);
                String locale = preferences.getLocale();
                PreferencesStore store = (PreferencesStore) vm.sharedPrefs;
                store.putString("EXTRA_LOCALE", locale);
                l0_2 uuidObservable = np.g_2.k(store.getUuid());
                vm.token.getClass();
                ValueCallable valueCallable = new ValueCallable(1);
                hg.a_2 valueObservable = new hg.a_2(valueCallable, 1);
                l0_2 preferencesObservable = np.g_2.k(preferences);
                m0_2 adConfiguration = vm.firestore.getAdConfiguration().m(NavigationMapper.errorToStateI);
                vm.payment.getClass();
                FlagCallable flagCallable = new FlagCallable(true, 0);
                // The steps run in a fixed order: the six sources given to np.g_2.u pass through
                // SplashStepMapper(vm, 5), then join the owner source with
                // StartDestinationResolver, then go through SplashStepMapper(vm, 2) and
                // AuthFlowMapper. The result is finally wrapped with a um0 holding the same
                // preferences.
                np.g_2 flow = np.g_2.w(np.g_2.u(uuidObservable, valueObservable, preferencesObservable,
                                adConfiguration, new hg.a_2(flagCallable, 1), new ViewModelFunctions(vm, 0))
                                .h(new SplashStepMapper(vm, 5)), (np.g_2) this.owner,
                        new StartDestinationResolver(vm, preferences))
                        .h(new SplashStepMapper(vm, 2))
                        .h(new AuthFlowMapper(vm, preferences, 1));
                um0 mapper = new um0(preferences, 15);
                return new m0_2(flow, mapper, 0);
            }
            case 13:
                return toErrorState((Throwable) input);
            // Saves the preferences, then turns each walkthrough Item into a NamedBundle page.
            // owner is the Boolean stored as EXTRA_IS_FROM_SETTINGS in every page.
            case 14: {
                com.renvifen.api_common.models.playground.Preferences preferences =
                        (com.renvifen.api_common.models.playground.Preferences) input;
                m_2.k(preferences, "it");
                ListEvent listEvent = new ListEvent();
                WalktroughVM vm = (WalktroughVM) this.data;
                ((PreferencesStore) vm.sharedPrefs).savePreferences(preferences);
                ArrayList pages = new ArrayList<>();
                List walkthrough = preferences.getWalkthrough();
                if (walkthrough != null) {
                    Iterable iterable = (Iterable) walkthrough;
                    Boolean fromSettings = (Boolean) this.owner;
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // The index only turns negative if the counter overflows; that path ends
                        // in throw null and never maps the element.
                        if (index < 0) {
                            m_2.J();
                            throw null;
                        }
                        Item item = (Item) element;
                        Bundle bundle = new Bundle();
                        m_2.h(fromSettings);
                        bundle.putBoolean("EXTRA_IS_FROM_SETTINGS", fromSettings);
                        bundle.putParcelable("EXTRA_DATA", item);
                        List currentItems = preferences.getWalkthrough();
                        // EXTRA_IS_LAST re-reads the walkthrough list and compares the index with
                        // m_2.s of that list, while EXTRA_IS_FIRST is true only for index 0. Each
                        // page is named with its item's content title.
                        bundle.putBoolean("EXTRA_IS_LAST", currentItems != null && index == m_2.s(currentItems));
                        bundle.putBoolean("EXTRA_IS_FIRST", index == 0);
                        String title = item.getContent().getTitle();
                        pages.add(new NamedBundle(bundle, title, 4));
                        index = nextIndex;
                    }
                }
                boolean empty = pages.isEmpty();
                ArrayList events = listEvent.items;
                UiEvent event;
                // A null or empty walkthrough sets EXTRA_FIRST_RUN to false and emits only
                // NoWalkthrough. Otherwise a WalkthroughTitle for the first page, or an empty
                // title when that page has none, is queued before the pages event.
                if (empty) {
                    ((PreferencesStore) vm.sharedPrefs).putBoolean("EXTRA_FIRST_RUN", false);
                    event = NoWalkthrough.INSTANCE;
                } else {
                    String title = ((NamedBundle) pages.get(0)).title;
                    String titleText = title != null ? title : emptyText;
                    events.add(new WalkthroughTitle(titleText, true));
                    event = new WalkthroughPages(pages);
                }
                events.add(event);
                return listEvent;
            }
            // Chooses where to go after the tenant profile edit. input is only checked; data holds
            // the submitted values and owner is the TenantRegistrationVM.
            case 15: {
                m_2.k((MyProfileEdit) input, "it");
                Map values = (Map) this.data;
                TenantRegistrationVM vm = (TenantRegistrationVM) this.owner;
                // When the terms value was submitted as the string "true", the extraTosKey entry
                // is removed from pendingArgs, so that key is also absent from the bundle later
                // passed to ToHomeFragment.
                if (m_2.d(values.get(vm.termsKey), "true")) {
                    Bundle args = vm.pendingArgs;
                    if (args != null) {
                        args.remove(vm.extraTosKey);
                    }
                }
                BaseBundle pendingArgs = vm.pendingArgs;
                UiEvent event;
                // Returning to settings takes priority, with a new bundle carrying
                // EXTRA_NAVIGATE_TO. Otherwise BackNavigation is chosen only when the stored
                // preferences have a non-empty walkthrough and EXTRA_FIRST_RUN is still true (it
                // defaults to true when never written); every other case goes to ToHomeFragment.
                if (pendingArgs != null && pendingArgs.getBoolean("EXTRA_RETURN_TO_SETTINGS", false)) {
                    Bundle navigationArgs = new Bundle();
                    navigationArgs.putInt("EXTRA_NAVIGATE_TO", 3433432);
                    event = new ToSettingsFragment(navigationArgs);
                } else {
                    PreferencesStore store = (PreferencesStore) vm.getSharedPrefsInteractor();
                    Collection walkthrough = (Collection) store.getPreferences().getWalkthrough();
                    if (!(walkthrough == null || walkthrough.isEmpty())
                            && store.prefs.getBoolean("EXTRA_FIRST_RUN", true)) {
                        event = BackNavigation.INSTANCE;
                    } else {
                        Bundle args = vm.pendingArgs;
                        m_2.h(args);
                        event = new ToHomeFragment(args);
                    }
                }
                return event;
            }
            // Builds the registration request. input is the value passed to buildParams, data is
            // the TenantRegistrationVM and owner is a Long person id.
            case 16: {
                String value = (String) input;
                m_2.k(value, "it");
                TenantRegistrationVM vm = (TenantRegistrationVM) this.data;
                KeyCloakData keyCloakData = (KeyCloakData) ((PreferencesStore) vm.getSharedPrefsInteractor())
                        .getObject(KeyCloakData.class, "EXTRA_KEY_CLOAK_DATA");
                Long personId = (Long) this.owner;
                // A person id of -1 is passed on as null, null stays null, and any other id is
                // passed unchanged; for example, 42 stays 42.
                Map params = vm.buildParams(personId == null || personId.longValue() != -1L ? personId : null, value);
                // The tenant entry is put after buildParams, so it replaces any tenant value that
                // buildParams may have added.
                params.put("tenant", vm.tenant);
                String clientId = emptyText;
                // The client id comes from the KeyCloakData stored under EXTRA_KEY_CLOAK_DATA, or
                // is an empty string when that object or its client id is missing.
                if (keyCloakData != null) {
                    String keyCloakClientId = keyCloakData.getClientId();
                    if (keyCloakClientId != null) {
                        clientId = keyCloakClientId;
                    }
                }
                FormRepository formRepository = vm.getInteractor();
                formRepository.getClass();
                // The register call uses the "live" argument, and its result is mapped with
                // ContentMapper.REGISTER_RESULT.
                np.g_2 request = formRepository.getApi().register("live", clientId, params).c();
                m_2.j(request, "toObservable(...)");
                ContentMapper mapper = ContentMapper.REGISTER_RESULT;
                return new m0_2(request, mapper, 0);
            }
            case 17:
                return submitBrasaLix((BrasaLixProfileModel) input);
            // Handles a notification change for NotificationVM. owner's A is the id of the toggled
            // switch and its B is the new Boolean state. Any input other than NotificationSettings
            // is treated as a change to the football sound setting.
            default: {
                m_2.k(input, "it");
                boolean isSettings = input instanceof NotificationSettings;
                NotificationVM vm = (NotificationVM) this.data;
                lq.f_2 change = (lq.f_2) this.owner;
                NotificationState state;
                if (isSettings) {
                    String action = ((Boolean) change.B).booleanValue() ? "add_notifications" : "remove_notifications";
                    Number switchId = (Number) change.A;
                    // The switch id picks the analytics content_type, while owner's B picks
                    // add_notifications or remove_notifications as the event name. Ids other than
                    // the five listed all count as "person".
                    String contentType = switchId.intValue() == R.id.sFavoriteMatches ? "match"
                            : switchId.intValue() == R.id.sFavoriteTeams ? "club"
                            : switchId.intValue() == R.id.sFavoriteCompetition ? "competition"
                            : switchId.intValue() == R.id.sYellowCards ? "yellow_cards"
                            : switchId.intValue() == R.id.sSubstitutions ? "substitutions" : "person";
                    vm.getClass();
                    lq.f_2[] params = {new lq.f_2("screen_class", NotificationVM.class),
                            new lq.f_2("content_type", contentType)};
                    vm.analytics.logEvent(action, params);
                    // The new settings replace vm.settings before the state is built. A fresh
                    // NotificationState is returned, with the sound flag read from
                    // EXTRA_USE_FOOTBALL_SOUNDS and true when that key is unset.
                    NotificationSettings settings = (NotificationSettings) input;
                    vm.settings = settings;
                    boolean matches = settings.getMatches();
                    boolean teams = settings.getTeams();
                    boolean competitions = settings.getCompetitions();
                    boolean persons = settings.getPersons();
                    boolean footballSounds = ((PreferencesStore) vm.sharedPreferences).prefs
                            .getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true);
                    boolean yellowCards = settings.getYellowCards();
                    boolean substitutions = settings.getSubstitutions();
                    ArrayList items = NotificationVM.buildItems(vm, settings);
                    // anyEnabled looks only at matches, teams, competitions and persons; yellow
                    // cards and substitutions do not count.
                    boolean anyEnabled = settings.getMatches() || settings.getTeams() || settings.getCompetitions()
                            || settings.getPersons();
                    state = new NotificationState(matches, teams, competitions, persons, footballSounds, yellowCards,
                            substitutions, items, anyEnabled);
                } else {
                    // Sound toggles log add_sounds or remove_sounds, with screen_class as the only
                    // parameter.
                    String action = ((Boolean) change.B).booleanValue() ? "add_sounds" : "remove_sounds";
                    vm.getClass();
                    lq.f_2[] params = {new lq.f_2("screen_class", NotificationVM.class)};
                    vm.analytics.logEvent(action, params);
                    // For a sound change, the current state object from stateHolder is updated in
                    // place and returned, so only footballSound changes and the other fields keep
                    // their earlier values.
                    Object current = vm.stateHolder.d();
                    m_2.h(current);
                    state = (NotificationState) current;
                    state.footballSound = ((PreferencesStore) vm.sharedPreferences).prefs
                            .getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true);
                }
                return state;
            }
        }
    }

    /**
     * Maps a match list result into adapter rows: kind 5 for favorites, 8 for a match day filtered
     * by keyword, and the default, reached by 10, for live matches. In every branch a null data
     * list means failure and yields an OnError with DismissedError and the wrapper's error.
     */
    public final UiEvent toListState(ResultWrapper resultWrapper) {
        DismissedError dismissedError = DismissedError.instance;
        switch (this.kind) {
            // Favorite matches are grouped by competition. A TYPE_COMPETITION_TITLE row opens each
            // run of matches with the same competition id, and each match row gets a position
            // string for its place in that run.
            case 5: {
                m_2.k(resultWrapper, "data");
                List matches = resultWrapper.data;
                UiEvent event;
                if (matches != null) {
                    if (matches.isEmpty()) {
                        event = EmptyAdapters.EMPTY;
                    } else {
                        ArrayList list = new ArrayList<>();
                        FavoritesVM vm = (FavoritesVM) this.data;
                        String dateStamp = (String) this.owner;
                        vm.getClass();
                        int index = 0;
                        for (Object element : matches) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                m_2.J();
                                throw null;
                            }
                            Match match = (Match) element;
                            // Neighbour ids are -1 where there is no previous match, or when index
                            // is not below m_2.s(matches). Those edges then compare as different
                            // from any competition whose id is not -1.
                            long previousCompetitionId = index != 0
                                    ? ((Match) matches.get(index - 1)).getCompetition().getId() : -1L;
                            long nextCompetitionId = index < m_2.s(matches)
                                    ? ((Match) matches.get(nextIndex)).getCompetition().getId() : -1L;
                            long competitionId = match.getCompetition().getId();
                            String position;
                            // When the competition differs from the previous match's, a title row
                            // is normally added, and the match becomes ITEM_SINGLE_BOTTOM if the
                            // next match has another competition or index equals m_2.s(matches),
                            // and ITEM_TOP otherwise. Inside a run, a match is ITEM_MIDDLE while
                            // the next one shares its competition, and ITEM_BOTTOM otherwise; for
                            // competitions A, A, A the middle match is ITEM_MIDDLE.
                            if (previousCompetitionId != competitionId) {
                                match.getCompetition().getClass();
                                if (index == 0 || ((AdapterItem) list.get(index - 1)).fId != match.getId()) {
                                    String name = match.getCompetition().getName();
                                    String nameText = name == null ? "" : name;
                                    String logo = match.getCompetition().getLogo();
                                    String logoText = logo == null ? "" : logo;
                                    long titleCompetitionId = match.getCompetition().getId();
                                    list.add(new AdapterItem("TYPE_COMPETITION_TITLE", dateStamp, 0L, nameText, null,
                                            logoText, 0, null, titleCompetitionId, 0, 0, 0, false, false, match, 16084));
                                    position = index == m_2.s(matches) || competitionId != nextCompetitionId
                                            ? "ITEM_SINGLE_BOTTOM" : "ITEM_TOP";
                                } else {
                                    position = "ITEM_BOTTOM";
                                }
                            } else if (competitionId == nextCompetitionId) {
                                position = "ITEM_MIDDLE";
                            } else {
                                position = "ITEM_BOTTOM";
                            }
                            m_2.k(dateStamp, "dateStamp");
                            long matchId = match.getId();
                            Resources resources = vm.getResources();
                            String timeText;
                            // Running and played matches show their result text, or an empty
                            // string when there is none. Any other status shows the match date
                            // through the date_time_holder string, with "dd.MM." and "HH:mm"
                            // parts.
                            if (m_2.d(match.getStatus(), "RUNNING")) {
                                timeText = match.getResultText();
                                if (timeText == null) {
                                    timeText = "";
                                }
                            } else if (!m_2.d(match.getStatus(), "PLAYED")) {
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = com.bumptech.glide.c_2.y(match.getDate(), "dd.MM.");
                                formatArgs[1] = com.bumptech.glide.c_2.y(match.getDate(), "HH:mm");
                                timeText = resources.getString(R.string.date_time_holder, formatArgs);
                                m_2.j(timeText, "getString(...)");
                            } else {
                                timeText = match.getResultText();
                                if (timeText == null) {
                                    timeText = "";
                                }
                            }
                            int highlight;
                            // For running matches, the row is compared with the row currently in
                            // vm.items for the same match id. A change in either formatted score
                            // or either card count sets R.color.green; no change, or no shown row,
                            // leaves -1. Missing results on either side compare as "-".
                            if (m_2.d(match.getStatus(), "RUNNING")) {
                                List shownItems = (List) vm.items.d();
                                AdapterItem shownItem;
                                if (shownItems != null) {
                                    Iterator iterator = ((Iterable) shownItems).iterator();
                                    while (true) {
                                        Object candidate;
                                        if (iterator.hasNext()) {
                                            candidate = iterator.next();
                                            Match shownMatch = ((AdapterItem) candidate).match;
                                            if (!(shownMatch != null && shownMatch.getId() == match.getId())) {
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        shownItem = (AdapterItem) candidate;
                                        break;
                                    }
                                } else {
                                    shownItem = null;
                                }
                                if (shownItem != null) {
                                    String awayScore = "-";
                                    Match shownMatch = shownItem.match;
                                    TeamResult shownHome;
                                    String shownHomeScore;
                                    if (shownMatch == null || (shownHome = shownMatch.getHomeResult()) == null
                                            || (shownHomeScore = TeamResultFormatter.format(shownHome)) == null) {
                                        shownHomeScore = "-";
                                    }
                                    TeamResult shownAway;
                                    String shownAwayScore;
                                    if (shownMatch == null || (shownAway = shownMatch.getAwayResult()) == null
                                            || (shownAwayScore = TeamResultFormatter.format(shownAway)) == null) {
                                        shownAwayScore = "-";
                                    }
                                    int shownHomeCards = shownMatch != null ? shownMatch.getHomeCards() : -1;
                                    int shownAwayCards = shownMatch != null ? shownMatch.getAwayCards() : -1;
                                    TeamResult homeResult = match.getHomeResult();
                                    String homeScore;
                                    if (homeResult == null || (homeScore = TeamResultFormatter.format(homeResult)) == null) {
                                        homeScore = "-";
                                    }
                                    TeamResult awayResult = match.getAwayResult();
                                    if (awayResult != null) {
                                        String formatted = TeamResultFormatter.format(awayResult);
                                        if (formatted != null) {
                                            awayScore = formatted;
                                        }
                                    }
                                    int homeCards = match.getHomeCards();
                                    int awayCards = match.getAwayCards();
                                    if (!m_2.d(shownHomeScore, homeScore) || !m_2.d(shownAwayScore, awayScore)
                                            || shownHomeCards != homeCards || shownAwayCards != awayCards) {
                                        highlight = R.color.green;
                                    } else {
                                        highlight = -1;
                                    }
                                } else {
                                    highlight = -1;
                                }
                            } else {
                                highlight = -1;
                            }
                            int homeCards = match.getHomeCards();
                            int awayCards = match.getAwayCards();
                            long favoriteId = match.getId();
                            // The favorite icon is chosen from FavoritesStore under the "matches"
                            // type, as in the player and team rows.
                            int icon = ((FavoritesStore) vm.interactor).isFavorite(favoriteId, "matches")
                                    ? 2131165469 : 2131165468;
                            String competitionName = match.getCompetition().getName();
                            String competitionText = competitionName == null ? "" : competitionName;
                            TeamResult homeResult = match.getHomeResult();
                            Boolean homeWinner;
                            boolean isHomeWinner;
                            // Winner flags default to false when a result or its isWinner value is
                            // missing.
                            if (homeResult != null && (homeWinner = homeResult.isWinner()) != null) {
                                isHomeWinner = homeWinner;
                            } else {
                                isHomeWinner = false;
                            }
                            TeamResult awayResult = match.getAwayResult();
                            Boolean awayWinner;
                            boolean isAwayWinner;
                            if (awayResult != null && (awayWinner = awayResult.isWinner()) != null) {
                                isAwayWinner = awayWinner;
                            } else {
                                isAwayWinner = false;
                            }
                            list.add(new AdapterItem(position, dateStamp, matchId, null, timeText, null, icon,
                                    competitionText, 0L, highlight, homeCards, awayCards, isHomeWinner, isAwayWinner,
                                    match, 296));
                            index = nextIndex;
                        }
                        event = new favorites2.AdaptersData(list);
                    }
                } else {
                    Throwable error = resultWrapper.error;
                    m_2.h(error);
                    event = new OnError(dismissedError, error, null, null, false, false, 124);
                }
                return event;
            }
            // Builds match day rows only from matches that pass the keyword check and records the
            // full list on the view model.
            case 8: {
                m_2.k(resultWrapper, "data");
                List matches = resultWrapper.data;
                UiEvent event;
                if (matches != null) {
                    if (matches.isEmpty()) {
                        event = NoMatches.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        MatchDayVM vm = (MatchDayVM) this.data;
                        String dateStamp = (String) this.owner;
                        Iterable iterable = (Iterable) matches;
                        ArrayList filtered = new ArrayList<>();
                        // A match is kept when cr.l_2.Z, called with true as its third argument,
                        // accepts its home team name against the cached keyword, or failing that
                        // its away team name. A null name on either side is not checked.
                        for (Object element : iterable) {
                            Match match = (Match) element;
                            String homeName = match.getHomeTeam().getName();
                            boolean found;
                            if (!(homeName != null && cr.l_2.Z(homeName, vm.appCache.getKeyword(), true))) {
                                String awayName = match.getAwayTeam().getName();
                                found = awayName != null && cr.l_2.Z(awayName, vm.appCache.getKeyword(), true);
                            } else {
                                found = true;
                            }
                            if (found) {
                                filtered.add(element);
                            }
                        }
                        // Row building is left to MatchDayVM.addMatchItems. vm.matches then keeps
                        // the whole unfiltered list, not just the matches that passed the keyword
                        // check.
                        MatchDayVM.addMatchItems(vm, dateStamp, list, filtered);
                        vm.matches = matches;
                        // An empty source list gives NoMatches earlier, while a list that is still
                        // empty after addMatchItems gives NoSearchResults, so the two empty cases
                        // produce different events.
                        event = list.isEmpty() ? NoSearchResults.INSTANCE : new match_day.results.AdaptersData(list);
                    }
                } else {
                    Throwable error = resultWrapper.error;
                    m_2.h(error);
                    event = new OnError(dismissedError, error, null, null, false, false, 124);
                }
                return event;
            }
            // Live matches use the same competition grouping as kind 5, but every match row is
            // added through vm.addMatchItem; only the title rows are built here.
            default: {
                m_2.k(resultWrapper, "data");
                List matches = resultWrapper.data;
                UiEvent event;
                if (matches != null) {
                    if (matches.isEmpty()) {
                        event = app.matches.nav.EmptyAdapters.instance;
                    } else {
                        ArrayList list = new ArrayList<>();
                        MatchesLiveVM vm = (MatchesLiveVM) this.data;
                        String dateStamp = (String) this.owner;
                        vm.getClass();
                        Iterator iterator = ((Iterable) matches).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                m_2.J();
                                throw null;
                            }
                            Match match = (Match) element;
                            long previousCompetitionId = index != 0
                                    ? ((Match) matches.get(index - 1)).getCompetition().getId() : -1L;
                            long nextCompetitionId = index < m_2.s(matches)
                                    ? ((Match) matches.get(nextIndex)).getCompetition().getId() : -1L;
                            long competitionId = match.getCompetition().getId();
                            if (previousCompetitionId != competitionId) {
                                match.getCompetition().getClass();
                                if (index != 0 && ((app.matches.items2.AdapterItem) list.get(index - 1)).matchId == match.getId()) {
                                    vm.addMatchItem(list, "ITEM_BOTTOM", dateStamp, match);
                                } else {
                                    String name = match.getCompetition().getName();
                                    String nameText = name == null ? "" : name;
                                    String logo = match.getCompetition().getLogo();
                                    String logoText = logo == null ? "" : logo;
                                    long titleCompetitionId = match.getCompetition().getId();
                                    list.add(new app.matches.items2.AdapterItem("TYPE_COMPETITION_TITLE", dateStamp, 0L, nameText, null,
                                            logoText, 0, null, titleCompetitionId, 0, 0, 0, false, false, match, 16084));
                                    // The first match of a new competition is ITEM_SINGLE_BOTTOM
                                    // under the same test as kind 5, and ITEM_TOP otherwise.
                                    if (index == m_2.s(matches) || competitionId != nextCompetitionId) {
                                        vm.addMatchItem(list, "ITEM_SINGLE_BOTTOM", dateStamp, match);
                                    } else {
                                        vm.addMatchItem(list, "ITEM_TOP", dateStamp, match);
                                    }
                                }
                            } else {
                                // Within a run, a match is ITEM_MIDDLE while the next match shares
                                // its competition, and ITEM_BOTTOM when it does not.
                                String position = competitionId != nextCompetitionId ? "ITEM_BOTTOM" : "ITEM_MIDDLE";
                                vm.addMatchItem(list, position, dateStamp, match);
                            }
                            index = nextIndex;
                        }
                        event = new app.matches.nav.AdaptersData(list);
                    }
                } else {
                    Throwable error = resultWrapper.error;
                    m_2.h(error);
                    event = new OnError(dismissedError, error, null, null, false, false, 124);
                }
                return event;
            }
        }
    }

    /**
     * Maps a failure to UI events. Kinds 0 and 1 report an upload error and may clear the stored
     * file; the default branch, reached by 13, turns a splash error into a route.
     */
    public final UiEvent toErrorState(Throwable error) {
        UiEvent emptyAction = EmptyAction.INSTANCE;
        switch (this.kind) {
            case 0: {
                m_2.k(error, "it");
                ListEvent listEvent = new ListEvent();
                OnError onError = new OnError(new ErrorSnack(), error, null, null, false, false, 124);
                ArrayList events = listEvent.items;
                events.add(onError);
                EavPersonFilesVM vm = (EavPersonFilesVM) this.data;
                // After the ErrorSnack error, the clearFile result for the survey code of the
                // upload's EAV is added when usePersonFiles is set, and EmptyAction otherwise, so
                // the ListEvent always carries two events.
                events.add(vm.usePersonFiles
                        ? vm.clearFile(((PhotoFileUploadAction) this.owner).eav.getSurvey().getCode())
                        : emptyAction);
                return listEvent;
            }
            case 1: {
                m_2.k(error, "it");
                ListEvent listEvent = new ListEvent();
                OnError onError = new OnError(new ErrorSnack(), error, null, null, false, false, 124);
                ArrayList events = listEvent.items;
                events.add(onError);
                EavPersonFilesVM vm = (EavPersonFilesVM) this.data;
                // Same as kind 0, except that owner is a FileUploadAction rather than a
                // PhotoFileUploadAction.
                events.add(vm.usePersonFiles
                        ? vm.clearFile(((FileUploadAction) this.owner).eav.getSurvey().getCode())
                        : emptyAction);
                return listEvent;
            }
            // Reached by kind 13; data is the SplashVM, and for code 101 owner supplies the token.
            default: {
                m_2.k(error, "it");
                SplashVM vm = (SplashVM) this.data;
                vm.getClass();
                boolean isHttpError = error instanceof xs.e_2;
                UiEvent event;
                // Only an xs.e_2 whose A is 400 is examined further. Any other error, including a
                // throwable that is not an xs.e_2 and so counts as -1 here, becomes a SplashError.
                if ((isHttpError ? ((xs.e_2) error).A : -1) == 400) {
                    Integer code = -1;
                    lq.f_2 codeAndUuid;
                    if (isHttpError) {
                        q0_2 response = ((xs.e_2) error).B;
                        m_2.h(response);
                        u0_2 errorBody = response.c;
                        m_2.h(errorBody);
                        String json = errorBody.e();
                        // The response body is parsed as JSON into ErrorBody. A missing code
                        // becomes -1 and a missing uuid an empty string, so a 400 whose body has
                        // no code ends as a SplashError.
                        ErrorBody body = (ErrorBody) new mf.JsonMapper().fromJson(ErrorBody.class, json);
                        codeAndUuid = new lq.f_2(body.code != null ? body.code : code, body.uuid != null ? body.uuid : "");
                    } else {
                        codeAndUuid = new lq.f_2(code, "");
                    }
                    Number errorCode = (Number) codeAndUuid.A;
                    // Code 100 leads to KnownErrorRoute. Code 101 stores the body's uuid and the
                    // token, then ends the splash at ProfileDoneRoute; any other code gives a
                    // SplashError.
                    if (errorCode.intValue() == 100) {
                        event = KnownErrorRoute.INSTANCE;
                    } else if (errorCode.intValue() == 101) {
                        String uuid = (String) codeAndUuid.B;
                        app.prefs2.SharedPrefsInteractor sharedPrefs = vm.sharedPrefs;
                        PreferencesStore store = (PreferencesStore) sharedPrefs;
                        store.getClass();
                        m_2.k(uuid, "uuid");
                        SharedPreferences.Editor editor = store.prefs.edit();
                        editor.putString("EXTRA_UUID", uuid);
                        // SharedPreferences.Editor.apply writes EXTRA_UUID to disk asynchronously,
                        // while later reads through the same preferences see the new value at
                        // once.
                        editor.apply();
                        // The token saved here is the B field of the lq.j_2 passed as owner, cast
                        // to String, so owner must have that type for kind 13.
                        String token = (String) ((lq.j_2) this.owner).B;
                        ((PreferencesStore) sharedPrefs).saveToken(token);
                        event = ProfileDoneRoute.instance;
                    } else {
                        event = new SplashError(error);
                    }
                } else {
                    event = new SplashError(error);
                }
                return event;
            }
        }
    }

    /**
     * Continues profile creation after a BrasaLix lookup: kind 4 for the user's own profile, and
     * the default, reached by 17, for a child profile. An empty or null profile list goes on to
     * the create request, while any matches instead open a MatchPersonFragment bottom sheet tagged
     * BrasaLixBottomSheet.
     */
    public final np.g_2 submitBrasaLix(BrasaLixProfileModel model) {
        switch (this.kind) {
            case 4: {
                m_2.k(model, "it");
                Collection persons = (Collection) model.getProfiles();
                np.g_2 observable;
                if (persons == null || persons.isEmpty()) {
                    observable = ((CreateProfileVM) this.data).submitProfile((Map) this.owner);
                } else {
                    Bundle bundle = new Bundle();
                    Collection matchedPersons = (Collection) model.getProfiles();
                    // The matched profiles are copied into a new ArrayList for EXTRA_DATA.
                    // EXTRA_CREATE_PROFILE_TYPE is TYPE_CREATE_PROFILE here and
                    // TYPE_CREATE_CHILD_PROFILE for kind 17.
                    bundle.putParcelableArrayList("EXTRA_DATA", new ArrayList<>(matchedPersons));
                    bundle.putBoolean("EXTRA_EXACT", model.getExact());
                    bundle.putString("EXTRA_CREATE_PROFILE_TYPE", "TYPE_CREATE_PROFILE");
                    MatchPersonFragment fragment = new MatchPersonFragment();
                    // The sheet event is wrapped with np.g_2.k, so both branches return an np.g_2;
                    // with no matches, owner's Map goes to CreateProfileVM.submitProfile instead.
                    observable = np.g_2.k(new ShowBottomSheet(fragment, "BrasaLixBottomSheet", bundle));
                }
                return observable;
            }
            default: {
                m_2.k(model, "it");
                Collection persons = (Collection) model.getProfiles();
                np.g_2 observable;
                if (persons == null || persons.isEmpty()) {
                    CreateChildProfileVM vm = (CreateChildProfileVM) this.data;
                    Map values = (Map) this.owner;
                    vm.getClass();
                    Map<String, String> params = new LinkedHashMap<>();
                    // Request parameters are collected in a LinkedHashMap, so entries keep the
                    // order in which they were first put.
                    b0_2 formState = vm.eavLiveData;
                    ProfileState profileState = (ProfileState) formState.d();
                    String password;
                    // The password is the post value of the first EAV whose survey code is
                    // "password" in the current eavLiveData state. A missing state, field list,
                    // EAV, survey, post or value each gives an empty string.
                    if (profileState != null) {
                        List fields = profileState.eavs;
                        if (fields != null) {
                            Iterator iterator = ((Iterable) fields).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!m_2.d(((EAV) candidate).getSurvey().getCode(), "password"));
                            EAV eav = (EAV) candidate;
                            EavData eavData;
                            FieldValuePost post;
                            if (eav == null || (eavData = eav.getSurvey()) == null
                                    || (post = eavData.getFieldValuePost()) == null
                                    || (password = post.getPostValue()) == null) {
                                password = "";
                            }
                        } else {
                            password = "";
                        }
                    } else {
                        password = "";
                    }
                    // confirmPassword is added only for a non-empty password and is put first, so
                    // a later entry with the same key, from values or from an EAV code, replaces
                    // its value while keeping its first position.
                    if (password.length() > 0) {
                        params.put("confirmPassword", password);
                    }
                    // Given values are copied as they are. Only when values is null are the form's
                    // EAVs converted, each code mapped to its post value or to an empty string;
                    // for example, a password EAV with a non-empty value then yields both
                    // confirmPassword and password holding that value.
                    if (values != null) {
                        params.putAll(values);
                    } else {
                        ProfileState currentState = (ProfileState) formState.d();
                        if (currentState != null) {
                            List fields = currentState.eavs;
                            if (fields != null) {
                                for (EAV eav : (List<EAV>) fields) {
                                    String code = eav.getSurvey().getCode();
                                    FieldValuePost post = eav.getSurvey().getFieldValuePost();
                                    String postValue;
                                    if (post == null || (postValue = post.getPostValue()) == null) {
                                        postValue = "";
                                    }
                                    params.put(code, postValue);
                                }
                            }
                        }
                    }
                    FormRepository formRepository = vm.getInteractor();
                    formRepository.getClass();
                    // The child profile is created with the "live" argument, and the response is
                    // mapped with ProfileStateMapper.variant2.
                    np.g_2 request = formRepository.getApi().createChildProfile("live", params).c();
                    m_2.j(request, "toObservable(...)");
                    ProfileStateMapper mapper = ProfileStateMapper.variant2;
                    observable = new m0_2(request, mapper, 0);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("EXTRA_EXACT", model.getExact());
                    List matchedPersons = model.getProfiles();
                    m_2.h(matchedPersons);
                    Collection personCollection = (Collection) matchedPersons;
                    bundle.putParcelableArrayList("EXTRA_DATA", new ArrayList<>(personCollection));
                    // The bundle holds the same three keys as kind 4, with
                    // TYPE_CREATE_CHILD_PROFILE as the profile type and EXTRA_EXACT put before
                    // EXTRA_DATA.
                    bundle.putString("EXTRA_CREATE_PROFILE_TYPE", "TYPE_CREATE_CHILD_PROFILE");
                    MatchPersonFragment fragment = new MatchPersonFragment();
                    observable = np.g_2.k(new ShowBottomSheet(fragment, "BrasaLixBottomSheet", bundle));
                }
                return observable;
            }
        }
    }
}
