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

    static HttpResponse<String> call(String method, String path, String contentType, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path));
        if (contentType != null) b.header("Content-Type", contentType);
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    static JsonElement get(String path) throws Exception {
        HttpResponse<String> r = call("GET", path, null, null);
        assertEquals(path, 200, r.statusCode());
        return JsonParser.parseString(r.body());
    }

    @Test
    public void preferencesPointTheAppBackAtTheServer() throws Exception {
        assertEquals(server.url(), System.getProperty("fsf.backend.url"));
        JsonObject prefs = get("FSF/preferences").getAsJsonObject();
        assertEquals(server.url(), prefs.get("keyCloakRedirectUrl").getAsString());
        assertTrue(prefs.get("keyCloakUrl").getAsString().startsWith("http://127.0.0.1:"));
        assertEquals(404, call("GET", "XYZ/preferences", null, null).statusCode());
    }

    @Test
    public void favouritesAndSettingsWrittenAreReadBack() throws Exception {
        String json = "application/json";
        assertEquals(200, call("PUT", "device/d-1/subscription", json, "{\"teams\":[\"2001\"],\"players\":[\"20014\"]}").statusCode());
        JsonObject all = get("device/d-1/subscription").getAsJsonObject();
        assertEquals("[2001]", all.get("teams").toString());
        assertEquals(20014, get("device/d-1/subscription/players").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals(200, call("PUT", "device/d-1/miscSettings", json, "{\"mapOverlay\":\"night\"}").statusCode());
        assertEquals("night", get("device/d-1/miscSettings").getAsJsonObject().get("mapOverlay").getAsString());
        assertEquals(400, call("PUT", "device/d-1/miscSettings", json, "{\"mapOverlay\":\"moon\"}").statusCode());
        assertEquals(200, call("POST", "device/d-1/newsSources", json, "{\"enabled\":[{\"id\":5},{\"id\":1}]}").statusCode());
        JsonArray enabled = get("device/d-1/newsSources").getAsJsonObject().getAsJsonArray("enabled");
        assertEquals("Youth football", enabled.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, get("device/d-1/notifications").getAsJsonObject().getAsJsonArray("notifications").size());
    }
}
