/*
 * Names two capacity kinds, ATT_MTU and MAX_WRITE_LENGTH. getEntries hands back a single cached
 * list of both, built from values() in declaration order.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BleCapacityKind
{
    
    ATT_MTU,
    
    MAX_WRITE_LENGTH;

    private static final EnumEntries<BleCapacityKind> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<BleCapacityKind> getEntries() {
        return $ENTRIES;
    }

    
    public static final class Companion {
        private Companion() { }
        
    }
}
