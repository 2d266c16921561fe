/*
 * Enum with three probe results, EXISTS, ABSENT and UNREADABLE. The static block builds the array
 * once and keeps the result of Y3.a_2.B as the entries list that getEntries exposes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

public enum ChatRowProbe {
    /**
     * Ordinals follow the order shown: EXISTS 0, ABSENT 1, UNREADABLE 2.
     */
    EXISTS,
    ABSENT,
    UNREADABLE;

    private static final EnumEntries<ChatRowProbe> entries;
    public static final Companion Companion;

    private static final ChatRowProbe[] $values() {
        return new ChatRowProbe[]{EXISTS, ABSENT, UNREADABLE};
    }

    static {
        ChatRowProbe[] $values = $values();
        entries = Y3.a_2.B($values);
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    public static EnumEntries<ChatRowProbe> getEntries() {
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
