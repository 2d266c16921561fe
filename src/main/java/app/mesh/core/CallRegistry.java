/*
 * String joins that R8 outlined from string templates and shared across classes (RelayCardContent's
 * device-limit, key-expiry and device notices): each returns its parts concatenated in order.
 */
package app.mesh.core;

public final class CallRegistry {
    private CallRegistry() {
    }

    public static String joinPair(String first, String second) {
        return first + second;
    }

    public static String joinText(String first, String second, String third) {
        return first + second + third;
    }

    public static String prefixedId(String prefix, String id) {
        return prefix + id;
    }
}
