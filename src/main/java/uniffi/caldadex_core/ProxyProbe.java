/*
 * Lists the three results of a proxy probe as a plain enum, with an entries list and an empty
 * companion.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProxyProbe
{
    WORKS,
    PROXY_UNREACHABLE,
    RELAY_UNREACHABLE;

    /**
     * Built once from values(), so it keeps declaration order; reordering the constants changes
     * their ordinal() values.
     */
    private static final EnumEntries<ProxyProbe> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ProxyProbe.Companion Companion = new ProxyProbe.Companion(null);

    private ProxyProbe() {
    }

        public static EnumEntries<uniffi.caldadex_core.ProxyProbe> getEntries() {
            return ENTRIES;
        }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
