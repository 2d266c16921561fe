/*
 * Reasons carried by MirrorClientException.CallAudio. Because no constant overrides toString, that
 * exception's message reads "why=" plus the constant's name, for example "why=NO_CALL".
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorComputerAudioRefusal {
    ANSWER_ON_PHONE,
    MIC_DENIED,
    NO_DEVICE,
    DEVICE_FAILED,
    CALLS_OFF,
    NOT_CONFIRMED,
    STAYED,
    FAILED,
    LOCKED_HERE,
    NO_CALL,
    ALREADY_ANSWERED,
    NOT_YET_ANSWERED,
    BUSY,
    ON_PHONE;

    /**
     * Built once when the class loads; getEntries returns this same object each time rather than
     * making a copy per call.
     */
    private static final EnumEntries<MirrorComputerAudioRefusal> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorComputerAudioRefusal> getEntries() {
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
