/*
 * Stores loadKey's result by lowering the byte array with FfiConverterOptionalByteArray and
 * setting that buffer into the RustBuffer out parameter; the generic invoke casts and returns
 * Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceSecureStorageDelegate$loadKey$callback$writeReturn$1 extends Lambda implements Function1 {
    final RustBuffer uniffiOutReturn;

    @Override
    public Object invoke(Object obj) {
        // The cast to byte[] lets a null result pass through unchanged to the typed invoke.
        invoke((byte[]) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(byte[] bArr) {
        this.uniffiOutReturn.setValue$app_site(FfiConverterOptionalByteArray.INSTANCE.lower(bArr));
    }

    public uniffiCallbackInterfaceSecureStorageDelegate$loadKey$callback$writeReturn$1(RustBuffer rustBuffer) {
        super(1);
        this.uniffiOutReturn = rustBuffer;
    }
}
