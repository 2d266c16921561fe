/*
 * Two kinds of video source, CAMERA and SCREEN. The entries are computed once from values() when
 * the enum initializes, and the Companion's marker constructor ignores its argument and only calls
 * the private one.
 */
package uniffi.caldadex_core;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VideoSourceKind {
    CAMERA,
    SCREEN;

    private static final EnumEntries<VideoSourceKind> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<VideoSourceKind> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
