// Stand-in for Cloud Firestore's backend: all documents of the process, kept in memory.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

final class MemoryStore {
    static final MemoryStore INSTANCE = new MemoryStore();

    /** One change to the documents; throws to abort the commit. */
    interface Op {
        void apply(Map<String, Map<String, Object>> docs) throws FirebaseFirestoreException;
    }

    /** Document path -> stored data. */
    private Map<String, Map<String, Object>> docs = new LinkedHashMap<>();

    synchronized Map<String, Object> read(String path) {
        return Values.copy(docs.get(path));
    }

    /** Path and a copy of the data of each document directly inside a collection. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        String prefix = collectionPath + "/";
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            String path = e.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                out.put(path, Values.copy(e.getValue()));
            }
        }
        return out;
    }

    /** Applies the op, or nothing when it throws. */
    synchronized void commit(Op op) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> next = new LinkedHashMap<>(docs);
        op.apply(next);
        docs = next;
    }
}
