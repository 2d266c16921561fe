/*
 * parseContourWake turns a wake payload map into a WakeKind. It gives MESSAGE or CALL only when
 * "type" is exactly "contour_wake" and "kind" is exactly "message" or "call"; any other payload
 * gives null. A null map throws at the first get.
 */
package app.sync2;

import java.util.Map;

import push.WakeKind;

import kotlin.jvm.internal.Intrinsics;

public final class ContourWakeParser {
    public static final ContourWakeParser INSTANCE = new ContourWakeParser();

    public static WakeKind parseContourWake(Map map) {
        if (!Intrinsics.areEqual(map.get("type"), "contour_wake")) {
            return null;
        }
        String kind = (String) map.get("kind");
        if (Intrinsics.areEqual(kind, "message")) {
            return WakeKind.MESSAGE;
        }
        if (Intrinsics.areEqual(kind, "call")) {
            return WakeKind.CALL;
        }
        return null;
    }
}
