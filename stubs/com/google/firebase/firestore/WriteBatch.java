// Stand-in for Cloud Firestore's WriteBatch: writes collected and then applied all together or not at all.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final List<MemoryStore.Op> ops = new ArrayList<>();

    WriteBatch() {
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        ops.add(ref.setOp(data, null));
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        ops.add(ref.setOp(data, options));
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        ops.add(ref.updateOp(data));
        return this;
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        ops.add(ref.updateOp(DocumentReference.pairs(field, value, moreFieldsAndValues)));
        return this;
    }

    public WriteBatch delete(DocumentReference ref) {
        ops.add(ref.deleteOp());
        return this;
    }

    public Task<Void> commit() {
        return DocumentReference.commit(new ArrayList<>(ops));
    }
}
