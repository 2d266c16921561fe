/*
 * Enum with four channel role values. At class initialisation the values array is built once and
 * passed to Y3.a_2.B, and the result is kept as the entries list that getEntries returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

public enum ChannelRole {
    /**
     * Ordinals follow declaration order (AUTHOR 0, SUBSCRIBER 1, PENDING_INVITATION 2, REQUESTED
     * 3), so inserting or moving a value shifts every later ordinal.
     */
    AUTHOR,
    SUBSCRIBER,
    PENDING_INVITATION,
    REQUESTED;

    private static final EnumEntries<ChannelRole> entries;
    public static final Companion Companion;

    private static final ChannelRole[] $values() {
        return new ChannelRole[]{AUTHOR, SUBSCRIBER, PENDING_INVITATION, REQUESTED};
    }

    static {
        ChannelRole[] $values = $values();
        entries = Y3.a_2.B($values);
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    public static EnumEntries<ChannelRole> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
