/*
 * parseContourWake turns a wake payload map into an AuthConfig. It gives MESSAGE or CALL only when
 * "type" is exactly "contour_wake" and "kind" is exactly "message" or "call"; any other payload
 * gives null. A null map throws at the first get.
 */
package app.sync2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ContourWakeParser {
    public static final ContourWakeParser INSTANCE = new ContourWakeParser();

    public static AuthConfig parseContourWake(Map map) {
        if (!Intrinsics.areEqual(map.get("type"), "contour_wake")) {
            return null;
        }
        String kind = (String) map.get("kind");
        if (Intrinsics.areEqual(kind, "message")) {
            return AuthConfig.MESSAGE;
        }
        if (Intrinsics.areEqual(kind, "call")) {
            return AuthConfig.CALL;
        }
        return null;
    }
}
