/*
 * Reads one stored key string from the store held in prefsStore. Kind 0 reads sqlite_master_key
 * and any other kind reads media_at_rest_key, with null passed as the fallback for a missing
 * entry.
 */
package app.mesh;

import app.keychain.DeviceIdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MasterKeyGetter extends Lambda implements Function0 {
    public final int kind;
    public final DeviceIdProvider prefsStore;

    public MasterKeyGetter(DeviceIdProvider callHolder, int i) {
        super(0);
        this.kind = i;
        this.prefsStore = callHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeviceIdProvider callHolder = this.prefsStore;
        switch (this.kind) {
            case 0:
                return ((G2.b_2) callHolder.getPrefs()).getString("sqlite_master_key", null);
            default:
                return ((G2.b_2) callHolder.getPrefs()).getString("media_at_rest_key", null);
        }
    }
}
