/*
 * Maps the notification settings screen's inputs to results, with kind choosing the job. Kind 0
 * logs a screen view. Kind 1 applies one switch change: the football sound is stored in local
 * preferences, while every other switch edits the shared vm.settings object and sends all of it to
 * the backend. Kind 2 stores loaded settings on the view model and builds a NotificationState. Any
 * other kind fetches the settings for the stored device uuid and hands the result to a new kind 2
 * instance, while SavedChange turns a finished change into the next screen state and logs it.
 */
package notificationflow;

import app.ads3.m0_2;
import app.childprofile.ProfileStateMapper;
import app.favorites.FavoritesStore;
import app.prefs2.PreferencesStore;
import app.state.NoOp;

import com.renvifen.api_common.models.playground.NotificationSettings;
import com.renvifen.api_common.models.playground.RssNotification;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.notifications.NotificationVM;

import events.EventPayload;

import java.util.ArrayList;

import kotlin.Unit;

import lf.t_2;

import notificationstate.NotificationState;

import np.g_2;

/**
 * The notification settings screen's mappers; kind picks the job. 0 logs the screen view, 1 applies
 * a switch change (a switch's view id, or minus a news tab id, with its value), 2 turns loaded
 * settings into the screen state, any other kind loads the settings of this device.
 */
public final class ActionFunction implements qp.f_2 {
    public final NotificationVM viewModel;
    public final int kind;

    public ActionFunction(NotificationVM viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        NotificationVM vm = this.viewModel;
        FavoritesStore store = (FavoritesStore) vm.interactor;
        // Read on every call, whatever the kind; when no uuid is stored, the empty default is
        // used.
        String uuid = store.sharedPrefs.getString("EXTRA_UUID", "");
        switch (kind) {
            case 0:
                vm.analytics.logEvent("screen_view", new EventPayload("screen_name", "notifications"),
                        new EventPayload("screen_class", NotificationVM.class));
                return new NoOp();
            case 1: {
                EventPayload change = (EventPayload) input;
                // A is the switch's view id, or the negated id of a news tab; B is the value the
                // row reports.
                int id = ((Number) change.A).intValue();
                boolean enabled = (Boolean) change.B;
                if (id == R.id.sFootballSound) {
                    // The sound is kept on this device only.
                    ((PreferencesStore) vm.sharedPreferences).putBoolean("EXTRA_USE_FOOTBALL_SOUNDS", enabled);
                    // Emits Unit instead of saved settings, so SavedChange takes its sound branch;
                    // no backend call is made for this switch.
                    return g_2.k(Unit.INSTANCE).map(new SavedChange(vm, new lq.f_2(id, enabled)));
                }
                // The settings object is changed in place before the save call, so the view model
                // holds the new value whether or not the save succeeds.
                NotificationSettings settings = vm.settings;
                if (id == R.id.sFavoriteMatches) {
                    settings.setMatches(enabled);
                } else if (id == R.id.sFavoriteTeams) {
                    settings.setTeams(enabled);
                } else if (id == R.id.sFavoriteCompetition) {
                    settings.setCompetitions(enabled);
                } else if (id == R.id.sFavoritePlayers) {
                    settings.setPersons(enabled);
                } else if (id == R.id.sYellowCards) {
                    settings.setYellowCards(enabled);
                } else if (id == R.id.sSubstitutions) {
                    settings.setSubstitutions(enabled);
                } else {
                    // A news tab row reports its current value, so the tap turns it over.
                    enabled = !enabled;
                    for (RssNotification notification : settings.getNotifications()) {
                        // Every notification with a matching id is updated; if none matches,
                        // nothing changes, but the settings are still saved.
                        if (notification.getId() == -id) {
                            notification.setNotificationsEnabled(enabled);
                        }
                    }
                }
                // For news tabs the logged value is the flipped one, not the value the row sent.
                SavedChange toState = new SavedChange(vm, new lq.f_2(id, enabled));
                // The save call's result goes through toState, so the stream yields the
                // NotificationState built from the saved settings.
                return t_2.o(new m0_2(store.api.saveNotificationsSettings(uuid, settings), toState, 0))
                        .m(ProfileStateMapper.variant0);
            }
            case 2: {
                NotificationSettings settings = (NotificationSettings) input;
                vm.settings = settings;
                // Defaults to true when the sound preference has never been written.
                boolean sounds = ((PreferencesStore) vm.sharedPreferences).prefs.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true);
                ArrayList items = NotificationVM.buildItems(vm, settings);
                // Becomes matchFeaturesVisible; yellow cards and substitutions do not count toward
                // it.
                boolean anyEnabled = settings.getMatches() || settings.getTeams() || settings.getCompetitions()
                        || settings.getPersons();
                return new NotificationState(settings.getMatches(), settings.getTeams(), settings.getCompetitions(),
                        settings.getPersons(), sounds, settings.getYellowCards(), settings.getSubstitutions(), items,
                        anyEnabled);
            }
            default:
                // The fetched settings are mapped by a kind 2 instance, which also makes them the
                // view model's current settings.
                return t_2.o(new m0_2(store.api.getNotificationsSettings(uuid), new ActionFunction(vm, 2), 0))
                        .m(ProfileStateMapper.variant4);
        }
    }

    /**
     * A saved change as the screen state: app/obdalia/mapping/MappingFunction's notification branch
     * (kind 18, its default), written in place because that hub does not compile yet. The input is
     * the saved settings (a switch of the backend settings: logged, state rebuilt) or Unit (the
     * football sound, kept on the device: logged, the current state's sound flag refreshed).
     */
    static final class SavedChange implements qp.f_2 {
        final NotificationVM vm;
        final lq.f_2 change;

        SavedChange(NotificationVM vm, lq.f_2 change) {
            this.vm = vm;
            this.change = change;
        }

        @Override
        public Object apply(Object input) {
            NotificationState state;
            if (input instanceof NotificationSettings) {
                // The event name follows the value from the change, e.g. true logs
                // add_notifications and false logs remove_notifications.
                String action = ((Boolean) change.B).booleanValue() ? "add_notifications" : "remove_notifications";
                int switchId = ((Number) change.A).intValue();
                // Any id not in this chain, including sFavoritePlayers and every negated news tab
                // id, is logged as person.
                String contentType = switchId == R.id.sFavoriteMatches ? "match"
                        : switchId == R.id.sFavoriteTeams ? "club"
                        : switchId == R.id.sFavoriteCompetition ? "competition"
                        : switchId == R.id.sYellowCards ? "yellow_cards"
                        : switchId == R.id.sSubstitutions ? "substitutions" : "person";
                lq.f_2[] params = {new lq.f_2("screen_class", NotificationVM.class),
                        new lq.f_2("content_type", contentType)};
                vm.analytics.logEvent(action, params);
                NotificationSettings settings = (NotificationSettings) input;
                vm.settings = settings;
                boolean footballSounds = ((PreferencesStore) vm.sharedPreferences).prefs
                        .getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true);
                ArrayList items = NotificationVM.buildItems(vm, settings);
                // anyEnabled looks only at matches, teams, competitions and persons.
                boolean anyEnabled = settings.getMatches() || settings.getTeams() || settings.getCompetitions()
                        || settings.getPersons();
                state = new NotificationState(settings.getMatches(), settings.getTeams(), settings.getCompetitions(),
                        settings.getPersons(), footballSounds, settings.getYellowCards(), settings.getSubstitutions(),
                        items, anyEnabled);
            } else {
                String action = ((Boolean) change.B).booleanValue() ? "add_sounds" : "remove_sounds";
                lq.f_2[] params = {new lq.f_2("screen_class", NotificationVM.class)};
                vm.analytics.logEvent(action, params);
                // Reuses the state object already held and changes only its footballSound field,
                // so the same instance is returned; a NotificationState must already be held here.
                state = (NotificationState) vm.stateHolder.d();
                state.footballSound = ((PreferencesStore) vm.sharedPreferences).prefs
                        .getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true);
            }
            return state;
        }
    }
}
