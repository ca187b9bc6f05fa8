/*
 * One function class whose fixed type picks which step of the match-map pipeline apply runs. Kind
 * 0 logs a screen_view event for a date string and yields NoOp. Kind 4 stores the date on the view
 * model and requests that day's matches, which a kind-2 instance turns into pins. Kind 2 groups
 * matches by coordinates into PinItems, and kind 3 turns tapped pins into a bottom-sheet event.
 * Kinds 1 and 5 build the country and device-position observables, and any other kind sets loading
 * and yields LoadingState.VISIBLE. The only state shared with the view model is selectedDate,
 * written by kind 4 and read by kind 3.
 */
package map;

import app.analytics.AnalyticsChecks;

import android.os.Bundle;

import app.matches.bottomsheet.MatchBottomSheet;

import com.renvifen.api_common.models.playground.Facility;
import com.renvifen.api_common.models.playground.Match;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.maps.model.LatLng;

import events.EventPayload;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.map.MapVM;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.wiring.ClientProvider;

import favorites2.ResultMapper;

import app.ads3.m0_2;

import np.j_2;

import observable.ObservableCreator;

import repository.FirebaseDataSource;

import app.ads3.MappedObservable;

import mapsettings.MapSettings;

import app.state.ListEvent;
import app.state.NoOp;
import app.state.ShowBottomSheet;
import app.state.SnackData;
import app.state.UiEvent;

import app.dispatch2.MultiTaskRunner;


public final class MapFunction implements qp.f_2 {
    /**
     * Fixed for each instance. It selects the branch in apply, onDate, onList and onTrigger, so
     * each instance performs exactly one step.
     */
    public final int type;
    public final MapVM viewModel;

    public MapFunction(MapVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    public final UiEvent onDate(String date) {
        int kind = type;
        MapVM vm = viewModel;
        switch (kind) {
            case 0:
                {
                    AnalyticsChecks analytics = vm.analytics;
                    EventPayload[] params = new EventPayload[3];
                    params[0] = new EventPayload("screen_name", "matches_map");
                    params[1] = new EventPayload("screen_class", MapVM.class);
                    // A null date fails here with NullPointerException, before any analytics
                    // payload is sent.
                    Objects.requireNonNull(date);
                    // The date is read through c_2.q with pattern yyyyMMdd, and its millis are
                    // formatted through c_2.r with dd.MM.yyyy 00:00, so the logged match_date
                    // follows the second pattern.
                    String matchDate = com.bumptech.glide.c_2.r(com.bumptech.glide.c_2.q(date, "yyyyMMdd").getTimeInMillis(),
                            "dd.MM.yyyy 00:00");
                    params[2] = new EventPayload("match_date", matchDate);
                    analytics.logEvent("screen_view", params);
                    return new NoOp();
                }
            default:
                // Reached for every kind except 0. TRUE is passed to isLoading.h, and the shared
                // VISIBLE instance is returned rather than a new event.
                vm.isLoading.h(Boolean.TRUE);
                return LoadingState.VISIBLE;
        }
    }

    @Override
    public final Object apply(Object o) {
        // The input must match the kind: a String for 0, 4 and any other unlisted kind, and a List
        // for 2 and 3. Kinds 1 and 5 ignore it, so any object works, including null.
        switch (type) {
            case 0:
                return onDate((String) o);
            case 1:
                return onTrigger(o);
            case 2:
                return onList((List) o);
            case 3:
                return onList((List) o);
            case 4:
                {
                    String date = (String) o;
                    Objects.requireNonNull(date);
                    MapVM vm = viewModel;
                    // Stored so that a later kind-3 call can put it into the bottom-sheet bundle
                    // as EXTRA_DATA.
                    vm.selectedDate = date;
                    String timeOffset = String.valueOf(com.bumptech.glide.c_2.A());
                    FirebaseDataSource repository = (FirebaseDataSource) vm.interactor;
                    np.Observable matches = repository.api.getMatchesByDayForMap(date, timeOffset);
                    // This nested instance shares the view model, so each response list passes
                    // through onList kind 2 and becomes a ListEvent.
                    MapFunction toPins = new MapFunction(vm, 2);
                    // ResultMapper.MAPPER_25 is given to m0_2.onErrorReturn together with the
                    // mapped request.
                    return lf.t_2.o(m0_2.onErrorReturn(new MappedObservable(matches, toPins, 0), ResultMapper.MAPPER_25));
                }
            case 5:
                return onTrigger(o);
            default:
                return onDate((String) o);
        }
    }

    public final UiEvent onList(List list) {
        int kind = type;
        MapVM vm = viewModel;
        switch (kind) {
            case 2:
                {
                    ListEvent listEvent = new ListEvent();
                    ArrayList<PinItem> pins = new ArrayList<>();
                    Iterable<Match> matches = (Iterable<Match>) list;
                    // Each match is compared with every match in the list, itself included, so
                    // sameLocation always contains the match. The check is quadratic in the list
                    // size.
                    for (Match match : matches) {
                        // Collect every match played at the same coordinates.
                        ArrayList<Match> sameLocation = new ArrayList<>();
                        for (Match other : matches) {
                            Facility otherFacility = other.getFacility();
                            Double otherLatitude = otherFacility != null ? otherFacility.getLatitude() : null;
                            Facility facility = match.getFacility();
                            boolean samePlace;
                            if (sameCoordinate(otherLatitude, facility != null ? facility.getLatitude() : null)) {
                                Facility otherFacility2 = other.getFacility();
                                Double otherLongitude = otherFacility2 != null ? otherFacility2.getLongitude() : null;
                                Facility facility2 = match.getFacility();
                                samePlace = sameCoordinate(otherLongitude, facility2 != null ? facility2.getLongitude() : null);
                            } else {
                                samePlace = false;
                            }
                            if (samePlace) {
                                sameLocation.add(other);
                            }
                        }
                        // A match whose facility gives no position from facilityLatLng gets no
                        // pin, although it still counts in the groups of other matches at equal
                        // coordinates.
                        if (MapVM.facilityLatLng(vm, match.getFacility()) != null) {
                            long id = match.getId();
                            Facility facility = match.getFacility();
                            String name;
                            // A null facility or a null name both become an empty string, so a
                            // PinItem never holds a null stadium name.
                            if (facility == null || (name = facility.getName()) == null) {
                                name = "";
                            }
                            String time = app.analytics.util.AnalyticsEvents.getMatchStatusText(match);
                            String status = match.getStatus();
                            Match running = null;
                            // The first RUNNING match at the same coordinates decides the icon.
                            // For example, three matches at one spot with one of them RUNNING all
                            // get ic_map_on.
                            for (Match candidate : sameLocation) {
                                if (Objects.equals(candidate.getStatus(), "RUNNING")) {
                                    running = candidate;
                                    break;
                                }
                            }
                            int pinId;
                            if (running != null) {
                                pinId = R.drawable.ic_map_on;
                            } else if (status == null) {
                                pinId = R.drawable.ic_map_off;
                            } else {
                                switch (status) {
                                    case "RUNNING":
                                        pinId = R.drawable.ic_map_on;
                                        break;
                                    case "PLAYED":
                                        pinId = R.drawable.ic_pin_played;
                                        break;
                                    case "POSTPONED":
                                        pinId = R.drawable.ic_pin_postponed;
                                        break;
                                    case "CANCELED":
                                        pinId = R.drawable.ic_pin_cancelled;
                                        break;
                                    case "SCHEDULED":
                                    // SCHEDULED and any unknown status share the off icon.
                                    default:
                                        pinId = R.drawable.ic_map_off;
                                        break;
                                }
                            }
                            LatLng latLng = MapVM.facilityLatLng(vm, match.getFacility());
                            // Non-null is expected here because the same lookup already passed the
                            // null check above.
                            Objects.requireNonNull(latLng);
                            pins.add(new PinItem(id, name, time, pinId, latLng, match));
                        }
                    }
                    boolean empty = pins.isEmpty();
                    ArrayList events = listEvent.items;
                    // A snack with empty_description_map is queued ahead of the pins only when no
                    // match had a position.
                    if (empty) {
                        Integer message = R.string.empty_description_map;
                        events.add(new SnackData(message, R.color.primaryColor, 0));
                    }
                    // PinData is added in every case, so an empty result still delivers a PinData
                    // with an empty list.
                    events.add(new PinData(pins));
                    return listEvent;
                }
            default:
                {
                    Bundle bundle = new Bundle();
                    // Kind 3 input is a list of PinItem, and the date stored earlier by kind 4
                    // goes into the bundle with it.
                    bundle.putString("EXTRA_DATA", vm.selectedDate);
                    Objects.requireNonNull(list);
                    Iterable<PinItem> pinItems = (Iterable<PinItem>) list;
                    int capacity = CollectionUtils.sizeOrDefault(pinItems);
                    ArrayList<Match> matches = new ArrayList<>(capacity);
                    for (PinItem pin : pinItems) {
                        matches.add(pin.match);
                    }
                    // A fresh ArrayList is passed because putParcelableArrayList takes an
                    // ArrayList of Parcelable elements.
                    bundle.putParcelableArrayList("EXTRA_MATCHES_LIST", new ArrayList<>(matches));
                    String title;
                    // A single pin uses its stadium name as the title. Two or more pins, or an
                    // empty list, use the generic matches string.
                    if (list.size() == 1) {
                        title = ((PinItem) list.get(0)).stadiumName;
                    } else {
                        title = vm.getResources().getString(R.string.matches);
                    }
                    bundle.putString("EXTRA_STADION_NAME", title);
                    MatchBottomSheet sheet = new MatchBottomSheet();
                    return new ShowBottomSheet(sheet, "MatchBottomSheet", bundle);
                }
        }
    }

    /**
     * The trigger argument is never read. Only the kind selects which observable is built.
     */
    public final j_2 onTrigger(Object trigger) {
        int kind = type;
        MapVM vm = viewModel;
        switch (kind) {
            case 1:
                {
                    MapSettings repository = vm.connectionInteractor;
                    // The base URL comes from the system property fsf.backend.url, or a built-in
                    // default host when the property is unset, with "json" appended. The reply is
                    // mapped through um0 built with the repository and 3.
                    MappedObservable country = new MappedObservable(repository.api.getCountryFromIp(System.getProperty("fsf.backend.url", "http://ip-api.com/") + "json"), new um0(repository, 3), 0);
                    ResultMapper countryMapper = ResultMapper.MAPPER_23;
                    // MAPPER_23 maps the country reply, and MAPPER_24 is given to
                    // m0_2.onErrorReturn.
                    return lf.t_2.o(m0_2.onErrorReturn(new MappedObservable(country, countryMapper, 0), ResultMapper.MAPPER_24));
                }
            default:
                {
                    ClientProvider settings = vm.dombaLocationManager;
                    // A MultiTaskRunner with the location manager and 9 is wrapped as
                    // ObservableCreator kind 1, which is the source of position updates.
                    MultiTaskRunner task = new MultiTaskRunner(settings, 9);
                    ObservableCreator source = new ObservableCreator(task, 1);
                    ResultMapper settingsMapper = ResultMapper.MAPPER_27;
                    // The location update comes as an android.location.Location; kind 27 reads
                    // (latitude, longitude) as a pair.
                    MappedObservable position = new MappedObservable(source, location -> new events.EventPayload(((android.location.Location) location).getLatitude(), ((android.location.Location) location).getLongitude()), 0);
                    // MAPPER_27 turns each (latitude, longitude) payload into the result that the
                    // kind-5 step emits.
                    return new MappedObservable(position, settingsMapper, 0);
                }
        }
    }

    // Null-safe numeric comparison of two coordinates.
    private static boolean sameCoordinate(Double first, Double second) {
        // The values are unboxed and compared with ==, so 0.0 and -0.0 count as equal while NaN
        // never matches. Two null coordinates match, which groups facilities without a latitude
        // together.
        return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
    }
}
