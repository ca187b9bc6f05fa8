/*
 * Keeps favorite matches, teams, players and competitions as boolean entries in one
 * SharedPreferences, each under a key made of the type text followed by the numeric id, and sends
 * the ids of one type to RestInterface.syncFavorites along with the stored EXTRA_UUID string.
 * Adding or removing writes the local entry first and only then builds the upload from what is
 * stored, so the request carries the change. canAdd counts the stored ids of a type against limits
 * from PreferencesStore and shows a custom toast once a limit is reached. applyFavorites and the
 * static clearStoredFavorites rebuild the stored ids from server data.
 */
package app.favorites;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import be.m_2;

import com.renvifen.api_common.RestInterface;
import com.renvifen.api_common.models.playground.Preferences;
import com.renvifen.api_common.models.playground.push_notifications.FavoritesResponse;

import cr.l_2;

import de.fennotix.obdalia.fsf.R;

import gq.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import n0.f_2;

import np.g_2;

import o0.d_2;

import solvonix.ActionMapper;

import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;

import app.lambdas.AppLambdas;

import app.net2.q0_2;

import app.ads3.m0_2;

public final class FavoritesStore implements FavoriteInteractor {
    public final Context context;
    public final RestInterface api;
    /**
     * Several methods cast this to PreferencesStore, so passing any other SharedPrefsInteractor
     * implementation makes those calls throw ClassCastException.
     */
    public final SharedPrefsInteractor preferences;
    /**
     * Holds both the favorite entries and the EXTRA_UUID string sent with every sync request.
     */
    public final SharedPreferences sharedPrefs;

    /**
     * Removes the stored keys of one type, but only when m_2.d of getPreferences().d() and
     * Boolean.TRUE passes. Otherwise nothing is removed, and later putFavorite calls add to the
     * old entries instead of replacing them.
     */
    public static final void clearStoredFavorites(FavoritesStore favoritesStore, String str) {
        if (m_2.d(((PreferencesStore) favoritesStore.preferences).getPreferences().d(), Boolean.TRUE)) {
            // Keys are gathered into a separate list first, so no edit happens while the getAll
            // map is being walked.
            ArrayList keys = new ArrayList();
            SharedPreferences sharedPreferences = favoritesStore.sharedPrefs;
            Map<String, ?> all = sharedPreferences.getAll();
            m_2.j(all, "getAll(...)");
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                m_2.j(key, "<get-key>(...)");
                if (l_2.Z(key, str, false)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            keys.addAll(linkedHashMap.keySet());
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                // Each key gets its own edit and synchronous commit, so every removal is written
                // before the next one starts.
                sharedPreferences.edit().remove((String) it.next()).commit();
            }
        }
    }

    public FavoritesStore(RestInterface restInterface, SharedPrefsInteractor preferences, SharedPreferences defaultSharedPreferences, Context context) {
        m_2.k(restInterface, "restInterface");
        m_2.k(preferences, "preferences");
        m_2.k(defaultSharedPreferences, "defaultSharedPreferences");
        m_2.k(context, "context");
        this.api = restInterface;
        this.preferences = preferences;
        this.sharedPrefs = defaultSharedPreferences;
        this.context = context;
    }

    /**
     * The entry is written before uploadFavorites reads the stored keys, so the upload already
     * holds the new id. The resulting subscription is handed to the disposable, and its errors and
     * results go to lambdas that ignore them.
     */
    public final void addFavorite(long id, String type, op.a_2 disposable) {
        m_2.k(disposable, "disposable");
        putFavorite(id, type);
        disposable.a(ba.a_2.n(uploadFavorites(type).s(e_2.b).l(mp.c_2.a()), AppLambdas.ignoreError2, AppLambdas.ignoreResult2, 2));
    }

    /**
     * With forceCheck true this returns true at once, with no counting and no toast. Otherwise it
     * counts the stored keys that l_2.Z accepts for the type and compares that count with a
     * per-type limit from the preferences.
     */
    public final boolean canAdd(String type, boolean forceCheck) {
        m_2.k(type, "type");
        boolean allowed = true;
        if (forceCheck) {
            return true;
        }
        SharedPreferences sharedPreferences = this.sharedPrefs;
        Map<String, ?> all = sharedPreferences.getAll();
        m_2.j(all, "getAll(...)");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            m_2.j(key, "<get-key>(...)");
            if (l_2.Z(key, type, false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            String key2 = (String) ((Map.Entry) it.next()).getKey();
            m_2.j(key2, "<get-key>(...)");
            arrayList.add(l_2.p0(key2, type, ""));
        }
        // Only the length of this array is used below, as the number of stored favorites of the
        // type.
        Object[] array = arrayList.toArray(new String[0]);
        String[] strArr = (String[]) array;
        Preferences preferences = ((PreferencesStore) this.preferences).getPreferences();
        // Types without their own limit fall back to the general limit
        limitCheck:
        {
            // The hashCode picks a case and equals confirms the match. Each of the three named
            // types leaves limitCheck from inside its case, so it never reaches the general m()
            // check below.
            switch (type.hashCode()) {
                case -493567566:
                    if (type.equals("players")) {
                        // Example: with 3 stored players and l() returning 3, the test 3 < 3 fails
                        // and allowed becomes false. If l() returned 4, the add would be allowed.
                        if (strArr.length < preferences.l()) {
                            break limitCheck;
                        }
                        allowed = false;
                        break limitCheck;
                    }
                    break;
                case 402433684:
                    if (type.equals("competitions")) {
                        if (strArr.length < preferences.j()) {
                            break limitCheck;
                        }
                        allowed = false;
                        break limitCheck;
                    }
                    break;
                case 840862003:
                    if (type.equals("matches")) {
                        if (strArr.length < preferences.k()) {
                            break limitCheck;
                        }
                        allowed = false;
                        break limitCheck;
                    }
                    break;
            }
            // Reached by teams and by any other type outside the three cases, which are all held
            // to the general m() limit.
            if (strArr.length >= preferences.m()) {
                allowed = false;
            }
        }
        if (!allowed) {
            // fav_clubs is the default label, so teams and any unlisted type use it in the
            // message.
            int i2 = R.string.fav_clubs;
            switch (type.hashCode()) {
                case -493567566:
                    if (type.equals("players")) {
                        i2 = R.string.fav_players;
                        break;
                    }
                    break;
                case 402433684:
                    if (type.equals("competitions")) {
                        i2 = R.string.fav_competitions;
                        break;
                    }
                    break;
                case 840862003:
                    if (type.equals("matches")) {
                        i2 = R.string.fav_matches;
                        break;
                    }
                    break;
            }
            Context context = this.context;
            // The maximum_number string is formatted with the chosen type label as its argument.
            String string = context.getString(R.string.maximum_number, context.getString(i2));
            m_2.j(string, "getString(...)");
            // The layout is inflated without a parent because it becomes the toast's own view and
            // is never attached to a view group.
            View viewInflate = LayoutInflater.from(context).inflate(R.layout.common_snack_layout, (ViewGroup) null);
            TextView textView = (TextView) viewInflate.findViewById(R.id.tvSnackText);
            LinearLayout linearLayout = (LinearLayout) viewInflate.findViewById(R.id.llSnackContainer);
            Object holder = f_2.a;
            linearLayout.setBackgroundColor(d_2.a(context, R.color.red_brick));
            textView.setText(string);
            // Setting a custom view replaces the standard toast look with the snack layout
            // coloured above.
            Toast toast = new Toast(context);
            toast.setGravity(87, 0, 0);
            toast.setDuration(0);
            toast.setView(viewInflate);
            toast.show();
        }
        // Callers get false only when the limit was reached, and in that case the toast has
        // already been shown.
        return allowed;
    }

    // The callers also ask canAdd under these names.
    public final boolean toggleFavorite(String type, boolean forceCheck) {
        return canAdd(type, forceCheck);
    }

    public final boolean canChangeFavorite(String type, boolean forceCheck) {
        return canAdd(type, forceCheck);
    }

    public final boolean isChangeAllowed(String type, boolean forceCheck) {
        return canAdd(type, forceCheck);
    }

    /**
     * The key is built the same way putFavorite builds it, as type followed by id. It is removed
     * before uploadFavorites reads the stored keys, so the upload leaves the id out.
     */
    public final void removeFavorite(long id, String type, op.a_2 disposable) {
        m_2.k(disposable, "disposable");
        String favoriteKey = type + id;
        SharedPreferences sharedPreferences = this.sharedPrefs;
        sharedPreferences.edit().remove(favoriteKey).commit();
        disposable.a(ba.a_2.n(uploadFavorites(type).s(e_2.b).l(mp.c_2.a()), AppLambdas.ignoreError1, AppLambdas.ignoreResult1, 2));
    }

    /**
     * A missing key reads as false. putFavorite only ever writes true, so presence alone decides
     * the answer.
     */
    public final boolean isFavorite(long id, String type) {
        return this.sharedPrefs.getBoolean(type + id, false);
    }

    /**
     * Runs four separate getAll passes, one each for matches, competitions, players and teams, and
     * collects every key before removing any. Unlike clearStoredFavorites, this does not depend on
     * the preference check.
     */
    public final void clearAllFavorites() {
        ArrayList keys = new ArrayList();
        SharedPreferences sharedPreferences = this.sharedPrefs;
        Map<String, ?> all = sharedPreferences.getAll();
        m_2.j(all, "getAll(...)");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            m_2.j(key, "<get-key>(...)");
            if (l_2.Z(key, "matches", false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        keys.addAll(linkedHashMap.keySet());
        Map<String, ?> all2 = sharedPreferences.getAll();
        m_2.j(all2, "getAll(...)");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry<String, ?> entry2 : all2.entrySet()) {
            String key2 = entry2.getKey();
            m_2.j(key2, "<get-key>(...)");
            if (l_2.Z(key2, "competitions", false)) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        keys.addAll(linkedHashMap2.keySet());
        Map<String, ?> all3 = sharedPreferences.getAll();
        m_2.j(all3, "getAll(...)");
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Map.Entry<String, ?> entry3 : all3.entrySet()) {
            String key3 = entry3.getKey();
            m_2.j(key3, "<get-key>(...)");
            if (l_2.Z(key3, "players", false)) {
                linkedHashMap3.put(entry3.getKey(), entry3.getValue());
            }
        }
        keys.addAll(linkedHashMap3.keySet());
        Map<String, ?> all4 = sharedPreferences.getAll();
        m_2.j(all4, "getAll(...)");
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        for (Map.Entry<String, ?> entry4 : all4.entrySet()) {
            String key4 = entry4.getKey();
            m_2.j(key4, "<get-key>(...)");
            if (l_2.Z(key4, "teams", false)) {
                linkedHashMap4.put(entry4.getKey(), entry4.getValue());
            }
        }
        keys.addAll(linkedHashMap4.keySet());
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            sharedPreferences.edit().remove((String) it.next()).commit();
        }
    }

    /**
     * Builds the sync request for one type from what is stored right now: each key that l_2.Z
     * accepts for the type is passed through l_2.p0 with the type and an empty string. The results
     * are sent in a map with a single entry keyed by the type. The request is wrapped but not
     * subscribed here; addFavorite and removeFavorite subscribe to it.
     */
    public final m0_2 uploadFavorites(String str) {
        SharedPreferences sharedPreferences = this.sharedPrefs;
        Map<String, ?> all = sharedPreferences.getAll();
        m_2.j(all, "getAll(...)");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            m_2.j(key, "<get-key>(...)");
            if (l_2.Z(key, str, false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Object obj2 : linkedHashMap.entrySet()) {
            String key2 = (String) ((Map.Entry) obj2).getKey();
            m_2.j(key2, "<get-key>(...)");
            arrayList.add(l_2.p0(key2, str, ""));
        }
        Object[] array = arrayList.toArray(new String[0]);
        String[] strArr = (String[]) array;
        // Example: with teams7 and teams9 stored and type teams, the map holds one entry under
        // teams whose array has the two strings l_2.p0 returns for those keys.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put(str, strArr);
        // When EXTRA_UUID is absent, the getString default is sent instead.
        String string = sharedPreferences.getString("EXTRA_UUID", "");
        m_2.h(string);
        g_2<q0_2<Void>> observableSyncFavorites = this.api.syncFavorites(string, linkedHashMap2);
        solvonix.ActionMapper resultMapper = ActionMapper.resultMapper;
        observableSyncFavorites.getClass();
        // The sync observable is wrapped in m0_2 together with ActionMapper.resultMapper.
        // syncFavoritesOf uses resultMapperD instead.
        return new m0_2(observableSyncFavorites, resultMapper, 0);
    }

    public final void putFavorite(long id, String type) {
        this.sharedPrefs.edit().putBoolean(type + id, true).commit();
    }

    /**
     * When the same preference check that enables clearStoredFavorites passes, this returns g_2.k
     * of Unit and makes no API call. Otherwise it collects the stored ids of the type and sends
     * them like uploadFavorites does.
     */
    public final g_2 syncFavoritesOf(String type) {
        if (m_2.d(((PreferencesStore) this.preferences).getPreferences().d(), Boolean.TRUE)) {
            return g_2.k(kotlin.Unit.INSTANCE);
        }
        Object[] array;
        // Unknown types are synced with the stored competition ids
        collectIds:
        {
            // competitions has no case of its own, so it reaches the block after the switch
            // together with unknown types.
            switch (type.hashCode()) {
                case -493567566:
                    if (type.equals("players")) {
                        SharedPreferences sharedPreferences = this.sharedPrefs;
                        Map<String, ?> all = sharedPreferences.getAll();
                        m_2.j(all, "getAll(...)");
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry<String, ?> entry : all.entrySet()) {
                            String key = entry.getKey();
                            m_2.j(key, "<get-key>(...)");
                            if (l_2.Z(key, "players", false)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ArrayList arrayList = new ArrayList(linkedHashMap.size());
                        for (Object obj2 : linkedHashMap.entrySet()) {
                            String key2 = (String) ((Map.Entry) obj2).getKey();
                            m_2.j(key2, "<get-key>(...)");
                            arrayList.add(l_2.p0(key2, "players", ""));
                        }
                        array = arrayList.toArray(new String[0]);
                        break collectIds;
                    }
                    break;
                case 110234038:
                    if (type.equals("teams")) {
                        SharedPreferences sharedPreferences2 = this.sharedPrefs;
                        Map<String, ?> all2 = sharedPreferences2.getAll();
                        m_2.j(all2, "getAll(...)");
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        for (Map.Entry<String, ?> entry3 : all2.entrySet()) {
                            String key3 = entry3.getKey();
                            m_2.j(key3, "<get-key>(...)");
                            if (l_2.Z(key3, "teams", false)) {
                                linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(linkedHashMap2.size());
                        for (Object obj4 : linkedHashMap2.entrySet()) {
                            String key4 = (String) ((Map.Entry) obj4).getKey();
                            m_2.j(key4, "<get-key>(...)");
                            arrayList2.add(l_2.p0(key4, "teams", ""));
                        }
                        array = arrayList2.toArray(new String[0]);
                        break collectIds;
                    }
                    break;
                case 840862003:
                    if (type.equals("matches")) {
                        SharedPreferences sharedPreferences4 = this.sharedPrefs;
                        Map<String, ?> all4 = sharedPreferences4.getAll();
                        m_2.j(all4, "getAll(...)");
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        for (Map.Entry<String, ?> entry7 : all4.entrySet()) {
                            String key7 = entry7.getKey();
                            m_2.j(key7, "<get-key>(...)");
                            if (l_2.Z(key7, "matches", false)) {
                                linkedHashMap4.put(entry7.getKey(), entry7.getValue());
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(linkedHashMap4.size());
                        for (Object obj8 : linkedHashMap4.entrySet()) {
                            String key8 = (String) ((Map.Entry) obj8).getKey();
                            m_2.j(key8, "<get-key>(...)");
                            arrayList4.add(l_2.p0(key8, "matches", ""));
                        }
                        array = arrayList4.toArray(new String[0]);
                        break collectIds;
                    }
                    break;
            }
            SharedPreferences sharedPreferences3 = this.sharedPrefs;
            Map<String, ?> all3 = sharedPreferences3.getAll();
            m_2.j(all3, "getAll(...)");
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Map.Entry<String, ?> entry5 : all3.entrySet()) {
                String key5 = entry5.getKey();
                m_2.j(key5, "<get-key>(...)");
                if (l_2.Z(key5, "competitions", false)) {
                    linkedHashMap3.put(entry5.getKey(), entry5.getValue());
                }
            }
            ArrayList arrayList3 = new ArrayList(linkedHashMap3.size());
            for (Object obj6 : linkedHashMap3.entrySet()) {
                String key6 = (String) ((Map.Entry) obj6).getKey();
                m_2.j(key6, "<get-key>(...)");
                arrayList3.add(l_2.p0(key6, "competitions", ""));
            }
            array = arrayList3.toArray(new String[0]);
        }
        String[] strArr = (String[]) array;
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // The map key is always the type that was passed in, even when an unknown type was given
        // the competition ids.
        linkedHashMap5.put(type, strArr);
        SharedPreferences sharedPreferences5 = this.sharedPrefs;
        String string = sharedPreferences5.getString("EXTRA_UUID", "");
        m_2.h(string);
        g_2<q0_2<Void>> observableSyncFavorites = this.api.syncFavorites(string, linkedHashMap5);
        // This path maps the response with resultMapperD rather than the resultMapper used by
        // uploadFavorites.
        solvonix.ActionMapper resultMapperD = ActionMapper.resultMapperD;
        observableSyncFavorites.getClass();
        return new m0_2(observableSyncFavorites, resultMapperD, 0);
    }

    /**
     * All four types are cleared first, so the response replaces the stored favorites rather than
     * merging with them. A null array leaves that type with no entries, and each id is written
     * with its own commit.
     */
    public final void applyFavorites(FavoritesResponse favorites) {
        m_2.k(favorites, "favorites");
        clearAllFavorites();
        Long[] matchIds = favorites.getMatches();
        int i2 = 0;
        if (matchIds != null) {
            for (Long l : matchIds) {
                putFavorite(l.longValue(), "matches");
            }
        }
        Long[] teamIds = favorites.getTeams();
        if (teamIds != null) {
            for (Long l2 : teamIds) {
                putFavorite(l2.longValue(), "teams");
            }
        }
        Long[] playerIds = favorites.getPlayers();
        if (playerIds != null) {
            for (Long l3 : playerIds) {
                putFavorite(l3.longValue(), "players");
            }
        }
        Long[] competitionIds = favorites.getCompetitions();
        if (competitionIds != null) {
            int length = competitionIds.length;
            // This index loop over the competition ids has the same effect as the for-each loops
            // above.
            while (i2 < length) {
                putFavorite(competitionIds[i2].longValue(), "competitions");
                i2++;
            }
        }
    }
}
