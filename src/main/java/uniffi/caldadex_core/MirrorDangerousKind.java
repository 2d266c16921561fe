/*
 * Holds three constants: VERIFY_CONTACT, CLOSE_GROUP and DELETE_CHAT. The entries object is built
 * once from values() when the class loads, and getEntries returns it unchanged.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorDangerousKind {
    VERIFY_CONTACT,
    CLOSE_GROUP,
    DELETE_CHAT;

    private static final EnumEntries<MirrorDangerousKind> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorDangerousKind> getEntries() {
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
