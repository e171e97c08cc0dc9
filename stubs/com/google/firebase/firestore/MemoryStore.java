// Stand-in for Cloud Firestore's backend: all documents of the process, kept in memory, plus the
// snapshot listeners that are told about every change.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class MemoryStore {
    static final MemoryStore INSTANCE = new MemoryStore();

    /** One change to the documents; throws to abort the whole commit. */
    interface Op {
        void apply(Map<String, Map<String, Object>> docs) throws FirebaseFirestoreException;
    }

    private abstract static class Watch implements ListenerRegistration {
        volatile boolean removed;
        Object lastSeen = new Object();

        abstract Object snapshot();

        abstract Object signature(Object snapshot);

        abstract void deliver(Object snapshot);

        @Override
        public void remove() {
            removed = true;
            INSTANCE.removeWatch(this);
        }
    }

    /** Document path -> stored data. */
    private Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private Handler mainHandler;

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

    /** Applies all ops or none, then tells the listeners whose results changed. */
    void commit(List<Op> ops) throws FirebaseFirestoreException {
        List<Watch> current;
        synchronized (this) {
            Map<String, Map<String, Object>> next = new LinkedHashMap<>(docs);
            for (Op op : ops) op.apply(next);
            docs = next;
            current = new ArrayList<>(watches);
        }
        for (Watch w : current) refresh(w);
    }

    ListenerRegistration listen(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
        return addWatch(new Watch() {
            @Override
            Object snapshot() {
                return new DocumentSnapshot(ref, read(ref.getPath()));
            }

            @Override
            Object signature(Object snapshot) {
                return ((DocumentSnapshot) snapshot).getData();
            }

            @Override
            void deliver(Object snapshot) {
                listener.onEvent((DocumentSnapshot) snapshot, null);
            }
        });
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        return addWatch(new Watch() {
            @Override
            Object snapshot() {
                return query.run();
            }

            @Override
            Object signature(Object snapshot) {
                List<Object> sig = new ArrayList<>();
                for (DocumentSnapshot d : ((QuerySnapshot) snapshot).getDocuments()) {
                    sig.add(d.getReference().getPath());
                    sig.add(d.getData());
                }
                return sig;
            }

            @Override
            void deliver(Object snapshot) {
                listener.onEvent((QuerySnapshot) snapshot, null);
            }
        });
    }

    private ListenerRegistration addWatch(Watch w) {
        synchronized (this) {
            watches.add(w);
        }
        refresh(w);
        return w;
    }

    private synchronized void removeWatch(Watch w) {
        watches.remove(w);
    }

    /** Posts the watch's new result to the main thread when it differs from the last one sent. */
    private void refresh(Watch w) {
        if (w.removed) return;
        Object snapshot = w.snapshot();
        Object sig = w.signature(snapshot);
        synchronized (w) {
            if (Objects.equals(sig, w.lastSeen)) return;
            w.lastSeen = sig;
        }
        runOnMain(() -> {
            if (!w.removed) w.deliver(snapshot);
        });
    }

    private void runOnMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            r.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null || mainHandler.getLooper() != main) mainHandler = new Handler(main);
        }
        mainHandler.post(r);
    }
}
