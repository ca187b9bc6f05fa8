package de.fennotix.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dispatch.MatchDayFragment;
import app.matches.table.TableFragment;
import de.fennotix.matches.lineup.ui.LineupFragment;
import de.fennotix.matches.matches_live.ui.MatchesLiveFragment;
import de.fennotix.matches.single_match.ui.SingleMatchFragment;
import de.fennotix.obdalia.fsf.R;
import map2.MapFragment;

/**
 * The matches part's jobs from the program's start (MatchesHost): the day list with its live score,
 * star, search and map toggle; the live tab and its score flash; a match opened from the day list
 * with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MatchesJobsTest {
    private final MatchesHost host = new MatchesHost();
    private static final String LIVE_ROW = "\\[Old Town SC\\] \\[1\\] \\[1\\] \\[Riverside FC\\]";

    @After
    public void stop() {
        host.stop();
    }

    /** Today's page of the day pager (its MatchDayFragment has today's yyyyMMdd key). */
    private View today() {
        String key = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        for (Fragment f : host.find(de.fennotix.matches.matches.ui.MatchesFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof MatchDayFragment && key.equals(f.requireArguments().getString("EXTRA_DATA"))) return f.getView();
        }
        return null;
    }

    /** The list row (clRoot) that shows this text. */
    static View row(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (v.getId() != R.id.clRoot) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String favourites() throws Exception {
        String uuid = host.activity.getSharedPreferences("SHARED_PREF_COMMON", 0).getString("EXTRA_UUID", "");
        try (InputStream in = new URL(host.server.url() + "device/" + uuid + "/subscription").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void waitFor(java.util.function.BooleanSupplier condition) {
        if (!MatchesHost.until(condition)) org.junit.Assert.fail(host.screen());
    }

    private static int drawn(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static boolean shows(View v, String regex) {
        return v != null && java.util.regex.Pattern.compile(regex).matcher(MatchesHost.texts(v)).find();
    }

    @Test
    public void dayListGroupsLiveScoresStarsSearchesAndTogglesTheMap() throws Exception {
        host.open(R.id.matches_fragment);
        waitFor(() -> shows(today(), "\\[First League\\] \\[\\d+'\\] " + LIVE_ROW));
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()),
                ((TextView) host.activity.findViewById(R.id.tvDate)).getText().toString());

        row(today(), "Riverside FC").findViewById(R.id.rlFavorite).performClick();
        waitFor(() -> {
            try {
                return favourites().contains("7005");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        host.activity.findViewById(R.id.ivSearch).performClick();
        MatchesHost.until(() -> host.activity.findViewById(R.id.llSearch).getVisibility() == View.VISIBLE);
        ((EditText) host.activity.findViewById(R.id.etSearch)).setText("Lakeside");
        waitFor(() -> shows(today(), "Lakeside City") && !shows(today(), "Old Town SC"));

        host.activity.findViewById(R.id.ivMode).performClick();
        waitFor(() -> host.find(MapFragment.class) != null);
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.flMap).getVisibility());
        assertEquals(View.GONE, host.activity.findViewById(R.id.viewPager).getVisibility());
    }

    @Test
    public void liveTabListsTheRunningMatches() {
        host.open(R.id.matches_live_fragment);
        // The live list polls every 10 s (its first answer comes after one period).
        waitFor(() -> host.find(MatchesLiveFragment.class) != null);
        waitFor(() -> MatchesHost.until(() -> shows(host.find(MatchesLiveFragment.class).getView(), "\\[\\d+'\\] " + LIVE_ROW)));
        String live = MatchesHost.texts(host.find(MatchesLiveFragment.class).getView());
        assertTrue(live, !live.contains("Lakeside City"));
    }

    @Test
    public void matchOpensFromTheDayListWithTimelineAndLineup() {
        host.open(R.id.matches_fragment);
        waitFor(() -> shows(today(), LIVE_ROW));
        row(today(), "Riverside FC").performClick();
        waitFor(() -> host.find(SingleMatchFragment.class) != null
                && shows(host.find(SingleMatchFragment.class).getView(), "\\[First League\\] \\[1 1\\] \\[\\d+'\\].*\\[Goal\\]"));
        View match = host.find(SingleMatchFragment.class).getView();
        TabLayout tabs = match.findViewById(R.id.tabLayout);
        assertEquals("[Timeline] [Lineup] [Info] [Table] [Head to head] ", MatchesHost.texts(tabs));

        tabs.getTabAt(1).select();
        waitFor(() -> MatchesHost.until(() -> host.find(LineupFragment.class) != null
                && MatchesHost.texts(host.find(LineupFragment.class).getView()).length() > 40));
        String lineup = MatchesHost.texts(host.find(LineupFragment.class).getView());
        assertTrue(lineup, lineup.contains("[9] [Erik Petek]") && lineup.contains("[Substitutes]") && lineup.contains("[Coach]"));
        tabs.getTabAt(2).select();
        waitFor(() -> MatchesHost.texts(match.findViewById(R.id.viewPager)).contains("[Old Town Stadium]"));
        tabs.getTabAt(3).select();
        // Table in match mode: the competition's rows, the match's two teams marked, the live draw yellow.
        waitFor(() -> host.find(TableFragment.class) != null && shows(host.find(TableFragment.class).getView(), "\\[Pts: 5\\]"));
        View table = host.find(TableFragment.class).getView();
        assertEquals(R.drawable.circle_blue_ice_highlight, drawn(row(table, "Old Town SC").findViewById(R.id.tvPosition)));
        assertEquals(R.drawable.circle_blue_ice, drawn(row(table, "Harbour United").findViewById(R.id.tvPosition)));
        assertEquals(R.drawable.rectangle_rounded_corners_yellow, drawn(row(table, "Riverside FC").findViewById(R.id.tvPts)));
        tabs.getTabAt(4).select();
        // Head to head: the earlier meetings of the two clubs (page 1 of 15 a page).
        waitFor(() -> MatchesHost.texts(match.findViewById(R.id.viewPager)).contains("[Old Town SC] [1] [3] [Riverside FC]"));

        match.findViewById(R.id.ivFavorite).performClick();
        waitFor(() -> {
            try {
                return favourites().contains("\"matches\":[7005]");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aLiveScoreChangeFlashesTheRow() {
        host.open(R.id.matches_live_fragment);
        waitFor(() -> MatchesHost.until(() -> host.find(MatchesLiveFragment.class) != null && shows(host.find(MatchesLiveFragment.class).getView(), LIVE_ROW)));
        assertEquals(null, row(host.find(MatchesLiveFragment.class).getView(), "Riverside FC").findViewById(R.id.llScore).getBackgroundTintList());
        host.server.advanceLiveMatches(30); // 68': the away goal of 67' has come in
        waitFor(() -> shows(host.find(MatchesLiveFragment.class).getView(), "\\[Old Town SC\\] \\[1\\] \\[2\\] \\[Riverside FC\\]"));
        View row = row(host.find(MatchesLiveFragment.class).getView(), "Riverside FC");
        int green = host.activity.getColor(R.color.green);
        assertEquals(green, row.findViewById(R.id.llScore).getBackgroundTintList().getDefaultColor());
        assertEquals(green, row.findViewById(R.id.clSubRoot).getBackgroundTintList().getDefaultColor());
    }

}
