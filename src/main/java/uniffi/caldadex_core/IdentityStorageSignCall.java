/*
 * Deferred call that lifts the data buffer into a byte array, passes it to the target's sign
 * method, and returns the bytes it produces as the call's result.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class IdentityStorageSignCall extends Lambda implements Function0 {
    final IdentityStorage target;
    final RustBuffer.ByValue data;

    @Override
    public final byte[] invoke() {
        return this.target.sign(FfiConverterByteArray.INSTANCE.lift(this.data));
    }

    public IdentityStorageSignCall(IdentityStorage identityStorage, RustBuffer.ByValue byValue) {
        super(0);
        this.target = identityStorage;
        this.data = byValue;
    }
}
