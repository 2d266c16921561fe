/*
 * Result callback that lowers a boolean answer to a byte through FfiConverterBoolean and writes it
 * into the caller-supplied ByteByReference.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.sun.jna.ptr.ByteByReference;

import kotlin.Unit;

final class HistoryOwnFilesExistsReturn extends Lambda implements Function1 {
    final ByteByReference uniffiOutReturn;

    public final void invoke(boolean value) {
        this.uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(value));
    }

    public HistoryOwnFilesExistsReturn(ByteByReference byteByReference) {
        super(1);
        this.uniffiOutReturn = byteByReference;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry unboxes its argument, so a null or non-Boolean value throws before
        // anything is written.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
