/*
 * Deferred call that asks the target storage for its public key bytes and returns them as given,
 * with no arguments to convert.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class IdentityStoragePublicKeyCall extends Lambda implements Function0 {
    final IdentityStorage target;

    @Override
    public final byte[] invoke() {
        return this.target.getPublicKey();
    }

    public IdentityStoragePublicKeyCall(IdentityStorage identityStorage) {
        super(0);
        this.target = identityStorage;
    }
}
