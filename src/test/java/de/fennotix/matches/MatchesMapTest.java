package de.fennotix.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.matches.bottomsheet.MatchBottomSheet;
import de.fennotix.matches.single_match.ui.SingleMatchFragment;
import de.fennotix.obdalia.fsf.R;
import map2.BasicMarker;
import map2.MapFragment;

/**
 * The matches map from the program's start: the list/map toggle opens the map, whose map fragment
 * hands MapFragment the map (the Maps SDK stand-in, stubs/java). The day's facilities become pins,
 * the camera goes to the country the look-up answers (location permission not granted), and a tap
 * on a pin (the map's marker-click listener, the cluster manager) opens the facility sheet, whose
 * star makes a match a favourite (the backend's copy follows) and whose match row opens the match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MatchesMapTest {
    private final MatchesHost host = new MatchesHost();

    @After
    public void stop() {
        host.stop();
    }

    /** The map's marker of the given match's pin, once the renderer has put it on the map. */
    private static Marker pinOf(MapFragment map, long matchId) {
        for (BasicMarker item : map.getClusterRenderer().getAlgorithm().getItems()) {
            if (item.getPin().match.getId() != matchId) continue;
            // The cancelled match shares its ground with the running one, so its pin shows the live icon.
            assertEquals(R.drawable.ic_map_on, item.getPin().pinId);
            return ((DefaultClusterRenderer<BasicMarker>) map.getClusterRenderer().getRenderer()).getMarker(item);
        }
        return null;
    }

    @Test
    public void mapShowsTheDayFacilitiesCentresOnTheCountryAndAFacilitySheetOpensAMatch() {
        host.open(R.id.matches_fragment);
        host.activity.findViewById(R.id.ivMode).performClick();
        assertTrue(MatchesHost.until(() -> host.find(MapFragment.class) != null && host.find(MapFragment.class).getClusterRenderer() != null));
        MapFragment map = host.find(MapFragment.class);

        assertTrue(MatchesHost.until(() -> new LatLng(46.0511, 14.5051).equals(map.getGoogleMap().getCameraPosition().target)));
        assertEquals(14f, map.getGoogleMap().getCameraPosition().zoom, 0f);
        assertTrue(MatchesHost.until(() -> pinOf(map, 7203) != null));
        Marker pin = pinOf(map, 7203);
        assertEquals("Old Town Stadium", pin.getTitle());

        map.getClusterRenderer().onMarkerClick(pin);
        assertTrue(MatchesHost.until(() -> host.find(MatchBottomSheet.class) != null && host.find(MatchBottomSheet.class).getView() != null
                && MatchesHost.texts(host.find(MatchBottomSheet.class).getView()).contains("Harbour United U19")));
        assertTrue(MatchesHost.texts(host.find(MatchBottomSheet.class).getView()).contains("Old Town Stadium"));
        // The row shows the red cards the day list shows: the cancelled match has none, so no badge between the teams.
        String sheet = MatchesHost.texts(host.find(MatchBottomSheet.class).getView());
        assertTrue(sheet, sheet.contains("[Harbour United U19] [Northgate Rovers U19]"));

        // The sheet's star: the match becomes a favourite, synced to the backend.
        MatchesJobsTest.row(host.find(MatchBottomSheet.class).getView(), "Harbour United U19").findViewById(R.id.rlFavorite).performClick();
        assertTrue(MatchesHost.until(() -> host.favourites().contains("\"matches\":[7203]")));

        MatchesJobsTest.row(host.find(MatchBottomSheet.class).getView(), "Harbour United U19").performClick();
        assertTrue(MatchesHost.until(() -> host.find(SingleMatchFragment.class) != null && host.find(MatchBottomSheet.class) == null));
        assertEquals(7203L, host.find(SingleMatchFragment.class).requireArguments().getLong("EXTRA_DATA"));
    }
}
