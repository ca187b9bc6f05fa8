/*
 * Starts one BackendServer for the whole class and exercises it over real HTTP with the JDK
 * HttpClient, checking responses the way the app reads them. The helpers call, authorised and
 * login build requests, while get and field parse the bodies. The tests cover preferences,
 * per-device favourites and settings, match lists by day and by page, login with password and
 * one-time code, and profile edits with file uploads. All tests talk to the same server instance
 * started in start().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the backend stand-in rests on, through HTTP as the app reaches it. */
public class BackendServerTest {
    private static BackendServer server;
    private static final HttpClient client = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Paths are given without a leading slash and appended to server.url() as is. A null
     * contentType leaves the header out and a null body sends no body, which GET and bare POST
     * calls rely on.
     */
    static HttpResponse<String> call(String method, String path, String contentType, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path));
        if (contentType != null) b.header("Content-Type", contentType);
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Fails with the path as the message unless the status is 200, so callers can parse the body
     * without checking it.
     */
    static JsonElement get(String path) throws Exception {
        HttpResponse<String> r = call("GET", path, null, null);
        assertEquals(path, 200, r.statusCode());
        return JsonParser.parseString(r.body());
    }

    @Test
    public void preferencesPointTheAppBackAtTheServer() throws Exception {
        // The server's URL must also be exposed through the fsf.backend.url system property, and
        // the returned preferences point back at that same URL.
        assertEquals(server.url(), System.getProperty("fsf.backend.url"));
        JsonObject prefs = get("FSF/preferences").getAsJsonObject();
        assertEquals(server.url(), prefs.get("keyCloakRedirectUrl").getAsString());
        assertTrue(prefs.get("keyCloakUrl").getAsString().startsWith("http://127.0.0.1:"));
        // An unknown prefix before /preferences gives 404 instead of some default preferences.
        assertEquals(404, call("GET", "XYZ/preferences", null, null).statusCode());
        assertEquals("dd.MM.yyyy", get("api/preferences?config=live").getAsJsonObject().get("dateFormat").getAsString());
    }

    @Test
    public void favouritesAndSettingsWrittenAreReadBack() throws Exception {
        String json = "application/json";
        // The IDs are sent as strings; reading back shows teams as bare numbers ("[2001]").
        assertEquals(200, call("PUT", "device/d-1/subscription", json, "{\"teams\":[\"2001\"],\"players\":[\"20014\"]}").statusCode());
        JsonObject all = get("device/d-1/subscription").getAsJsonObject();
        assertEquals("[2001]", all.get("teams").toString());
        // The players sub-resource returns the stored player IDs as objects with an id field.
        assertEquals(20014, get("device/d-1/subscription/players").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals(200, call("PUT", "device/d-1/miscSettings", json, "{\"mapOverlay\":\"night\"}").statusCode());
        assertEquals("night", get("device/d-1/miscSettings").getAsJsonObject().get("mapOverlay").getAsString());
        // An overlay value outside the accepted set is refused with 400, while "night" above was
        // stored.
        assertEquals(400, call("PUT", "device/d-1/miscSettings", json, "{\"mapOverlay\":\"moon\"}").statusCode());
        assertEquals(200, call("POST", "device/d-1/newsSources", json, "{\"enabled\":[{\"id\":5},{\"id\":1}]}").statusCode());
        // The read-back list carries names as well as the posted IDs; its first entry is checked
        // by name.
        JsonArray enabled = get("device/d-1/newsSources").getAsJsonObject().getAsJsonArray("enabled");
        assertEquals("Youth football", enabled.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, get("device/d-1/notifications").getAsJsonObject().getAsJsonArray("notifications").size());
    }

    @Test
    public void matchesAreListedByDayAroundTheStart() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        // The offset is the JVM zone's current UTC offset in minutes; for example, 3600 s in UTC+1
        // gives "60". It follows the date in the path.
        String offset = String.valueOf(java.time.ZoneId.systemDefault().getRules().getOffset(java.time.Instant.now()).getTotalSeconds() / 60);
        // BASIC_ISO_DATE gives the date as yyyyMMdd with no separators.
        JsonArray day = get("matchListLite/" + today.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "/" + offset).getAsJsonArray();
        boolean live = false;
        // |= makes live true as soon as any match is RUNNING, and later matches cannot reset it.
        for (JsonElement m : day) live |= m.getAsJsonObject().get("status").getAsString().equals("RUNNING");
        assertTrue("today has the running match", live);
        // Thirty days ahead has no matches: the day list is empty but the status is still 200.
        assertEquals(0, get("matchListLite/" + today.plusDays(30).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "/" + offset).getAsJsonArray().size());
        // A day that is not in yyyyMMdd form is refused with 400.
        assertEquals(400, call("GET", "matchListLite/yesterday/0", null, null).statusCode());
        JsonArray running = get("matchListLite/live").getAsJsonArray();
        assertEquals(1, running.size());
        // the running match's score is counted from the events of the minutes played so far
        JsonObject match = running.get(0).getAsJsonObject();
        int goals = 0;
        // match.get("id") is a JsonElement and is inserted through its toString, which for a
        // numeric id is the bare number.
        for (JsonElement e : get("match/" + match.get("id") + "/events?showComments=false").getAsJsonArray()) {
            String type = e.getAsJsonObject().getAsJsonObject("eventType").get("code").getAsString();
            // Each event whose code contains GOAL counts once. The total must equal the two scores
            // added together.
            if (type.contains("GOAL")) goals++;
        }
        assertEquals(goals, match.get("homeScore").getAsInt() + match.get("awayScore").getAsInt());
    }

    @Test
    public void pagesSplitTheListInOrder() throws Exception {
        // Pages are numbered from 1 here, and pageSize 2 gives two matches per page.
        JsonObject first = get("competition/10/matches/paginated/past/0?page=1&pageSize=2").getAsJsonObject();
        JsonObject second = get("competition/10/matches/paginated/past/0?page=2&pageSize=2").getAsJsonObject();
        int total = first.get("total").getAsInt();
        assertEquals(total, second.get("total").getAsInt());
        assertEquals(2, first.getAsJsonArray("data").size());
        long newest = first.getAsJsonArray("data").get(1).getAsJsonObject().get("date").getAsLong();
        // Past matches come newest first, so the first entry of page 2 is no newer than the last
        // entry of page 1.
        assertTrue(second.getAsJsonArray("data").get(0).getAsJsonObject().get("date").getAsLong() <= newest);
        // total/2 + 2 always lies past the last page. With total 5 it asks for page 4 of 3 pages;
        // with total 4 it asks for page 4 of 2. Such a page has empty data.
        JsonObject beyond = get("competition/10/matches/paginated/past/0?page=" + (total / 2 + 2) + "&pageSize=2").getAsJsonObject();
        assertEquals(0, beyond.getAsJsonArray("data").size());
        // total counts every match of the search, not only the single one the page holds.
        assertEquals(2, get("player/search?keyword=ZUPAN&page=1&pageSize=1").getAsJsonObject().get("total").getAsInt());
    }

    private static HttpResponse<String> login(String user, String password, String totp) throws Exception {
        // The form is joined by plain concatenation without URL encoding, so values containing &
        // or = would split fields. totp is added only when one is given.
        String form = "grant_type=password&client_id=fsf-mobile&username=" + user + "&password=" + password + (totp == null ? "" : "&totp=" + totp);
        return call("POST", "realms/fsf/protocol/openid-connect/token", "application/x-www-form-urlencoded", form);
    }

    @Test
    public void loginRefusesWrongPasswordAndWrongCode() throws Exception {
        // RFC 6238 test vector: the SHA-1 secret "12345678901234567890" at 59 s gives ...287082
        assertEquals("287082", Auth.totp("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", 59_000L));
        // A wrong password gives 401 with the OAuth error "invalid_grant".
        HttpResponse<String> wrong = login("tim@fsf.example", "nope", null);
        assertEquals(401, wrong.statusCode());
        assertEquals("invalid_grant", JsonParser.parseString(wrong.body()).getAsJsonObject().get("error").getAsString());
        // The right password without a code, for an account that needs one, gives 401 with the
        // description otp_not_provided.
        HttpResponse<String> noCode = login("maja@fsf.example", "Secret123", null);
        assertEquals(401, noCode.statusCode());
        assertEquals("otp_not_provided", JsonParser.parseString(noCode.body()).getAsJsonObject().get("error_description").getAsString());
        assertEquals(400, login("new@fsf.example", "Newbie123", null).statusCode());
        // Picks a code that surely differs from the current one: "000000", or "111111" when
        // "000000" happens to be the current code.
        assertEquals(401, login("maja@fsf.example", "Secret123", "000000".equals(Auth.totp("JBFHX9CSUMMI2IFV", System.currentTimeMillis())) ? "111111" : "000000").statusCode());
        // A code computed from the same secret at the current time is accepted, and the reply
        // carries an access token.
        HttpResponse<String> ok = login("maja@fsf.example", "Secret123", Auth.totp("JBFHX9CSUMMI2IFV", System.currentTimeMillis()));
        assertEquals(200, ok.statusCode());
        String access = JsonParser.parseString(ok.body()).getAsJsonObject().get("access_token").getAsString();
        // The token is sent as a Bearer header; the same request without it, below, gets 401.
        HttpRequest me = HttpRequest.newBuilder(URI.create(server.url() + "api/userDetailsForApp?appName=FSF")).header("Authorization", "Bearer " + access).build();
        assertEquals("maja@fsf.example", JsonParser.parseString(client.send(me, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject().get("username").getAsString());
        assertEquals(401, call("GET", "api/userDetailsForApp?appName=FSF", null, null).statusCode());
    }

    /**
     * Same as call, but always adds the Bearer token header.
     */
    private static HttpResponse<String> authorised(String method, String path, String token, String contentType, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path)).header("Authorization", "Bearer " + token);
        if (contentType != null) b.header("Content-Type", contentType);
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Returns the value of the first formFields entry with the given name, or null when none has
     * it.
     */
    private static String field(JsonObject form, String name) {
        for (JsonElement f : form.getAsJsonArray("formFields")) {
            if (f.getAsJsonObject().get("name").getAsString().equals(name)) return f.getAsJsonObject().get("value").getAsString();
        }
        return null;
    }

    @Test
    public void profileEditsAndUploadsAreReadBack() throws Exception {
        // This account logs in with no code, and its token is used for every profile call below.
        String token = JsonParser.parseString(login("tim@fsf.example", "Junior123", null).body()).getAsJsonObject().get("access_token").getAsString();
        String view = "api/user-person-profile/viewProfile?config=live";
        // A first name of only whitespace is refused with 400.
        assertEquals(400, authorised("POST", view, token, "application/json", "{\"firstName\":\" \"}").statusCode());
        assertEquals(200, authorised("POST", view, token, "application/json", "{\"mobile\":\"+386 40 123 456\"}").statusCode());
        // A POST with no body returns the profile form, and the mobile number saved above is read
        // from its fields.
        assertEquals("+386 40 123 456", field(JsonParser.parseString(authorised("POST", view, token, null, null).body()).getAsJsonObject(), "mobile"));
        // One multipart part named files with boundary "b" and content "ID 42". Lines end in CRLF
        // and the body closes with --b--.
        String multipart = "--b\r\nContent-Disposition: form-data; name=\"files\"; filename=\"id.txt\"\r\nContent-Type: text/plain\r\n\r\nID 42\r\n--b--\r\n";
        HttpResponse<String> upload = authorised("POST", "api/files/uploadFiles/authorized/CometPerson/8002/DOCUMENT", token, "multipart/form-data; boundary=b", multipart);
        assertEquals(200, upload.statusCode());
        String uuid = JsonParser.parseString(upload.body()).getAsJsonArray().get(0).getAsJsonObject().get("uuid").getAsString();
        // The file is fetched by its uuid without a token and returns exactly the uploaded
        // content.
        assertEquals("ID 42", call("GET", "file?id=" + uuid, null, null).body());
        // The upload also sets the profile's DOCUMENT field to the new uuid.
        assertEquals(uuid, field(JsonParser.parseString(authorised("POST", view, token, null, null).body()).getAsJsonObject(), "DOCUMENT"));
        // Uploading for a different person id with this token is refused with 403.
        assertEquals(403, authorised("POST", "api/files/uploadFiles/authorized/CometPerson/8001/DOCUMENT", token, "multipart/form-data; boundary=b", multipart).statusCode());
        assertEquals(200, authorised("DELETE", "api/files/file/" + uuid + "?permanentDelete=true", token, null, null).statusCode());
        // After the permanent delete the file URL gives 404.
        assertEquals(404, call("GET", "file?id=" + uuid, null, null).statusCode());
    }
}
