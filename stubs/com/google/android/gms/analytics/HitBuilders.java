// Stand-in for Play Services' hit builders (not served on the registries here): a hit is the map
// of the fields that were set.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HitBuilders {
    public static class AppViewBuilder {
        final Map<String, String> fields = new LinkedHashMap<>();

        public AppViewBuilder() {
            fields.put("type", "screenview");
        }

        public Map<String, String> build() {
            return new LinkedHashMap<>(fields);
        }
    }

    public static final class EventBuilder extends AppViewBuilder {
        public EventBuilder() {
            fields.put("type", "event");
        }

        public EventBuilder setCategory(String category) {
            fields.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            fields.put("action", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            fields.put("label", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            fields.put("value", String.valueOf(value));
            return this;
        }
    }
}
