// Stand-in for Google Analytics' HitBuilders: builds hit parameter maps.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    private HitBuilders() {}

    /**
     * These builders set only the hit type and event fields, unlike the SDK's, which also take
     * custom dimensions and metrics.
     */
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> m = new HashMap<>();
            m.put("&t", "screenview");
            return m;
        }
    }

    public static class EventBuilder {
        private final Map<String, String> m = new HashMap<>();

        public EventBuilder() { m.put("&t", "event"); }

        public EventBuilder setCategory(String category) { m.put("&ec", category); return this; }

        public EventBuilder setAction(String action) { m.put("&ea", action); return this; }

        public EventBuilder setLabel(String label) { m.put("&el", label); return this; }

        public Map<String, String> build() { return new HashMap<>(m); }
    }
}
