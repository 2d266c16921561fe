/*
 * Lists the two kinds of media track, audio and video. `getEntries` returns an entries list built
 * once from `values()` in a static field, and the companion object holds no state.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public enum MediaTrackKind {
    AUDIO,
    VIDEO;

    private static final EnumEntries $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
