package mf;

import com.google.gson.Gson;

/**
 * Gson under the app's names: fromJson takes the class first, then the JSON text.
 */
public final class JsonMapper {
    public final Gson gson;

    public JsonMapper() {
        this(new Gson());
    }

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    public final <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
