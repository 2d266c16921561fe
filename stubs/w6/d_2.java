/*
 * Stands for kotlin.collections.builders.MapBuilder (the map of buildMap) under its build-A R8 name (w6.d_2):
 * put fills it and c is build. Every call is handed on to a real MapBuilder.
 */
package w6;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class d_2 {
    private final MapBuilder builder;

    public d_2(int initialCapacity) {
        this.builder = new MapBuilder(initialCapacity);
    }

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public Map c() {
        return builder.build();
    }
}
