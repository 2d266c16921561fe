/*
 * Four notices reported through MirrorClientDelegate.callAudioNotice. $ENTRIES is built once from
 * values() when the class loads, and getEntries returns that same object on every call, so all
 * callers share one instance.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorComputerAudioNotice {
    MOVED,
    MOVED_MIC_OFF,
    MOVED_MIC_MAYBE_OFF,
    CALLS_OFF;

    private static final EnumEntries<MirrorComputerAudioNotice> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorComputerAudioNotice> getEntries() {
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
