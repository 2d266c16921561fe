package app.sync3;

import java.util.Map;

import push.WakeKind;

import kotlin.jvm.internal.Intrinsics;

public final class ContourWakeParser {

    public static final ContourWakeParser INSTANCE = new ContourWakeParser();

    /*
     * Returns the wake kind of a contour_wake push payload, or null if the
     * payload is of another type or carries an unknown kind.
     */
    public static WakeKind parseContourWake(Map data) {
        // Only payloads whose type equals "contour_wake" are handled. A missing type key also
        // yields null.
        Object type = data.get("type");
        if (!Intrinsics.areEqual(type, "contour_wake")) return null;

        // A kind value that is not a String throws ClassCastException. A missing kind falls
        // through to null.
        String kind = (String) data.get("kind");
        WakeKind pushType = null;
        if (Intrinsics.areEqual(kind, "message")) {
            pushType = WakeKind.MESSAGE;
        } else if (Intrinsics.areEqual(kind, "call")) {
            pushType = WakeKind.CALL;
        }
        return pushType;
    }
}
