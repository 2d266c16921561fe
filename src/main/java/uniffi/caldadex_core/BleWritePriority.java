/*
 * Three write priorities, HIGH, NORMAL and LOW. ENTRIES is made from values() once when the enum
 * loads, and getEntries always returns that same object.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public enum BleWritePriority {
    HIGH, NORMAL, LOW;

    private static final EnumEntries<BleWritePriority> ENTRIES = q0_2.J(values());
    public final static Companion Companion = new Companion();
    public final static class Companion {
        private Companion() {}
        
        
    }

    public static EnumEntries<BleWritePriority> getEntries() {
        return ENTRIES;
    }
}
