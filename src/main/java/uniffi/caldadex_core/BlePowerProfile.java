/*
 * Four power profiles as a plain enum. ENTRIES is built once from values() when the class loads,
 * and getEntries returns that same object on every call.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public enum BlePowerProfile {
    PERFORMANCE, BALANCED, POWER_SAVER, ULTRA_LOW_POWER;

    private static final EnumEntries<BlePowerProfile> ENTRIES = q0_2.J(values());
    public final static Companion Companion = new Companion();
    public final static class Companion {
        private Companion() {}
        
        
    }

    public static EnumEntries<BlePowerProfile> getEntries() {
        return ENTRIES;
    }
}
