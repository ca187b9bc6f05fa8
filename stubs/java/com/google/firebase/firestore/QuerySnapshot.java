package com.google.firebase.firestore;

import java.util.List;

/** Stand-in for Cloud Firestore (not served): the documents a collection read answered. */
public final class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
