package de.fennotix.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.matches.bottomsheet.MatchBottomSheet;
import de.fennotix.matches.map.MapVM;
import de.fennotix.obdalia.fsf.R;
import map.PinData;
import map.PinItem;
import map2.BasicMarker;
import map2.FocusListener;
import map2.MapFragment;

/**
 * The matches map from the program's start: the list/map toggle opens the map; Play services' map
 * can't load under Robolectric, so the test hands MapFragment.onMapReady a GoogleMap over a
 * delegate double that records camera moves. The day's facilities become pins, the camera goes to
 * the country the look-up answers (location permission not granted), a tapped pin opens the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MatchesMapTest {
    private final MatchesHost host = new MatchesHost();
    private final List<Object> camera = new ArrayList<>();

    @After
    public void stop() {
        host.stop();
    }

    /** What each double was given, by value type (the SDK's delegate methods have obfuscated names). */
    private final Map<Object, Map<Class<?>, Object>> given = new IdentityHashMap<>();

    /** A delegate double of the Maps SDK: records camera moves, keeps what is set, answers defaults. */
    @SuppressWarnings("unchecked")
    private <T> T delegate(Class<T> type) {
        Map<Class<?>, Object> state = new HashMap<>();
        T double_ = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            Class<?> r = method.getReturnType();
            switch (name) {
                case "getCameraPosition": return new CameraPosition(new LatLng(46, 14.5), 6f, 0f, 0f);
                case "newLatLngZoom": return ObjectWrapper.wrap(args[0]);
                case "animateCamera": camera.add(ObjectWrapper.unwrap((IObjectWrapper) args[0])); return null;
                case "getVisibleRegion": {
                    LatLngBounds world = new LatLngBounds(new LatLng(-80, -179), new LatLng(80, 179));
                    return new VisibleRegion(world.southwest, new LatLng(-80, 179), new LatLng(80, -179), world.northeast, world);
                }
                case "addMarker": {
                    Object marker = delegate(r);
                    given.get(marker).put(LatLng.class, ((MarkerOptions) args[0]).getPosition());
                    return marker;
                }
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName();
                default:
            }
            int n = args == null ? 0 : args.length;
            if (n == 1 && r == boolean.class && args[0] != null && Proxy.isProxyClass(args[0].getClass())) return proxy == args[0];
            if (n == 1 && r == void.class && args[0] != null) state.put(args[0].getClass(), args[0]);
            if (n == 0 && state.containsKey(r)) return state.get(r);
            if (r == boolean.class) return false;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == int.class) return n == 0 ? System.identityHashCode(proxy) : 0;
            if (r == long.class) return 0L;
            if (r == IObjectWrapper.class) return ObjectWrapper.wrap(n > 0 ? args[0] : proxy);
            return r.isInterface() ? delegate(r) : null;
        });
        given.put(double_, state);
        return double_;
    }

    @Test
    public void mapShowsTheDayFacilitiesCentresOnTheCountryAndOpensAFacilitySheet() {
        host.open(R.id.matches_fragment);
        host.activity.findViewById(R.id.ivMode).performClick();
        assertTrue(MatchesHost.until(() -> host.find(MapFragment.class) != null && host.find(MapFragment.class).getView() != null));
        MapFragment map = host.find(MapFragment.class);
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(delegate(com.google.android.gms.internal.maps.zzi.class));
        map.onMapReady(new GoogleMap(delegate(IGoogleMapDelegate.class)));

        MapVM vm = (MapVM) map.getViewModel();
        assertTrue(MatchesHost.until(() -> vm.mapState.getValue() != null && !camera.isEmpty()));
        assertEquals(new LatLng(46.0511, 14.5051), camera.get(0));
        List<?> pins = ((PinData) vm.mapState.getValue()).list;
        PinItem pin = null;
        StringBuilder names = new StringBuilder();
        for (Object p : pins) {
            names.append(((PinItem) p).stadiumName).append(';');
            if (((PinItem) p).match.getId() == 7203) pin = (PinItem) p;
        }
        // The cancelled match shares its ground with the running one, so its pin shows the live icon.
        assertTrue(names.toString(), pin != null && pin.stadiumName.equals("Old Town Stadium") && pin.pinId == R.drawable.ic_map_on);

        new FocusListener(map, 1).onClusterItemClick(new BasicMarker(pin));
        assertTrue(MatchesHost.until(() -> host.find(MatchBottomSheet.class) != null && host.find(MatchBottomSheet.class).getView() != null
                && MatchesHost.texts(host.find(MatchBottomSheet.class).getView()).contains("Harbour United U19")));
        assertTrue(MatchesHost.texts(host.find(MatchBottomSheet.class).getView()).contains("Old Town Stadium"));
    }
}
