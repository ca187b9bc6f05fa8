package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). Each
 * collection is a data file beside this class, data/&lt;collection&gt;.json: one JSON object whose
 * keys are the document ids. Reads answer with a completed Task; a collection without a data file
 * answers an empty query (a missing document reads as absent).
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
