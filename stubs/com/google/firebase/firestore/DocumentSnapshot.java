// Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document's data as it was when read.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference ref;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference ref, @Nullable Map<String, Object> data) {
        this.ref = ref;
        this.data = data;
    }

    public String getId() {
        return ref.getId();
    }

    public DocumentReference getReference() {
        return ref;
    }

    public boolean exists() {
        return data != null;
    }

    /** All fields, or null when the document does not exist. */
    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : Values.copy(data);
    }

    /** The value at a field path such as "a" or "a.b"; null when missing. */
    @Nullable
    public Object get(String field) {
        if (data == null) return null;
        Object v = Values.getPath(data, field);
        return v == Values.ABSENT ? null : v;
    }

    /** The value at a field path as the class; null when missing. */
    @Nullable
    public <T> T get(String field, Class<T> valueType) {
        return typed(field, valueType);
    }

    public boolean contains(String field) {
        return data != null && Values.getPath(data, field) != Values.ABSENT;
    }

    @Nullable
    public String getString(String field) {
        return typed(field, String.class);
    }

    @Nullable
    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    @Nullable
    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    @Nullable
    public Date getDate(String field) {
        Timestamp t = typed(field, Timestamp.class);
        return t == null ? null : t.toDate();
    }

    private <T> T typed(String field, Class<T> type) {
        Object v = get(field);
        if (v == null || type.isInstance(v)) return type.cast(v);
        throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
    }
}
