package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served), under the
 * name the code imports. The parameters are a data file beside this class, remote_config.json: one
 * JSON object whose keys are the parameter keys. fetchAndActivate reads the file and makes its
 * values the active ones (a completed Task; a missing or unreadable file fails it, as a failed fetch
 * does); getString answers the active value of a key, a JSON value as its JSON text, and "" for a key
 * that has none (Remote Config's default for a string).
 */
public final class RemoteConfigStore {
    private static final RemoteConfigStore INSTANCE = new RemoteConfigStore();

    private volatile JsonObject active = new JsonObject();

    private RemoteConfigStore() {
    }

    public static RemoteConfigStore getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        InputStream in = RemoteConfigStore.class.getResourceAsStream("remote_config.json");
        if (in == null) {
            return Tasks.forException(new IllegalStateException("no Remote Config data file"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            active = JsonParser.parseReader(reader).getAsJsonObject();
            return Tasks.forResult(Boolean.TRUE);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        JsonElement value = active.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
