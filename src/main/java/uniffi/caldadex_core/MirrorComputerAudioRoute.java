/*
 * Three values for call audio: PHONE, MOVING or HERE. $ENTRIES is filled once at class load from
 * values(), and getEntries returns that same object each time.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorComputerAudioRoute {
    PHONE,
    MOVING,
    HERE;

    private static final EnumEntries<MirrorComputerAudioRoute> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorComputerAudioRoute> getEntries() {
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
