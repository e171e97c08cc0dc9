// Stand-in helper for Cloud Firestore's value model: turns app data into stored values, copies them,
// walks dotted field paths and orders values the way Firestore does across types.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    /** What {@link #getPath} gives for a field that is not there (unlike a stored null). */
    static final Object ABSENT = new Object();

    private Values() {
    }

    /** Converts the app's data (Map or object) into a stored document map. */
    static Map<String, Object> toDocument(Object data) {
        if (data == null) throw new IllegalArgumentException("There is no data to write (null).");
        Object value = normalize(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a custom object, got " + data);
        }
        @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) value;
        return map;
    }

    /**
     * Stored form of a value: whole numbers become Long, other numbers Double, Date becomes
     * Timestamp, maps/collections/arrays/objects become LinkedHashMap/ArrayList, serverTimestamp()
     * becomes the current time. FieldValue.delete() is kept for the write to act on.
     */
    static Object normalize(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Timestamp
                || v instanceof GeoPoint || v instanceof DocumentReference || v instanceof byte[]) {
            return v;
        }
        if (v instanceof FieldValue) {
            // The current device time is stored when the data is normalized. In Firestore the
            // field holds a marker that the backend replaces with its own commit time, and local
            // snapshots show the field as null until then by default.
            return ((FieldValue) v).isServerTimestamp() ? Timestamp.now() : v;
        }
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Character || v instanceof Enum) return v instanceof Enum ? ((Enum<?>) v).name() : v.toString();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                out.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) v) out.add(normalize(item));
            return out;
        }
        if (v.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(v); i++) out.add(normalize(Array.get(v, i)));
            return out;
        }
        String pkg = v.getClass().getName();
        if (pkg.startsWith("java.") || pkg.startsWith("android.") || pkg.startsWith("kotlin.")) {
            return v.toString();
        }
        return objectToMap(v);
    }

    /** A custom object's non-static, non-transient fields (its properties, for Kotlin classes). */
    private static Map<String, Object> objectToMap(Object o) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.getName().contains("$") || out.containsKey(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    out.put(f.getName(), normalize(f.get(o)));
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // fields that cannot be read are left out, as a getter-less field would be
                }
            }
        }
        return out;
    }

    static boolean containsDelete(Object v) {
        if (v instanceof FieldValue) return ((FieldValue) v).isDelete();
        if (v instanceof Map) {
            for (Object item : ((Map<?, ?>) v).values()) if (containsDelete(item)) return true;
        }
        if (v instanceof List) {
            for (Object item : (List<?>) v) if (containsDelete(item)) return true;
        }
        return false;
    }

    /** Deep copy of maps and lists; the leaf values are immutable. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
            return (T) out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) v) out.add(copy(item));
            return (T) out;
        }
        return v;
    }

    static String[] segments(String fieldPath) {
        if (fieldPath == null || fieldPath.isEmpty()) throw new IllegalArgumentException("Invalid field path.");
        return fieldPath.split("\\.", -1);
    }

    /** The value at a dotted field path, or {@link #ABSENT}. */
    static Object getPath(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String seg : segments(fieldPath)) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(seg)) return ABSENT;
            current = ((Map<?, ?>) current).get(seg);
        }
        return current;
    }

    /** Sets (or, for FieldValue.delete(), removes) the value at a dotted field path. */
    @SuppressWarnings("unchecked")
    static void setPath(Map<String, Object> data, String fieldPath, Object value) {
        String[] segs = segments(fieldPath);
        Map<String, Object> current = data;
        for (int i = 0; i < segs.length - 1; i++) {
            Object next = current.get(segs[i]);
            if (!(next instanceof Map)) {
                if (value instanceof FieldValue) return;
                next = new LinkedHashMap<String, Object>();
                current.put(segs[i], next);
            }
            current = (Map<String, Object>) next;
        }
        String last = segs[segs.length - 1];
        if (value instanceof FieldValue && ((FieldValue) value).isDelete()) {
            current.remove(last);
        } else {
            current.put(last, value);
        }
    }

    /** set(..., SetOptions.merge()): nested maps are merged field by field. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object value = e.getValue();
            Object existing = target.get(e.getKey());
            if (value instanceof FieldValue && ((FieldValue) value).isDelete()) {
                target.remove(e.getKey());
            } else if (value instanceof Map) {
                Map<String, Object> nested = existing instanceof Map
                        ? (Map<String, Object>) existing : new LinkedHashMap<>();
                merge(nested, (Map<String, Object>) value);
                target.put(e.getKey(), nested);
            } else {
                target.put(e.getKey(), value);
            }
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof byte[]) return 5;
        if (v instanceof DocumentReference) return 6;
        if (v instanceof GeoPoint) return 7;
        if (v instanceof List) return 8;
        if (v instanceof Map) return 9;
        return 10;
    }

    static boolean sameKind(Object a, Object b) {
        return rank(a) == rank(b);
    }

    /** Firestore's total order: by type first, then by value; 1 and 1.0 are equal. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare places NaN after every other number, including positive infinity;
                // Firestore orders NaN before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5: {
                byte[] x = (byte[]) a, y = (byte[]) b;
                for (int i = 0; i < Math.min(x.length, y.length); i++) {
                    int c = Integer.compare(x[i] & 0xff, y[i] & 0xff);
                    if (c != 0) return c;
                }
                return Integer.compare(x.length, y.length);
            }
            case 6:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 7:
                return ((GeoPoint) a).compareTo((GeoPoint) b);
            case 8: {
                List<Object> x = (List<Object>) a, y = (List<Object>) b;
                for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                    int c = compare(x.get(i), y.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(x.size(), y.size());
            }
            case 9: {
                Iterator<Map.Entry<String, Object>> x = new TreeMap<>((Map<String, Object>) a).entrySet().iterator();
                Iterator<Map.Entry<String, Object>> y = new TreeMap<>((Map<String, Object>) b).entrySet().iterator();
                while (x.hasNext() && y.hasNext()) {
                    Map.Entry<String, Object> ex = x.next(), ey = y.next();
                    int c = ex.getKey().compareTo(ey.getKey());
                    if (c == 0) c = compare(ex.getValue(), ey.getValue());
                    if (c != 0) return c;
                }
                return Boolean.compare(x.hasNext(), y.hasNext());
            }
            default:
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
