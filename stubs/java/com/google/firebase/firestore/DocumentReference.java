package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;

/** Stand-in for Cloud Firestore (not served): one document of a collection's data file. */
public final class DocumentReference {
    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        JsonElement data = collection.read().get(id);
        return Tasks.forResult(new DocumentSnapshot(id, data == null ? null : data.getAsJsonObject()));
    }
}
