/*
 * Builds a table once, at class load, that maps ProxyProbe ordinals to switch case numbers: WORKS
 * to 1, PROXY_UNREACHABLE to 2 and RELAY_UNREACHABLE to 3.
 */
package app.settings;

import uniffi.caldadex_core.ProxyProbe;

// Maps ProxyProbe ordinals to switch case labels.
public abstract class ProxyProbeMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$ProxyProbe;

    static {
        // Slots not set stay 0, and a missing constant's NoSuchFieldError is swallowed, so such
        // values reach a default branch.
        int[] mapping = new int[ProxyProbe.values().length];
        try {
            mapping[ProxyProbe.WORKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProxyProbe.PROXY_UNREACHABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProxyProbe.RELAY_UNREACHABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$ProxyProbe = mapping;
    }
}
