/*
 * Stores the exists answer in the native out-parameter. The boxed Boolean from makeCall is unboxed
 * and lowered by FfiConverterBoolean into the byte held by the captured ByteByReference.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.sun.jna.ptr.ByteByReference;

import kotlin.Unit;

final class uniffiCallbackInterfaceHistoryOwnFiles$exists$callback$writeReturn$1 extends Lambda implements Function1 {
    final ByteByReference $uniffiOutReturn;

    @Override
    public Object invoke(Object obj) {
        // The cast expects the Boolean that makeCall yields. Any other value would throw
        // ClassCastException, which the caller's Exception catch turns into a code-2 status.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean returnValue) {
        this.$uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(returnValue));
    }

    public uniffiCallbackInterfaceHistoryOwnFiles$exists$callback$writeReturn$1(ByteByReference uniffiByteByReference) {
        super(1);
        this.$uniffiOutReturn = uniffiByteByReference;
    }
}
