/*
 * Lists two attribution sources, ADVERTISEMENT and HELLO. getEntries returns one list, built once
 * at class load from values(), in declaration order.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BleAttributionSource
{
    
    ADVERTISEMENT,
    
    HELLO;

    private static final EnumEntries<BleAttributionSource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<BleAttributionSource> getEntries() {
        return $ENTRIES;
    }

    
    public static final class Companion {
        private Companion() { }
        
    }
}
