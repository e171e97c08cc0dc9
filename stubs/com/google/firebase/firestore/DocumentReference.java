// Stand-in for Cloud Firestore's DocumentReference: reads and writes one document of the in-memory
// store. Writes apply at once (as Firestore's local cache does) and their tasks complete on the
// main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        String sub = FirebaseFirestore.trimSlashes(collectionPath);
        return FirebaseFirestore.getInstance().collection(path + "/" + sub);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        // Every Source reads the same in-memory data, and the task is already complete when it is
        // returned; in Firestore, SERVER waits for the backend, CACHE reads only the local cache,
        // and the task completes later.
        return Tasks.forResult(new DocumentSnapshot(this, MemoryStore.INSTANCE.read(path)));
    }

    public Task<Void> set(Object data) {
        return commit(setOp(data, null));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return commit(setOp(data, options));
    }

    /** Changes only the given fields (keys are dotted field paths); fails if the document is missing. */
    public Task<Void> update(Map<String, Object> data) {
        return commit(updateOp(data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return commit(updateOp(pairs(field, value, moreFieldsAndValues)));
    }

    public Task<Void> delete() {
        return commit(deleteOp());
    }

    MemoryStore.Op setOp(Object data, SetOptions options) {
        Map<String, Object> doc = Values.toDocument(data);
        if (options == null && Values.containsDelete(doc)) {
            throw new IllegalArgumentException("A plain set() cannot delete fields; use update() or a merging set()");
        }
        return docs -> {
            if (options == null) {
                docs.put(path, doc);
            } else {
                Map<String, Object> merged = docs.containsKey(path)
                        ? Values.copy(docs.get(path)) : new LinkedHashMap<>();
                Values.merge(merged, doc);
                docs.put(path, merged);
            }
        };
    }

    MemoryStore.Op updateOp(Map<String, Object> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) fields.put(e.getKey(), Values.normalize(e.getValue()));
        return docs -> {
            Map<String, Object> existing = docs.get(path);
            if (existing == null) {
                throw new FirebaseFirestoreException("Nothing to update: there is no document at " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            Map<String, Object> updated = Values.copy(existing);
            for (Map.Entry<String, Object> e : fields.entrySet()) Values.setPath(updated, e.getKey(), e.getValue());
            docs.put(path, updated);
        };
    }

    MemoryStore.Op deleteOp() {
        return docs -> docs.remove(path);
    }

    static Map<String, Object> pairs(String field, Object value, Object... more) {
        if (more.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(): fields and values must be paired.");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(field, value);
        for (int i = 0; i < more.length; i += 2) out.put((String) more[i], more[i + 1]);
        return out;
    }

    static Task<Void> commit(MemoryStore.Op op) {
        try {
            MemoryStore.INSTANCE.commit(op);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && path.equals(((DocumentReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
