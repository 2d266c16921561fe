/*
 * PasscodeMarkerStore that keeps nothing. Storing only checks that the vault id is non-null,
 * loading always returns null and clearing does nothing.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.PasscodeMarkerStore;

public final class NoopMarkerStore implements PasscodeMarkerStore {
    public static final NoopMarkerStore INSTANCE = new NoopMarkerStore();

    @Override
    public final void storeMarker(byte[] vaultId) {
        Intrinsics.checkNotNullParameter(vaultId, "vaultId");
    }

    @Override
    public final byte[] loadMarker() {
        return null;
    }

    @Override
    public final void clearMarker() {
    }
}
