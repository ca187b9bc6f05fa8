package com.google.firebase.storage;

/**
 * Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served). The
 * bucket is the data folder beside this class: a reference's path names a file under data/.
 */
public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
