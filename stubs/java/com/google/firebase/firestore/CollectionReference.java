/*
 * Every get parses the collection's JSON resource again and answers an already completed Task,
 * where Firestore would query its servers.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Cloud Firestore (not served): a collection read from data/&lt;path&gt;.json. */
public final class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : read().entrySet()) {
            documents.add(new DocumentSnapshot(entry.getKey(), entry.getValue().getAsJsonObject()));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    JsonObject read() {
        InputStream in = FirebaseFirestore.class.getResourceAsStream("data/" + path + ".json");
        if (in == null) {
            return new JsonObject();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("unreadable Firestore data file " + path, e);
        }
    }
}
