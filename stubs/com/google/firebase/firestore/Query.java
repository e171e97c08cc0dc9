// Stand-in for Cloud Firestore's Query: filters, orders, pages and limits the documents of one
// collection of the in-memory store, with Firestore's rules (a range filter or orderBy leaves out
// documents without that field; ties and cursors fall back to the document id).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private enum Op {
        EQUAL, GREATER_OR_EQUAL, ARRAY_CONTAINS;

        boolean isRange() {
            return this != EQUAL && this != ARRAY_CONTAINS;
        }
    }

    private static final class Filter {
        final String field;
        final Op op;
        final Object value;

        Filter(String field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(String collectionPath) {
        this(collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(String collectionPath, List<Filter> filters, List<Order> orders, long limit,
                  DocumentSnapshot startAfter) {
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, Op.EQUAL, value);
    }

    /** Documents whose array field holds an element equal to the value. */
    public Query whereArrayContains(String field, Object value) {
        // Filters are not checked against each other here, so a query may hold several
        // array-contains filters, whereas Firestore rejects a query with more than one.
        return where(field, Op.ARRAY_CONTAINS, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, Op.GREATER_OR_EQUAL, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> next = new ArrayList<>(orders);
        next.add(new Order(field, direction));
        return new Query(collectionPath, filters, next, limit, startAfter);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid.");
        return new Query(collectionPath, filters, orders, limit, startAfter);
    }

    /** Starts right after the given document in this query's order. */
    public Query startAfter(DocumentSnapshot snapshot) {
        if (!snapshot.exists()) throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist.");
        return new Query(collectionPath, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        // The Source argument is ignored and the task is already complete when it is returned; in
        // Firestore the result arrives later and may come from the server or from the local cache.
        return Tasks.forResult(run());
    }

    private Query where(String field, Op op, Object value) {
        Values.segments(field);
        List<Filter> next = new ArrayList<>(filters);
        next.add(new Filter(field, op, Values.normalize(value)));
        return new Query(collectionPath, next, orders, limit, startAfter);
    }

    /** Explicit orders; with none, the first range filter's field, as Firestore does. */
    private List<Order> effectiveOrders() {
        if (!orders.isEmpty()) return orders;
        for (Filter f : filters) {
            if (f.op.isRange()) return Collections.singletonList(new Order(f.field, Direction.ASCENDING));
        }
        return Collections.emptyList();
    }

    QuerySnapshot run() {
        List<Order> order = effectiveOrders();
        Direction idDirection = order.isEmpty() ? Direction.ASCENDING : order.get(order.size() - 1).direction;
        List<Object[]> rows = new ArrayList<>();
        List<Map<String, Object>> rowData = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : MemoryStore.INSTANCE.readCollection(collectionPath).entrySet()) {
            Map<String, Object> data = e.getValue();
            if (!matches(data)) continue;
            Object[] key = key(data, e.getKey(), order);
            if (key == null) continue;
            rows.add(key);
            rowData.add(data);
        }
        Integer[] index = new Integer[rows.size()];
        for (int i = 0; i < index.length; i++) index[i] = i;
        java.util.Arrays.sort(index, (a, b) -> compareKeys(rows.get(a), rows.get(b), order, idDirection));

        Object[] cursor = null;
        if (startAfter != null) {
            Map<String, Object> data = startAfter.getData();
            cursor = new Object[order.size() + 1];
            for (int i = 0; i < order.size(); i++) {
                Object v = Values.getPath(data, order.get(i).field);
                cursor[i] = v == Values.ABSENT ? null : v;
            }
            cursor[order.size()] = startAfter.getReference().getPath();
        }
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Integer i : index) {
            Object[] key = rows.get(i);
            if (cursor != null && compareKeys(key, cursor, order, idDirection) <= 0) continue;
            if (limit >= 0 && result.size() >= limit) break;
            String path = (String) key[key.length - 1];
            result.add(new QueryDocumentSnapshot(new DocumentReference(path), rowData.get(i)));
        }
        return new QuerySnapshot(result);
    }

    private boolean matches(Map<String, Object> data) {
        for (Filter f : filters) {
            Object v = Values.getPath(data, f.field);
            if (v == Values.ABSENT) return false;
            if (f.op.isRange() && !Values.sameKind(v, f.value)) return false;
            if (f.op == Op.ARRAY_CONTAINS) {
                if (!(v instanceof List) || ((List<?>) v).stream().noneMatch(e -> Values.compare(e, f.value) == 0)) return false;
                continue;
            }
            int c = Values.compare(v, f.value);
            if (f.op == Op.EQUAL ? c != 0 : c < 0) return false;
        }
        return true;
    }

    /** The ordered field values then the document path; null when an ordered field is missing. */
    private static Object[] key(Map<String, Object> data, String path, List<Order> order) {
        Object[] key = new Object[order.size() + 1];
        for (int i = 0; i < order.size(); i++) {
            Object v = Values.getPath(data, order.get(i).field);
            if (v == Values.ABSENT) return null;
            key[i] = v;
        }
        key[order.size()] = path;
        return key;
    }

    private static int compareKeys(Object[] a, Object[] b, List<Order> order, Direction idDirection) {
        for (int i = 0; i < order.size(); i++) {
            int c = Values.compare(a[i], b[i]);
            if (c != 0) return order.get(i).direction == Direction.DESCENDING ? -c : c;
        }
        int c = ((String) a[a.length - 1]).compareTo((String) b[b.length - 1]);
        return idDirection == Direction.DESCENDING ? -c : c;
    }
}
