/*
 * Declares nine unreachable-kind constants, ending with OTHER, that carry no data. getEntries
 * returns a list built once from values() via ChatScreenHelpers.enumEntries when the class
 * initializes.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum MirrorUnreachable {
    /**
     * Declaration order fixes ordinal() and the order of values() and getEntries, so moving a
     * constant changes its position in both.
     */
    NO_ADDRESS,
    NOT_FOUND,
    CONNECTION_LOST,
    PHONE_IN_BACKGROUND,
    PHONE_LOCKED,
    PHONE_SHUT_DOWN,
    ACCOUNT_MISMATCH,
    NOT_RECOGNIZED,
    OTHER;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MirrorUnreachable> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<MirrorUnreachable> getEntries() {
        return entries;
    }
}
