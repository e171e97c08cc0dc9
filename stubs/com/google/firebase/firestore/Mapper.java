// Stand-in helper for Cloud Firestore's toObject(): maps stored document data onto a class via Gson.
// Timestamp and GeoPoint values go across as their own fields; a Date property is filled from a
// Timestamp (or from epoch milliseconds).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.util.Date;
import java.util.Map;

final class Mapper {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> {
                if (json == null || json.isJsonNull()) return null;
                if (json.isJsonObject()) {
                    JsonObject o = json.getAsJsonObject();
                    long seconds = o.has("seconds") ? o.get("seconds").getAsLong() : 0;
                    int nanos = o.has("nanoseconds") ? o.get("nanoseconds").getAsInt() : 0;
                    return new Date(seconds * 1000L + nanos / 1_000_000);
                }
                return new Date(json.getAsLong());
            })
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private Mapper() {
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(data), type);
    }
}
