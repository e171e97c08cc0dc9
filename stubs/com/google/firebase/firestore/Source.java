// Stand-in for Cloud Firestore's Source: where a read comes from (all the same for the in-memory store).
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
