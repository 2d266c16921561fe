/*
 * Lists four platform constants, the last being OTHER, with no fields of their own. getEntries
 * serves a list built once from values() through ChatScreenHelpers.enumEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum MirrorPlatform {
    /**
     * Declaration order sets ordinal() and the order of values() and getEntries, so inserting or
     * moving a constant shifts every constant after it.
     */
    WINDOWS,
    LINUX,
    MAC,
    OTHER;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MirrorPlatform> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<MirrorPlatform> getEntries() {
        return entries;
    }
}
