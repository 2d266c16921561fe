/*
 * Result callback that lowers a byte array with FfiConverterByteArray and stores the resulting
 * buffer in the RustBuffer given at construction.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class IdentityStoragePublicKeyReturn extends Lambda implements Function1 {
    final RustBuffer uniffiOutReturn;

    @Override
    public Object invoke(Object obj) {
        invoke((byte[]) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(byte[] value) {
        Intrinsics.f(value, "value");
        // The buffer is filled in place rather than returned, so the caller reads the result from
        // the same RustBuffer it supplied.
        this.uniffiOutReturn.setValue$app_site(FfiConverterByteArray.INSTANCE.lower(value));
    }

    public IdentityStoragePublicKeyReturn(RustBuffer rustBuffer) {
        super(1);
        this.uniffiOutReturn = rustBuffer;
    }
}
