// Stand-in for Cloud Firestore's FieldValue: markers that delete a field or stamp the write time.
package com.google.firebase.firestore;

public abstract class FieldValue {
    private static final FieldValue DELETE = new FieldValue() {
    };
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
    };

    FieldValue() {
    }

    public static FieldValue delete() {
        return DELETE;
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    boolean isDelete() {
        return this == DELETE;
    }

    boolean isServerTimestamp() {
        return this == SERVER_TIMESTAMP;
    }
}
