/*
 * Wraps an E2eeManager as a no-argument function whose invoke returns the result of
 * restorePrimaryFromSeed.
 */
package app.mesh;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.E2eeManager;

public final class PrimaryKeyRestorer extends Lambda implements Function0 {
    public final int kind;
    public final E2eeManager manager;

    public PrimaryKeyRestorer(E2eeManager manager, int i) {
        super(0);
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                return this.manager.restorePrimaryFromSeed();
            default:
                return this.manager.restorePrimaryFromSeed();
        }
    }
}
