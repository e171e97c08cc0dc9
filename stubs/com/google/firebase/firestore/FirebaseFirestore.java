// Stand-in for Cloud Firestore's FirebaseFirestore: the entry point to the in-memory document store,
// which lives for the life of the process, so every screen sees the same data.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A collection by slash-separated path, e.g. "users" or "users/uid/items". */
    public CollectionReference collection(String collectionPath) {
        String path = trimSlashes(collectionPath);
        if (path.isEmpty() || path.split("/").length % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have"
                    + " an odd number of segments, but " + collectionPath + " has not.");
        }
        return new CollectionReference(path);
    }

    static String trimSlashes(String path) {
        if (path == null) throw new IllegalArgumentException("Provided path must not be null.");
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }
}
