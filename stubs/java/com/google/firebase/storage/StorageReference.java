package com.google.firebase.storage;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Stand-in for Cloud Storage for Firebase (not served): a path in the bucket. openStream reads the
 * object (a data file beside FirebaseStorage); the app's Glide loader for references calls it.
 */
public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.startsWith("/") ? pathString.substring(1) : pathString;
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public InputStream openStream() throws FileNotFoundException {
        InputStream in = FirebaseStorage.class.getResourceAsStream("data/" + path);
        if (in == null) {
            throw new FileNotFoundException("Object does not exist at location: " + getPath());
        }
        return in;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://fsf-stand-in" + getPath();
    }
}
