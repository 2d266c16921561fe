/*
 * Two text checks on message rows: isNonBlank (a relay id or similar is present) and
 * parseFileE2eeId (the file id of a "FILE_E2EE::" message). Moved unchanged out of the
 * app.ui2.MeshUi grab-bag, where R8 had merged them among Compose helpers, so the mesh file
 * transfer that calls them does not wait on those.
 */
package app.ui2;

import java.util.UUID;

public final class MessageIds {
    public static boolean isNonBlank(String str) {
        return !(str == null || V6.o_2.e0(str));
    }

    /**
     * Returns the id inside a "FILE_E2EE::" message, or null. The piece taken by y6.m_2.K(11, …)
     * must parse as a version-4 UUID whose toString equals it exactly. Upper-case text such as
     * "123E4567-E89B-42D3-A456-426614174000" parses but fails the comparison. A version-1 UUID
     * fails the version test, and UUID.fromString's lenient short forms fail the round trip.
     */
    public static String parseFileE2eeId(String content) {
        String candidate = null;
        if (content != null && V6.o_2.k0(content, "FILE_E2EE::", false)) {
            String cc = (String) y6.m_2.K(11, V6.g_2.G0(content, new String[]{"::"}));
            if (cc == null) {
                return null;
            }
            Object parsed;
            try {
                parsed = UUID.fromString(cc);
            } catch (Throwable e) {
                parsed = s1.a_2.c(e);
            }
            UUID checkUuid = (UUID) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (checkUuid == null) {
                return null;
            }
            if (checkUuid.version() == 4 && N6.l_2.a(checkUuid.toString(), cc)) {
                candidate = cc;
            }
        }
        return candidate;
    }
}
