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

    /** The value at a field path as the class (a map is mapped onto it via Gson); null when missing. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(String field, Class<T> valueType) {
        Object v = get(field);
        if (v instanceof Map && !valueType.isInstance(v)) return Mapper.toObject((Map<String, Object>) v, valueType);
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
    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    @Nullable
    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    @Nullable
    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    @Nullable
    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    @Nullable
    public GeoPoint getGeoPoint(String field) {
        return typed(field, GeoPoint.class);
    }

    /** The fields mapped onto a new instance of the class (via Gson); null when missing. */
    @Nullable
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Mapper.toObject(data, valueType);
    }

    private <T> T typed(String field, Class<T> type) {
        Object v = get(field);
        if (v == null || type.isInstance(v)) return type.cast(v);
        throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
    }
}
