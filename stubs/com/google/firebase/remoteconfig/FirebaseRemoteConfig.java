// Stand-in for Firebase Remote Config: values are the in-app defaults overlaid with the "server"
// values in SERVER_VALUES, which fetch() picks up and activate() makes visible.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One shared instance: fetch copies SERVER_VALUES as they are at that moment, activate swaps that
 * copy in whole, and getString tries the active value, then the default, then "". Unlike the
 * Firebase SDK, no network is used, each Task is complete on return, and settings and fetch
 * intervals are ignored, so fetches are never throttled.
 */
public class FirebaseRemoteConfig {
    /** What the "server" holds; a test or a local server stand-in fills it in-process. */
    static final Map<String, String> SERVER_VALUES = new ConcurrentHashMap<>();

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            Object v = e.getValue();
            defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(0);
    }

    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched = new HashMap<>(SERVER_VALUES);
        return Tasks.forResult(null);
    }

    /** True when fetched values were made active, false when there was nothing new. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    public synchronized String getString(String key) {
        String v = active.get(key);
        if (v == null) v = defaults.get(key);
        return v == null ? "" : v;
    }

    public long getLong(String key) {
        String v = getString(key).trim();
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException notLong) {
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException notNumber) {
                return 0L;
            }
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException notNumber) {
            return 0.0;
        }
    }

    public boolean getBoolean(String key) {
        switch (getString(key).trim().toLowerCase()) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }
}
