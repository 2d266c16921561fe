/*
 * Connection state sent through MirrorClientDelegate.phoneConnection: OFFLINE, CONNECTING or
 * ONLINE. The entries object is built once at class load from values(), and getEntries returns
 * that same object.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorPhoneConnection {
    OFFLINE,
    CONNECTING,
    ONLINE;

    private static final EnumEntries<MirrorPhoneConnection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorPhoneConnection> getEntries() {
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
