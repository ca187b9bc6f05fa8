/*
 * Answers the registered GET routes from the shared Store and builds each view again on every
 * request, so a match marked live reads as RUNNING until more than FULL_TIME_MINUTE minutes have
 * passed since its kick-off, then as PLAYED, with its visible events and score following the
 * clock. Routes exist only once register has been called on a BackendServer; each handler reads
 * path and query values from the Request and wraps the JSON it builds in Response.json. Item
 * look-ups come in two forms: the full form, used by an item's own route, turns a missing id into
 * a 404 HttpError, while the short form used inside other views gives null. Match lists come from
 * filterMatches, which sorts by competition and then kick-off; the paged routes re-sort that list
 * where they need to and cut it with page into a data and total object.
 */
package backend;

// Stand-in for the app's backend (written from the app's interfaces): the RestInterface calls for
// matches, competitions, clubs and players. Every answer is computed from the data set: matches by
// day, live status and minute from the clock, scores from the events, tables and statistics from
// the played matches, line-ups from the squads.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Live {
    /** A live match counts as over this many minutes after its kick-off. */
    static final int FULL_TIME_MINUTE = 93;

    private final Store store;

    Live(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("GET", "matchListLite/live", r -> Response.json(views(filterMatches(m -> "RUNNING".equals(status(m))))));
        s.route("GET", "matchListLite/{date}/{timeOffset}", r -> Response.json(views(byDay(r))));
        s.route("GET", "matchList4Map/{date}/{timeOffset}", r -> Response.json(views(byDay(r).stream()
                .filter(m -> store.facilities.containsKey(facilityId(m))).toList())));
        s.route("GET", "match/{id}", r -> Response.json(match(r.longParam("id"), true)));
        s.route("GET", "match/{id}/events", this::events);
        s.route("GET", "match/{id}/lineups", r -> Response.json(lineups(matchData(r.longParam("id")))));
        s.route("GET", "match/{id}/info", r -> Response.json(info(matchData(r.longParam("id")))));
        s.route("GET", "match/{id}/standings", r -> Response.json(matchTable(matchData(r.longParam("id")))));
        s.route("GET", "match/{id}/h2h/{timeOffset}", this::headToHead);
        s.route("GET", "competition/search", r -> search(r, store.competitions.values(), c -> Store.str(c, "name"), c -> competition(c.get("id").getAsLong())));
        s.route("GET", "competition/{id}", r -> Response.json(competition(r.longParam("id"), true)));
        s.route("GET", "competition/{id}/standings/unofficial", r -> Response.json(table(competitionData(r.longParam("id")), null)));
        s.route("GET", "competition/{id}/teams", r -> Response.json(competitionTeams(competitionData(r.longParam("id")))));
        s.route("GET", "competition/{id}/matches/paginated/past/{timeOffset}", r -> pagedMatches(r, competitionMatches(r.longParam("id")), true, null));
        s.route("GET", "competition/{id}/matches/paginated/future/{timeOffset}", r -> pagedMatches(r, competitionMatches(r.longParam("id")), false, null));
        s.route("GET", "competition/{id}/stats/{kind}", r -> Response.json(stats(r.longParam("id"), r.param("kind"), null)));
        s.route("GET", "competition/{id}/stats/{kind}/{teamId}", r -> Response.json(stats(r.longParam("id"), r.param("kind"), r.longParam("teamId"))));
        s.route("GET", "team/search", r -> search(r, allTeamIds(), id -> Store.str(teamOrClub(id), "name"), id -> team(id)));
        s.route("GET", "team/{id}", r -> Response.json(team(r.longParam("id"), true)));
        s.route("GET", "team/{id}/teams", r -> Response.json(subTeams(r.longParam("id"))));
        s.route("GET", "team/{id}/matches/paginated/past/{timeOffset}", r -> pagedMatches(r, teamMatches(r.longParam("id")), true, r.longParam("id")));
        s.route("GET", "team/{id}/matches/paginated/future/{timeOffset}", r -> pagedMatches(r, teamMatches(r.longParam("id")), false, r.longParam("id")));
        s.route("GET", "player/search", r -> search(r, store.players.values(), Live::fullName, p -> player(p.get("id").getAsLong())));
        s.route("GET", "player/{id}", r -> Response.json(player(playerId(r), true)));
        s.route("GET", "player/{id}/matches/paginated/all", this::playerMatches);
        s.route("GET", "player/{id}/stats", r -> Response.json(playerStats(playerId(r))));
    }

    // ---- look-ups -------------------------------------------------------------------------

    private JsonObject matchData(long id) {
        JsonObject m = store.matches.get(id);
        if (m == null) throw new HttpError(404, "no match " + id);
        return m;
    }

    private JsonObject competitionData(long id) {
        JsonObject c = store.competitions.get(id);
        if (c == null) throw new HttpError(404, "no competition " + id);
        return c;
    }

    /** A sub-team, or a club (the app shows clubs as teams too). */
    private JsonObject teamOrClub(long id) {
        JsonObject t = store.teams.get(id);
        return t != null ? t : store.clubs.get(id);
    }

    private List<Long> allTeamIds() {
        List<Long> ids = new ArrayList<>(store.clubs.keySet());
        ids.addAll(store.teams.keySet());
        return ids;
    }

    private JsonObject clubOf(long teamId) {
        JsonObject t = store.teams.get(teamId);
        return t == null ? store.clubs.get(teamId) : store.clubs.get(t.get("club").getAsLong());
    }

    /** The match's own venue, else the home club's ground. */
    private long facilityId(JsonObject match) {
        return Store.num(match, "facility", Store.num(clubOf(match.get("home").getAsLong()), "facility", -1));
    }

    /** The data found, else null; a full answer (the item's own call) is refused with 404. */
    private static JsonObject found(JsonObject data, boolean full, String what, long id) {
        if (data == null && full) throw new HttpError(404, "no " + what + " " + id);
        return data;
    }

    static String fullName(JsonObject p) {
        return Store.str(p, "firstName") + " " + Store.str(p, "lastName");
    }

    private String image(String kind, long id) {
        return store.base + "/images/" + kind + "/" + id + ".png";
    }

    // ---- clock: status, minute, visible events, score ------------------------------------

    private static long now() {
        return System.currentTimeMillis();
    }

    private static long kickoff(JsonObject m) {
        return m.get("kickoff").getAsLong();
    }

    int liveMinute(JsonObject m) {
        return (int) Math.max(0, (now() - kickoff(m)) / 60_000L);
    }

    String status(JsonObject m) {
        if (m.has("live")) return liveMinute(m) > FULL_TIME_MINUTE ? "PLAYED" : "RUNNING";
        return m.get("status").getAsString();
    }

    /** The events that have happened: all of them once a match is over, up to now while it runs. */
    List<JsonObject> visibleEvents(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        if (!m.has("events")) return out;
        String status = status(m);
        int minute = liveMinute(m);
        for (JsonElement e : m.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            if ("PLAYED".equals(status) || ("RUNNING".equals(status) && ev.get("minute").getAsInt() <= minute)) out.add(ev);
        }
        return out;
    }

    private static boolean countsFor(JsonObject ev, String side) {
        String type = ev.get("type").getAsString();
        String eventSide = Store.str(ev, "side");
        if (type.equals("GOAL") || type.equals("PENALTY_GOAL")) return side.equals(eventSide);
        return type.equals("OWN_GOAL") && !side.equals(eventSide);
    }

    /** Home and away goals, or null before a match has a score. */
    int[] score(JsonObject m) {
        String status = status(m);
        if (!status.equals("PLAYED") && !status.equals("RUNNING")) return null;
        if (!m.has("events")) {
            JsonArray s = m.getAsJsonArray("score");
            return s == null ? null : new int[]{s.get(0).getAsInt(), s.get(1).getAsInt()};
        }
        int[] score = new int[2];
        for (JsonObject ev : visibleEvents(m)) {
            if (countsFor(ev, "home")) score[0]++;
            if (countsFor(ev, "away")) score[1]++;
        }
        return score;
    }

    private List<JsonObject> filterMatches(Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.matches.values()) if (keep.test(m)) out.add(m);
        out.sort(Comparator.comparingLong((JsonObject m) -> m.get("competition").getAsLong()).thenComparingLong(Live::kickoff));
        return out;
    }

    /**
     * The client's offset from UTC as the app sends it: hours (|x| <= 14), minutes (|x| <= 840) or
     * milliseconds; anything else means the server's own zone.
     */
    ZoneId clientZone(String timeOffset) {
        try {
            double x = Double.parseDouble(timeOffset);
            double seconds = Math.abs(x) <= 14 ? x * 3600 : Math.abs(x) <= 840 ? x * 60 : x / 1000;
            return ZoneOffset.ofTotalSeconds((int) Math.round(seconds));
        } catch (RuntimeException e) {
            return store.zone;
        }
    }

    private List<JsonObject> byDay(Request r) {
        LocalDate day;
        try {
            day = LocalDate.parse(r.param("date"), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            throw new HttpError(400, "date must be yyyyMMdd");
        }
        ZoneId zone = clientZone(r.param("timeOffset"));
        long from = day.atStartOfDay(zone).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        return filterMatches(m -> kickoff(m) >= from && kickoff(m) < to);
    }

    // ---- views ----------------------------------------------------------------------------

    JsonObject parent(JsonObject club) {
        JsonObject o = new JsonObject();
        long id = club.get("id").getAsLong();
        o.addProperty("id", id);
        o.addProperty("name", Store.str(club, "name"));
        o.addProperty("shortName", Store.str(club, "shortName"));
        o.addProperty("logo", image("club", id));
        o.addProperty("url", Store.str(club, "website"));
        return o;
    }

    JsonObject team(long id) {
        return team(id, false);
    }

    /** A sub-team or club; the full form adds the club's contact data and facility. */
    JsonObject team(long id, boolean full) {
        JsonObject t = found(teamOrClub(id), full, "team", id);
        if (t == null) return null;
        JsonObject club = clubOf(id);
        boolean isClub = t == club;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", Store.str(t, "name"));
        o.addProperty("shortName", Store.str(t, "shortName"));
        o.addProperty("logo", image("club", club.get("id").getAsLong()));
        o.add("parent", isClub ? null : parent(club));
        o.addProperty("hasTeams", isClub);
        o.addProperty("active", true);
        if (!full) return o;
        for (String key : new String[]{"address", "email", "phone", "mobilePhone", "website", "facebook", "instagram", "twitter",
                "youtube", "linkedIn", "snapchat", "tikTok", "vkontakte", "country"}) {
            o.addProperty(key, Store.str(club, key));
        }
        o.addProperty("teamsUrl", Store.str(club, "website"));
        o.addProperty("location", Store.str(club, "address"));
        JsonObject facility = store.facilities.get(Store.num(club, "facility", -1));
        o.add("facility", facilityView(facility));
        o.addProperty("latitude", facility == null ? null : facility.get("latitude").getAsDouble());
        o.addProperty("longitude", facility == null ? null : facility.get("longitude").getAsDouble());
        JsonArray competitions = isClub ? null : t.getAsJsonArray("competitions");
        JsonObject first = competitions == null || competitions.isEmpty() ? null : competition(competitions.get(0).getAsLong());
        o.add("competition", first);
        o.addProperty("showStandings", first != null && first.get("hasTable").getAsBoolean());
        o.addProperty("description", isClub ? club.getAsJsonArray("teams").size() + " teams" : Store.str(club, "name"));
        return o;
    }

    /** A facility without the data set's own ids. */
    private static JsonObject facilityView(JsonObject facility) {
        if (facility == null) return null;
        JsonObject o = facility.deepCopy();
        o.remove("id");
        o.getAsJsonObject("field").remove("id");
        return o;
    }

    JsonObject competition(long id) {
        return competition(id, false);
    }

    JsonObject competition(long id, boolean full) {
        JsonObject c = found(store.competitions.get(id), full, "competition", id);
        if (c == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", Store.str(c, "name"));
        o.addProperty("logo", image("competition", id));
        o.addProperty("active", true);
        o.addProperty("season", Store.str(c, "season"));
        o.addProperty("parentId", Store.num(c, "parentId", 0));
        o.addProperty("parentName", Store.str(c, "parentName"));
        o.addProperty("subtitle", Store.str(c, "subtitle"));
        o.addProperty("hasTable", Store.flag(c, "hasTable"));
        o.addProperty("hasStats", Store.flag(c, "hasStats"));
        o.addProperty("showForm", Store.flag(c, "showForm"));
        o.addProperty("showStandings", Store.flag(c, "hasTable"));
        o.addProperty("standings", Store.flag(c, "hasTable"));
        o.addProperty("highlighted", Store.flag(c, "highlighted"));
        JsonArray children = new JsonArray();
        for (JsonElement child : c.getAsJsonArray("children")) children.add(competition(child.getAsLong(), false));
        o.add("children", children);
        o.add("competitionElements", children);
        return o;
    }

    private JsonObject result(int goals, int other) {
        JsonObject o = new JsonObject();
        o.addProperty("score", goals);
        o.addProperty("winner", goals > other);
        o.addProperty("highlighted", goals > other);
        return o;
    }

    /** Red cards (a second yellow included) a side has been shown so far. */
    private int redCards(JsonObject m, String side) {
        int red = 0;
        for (JsonObject ev : visibleEvents(m)) {
            String type = ev.get("type").getAsString();
            if (side.equals(Store.str(ev, "side")) && (type.equals("RED") || type.equals("SECOND_YELLOW"))) red++;
        }
        return red;
    }

    JsonObject match(long id) {
        return match(id, false);
    }

    JsonObject match(long id, boolean full) {
        JsonObject m = found(store.matches.get(id), full, "match", id);
        if (m == null) return null;
        return matchView(m);
    }

    JsonObject matchView(JsonObject m) {
        String status = status(m);
        long home = m.get("home").getAsLong(), away = m.get("away").getAsLong();
        JsonObject o = new JsonObject();
        o.addProperty("id", m.get("id").getAsLong());
        o.addProperty("date", kickoff(m));
        o.addProperty("status", status);
        o.addProperty("minute", status.equals("RUNNING") ? liveMinute(m) + "'" : null);
        o.addProperty("round", Store.str(m, "round"));
        o.addProperty("season", m.has("season") ? Store.str(m, "season") : Store.str(store.competitions.get(m.get("competition").getAsLong()), "season"));
        o.addProperty("attendance", m.has("attendance") ? m.get("attendance").getAsInt() : null);
        o.addProperty("hasTimeline", m.has("events"));
        o.addProperty("note", status.equals("POSTPONED") ? "Postponed" : status.equals("CANCELED") ? "Cancelled" : null);
        o.add("homeTeam", team(home));
        o.add("awayTeam", team(away));
        o.add("competition", competition(m.get("competition").getAsLong()));
        int[] score = score(m);
        o.add("homeResult", score == null ? null : result(score[0], score[1]));
        o.add("awayResult", score == null ? null : result(score[1], score[0]));
        o.addProperty("homeScore", score == null ? -1 : score[0]);
        o.addProperty("awayScore", score == null ? -1 : score[1]);
        // The time column of a list: the minute while running, FT once played.
        String result = status.equals("RUNNING") ? liveMinute(m) + "'" : status.equals("PLAYED") ? "FT" : null;
        o.addProperty("result", result);
        o.addProperty("resultText", result);
        o.addProperty("homeCards", redCards(m, "home"));
        o.addProperty("awayCards", redCards(m, "away"));
        o.add("facility", facilityView(store.facilities.get(facilityId(m))));
        return o;
    }

    private JsonArray views(List<JsonObject> matches) {
        JsonArray out = new JsonArray();
        for (JsonObject m : matches) out.add(matchView(m));
        return out;
    }

    JsonObject player(long id) {
        return player(id, false);
    }

    JsonObject player(long id, boolean full) {
        JsonObject p = found(store.players.get(id), full, "player", id);
        if (p == null) return null;
        JsonObject o = new JsonObject();
        String name = fullName(p);
        boolean hidden = Store.flag(p, "hideProfile");
        String code = Store.str(p, "position");
        o.addProperty("id", id);
        o.addProperty("personId", p.get("personId").getAsLong());
        o.addProperty("name", name);
        o.addProperty("personName", name);
        o.addProperty("shirtNumber", p.get("shirtNumber").getAsInt());
        o.addProperty("number", p.get("shirtNumber").getAsString());
        o.addProperty("positionCode", code);
        o.addProperty("role", POSITIONS.getOrDefault(code, code));
        o.addProperty("hideProfile", hidden);
        o.addProperty("imageUrl", hidden ? null : image("player", id));
        o.add("team", team(p.get("team").getAsLong()));
        if (!full) return o;
        o.addProperty("country", Store.str(p, "country"));
        o.addProperty("flag", store.base + "/images/flag/" + Store.str(p, "country") + ".png");
        o.addProperty("gender", Store.str(p, "gender"));
        o.addProperty("age", store.today.getYear() - p.get("born").getAsInt());
        o.addProperty("season", Store.str(store.competitions.get(firstCompetition(p.get("team").getAsLong())), "season"));
        return o;
    }

    private static final Map<String, String> POSITIONS = Map.of("G", "Goalkeeper", "D", "Defender", "M", "Midfielder", "F", "Forward");

    private long firstCompetition(long teamId) {
        return store.teams.get(teamId).getAsJsonArray("competitions").get(0).getAsLong();
    }

    /** A team official or referee as the app's Player (name, role and title). */
    private static JsonObject official(long id, String name, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("personName", name);
        o.addProperty("role", title);
        o.addProperty("title", title);
        return o;
    }

    // ---- timeline, line-ups, info ---------------------------------------------------------

    private Response events(Request r) {
        JsonObject m = matchData(r.longParam("id"));
        boolean comments = !"false".equals(r.query("showComments"));
        List<JsonObject> visible = visibleEvents(m);
        JsonArray out = new JsonArray();
        int[] running = new int[2];
        List<JsonObject> views = new ArrayList<>();
        for (int i = 0; i < visible.size(); i++) {
            JsonObject ev = visible.get(i);
            if (countsFor(ev, "home")) running[0]++;
            if (countsFor(ev, "away")) running[1]++;
            if (!comments && ev.get("type").getAsString().equals("MATCH_LIVE_COMMENTARY")) continue;
            views.add(eventView(m, ev, i, running));
        }
        for (int i = views.size() - 1; i >= 0; i--) out.add(views.get(i));
        return Response.json(out);
    }

    /** One event; running is the score after it, which goals show as their description. */
    private JsonObject eventView(JsonObject m, JsonObject ev, int index, int[] running) {
        String type = ev.get("type").getAsString();
        JsonArray typeData = store.competitionData.getAsJsonObject("eventTypes").getAsJsonArray(type);
        JsonObject eventType = new JsonObject();
        eventType.addProperty("id", typeData.get(0).getAsInt());
        eventType.addProperty("code", type);
        eventType.addProperty("typeName", typeData.get(1).getAsString());
        JsonObject o = new JsonObject();
        int minute = ev.get("minute").getAsInt();
        o.addProperty("id", m.get("id").getAsLong() * 100 + index);
        o.addProperty("minute", String.valueOf(minute));
        o.addProperty("timestamp", kickoff(m) + minute * 60_000L);
        o.add("eventType", eventType);
        if (ev.has("phase")) {
            JsonObject phase = new JsonObject();
            phase.addProperty("code", ev.get("phase").getAsString());
            phase.addProperty("name", store.competitionData.getAsJsonObject("phases").get(ev.get("phase").getAsString()).getAsString());
            o.add("phase", phase);
        }
        String side = Store.str(ev, "side");
        o.addProperty("isHome", side == null ? null : side.equals("home"));
        if (side != null) o.add("team", team(m.get(side).getAsLong()));
        o.add("player", ev.has("player") ? player(ev.get("player").getAsLong()) : null);
        long second = Store.num(ev, "player2", Store.num(ev, "assist", -1));
        o.add("secondPlayer", second < 0 ? null : player(second));
        boolean goal = type.equals("GOAL") || type.equals("PENALTY_GOAL") || type.equals("OWN_GOAL");
        o.addProperty("description", goal ? running[0] + " - " + running[1] : null);
        o.addProperty("text", ev.has("text") ? store.expand(Store.str(ev, "text")) : null);
        o.addProperty("link", ev.has("link") ? store.expand(Store.str(ev, "link")) : null);
        o.addProperty("image", ev.has("image") ? store.expand(Store.str(ev, "image")) : null);
        return o;
    }

    private JsonObject lineups(JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("home", lineup(m, "home"));
        o.add("away", lineup(m, "away"));
        return o;
    }

    private JsonObject lineup(JsonObject m, String side) {
        long teamId = m.get(side).getAsLong();
        List<JsonObject> events = visibleEvents(m);
        JsonArray players = new JsonArray();
        for (JsonObject p : store.players.values()) {
            if (p.get("team").getAsLong() != teamId) continue;
            JsonObject o = player(p.get("id").getAsLong());
            o.addProperty("starter", Store.flag(p, "starter"));
            o.addProperty("captain", Store.flag(p, "captain"));
            JsonArray own = new JsonArray();
            for (int i = 0; i < events.size(); i++) {
                JsonObject ev = events.get(i);
                if (Store.num(ev, "player", -1) == p.get("id").getAsLong() && !ev.get("type").getAsString().equals("SUBSTITUTION")) {
                    own.add(eventView(m, ev, i, new int[2]));
                }
            }
            o.add("events", own);
            players.add(o);
        }
        JsonArray officials = new JsonArray();
        officials.add(official(-clubOf(teamId).get("id").getAsLong(), Store.str(clubOf(teamId), "coach"), "Coach"));
        JsonObject o = new JsonObject();
        o.add("team", team(teamId));
        o.add("players", players);
        o.add("officials", officials);
        return o;
    }

    private JsonObject info(JsonObject m) {
        JsonObject home = clubOf(m.get("home").getAsLong()), away = clubOf(m.get("away").getAsLong());
        JsonArray referees = store.tenant.getAsJsonArray("referees");
        JsonArray officials = new JsonArray();
        String[] titles = {"Referee", "Assistant referee", "Assistant referee"};
        for (int i = 0; i < titles.length; i++) {
            int pick = (int) ((m.get("id").getAsLong() + i) % referees.size());
            officials.add(official(-100 - pick, referees.get(pick).getAsString(), titles[i]));
        }
        JsonObject o = new JsonObject();
        o.addProperty("homeKit", home.getAsJsonArray("kit").get(0).getAsString());
        o.addProperty("awayKit", away.getAsJsonArray("kit").get(0).getAsString());
        o.addProperty("homeGoalkeeperKit", home.getAsJsonArray("kit").get(1).getAsString());
        o.addProperty("awayGoalkeeperKit", away.getAsJsonArray("kit").get(1).getAsString());
        o.addProperty("refereeKit", "#000000");
        o.add("officials", officials);
        return o;
    }

    // ---- tables ---------------------------------------------------------------------------

    private boolean currentSeason(JsonObject m) {
        JsonObject c = store.competitions.get(m.get("competition").getAsLong());
        return !m.has("season") || m.get("season").getAsString().equals(Store.str(c, "season"));
    }

    private static final class Row {
        final long team;
        int played, wins, draws, losses, goalsFor, goalsAgainst;
        String liveResult;
        final List<String[]> form = new ArrayList<>();

        Row(long team) {
            this.team = team;
        }

        int points() {
            return wins * 3 + draws;
        }
    }

    /**
     * Standings of the current season from the played matches, best first (points, goal
     * difference, goals scored). A running match adds its current outcome (W, D, L) as liveResult; with
     * counting it also counts as if it ended now (the table a match screen shows).
     */
    private JsonArray table(JsonObject competition, JsonObject focus) {
        long cid = competition.get("id").getAsLong();
        Map<Long, Row> rows = new LinkedHashMap<>();
        for (JsonObject t : store.teams.values()) {
            for (JsonElement c : t.getAsJsonArray("competitions")) {
                if (c.getAsLong() == cid) rows.put(t.get("id").getAsLong(), new Row(t.get("id").getAsLong()));
            }
        }
        List<JsonObject> matches = filterMatches(m -> m.get("competition").getAsLong() == cid && currentSeason(m));
        matches.sort(Comparator.comparingLong(Live::kickoff).reversed());
        for (JsonObject m : matches) {
            String status = status(m);
            int[] s = score(m);
            if (s == null) continue;
            Row home = rows.get(m.get("home").getAsLong()), away = rows.get(m.get("away").getAsLong());
            if (status.equals("RUNNING")) {
                home.liveResult = s[0] > s[1] ? "W" : s[0] == s[1] ? "D" : "L";
                away.liveResult = s[1] > s[0] ? "W" : s[0] == s[1] ? "D" : "L";
                if (focus == null) continue;
            }
            count(home, s[0], s[1], m);
            count(away, s[1], s[0], m);
        }
        List<Row> sorted = new ArrayList<>(rows.values());
        sorted.sort(Comparator.comparingInt(Row::points).thenComparingInt(r -> r.goalsFor - r.goalsAgainst)
                .thenComparingInt(r -> r.goalsFor).reversed());
        JsonArray out = new JsonArray();
        for (int i = 0; i < sorted.size(); i++) {
            Row r = sorted.get(i);
            JsonObject o = new JsonObject();
            o.add("team", team(r.team));
            o.addProperty("position", i + 1);
            o.addProperty("played", r.played);
            o.addProperty("wins", r.wins);
            o.addProperty("draws", r.draws);
            o.addProperty("losses", r.losses);
            o.addProperty("goalsFor", r.goalsFor);
            o.addProperty("goalsAgainst", r.goalsAgainst);
            o.addProperty("points", r.points());
            o.addProperty("negativePoints", 0);
            o.addProperty("liveResult", r.liveResult);
            o.addProperty("highlight", focus != null && (focus.get("home").getAsLong() == r.team || focus.get("away").getAsLong() == r.team));
            for (int k = 0; k < 5; k++) {
                JsonObject last = new JsonObject(); // every slot is sent; one without a match stays empty
                o.add("m" + (k + 1), last);
                if (k >= r.form.size()) continue;
                last.addProperty("matchId", r.form.get(k)[0]);
                last.addProperty("result", r.form.get(k)[1]);
            }
            out.add(o);
        }
        return out;
    }

    private static void count(Row row, int goals, int against, JsonObject m) {
        row.played++;
        row.goalsFor += goals;
        row.goalsAgainst += against;
        String result = goals > against ? "W" : goals == against ? "D" : "L";
        if (goals > against) row.wins++;
        else if (goals == against) row.draws++;
        else row.losses++;
        row.form.add(new String[]{m.get("id").getAsString(), result});
    }

    private JsonArray matchTable(JsonObject m) {
        JsonObject c = store.competitions.get(m.get("competition").getAsLong());
        if (!Store.flag(c, "hasTable")) return new JsonArray();
        return table(c, m);
    }

    private JsonArray competitionTeams(JsonObject competition) {
        long cid = competition.get("id").getAsLong();
        JsonArray out = new JsonArray();
        for (JsonObject t : store.teams.values()) {
            for (JsonElement c : t.getAsJsonArray("competitions")) if (c.getAsLong() == cid) out.add(team(t.get("id").getAsLong()));
        }
        return out;
    }

    private JsonArray subTeams(long id) {
        JsonObject club = clubOf(id);
        if (club == null) throw new HttpError(404, "no team " + id);
        JsonArray out = new JsonArray();
        for (JsonElement t : club.getAsJsonArray("teams")) out.add(team(t.getAsJsonObject().get("id").getAsLong()));
        return out;
    }

    // ---- statistics -----------------------------------------------------------------------

    private static final Map<String, List<String>> STAT_TYPES = Map.of(
            "goals", List.of("GOAL", "PENALTY_GOAL"),
            "assists", List.of("ASSIST"),
            "yellowCards", List.of("YELLOW"),
            "redCards", List.of("RED", "SECOND_YELLOW"),
            "sinBins", List.of("SIN_BIN", "SECOND_SIN_BIN"),
            "ownGoals", List.of("OWN_GOAL"));

    /** The player an event credits for a statistic; assists credit the "assist" player of a goal. */
    private static long credited(JsonObject ev, List<String> types) {
        if (types.contains("ASSIST")) return ev.get("type").getAsString().equals("GOAL") ? Store.num(ev, "assist", -1) : -1;
        return types.contains(ev.get("type").getAsString()) ? Store.num(ev, "player", -1) : -1;
    }

    private JsonArray stats(long competitionId, String kind, Long teamId) {
        competitionData(competitionId);
        List<String> types = STAT_TYPES.get(kind);
        if (types == null) throw new HttpError(404, "no statistic " + kind);
        if (teamId != null && store.teams.get(teamId) == null) throw new HttpError(404, "no team " + teamId);
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (JsonObject m : competitionMatches(competitionId)) {
            if (!currentSeason(m)) continue;
            for (JsonObject ev : visibleEvents(m)) {
                long player = credited(ev, types);
                if (player < 0) continue;
                if (teamId != null && store.players.get(player).get("team").getAsLong() != teamId) continue;
                counts.merge(player, 1, Integer::sum);
            }
        }
        List<Map.Entry<Long, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort(Map.Entry.<Long, Integer>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, Integer> e : sorted) {
            JsonObject o = new JsonObject();
            o.add("player", player(e.getKey()));
            o.add("team", team(store.players.get(e.getKey()).get("team").getAsLong()));
            o.addProperty("value", e.getValue());
            out.add(o);
        }
        return out;
    }

    // ---- match lists with a point of view ---------------------------------------------------

    private List<JsonObject> competitionMatches(long id) {
        competitionData(id);
        return filterMatches(m -> m.get("competition").getAsLong() == id);
    }

    /** The matches of a sub-team, or of all sub-teams of a club. */
    private List<JsonObject> teamMatches(long id) {
        if (teamOrClub(id) == null) throw new HttpError(404, "no team " + id);
        List<Long> ids = new ArrayList<>();
        if (store.clubs.containsKey(id)) {
            for (JsonElement t : store.clubs.get(id).getAsJsonArray("teams")) ids.add(t.getAsJsonObject().get("id").getAsLong());
        } else {
            ids.add(id);
        }
        return filterMatches(m -> ids.contains(m.get("home").getAsLong()) || ids.contains(m.get("away").getAsLong()));
    }

    private boolean isPast(JsonObject m) {
        String status = status(m);
        return !status.equals("RUNNING") && kickoff(m) <= now();
    }

    private static final List<String> ITEM_FIELDS = List.of("id", "homeTeam", "awayTeam", "homeResult", "awayResult",
            "homeScore", "awayScore", "date", "round", "status", "competition");

    /** A match as a list item, seen from a team (outcome and venue) and for a player (stats). */
    private JsonObject item(JsonObject m, Long teamId, Long playerId) {
        JsonObject match = matchView(m);
        JsonObject o = new JsonObject();
        for (String key : ITEM_FIELDS) o.add(key, match.get(key));
        o.addProperty("matchId", m.get("id").getAsLong());
        o.addProperty("competitionName", Store.str(store.competitions.get(m.get("competition").getAsLong()), "name"));
        // PlayerMatchItem names the red card counts homeTeamColor and awayTeamColor.
        o.addProperty("homeTeamColor", match.get("homeCards").getAsInt());
        o.addProperty("awayTeamColor", match.get("awayCards").getAsInt());
        o.addProperty("hasDetails", m.has("events"));
        o.addProperty("showFavorite", !isPast(m));
        o.addProperty("active", status(m).equals("RUNNING"));
        if (teamId != null) {
            List<Long> own = new ArrayList<>();
            own.add(teamId);
            if (store.clubs.containsKey(teamId)) {
                for (JsonElement t : store.clubs.get(teamId).getAsJsonArray("teams")) own.add(t.getAsJsonObject().get("id").getAsLong());
            }
            boolean home = own.contains(m.get("home").getAsLong());
            o.addProperty("venue", home ? "H" : "A");
            o.addProperty("teamSide", home ? "H" : "A");
            int[] s = score(m);
            o.addProperty("outcome", s == null ? null : s[home ? 0 : 1] > s[home ? 1 : 0] ? "W" : s[0] == s[1] ? "D" : "L");
        }
        if (playerId != null) o.add("stats", playerMatchStats(m, playerId));
        return o;
    }

    private Response pagedMatches(Request r, List<JsonObject> matches, boolean past, Long teamId) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject m : matches) if (isPast(m) == past) chosen.add(m);
        chosen.sort(past ? Comparator.comparingLong(Live::kickoff).reversed() : Comparator.comparingLong(Live::kickoff));
        List<JsonObject> page = page(r, chosen);
        JsonArray items = new JsonArray();
        for (JsonObject m : page) items.add(item(m, teamId, null));
        return Response.json(paginated(items, chosen.size()));
    }

    /** The page of a list; pages count from 1 (0 is read as 1), pageSize defaults to 15. */
    static <T> List<T> page(Request r, List<T> all) {
        int size = r.intQuery("pageSize", 15);
        int page = Math.max(1, r.intQuery("page", 1));
        if (size <= 0) throw new HttpError(400, "pageSize must be positive");
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static JsonObject paginated(JsonArray items, int total) {
        JsonObject o = new JsonObject();
        o.add("data", items);
        o.addProperty("total", total);
        return o;
    }

    private Response headToHead(Request r) {
        JsonObject m = matchData(r.longParam("id"));
        long home = m.get("home").getAsLong(), away = m.get("away").getAsLong();
        List<JsonObject> earlier = filterMatches(x -> x != m && kickoff(x) < kickoff(m) && isPast(x)
                && ((x.get("home").getAsLong() == home && x.get("away").getAsLong() == away)
                || (x.get("home").getAsLong() == away && x.get("away").getAsLong() == home)));
        earlier.sort(Comparator.comparingLong(Live::kickoff).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject x : page(r, earlier)) items.add(item(x, home, null));
        return Response.json(paginated(items, earlier.size()));
    }

    private <T> Response search(Request r, Iterable<T> all, java.util.function.Function<T, String> name,
                                java.util.function.Function<T, JsonObject> view) {
        String keyword = r.query("keyword");
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<T> hits = new ArrayList<>();
        for (T x : all) if (name.apply(x).toLowerCase(Locale.ROOT).contains(needle)) hits.add(x);
        JsonArray items = new JsonArray();
        for (T x : page(r, hits)) items.add(view.apply(x));
        return Response.json(paginated(items, hits.size()));
    }

    // ---- players --------------------------------------------------------------------------

    /** Minutes on the pitch (a starter from 0, a substitute from coming on, until off or sent off). */
    private int minutesPlayed(JsonObject m, JsonObject p, List<JsonObject> events) {
        long id = p.get("id").getAsLong();
        int end = status(m).equals("RUNNING") ? Math.min(liveMinute(m), 90) : 90;
        int on = Store.flag(p, "starter") ? 0 : -1;
        int off = end;
        for (JsonObject ev : events) {
            String type = ev.get("type").getAsString();
            int minute = ev.get("minute").getAsInt();
            if (type.equals("SUBSTITUTION") && Store.num(ev, "player", -1) == id) on = minute;
            if (type.equals("SUBSTITUTION") && Store.num(ev, "player2", -1) == id) off = minute;
            if ((type.equals("RED") || type.equals("SECOND_YELLOW")) && Store.num(ev, "player", -1) == id) off = minute;
        }
        return on < 0 ? 0 : Math.max(0, off - on);
    }

    private JsonObject playerMatchStats(JsonObject m, long playerId) {
        JsonObject p = store.players.get(playerId);
        List<JsonObject> events = visibleEvents(m);
        int goals = 0, assists = 0, penalties = 0, yellows = 0, sinBins = 0;
        boolean red = false;
        for (JsonObject ev : events) {
            String type = ev.get("type").getAsString();
            boolean own = Store.num(ev, "player", -1) == playerId;
            if (own && (type.equals("GOAL") || type.equals("PENALTY_GOAL"))) goals++;
            if (own && type.equals("PENALTY_GOAL")) penalties++;
            if (type.equals("GOAL") && Store.num(ev, "assist", -1) == playerId) assists++;
            if (own && (type.equals("YELLOW") || type.equals("SECOND_YELLOW"))) yellows++;
            if (own && (type.equals("SIN_BIN") || type.equals("SECOND_SIN_BIN"))) sinBins++;
            if (own && type.equals("RED")) red = true;
        }
        boolean played = status(m).equals("PLAYED") || status(m).equals("RUNNING");
        JsonObject o = new JsonObject();
        o.addProperty("goals", goals);
        o.addProperty("assists", assists);
        o.addProperty("penalties", penalties);
        o.addProperty("minutesPlayed", played ? minutesPlayed(m, p, events) : 0);
        o.addProperty("singleYellow", yellows == 1);
        o.addProperty("secondYellow", yellows >= 2);
        o.addProperty("red", red);
        o.addProperty("singleSinBin", sinBins == 1);
        o.addProperty("secondSinBin", sinBins >= 2);
        return o;
    }

    /** The player a path names, by his player id or his person id (a lineup row opens him by the latter). */
    private long playerId(Request r) {
        long id = r.longParam("id");
        if (store.players.containsKey(id)) return id;
        for (JsonObject p : store.players.values()) if (p.get("personId").getAsLong() == id) return p.get("id").getAsLong();
        return id;
    }

    private Response playerMatches(Request r) {
        long id = playerId(r);
        JsonObject p = store.players.get(id);
        if (p == null) throw new HttpError(404, "no player " + id);
        long teamId = p.get("team").getAsLong();
        List<JsonObject> matches = filterMatches(m -> (m.get("home").getAsLong() == teamId || m.get("away").getAsLong() == teamId)
                && (status(m).equals("PLAYED") || status(m).equals("RUNNING")));
        matches.sort(Comparator.comparingLong(Live::kickoff).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject m : page(r, matches)) items.add(item(m, teamId, id));
        // PlayerMatches carries its items under "result".
        JsonObject o = new JsonObject();
        o.add("result", items);
        return Response.json(o);
    }

    /** One entry per competition the player's team has played in (current season). */
    private JsonArray playerStats(long id) {
        JsonObject p = store.players.get(id);
        if (p == null) throw new HttpError(404, "no player " + id);
        long teamId = p.get("team").getAsLong();
        Map<Long, JsonObject> byCompetition = new LinkedHashMap<>();
        for (JsonObject m : filterMatches(x -> (x.get("home").getAsLong() == teamId || x.get("away").getAsLong() == teamId) && currentSeason(x))) {
            String status = status(m);
            if (!status.equals("PLAYED") && !status.equals("RUNNING")) continue;
            long cid = m.get("competition").getAsLong();
            JsonObject s = byCompetition.computeIfAbsent(cid, c -> {
                JsonObject o = new JsonObject();
                o.add("data", competition(c));
                o.addProperty("hasTable", Store.flag(store.competitions.get(c), "hasTable"));
                for (String k : new String[]{"appearances", "timePlayed", "goals", "assists", "yellowCards", "redCards"}) o.addProperty(k, 0);
                return o;
            });
            JsonObject one = playerMatchStats(m, id);
            if (one.get("minutesPlayed").getAsInt() > 0) add(s, "appearances", 1);
            add(s, "timePlayed", one.get("minutesPlayed").getAsInt());
            add(s, "goals", one.get("goals").getAsInt());
            add(s, "assists", one.get("assists").getAsInt());
            add(s, "yellowCards", one.get("singleYellow").getAsBoolean() ? 1 : one.get("secondYellow").getAsBoolean() ? 2 : 0);
            add(s, "redCards", one.get("red").getAsBoolean() || one.get("secondYellow").getAsBoolean() ? 1 : 0);
        }
        return Store.array(byCompetition.values());
    }

    private static void add(JsonObject o, String key, int value) {
        o.addProperty(key, o.get(key).getAsInt() + value);
    }
}
