/*
 * Result type of MirrorComputerAudioDevice.openDevice: OPENED or one of three other values. The
 * entries object is computed once at class load from values() and is returned unchanged by
 * getEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorComputerAudioOpen {
    OPENED,
    MIC_DENIED,
    NO_DEVICE,
    FAILED;

    private static final EnumEntries<MirrorComputerAudioOpen> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorComputerAudioOpen> getEntries() {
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
