/*
 * Writes saveKey's result. The generic invoke unboxes the Boolean and returns Unit, and the typed
 * invoke lowers it through FfiConverterBoolean into the caller's ByteByReference.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.sun.jna.ptr.ByteByReference;

import kotlin.Unit;

final class uniffiCallbackInterfaceSecureStorageDelegate$saveKey$callback$writeReturn$1 extends Lambda implements Function1 {
    final ByteByReference uniffiOutReturn;

    @Override
    public Object invoke(Object obj) {
        // A null or non-Boolean argument throws here; the callback's Exception clause turns it
        // into a status error.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(z));
    }

    public uniffiCallbackInterfaceSecureStorageDelegate$saveKey$callback$writeReturn$1(ByteByReference byteByReference) {
        super(1);
        this.uniffiOutReturn = byteByReference;
    }
}
