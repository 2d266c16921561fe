/*
 * Six transport constraints, from ANY through single-kind restrictions. getEntries() returns a
 * static EnumEntries list initialised from values() when the class loads.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

public enum TransportRequirement {
    ANY,
    DIRECT_ONLY,
    RELAY_ONLY,
    HIGH_BANDWIDTH_ONLY,
    LOW_BANDWIDTH_ONLY,
    LOCAL_MESH_ONLY;

    private static final EnumEntries<TransportRequirement> ENTRIES = Y3.a_2.B(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<TransportRequirement> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
