/*
 * Decides whether an in-app rating prompt is due and records when one was shown. shouldShowRating
 * combines the InAppRating settings held in a public field, the favorites found in
 * FavoritesStore's shared preferences and two longs in PreferencesStore: the last prompt time and
 * a session counter. resetSession writes those two longs back, so the next check waits for a fresh
 * interval and a fresh session count. The two lifecycle callbacks manage the CompositeDisposable
 * across ON_CREATE and ON_DESTROY.
 */
package de.fennotix.obdalia.in_app_rating_manager;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.InAppRating;

import cr.StringsKt;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import op.CompositeDisposable;

import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;

import app.rating.PrefsHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class InAppRatingManagerImpl implements LifecycleObserver {
    public Activity activity;
    public CompositeDisposable disposables;
    public final PrefsHolder interactor;
    /**
     * Not assigned anywhere in this class; while it stays null, shouldShowRating returns false.
     */
    public InAppRating inAppRating;
    public boolean dialogShown;
    public final FavoriteInteractor favoriteInteractor;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public String tag;

    public InAppRatingManagerImpl(PrefsHolder interactor, FavoriteInteractor favoriteInteractor, SharedPrefsInteractor sharedPrefsInteractor) {
        Intrinsics.k(interactor, "interactor");
        Intrinsics.k(favoriteInteractor, "favoriteInteractor");
        Intrinsics.k(sharedPrefsInteractor, "sharedPrefsInteractor");
        this.interactor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        // Created eagerly so onDestroy can call d on it even if onCreate has not run.
        this.disposables = new CompositeDisposable();
        this.tag = "";
    }

    /**
     * The rating is due when it is enabled and configured, the user has any favorite,
     * the configured number of days has passed since the last prompt and enough sessions were counted.
     */
    public final boolean shouldShowRating() {
        // A null inAppRating, or enabled being false or null, falls straight through to the final
        // return false.
        InAppRating inAppRating = this.inAppRating;
        boolean hasFavorites = true;
        boolean result = false;
        if (inAppRating == null ? false : Intrinsics.d(inAppRating.getEnabled(), Boolean.TRUE)) {
            InAppRating sessionsRating = this.inAppRating;
            boolean isConfigured = false;
            // Both sessionThreshold and daysInterval must be non-null; if either is missing the
            // method returns false.
            if (!(sessionsRating == null || sessionsRating.getSessionThreshold() == null)) {
                InAppRating intervalRating = this.inAppRating;
                if (!(intervalRating == null || intervalRating.getDaysInterval() == null)) {
                    isConfigured = true;
                }
                if (isConfigured) {
                    // The cast ties this check to the FavoritesStore implementation; any other
                    // FavoriteInteractor throws ClassCastException here.
                    FavoritesStore favoritesStore = (FavoritesStore) this.favoriteInteractor;
                    // Each of the four scans calls getAll again and walks every stored preference,
                    // so the cost grows with everything in that preferences file, not just
                    // favorites.
                    Map<String, ?> allMatches = favoritesStore.sharedPrefs.getAll();
                    Intrinsics.j(allMatches, "getAll(...)");
                    Map favoriteMatches = new LinkedHashMap();
                    Iterator<? extends Map.Entry<String, ?>> matchesIterator = allMatches.entrySet().iterator();
                    while (true) {
                        if (!matchesIterator.hasNext()) {
                            break;
                        }
                        Object matchesEntry = matchesIterator.next();
                        String matchesKey = (String) ((Map.Entry) matchesEntry).getKey();
                        Intrinsics.j(matchesKey, "<get-key>(...)");
                        // Entries whose key passes StringsKt.Z against "matches" are copied with
                        // their values; the teams, players and competitions loops repeat this
                        // pattern with their own words.
                        if (StringsKt.Z(matchesKey, "matches", false)) {
                            favoriteMatches.put(((Map.Entry) matchesEntry).getKey(), ((Map.Entry) matchesEntry).getValue());
                        }
                    }
                    Map<String, ?> allTeams = favoritesStore.sharedPrefs.getAll();
                    Intrinsics.j(allTeams, "getAll(...)");
                    Map favoriteTeams = new LinkedHashMap();
                    Iterator<? extends Map.Entry<String, ?>> teamsIterator = allTeams.entrySet().iterator();
                    while (true) {
                        if (!teamsIterator.hasNext()) {
                            break;
                        }
                        Object teamsEntry = teamsIterator.next();
                        String teamsKey = (String) ((Map.Entry) teamsEntry).getKey();
                        Intrinsics.j(teamsKey, "<get-key>(...)");
                        if (StringsKt.Z(teamsKey, "teams", false)) {
                            favoriteTeams.put(((Map.Entry) teamsEntry).getKey(), ((Map.Entry) teamsEntry).getValue());
                        }
                    }
                    Map<String, ?> allPlayers = favoritesStore.sharedPrefs.getAll();
                    Intrinsics.j(allPlayers, "getAll(...)");
                    Map favoritePlayers = new LinkedHashMap();
                    Iterator<? extends Map.Entry<String, ?>> playersIterator = allPlayers.entrySet().iterator();
                    while (true) {
                        if (!playersIterator.hasNext()) {
                            break;
                        }
                        Object playersEntry = playersIterator.next();
                        String playersKey = (String) ((Map.Entry) playersEntry).getKey();
                        Intrinsics.j(playersKey, "<get-key>(...)");
                        if (StringsKt.Z(playersKey, "players", false)) {
                            favoritePlayers.put(((Map.Entry) playersEntry).getKey(), ((Map.Entry) playersEntry).getValue());
                        }
                    }
                    Map<String, ?> allCompetitions = favoritesStore.sharedPrefs.getAll();
                    Intrinsics.j(allCompetitions, "getAll(...)");
                    Map favoriteCompetitions = new LinkedHashMap();
                    Iterator<? extends Map.Entry<String, ?>> competitionsIterator = allCompetitions.entrySet().iterator();
                    while (true) {
                        if (!competitionsIterator.hasNext()) {
                            break;
                        }
                        Object competitionsEntry = competitionsIterator.next();
                        String competitionsKey = (String) ((Map.Entry) competitionsEntry).getKey();
                        Intrinsics.j(competitionsKey, "<get-key>(...)");
                        if (StringsKt.Z(competitionsKey, "competitions", false)) {
                            favoriteCompetitions.put(((Map.Entry) competitionsEntry).getKey(), ((Map.Entry) competitionsEntry).getValue());
                        }
                    }
                    // hasFavorites becomes false only when all four filtered maps are empty; a
                    // single favorite of any kind is enough to continue.
                    if (!(!favoriteMatches.isEmpty()) && !(!favoriteTeams.isEmpty()) && !(!favoritePlayers.isEmpty()) && favoriteCompetitions.isEmpty()) {
                        hasFavorites = false;
                    }
                    if (hasFavorites) {
                        // The cast requires PreferencesStore; the keys read here must match the
                        // ones resetSession writes, spelling included.
                        PreferencesStore preferencesStore = (PreferencesStore) this.sharedPrefsInteractor;
                        long lastTimestamp = preferencesStore.prefs.getLong("EXTRA_INA_APP_LAST_TIMESTAMP", 0L);
                        long sessionCounter = preferencesStore.prefs.getLong("EXTRA_IN_APP_SESSION_COUNTER", 0L);
                        // A stored timestamp of 0, the default when nothing was written, means no
                        // prompt was recorded, so the day-interval check is skipped.
                        if (lastTimestamp != 0L) {
                            TimeUnit timeUnit = TimeUnit.DAYS;
                            InAppRating daysRating = this.inAppRating;
                            Integer intervalDays = daysRating == null ? null : daysRating.getDaysInterval();
                            // For example, with daysInterval 7 the window is 604,800,000 ms; a
                            // prompt recorded at T blocks every call until the current time
                            // reaches T plus that amount.
                            if (lastTimestamp + timeUnit.toMillis(intervalDays == null ? 0L : intervalDays.longValue()) > System.currentTimeMillis()) {
                                return false;
                            }
                        }
                        InAppRating thresholdRating = this.inAppRating;
                        Integer minSessions = thresholdRating != null ? thresholdRating.getSessionThreshold() : null;
                        // The comparison is inclusive: with sessionThreshold 5, a counter of 5
                        // returns true and 4 returns false.
                        return sessionCounter >= (minSessions == null ? 0L : minSessions.longValue());
                    }
                }
            }
        }
        // Reached only through the failed enabled or configuration checks or when no favorites
        // exist, and always false there.
        return result;
    }

    /**
     * Sets the session counter to 0 and the last-prompt time to now, so shouldShowRating stays
     * false until daysInterval days pass and sessionThreshold sessions are counted again.
     */
    public final void resetSession() {
        SharedPrefsInteractor sharedPrefsInteractor = this.sharedPrefsInteractor;
        ((PreferencesStore) sharedPrefsInteractor).putLong(0L, "EXTRA_IN_APP_SESSION_COUNTER");
        long currentTimeMillis = System.currentTimeMillis();
        ((PreferencesStore) sharedPrefsInteractor).putLong(currentTimeMillis, "EXTRA_INA_APP_LAST_TIMESTAMP");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // When B reads true, a fresh CompositeDisposable replaces the current one; otherwise the
        // existing container is kept, so repeated ON_CREATE events do not discard it.
        if (this.disposables.B) {
            this.disposables = new CompositeDisposable();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Calls d on the current container; a later ON_CREATE may then swap in a new one through
        // the B check.
        this.disposables.d();
    }
}
