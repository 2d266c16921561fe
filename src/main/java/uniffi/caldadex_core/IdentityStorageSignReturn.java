/*
 * Result callback for a sign call: the returned byte array is lowered by FfiConverterByteArray and
 * stored in the RustBuffer supplied at construction.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class IdentityStorageSignReturn extends Lambda implements Function1 {
    final RustBuffer uniffiOutReturn;

    @Override
    public Object invoke(Object obj) {
        invoke((byte[]) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(byte[] value) {
        Intrinsics.f(value, "value");
        // The out buffer is filled in place rather than returned, so the caller reads the signed
        // bytes from the same RustBuffer it passed in.
        this.uniffiOutReturn.setValue$app_site(FfiConverterByteArray.INSTANCE.lower(value));
    }

    public IdentityStorageSignReturn(RustBuffer rustBuffer) {
        super(1);
        this.uniffiOutReturn = rustBuffer;
    }
}
