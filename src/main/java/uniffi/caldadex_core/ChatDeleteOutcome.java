/*
 * Enum of three outcomes named DONE, PASSCODE_NEEDED and BUSY. The static block builds the value
 * array once and stores the result of Y3.a_2.B as entries, which getEntries returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

public enum ChatDeleteOutcome {
    /**
     * Declaration order fixes ordinals DONE 0, PASSCODE_NEEDED 1, BUSY 2, so any code that maps
     * these values by position depends on this order.
     */
    DONE,
    PASSCODE_NEEDED,
    BUSY;

    private static final EnumEntries<ChatDeleteOutcome> entries;
    public static final Companion Companion;

    private static final ChatDeleteOutcome[] $values() {
        return new ChatDeleteOutcome[]{DONE, PASSCODE_NEEDED, BUSY};
    }

    static {
        ChatDeleteOutcome[] $values = $values();
        entries = Y3.a_2.B($values);
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    public static EnumEntries<ChatDeleteOutcome> getEntries() {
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
