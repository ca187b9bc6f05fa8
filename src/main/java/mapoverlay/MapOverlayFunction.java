/*
 * Turns inputs from the map-overlay settings screen into events or requests, choosing the mapping
 * by mode and sharing state through the MapOverlayVM: selectedLayerId, overlayIndex and
 * overlayEvents. Mode 0 takes a layer id and builds a ListEvent with overlay entries, a title and
 * the matching index. The default mode takes an index, stores it and returns that entry's title.
 * Modes 1 and 3 read the overlay at vm.overlayIndex from stored preferences, so the index must be
 * set first. Mode 3 saves the selection and hands mode 1 and mode 2 instances to the calls that
 * follow, and mode 2 stores a style string and emits style events.
 */
package mapoverlay;

import android.os.Bundle;

import be.m_2;

import pager.NamedBundle;

import app.childprofile.ProfileStateMapper;

import com.renvifen.api_common.models.playground.Overlay;
import com.renvifen.api_common.models.playground.Preferences;
import com.renvifen.api_common.models.playground.SelectedValue;

import de.fennotix.settings.map_overlay.MapOverlayVM;

import mapoverlay.MapOverlayInteractor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lf.t_2;

import np.g_2;

import nr.u0_2;

import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;

import qp.f_2;

import app.state.ListEvent;

import app.ads3.m0_2;

public final class MapOverlayFunction implements f_2 {
    // selects which mapping apply() performs
    public final int mode;
    /**
     * Shared by every mode: mode 0 writes selectedLayerId, the default mode writes overlayIndex,
     * and modes 1 and 3 read overlayIndex.
     */
    public final MapOverlayVM vm;

    public MapOverlayFunction(MapOverlayVM mapOverlayVM, int i) {
        this.mode = i;
        this.vm = mapOverlayVM;
    }

    @Override
    public final Object apply(Object obj) {
        // selectedIndex stays 0 when the overlay list is null, and value stays empty when a name
        // or id lookup finds nothing.
        int selectedIndex = 0;
        String value = "";
        MapOverlayVM mapOverlayVM = this.vm;
        switch (mode) {
            case 0: {
                String str = (String) obj;
                ListEvent listEvent = new ListEvent();
                ArrayList arrayList = new ArrayList();
                m_2.h(str);
                mapOverlayVM.getClass();
                mapOverlayVM.selectedLayerId = str;
                PreferencesStore preferencesStore = (PreferencesStore) mapOverlayVM.sharedPrefsInteractor;
                Preferences preferences = preferencesStore.getPreferences();
                List overlays = preferences.getOverlays();
                if (overlays != null) {
                    for (Overlay overlay : (List<Overlay>) overlays) {
                        Bundle bundle = new Bundle();
                        // Each entry keeps the overlay id under EXTRA_DATA and uses the overlay
                        // name as its label; the 4 is passed through unchanged.
                        bundle.putString("EXTRA_DATA", overlay.getId());
                        String name = overlay.getName();
                        arrayList.add(new NamedBundle(bundle, name, 4));
                    }
                }
                Collection collection = (Collection) preferences.getOverlays();
                // The flag is 1 for a null or empty list and 0 otherwise; the title is added only
                // for 0, so get(0) below always has an element.
                int noOverlays = 1;
                if (!(collection == null || collection.isEmpty())) {
                    noOverlays = 0;
                }
                ArrayList events = listEvent.items;
                if (noOverlays == 0) {
                    List firstOverlays = preferences.getOverlays();
                    if (firstOverlays != null) {
                        Overlay firstOverlay = (Overlay) firstOverlays.get(0);
                        if (firstOverlay != null) {
                            // The title comes from the first overlay in the list; a null first
                            // overlay or name gives an empty title.
                            String firstName = firstOverlay.getName();
                            if (firstName != null) {
                                value = firstName;
                            }
                        }
                    }
                    events.add(new OverlayTitle(value));
                }
                List allOverlays = preferences.getOverlays();
                if (allOverlays != null) {
                    Iterator it = allOverlays.iterator();
                    // Counts overlays until m_2.d accepts an id against selectedLayerId. With ids
                    // [a, b, c] and selection b the index is 1; with no match the loop reaches the
                    // end and sets -1.
                    while (true) {
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        } else if (m_2.d(((Overlay) it.next()).getId(), mapOverlayVM.selectedLayerId)) {
                            break;
                        } else {
                            selectedIndex++;
                        }
                    }
                }
                // The list state is added after the optional title, so events holds one or two
                // items.
                events.add(new OverlayListState(selectedIndex, arrayList));
                return listEvent;
            }
            case 1: {
                m_2.k((SelectedValue) obj, "it");
                MapOverlayInteractor mapOverlayInteractor = mapOverlayVM.mapOverlayInteractor;
                PreferencesStore preferencesStore = (PreferencesStore) mapOverlayVM.sharedPrefsInteractor;
                List overlays = preferencesStore.getPreferences().getOverlays();
                if (overlays != null) {
                    // The default mode sets overlayIndex; an index outside the list makes get
                    // throw IndexOutOfBoundsException.
                    Overlay overlay = (Overlay) overlays.get(mapOverlayVM.overlayIndex);
                    if (overlay != null) {
                        String id = overlay.getId();
                        if (id != null) {
                            value = id;
                        }
                    }
                }
                mapOverlayInteractor.getClass();
                // When the list, overlay or id is null, the request goes out with an empty id.
                return mapOverlayInteractor.api.getMapOverlayJson(value);
            }
            case 2: {
                u0_2 mapStyle = (u0_2) obj;
                m_2.k(mapStyle, "it");
                SharedPrefsInteractor sharedPrefsInteractor = mapOverlayVM.sharedPrefsInteractor;
                String styleJson = mapStyle.e();
                ((PreferencesStore) sharedPrefsInteractor).putString2("EXTRA_MAP_STYLE", styleJson);
                ListEvent listEvent = new ListEvent();
                StyleChanged styleChanged = StyleChanged.instance;
                ArrayList events = listEvent.items;
                events.add(styleChanged);
                events.add(OverlayLoading.instance);
                return listEvent;
            }
            case 3: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                MapOverlayInteractor mapOverlayInteractor = mapOverlayVM.mapOverlayInteractor;
                PreferencesStore preferencesStore = (PreferencesStore) mapOverlayVM.sharedPrefsInteractor;
                List overlays = preferencesStore.getPreferences().getOverlays();
                if (overlays != null) {
                    Overlay overlay = (Overlay) overlays.get(mapOverlayVM.overlayIndex);
                    if (overlay != null) {
                        String id = overlay.getId();
                        if (id != null) {
                            value = id;
                        }
                    }
                }
                // Same lookup as mode 1: the id of the overlay at overlayIndex, or empty when
                // anything along the way is null.
                SelectedValue selectedValue = new SelectedValue(value);
                mapOverlayInteractor.getClass();
                String uuid = ((PreferencesStore) mapOverlayInteractor.prefsStore).getUuid();
                // The save is keyed by the stored uuid; a mode-1 instance, which takes a
                // SelectedValue and requests overlay JSON, is passed to h on its result.
                g_2 saved = mapOverlayInteractor.api.saveSelectedOverlay(uuid, selectedValue).h(new MapOverlayFunction(mapOverlayVM, 1));
                // A mode-2 instance, which stores a style and emits StyleChanged and
                // OverlayLoading, goes into the m0_2 wrapper with that result.
                MapOverlayFunction styleMapper = new MapOverlayFunction(mapOverlayVM, 2);
                return t_2.o(new m0_2(saved, styleMapper, 0).m(ProfileStateMapper.variant13));
            }
            default: {
                Integer num = (Integer) obj;
                m_2.h(num);
                // Stored before the lookup so that later mode 1 and mode 3 calls use this index.
                mapOverlayVM.overlayIndex = num.intValue();
                OverlayListState overlayListState = (OverlayListState) mapOverlayVM.overlayEvents.d();
                if (overlayListState != null) {
                    List items = overlayListState.items;
                    if (items != null) {
                        // Uses the same index in the current list state; a null state, list, entry
                        // or name yields an empty title.
                        NamedBundle namedBundle = (NamedBundle) items.get(num);
                        if (namedBundle != null) {
                            String name = namedBundle.name;
                            if (name != null) {
                                value = name;
                            }
                        }
                    }
                }
                return new OverlayTitle(value);
            }
        }
    }
}
