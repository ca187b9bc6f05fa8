package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Stand-in for Cloud Firestore (not served): a read document. toObject maps its fields onto the
 * class by their JSON names (Gson, @SerializedName) and gives null for a missing document.
 */
public final class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final String id;
    private final JsonObject data;

    DocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : GSON.fromJson(data, valueType);
    }
}
