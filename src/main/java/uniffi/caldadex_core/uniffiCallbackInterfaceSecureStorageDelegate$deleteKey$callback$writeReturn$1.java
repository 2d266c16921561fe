/*
 * Writes deleteKey's result. The generic invoke unboxes the Boolean and returns Unit, and the
 * typed invoke lowers it with FfiConverterBoolean into the ByteByReference the native caller
 * passed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.sun.jna.ptr.ByteByReference;

import kotlin.Unit;

final class uniffiCallbackInterfaceSecureStorageDelegate$deleteKey$callback$writeReturn$1 extends Lambda implements Function1 {
    final ByteByReference uniffiOutReturn;

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument fails the cast and a null fails the unboxing; either is caught by
        // the callback's Exception clause.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(z));
    }

    public uniffiCallbackInterfaceSecureStorageDelegate$deleteKey$callback$writeReturn$1(ByteByReference byteByReference) {
        super(1);
        this.uniffiOutReturn = byteByReference;
    }
}
