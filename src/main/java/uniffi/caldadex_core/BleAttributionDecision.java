/*
 * Lists three attribution outcomes, ASSIGN, CONFIRM and REJECT. $ENTRIES is built once from
 * values(), so getEntries always returns that same list in declaration order.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BleAttributionDecision
{
    
    ASSIGN,
    
    CONFIRM,
    
    REJECT;

    private static final EnumEntries<BleAttributionDecision> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<BleAttributionDecision> getEntries() {
        return $ENTRIES;
    }

    
    public static final class Companion {
        private Companion() { }
        
    }
}
