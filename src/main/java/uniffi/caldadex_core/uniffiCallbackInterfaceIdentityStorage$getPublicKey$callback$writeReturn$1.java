/*
 * Stores the byte array returned by getPublicKey in the native out-return buffer, after lowering
 * it with FfiConverterByteArray.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceIdentityStorage$getPublicKey$callback$writeReturn$1 extends Lambda implements Function1 {
    final /* synthetic */ RustBuffer $uniffiOutReturn;

    public uniffiCallbackInterfaceIdentityStorage$getPublicKey$callback$writeReturn$1(RustBuffer rustBuffer) {
        super(1);
        this.$uniffiOutReturn = rustBuffer;
    }

    /**
     * Takes the untyped result of makeCall; anything that is not a byte array fails the cast here.
     */
    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        invoke((byte[]) p1);
        return Unit.INSTANCE;
    }

    /**
     * A null result fails this check. The getPublicKey callback catches that exception and reports
     * it as code 2, and uniffiOutReturn is left unset.
     */
    public final void invoke(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.$uniffiOutReturn.setValue$app_site(FfiConverterByteArray.INSTANCE.lower(value));
    }
}
