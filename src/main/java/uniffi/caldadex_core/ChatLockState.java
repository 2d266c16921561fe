/*
 * Enum with three states, LOCKED, OPEN and UNKNOWN. Its values array is built once in the static
 * block, and the result of Y3.a_2.B is kept as the entries list.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

public enum ChatLockState {
    /**
     * Ordinals are LOCKED 0, OPEN 1, UNKNOWN 2; reordering these constants changes any mapping by
     * position.
     */
    LOCKED,
    OPEN,
    UNKNOWN;

    private static final EnumEntries<ChatLockState> entries;
    public static final Companion Companion;

    private static final ChatLockState[] $values() {
        return new ChatLockState[]{LOCKED, OPEN, UNKNOWN};
    }

    static {
        ChatLockState[] $values = $values();
        entries = Y3.a_2.B($values);
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    public static EnumEntries<ChatLockState> getEntries() {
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
