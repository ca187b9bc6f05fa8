package de.fennotix.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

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
 * with its tabs, its header (team star, share) and what opens from it (player, competition), its
 * timeline's comments switch and celebration screen.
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
        return day(0);
    }

    /** The list row (clRoot) that shows this text. */
    static View row(View v, String text) {
        return row(v, text, R.id.clRoot);
    }

    /** The view with this id around the text view that shows this text (0: the text view). */
    static View row(View v, String text, int id) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (id != 0 && v.getId() != id) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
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

    /** Whether the page shows its empty state with this text, laid over the whole list (drawn after it). */
    private boolean emptyOver(View page, int text) {
        if (page == null) return false;
        View empty = page.findViewById(R.id.rlEmptyLayout);
        View list = page.findViewById(R.id.epRecyclerView);
        ViewGroup parent = (ViewGroup) list.getParent();
        return empty != null && empty.getVisibility() == View.VISIBLE && parent.getChildAt(parent.getChildCount() - 1) == empty
                && empty.getWidth() == list.getWidth() && empty.getHeight() == list.getHeight()
                && host.activity.getString(text).contentEquals(((TextView) empty.findViewById(R.id.tvEmptyErrorMainTitle)).getText());
    }

    /** The page of the day pager for the day this many days from today. */
    private View day(int offset) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, offset);
        String key = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(c.getTime());
        for (Fragment f : host.find(de.fennotix.matches.matches.ui.MatchesFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof MatchDayFragment && key.equals(f.requireArguments().getString("EXTRA_DATA"))) return f.getView();
        }
        return null;
    }

    @Test
    public void dayListGroupsLiveScoresStarsSearchesAndTogglesTheMap() {
        host.open(R.id.matches_fragment);
        waitFor(() -> shows(today(), "\\[First League\\] \\[\\d+'\\] " + LIVE_ROW));
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()),
                ((TextView) host.activity.findViewById(R.id.tvDate)).getText().toString());

        row(today(), "Riverside FC").findViewById(R.id.rlFavorite).performClick();
        waitFor(() -> host.favourites().contains("7005"));

        host.activity.findViewById(R.id.ivSearch).performClick();
        MatchesHost.until(() -> host.activity.findViewById(R.id.llSearch).getVisibility() == View.VISIBLE);
        ((EditText) host.activity.findViewById(R.id.etSearch)).setText("Lakeside");
        waitFor(() -> shows(today(), "Lakeside City") && !shows(today(), "Old Town SC"));
        // A word no team has: the empty text over the rows found before; cleared, the day's list comes back.
        ((EditText) host.activity.findViewById(R.id.etSearch)).setText("Zebrafield");
        waitFor(() -> emptyOver(today(), R.string.empty_search));
        ((EditText) host.activity.findViewById(R.id.etSearch)).setText("");
        waitFor(() -> shows(today(), LIVE_ROW) && today().findViewById(R.id.rlEmptyLayout).getVisibility() == View.GONE);
        // Day +5 has no matches (the backend stand-in's last match day is +4; the pager runs from -7 to +7).
        ((androidx.viewpager.widget.ViewPager) host.activity.findViewById(R.id.viewPager)).setCurrentItem(12);
        waitFor(() -> emptyOver(day(5), R.string.empty_match_list_per_day_subtitle));

        host.activity.findViewById(R.id.ivMode).performClick();
        waitFor(() -> host.find(MapFragment.class) != null);
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.flMap).getVisibility());
        assertEquals(View.GONE, host.activity.findViewById(R.id.viewPager).getVisibility());
    }

    @Test
    public void aDayAsksForItsMatchesAtOnceNotAfterThePollPeriod() {
        host.open(R.id.matches_fragment);
        // The poll's first request goes out at once, the next one 10 s later; 100 tries take about 5 s.
        assertTrue(host.screen(), de.fennotix.obdalia.Started.until(() -> shows(today(), LIVE_ROW), 100));
    }

    @Test
    public void liveTabListsTheRunningMatches() {
        host.open(R.id.matches_live_fragment);
        // The live list polls every 10 s (its first answer comes after one period).
        waitFor(() -> host.find(MatchesLiveFragment.class) != null);
        waitFor(() -> MatchesHost.until(() -> shows(host.find(MatchesLiveFragment.class).getView(), "\\[\\d+'\\] " + LIVE_ROW)));
        String live = MatchesHost.texts(host.find(MatchesLiveFragment.class).getView());
        assertTrue(live, !live.contains("Lakeside City"));
        // The last live match ends: the empty text over the finished match's row; it runs again: the list is back.
        host.server.advanceLiveMatches(60);
        waitFor(() -> emptyOver(host.find(MatchesLiveFragment.class).getView(), R.string.empty_live_matches_subtitle));
        host.server.advanceLiveMatches(-60);
        View back = host.find(MatchesLiveFragment.class).getView();
        waitFor(() -> shows(back, LIVE_ROW) && back.findViewById(R.id.rlEmptyLayout).getVisibility() == View.GONE);
    }

    /** The live match 7005, opened from today's list, its timeline shown. */
    private View openLiveMatch() {
        host.open(R.id.matches_fragment);
        waitFor(() -> shows(today(), LIVE_ROW));
        row(today(), "Riverside FC").performClick();
        waitFor(() -> host.find(SingleMatchFragment.class) != null
                && shows(host.find(SingleMatchFragment.class).getView(), "\\[First League\\] \\[1 1\\] \\[\\d+'\\].*\\[Goal\\]"));
        return host.find(SingleMatchFragment.class).getView();
    }

    /** Clicks the nearest view that listens for clicks around the text view showing this text. */
    private static void tap(View root, String text) {
        View v = row(root, text, 0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private int destination() {
        return host.bottomNav().getCurrentDestination().getId();
    }

    @Test
    public void matchOpensFromTheDayListWithTimelineAndLineup() {
        View match = openLiveMatch();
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
        waitFor(() -> host.favourites().contains("\"matches\":[7005]"));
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


    @Test
    public void matchHeaderStarsATeamSharesAndOpensAPlayerAndTheCompetition() {
        View match = openLiveMatch();
        match.findViewById(R.id.tvHomeFavorite).performClick();
        waitFor(() -> host.favourites().contains("\"teams\":[2004]"));
        match.findViewById(R.id.ivShare).performClick();
        waitFor(() -> shadowOf(host.activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("/dlink?p="));

        ((TabLayout) match.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> host.find(LineupFragment.class) != null && shows(host.find(LineupFragment.class).getView(), "\\[Erik Petek\\]"));
        tap(host.find(LineupFragment.class).getView(), "Erik Petek");
        waitFor(() -> destination() == R.id.single_player_container_fragment);
        // A lineup row opens the player by his person id (the backend stand-in knows him by either).
        assertEquals(920045L, host.bottomNav().getCurrentBackStackEntry().getArguments().getLong("EXTRA_DATA"));

        host.bottomNav().popBackStack();
        waitFor(() -> host.find(SingleMatchFragment.class) != null && host.find(SingleMatchFragment.class).getView() != null);
        TabLayout tabs = host.find(SingleMatchFragment.class).getView().findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(2).select();
        waitFor(() -> MatchesHost.texts(tabs.getRootView()).contains("[Old Town Stadium]"));
        tap(host.find(SingleMatchFragment.class).getView().findViewById(R.id.viewPager), "First League");
        waitFor(() -> destination() == R.id.table_containers_fragment);
        assertEquals(10L, host.bottomNav().getCurrentBackStackEntry().getArguments().getLong("EXTRA_DATA"));
    }

    @Test
    public void lineupLoadsAfterTheMatchIsLeftBeforeItsFirstAnswer() {
        host.open(R.id.matches_fragment);
        waitFor(() -> shows(today(), LIVE_ROW));
        row(today(), "Riverside FC").performClick();
        // The lineup page is made with the match's tabs; its first answer comes after 10 s, so leave at once.
        waitFor(() -> host.find(LineupFragment.class) != null);
        host.find(SingleMatchFragment.class).getView().findViewById(R.id.ivHome).performClick();
        waitFor(() -> destination() == R.id.single_club_container_fragment);
        host.bottomNav().popBackStack();
        waitFor(() -> host.find(SingleMatchFragment.class) != null && host.find(SingleMatchFragment.class).getView() != null
                && ((TabLayout) host.find(SingleMatchFragment.class).getView().findViewById(R.id.tabLayout)).getTabCount() == 5);
        ((TabLayout) host.find(SingleMatchFragment.class).getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> host.find(LineupFragment.class) != null && shows(host.find(LineupFragment.class).getView(), "\\[Erik Petek\\]"));
    }

    @Test
    public void timelineCommentsSwitchHidesCommentaryAndAPlayerRowOpensTheCelebration() {
        View match = openLiveMatch();
        waitFor(() -> shows(match, "\\[Kick-off in front of a full stand.\\]"));
        ((View) row(match, host.activity.getString(R.string.enable_commentaries), 0).getParent().getParent()).findViewById(R.id.vIntercept).performClick();
        View timeline = host.find(timeline2.TimelineFragment.class).getView();
        waitFor(() -> !shows(timeline, "\\[Kick-off in front of a full stand.\\]") && shows(timeline, "\\[Erik Petek\\]"));
        // The sound of the celebration: the media player stand-in plays any source.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        android.media.MediaPlayer[] sound = new android.media.MediaPlayer[1];
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = player);
        tap(timeline, "Erik Petek");
        waitFor(() -> host.find(celebrate.CelebrateFragment.class) != null && host.find(celebrate.CelebrateFragment.class).getView() != null);
        celebrate.CelebrateFragment celebration = host.find(celebrate.CelebrateFragment.class);
        assertTrue(MatchesHost.texts(celebration.getView()), shows(celebration.getView(), "Erik Petek"));
        // With the sounds switched on, the sound plays when the screen comes back after a stop (a call
        // that the player's state does not allow throws).
        shadowOf(sound[0]).setInvalidStateBehavior(org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        ((app.prefs2.PreferencesStore) org.koin.java.KoinJavaComponent.get(app.prefs2.SharedPrefsInteractor.class)).prefs.edit().putBoolean("EXTRA_CONFETTI_SOUNDS", true).commit();
        celebration.getParentFragmentManager().beginTransaction().setMaxLifecycle(celebration, androidx.lifecycle.Lifecycle.State.CREATED).commitNow();
        celebration.getParentFragmentManager().beginTransaction().setMaxLifecycle(celebration, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow();
        assertTrue(sound[0].isPlaying());
    }

}
