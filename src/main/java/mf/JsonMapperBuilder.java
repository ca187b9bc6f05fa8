package mf;

import com.google.gson.GsonBuilder;

/**
 * GsonBuilder under the app's name; build gives a JsonMapper.
 */
public final class JsonMapperBuilder {
    public final GsonBuilder source = new GsonBuilder();

    public final JsonMapper build() {
        return new JsonMapper(source.create());
    }
}
