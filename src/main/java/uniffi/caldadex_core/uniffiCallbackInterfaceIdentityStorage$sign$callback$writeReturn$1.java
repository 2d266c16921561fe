/*
 * Writes the bytes returned by sign into the out-return RustBuffer after lowering them with
 * FfiConverterByteArray. It differs from the getPublicKey writer only in which call supplies its
 * input.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceIdentityStorage$sign$callback$writeReturn$1 extends Lambda implements Function1 {
    final /* synthetic */ RustBuffer $uniffiOutReturn;

    public uniffiCallbackInterfaceIdentityStorage$sign$callback$writeReturn$1(RustBuffer rustBuffer) {
        super(1);
        this.$uniffiOutReturn = rustBuffer;
    }

    /**
     * The cast to byte[] is what links the untyped makeCall result to the typed write below.
     */
    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        invoke((byte[]) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.$uniffiOutReturn.setValue$app_site(FfiConverterByteArray.INSTANCE.lower(value));
    }
}
