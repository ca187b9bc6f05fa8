package backend;

// Stand-in for the app's backend (written from the app's interfaces): the data set read from
// stubs/backend/data and the state that the app's writes change. Match dates are laid out around
// the day the data is loaded, so "today" always has matches and one of them is running.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final String[] FAVOURITE_TYPES = {"competitions", "matches", "players", "teams"};

    final String base;
    final ZoneId zone = ZoneId.systemDefault();
    final long loadedAt = System.currentTimeMillis();
    final LocalDate today = LocalDate.now(zone);

    final JsonObject tenant;
    final JsonObject competitionData;
    final JsonObject accounts;
    final JsonObject forms;
    final JsonObject feeds;
    final Map<Long, JsonObject> competitions = new LinkedHashMap<>();
    final Map<Long, JsonObject> clubs = new LinkedHashMap<>();
    /** Sub-teams by id, each with the id of its club under "club". */
    final Map<Long, JsonObject> teams = new LinkedHashMap<>();
    final Map<Long, JsonObject> players = new LinkedHashMap<>();
    final Map<Long, JsonObject> facilities = new LinkedHashMap<>();
    /** Matches by id, each with its kick-off in epoch milliseconds under "kickoff". */
    final Map<Long, JsonObject> matches = new LinkedHashMap<>();

    /** Devices by uuid; the app may touch a device before it registers one, which creates it. */
    final Map<String, DeviceState> devices = new HashMap<>();

    static final class DeviceState {
        String token;
        String user;
        String mapOverlay;
        JsonObject notifications;
        final List<Long> newsSources = new ArrayList<>();
        final Set<Long> mutedSources = new LinkedHashSet<>();
        final Map<String, Set<Long>> favourites = new LinkedHashMap<>();
    }

    private Store(String base) {
        this.base = base;
        tenant = read("tenant.json");
        competitionData = read("competitions.json");
        accounts = read("accounts.json");
        forms = read("forms.json");
        feeds = read("feeds.json");
        for (JsonElement e : competitionData.getAsJsonArray("competitions")) put(competitions, e.getAsJsonObject());
        for (JsonElement e : read("clubs.json").getAsJsonArray("clubs")) {
            JsonObject club = e.getAsJsonObject();
            put(clubs, club);
            for (JsonElement t : club.getAsJsonArray("teams")) {
                t.getAsJsonObject().addProperty("club", club.get("id").getAsLong());
                put(teams, t.getAsJsonObject());
            }
        }
        for (JsonElement e : read("players.json").getAsJsonArray("players")) put(players, e.getAsJsonObject());
        for (JsonElement e : tenant.getAsJsonArray("facilities")) put(facilities, e.getAsJsonObject());
        for (JsonElement e : read("matches.json").getAsJsonArray("matches")) {
            JsonObject match = e.getAsJsonObject();
            // A live match kicks off "minute" minutes before the start, but never before today.
            long kickoff = match.has("live")
                    ? Math.max(loadedAt - match.get("minute").getAsLong() * 60_000L, today.atStartOfDay(zone).toInstant().toEpochMilli())
                    : today.plusDays(match.get("day").getAsLong()).atTime(LocalTime.parse(match.get("time").getAsString()))
                    .atZone(zone).toInstant().toEpochMilli();
            match.addProperty("kickoff", kickoff);
            put(matches, match);
        }
    }

    static Store load(String base) {
        return new Store(base);
    }

    private static void put(Map<Long, JsonObject> map, JsonObject o) {
        map.put(o.get("id").getAsLong(), o);
    }

    /** Reads a data file from the test class path (backend/), else from stubs/backend/data. */
    static JsonObject read(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/" + name)) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/backend/data", name));
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend data file " + name, e);
        }
    }

    static String readText(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/" + name)) {
            return in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/backend/data", name));
        } catch (IOException e) {
            throw new IllegalStateException("backend data file " + name, e);
        }
    }

    String expand(String s) {
        return s.replace("{base}", base);
    }

    /** A deep copy in which every "{base}" in a string stands for this server's address. */
    JsonElement expand(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isString() ? new JsonPrimitive(expand(p.getAsString())) : p;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(expand(x));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (!x.getKey().startsWith("_")) out.add(x.getKey(), expand(x.getValue()));
        }
        return out;
    }

    JsonObject expand(JsonObject o) {
        return expand((JsonElement) o).getAsJsonObject();
    }

    /** The device of this uuid, created with the tenant's default settings on first use. */
    DeviceState device(String uuid) {
        return devices.computeIfAbsent(uuid, u -> {
            DeviceState d = new DeviceState();
            JsonObject defaults = tenant.getAsJsonObject("deviceDefaults");
            d.mapOverlay = defaults.get("mapOverlay").getAsString();
            d.notifications = defaults.getAsJsonObject("notifications").deepCopy();
            for (JsonElement id : defaults.getAsJsonArray("newsSources")) d.newsSources.add(id.getAsLong());
            for (String type : FAVOURITE_TYPES) d.favourites.put(type, new LinkedHashSet<>());
            return d;
        });
    }

    /** Favourites kept for a user (by Keycloak id) across the devices it logs in on. */
    final Map<String, Map<String, Set<Long>>> userFavourites = new HashMap<>();

    Map<String, Set<Long>> userFavourites(String user) {
        return userFavourites.computeIfAbsent(user, u -> {
            Map<String, Set<Long>> m = new LinkedHashMap<>();
            for (String type : FAVOURITE_TYPES) m.put(type, new LinkedHashSet<>());
            return m;
        });
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String name, long fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static boolean flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(e);
        return out;
    }
}
