package backend;

// Stand-in for the app's backend (written from the app's interfaces): what a handler answers.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Response {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    final String contentType;
    final byte[] body;

    Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Response json(JsonElement element) {
        return json(200, element);
    }

    static Response json(int status, JsonElement element) {
        return new Response(status, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    static Response text(String contentType, String text) {
        return new Response(200, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static Response bytes(String contentType, byte[] data) {
        return new Response(200, contentType, data);
    }

    /** A reply without a body (the app reads only the status of these calls). */
    static Response empty(int status) {
        return new Response(status, null, new byte[0]);
    }

    static Response error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return json(status, o);
    }
}
