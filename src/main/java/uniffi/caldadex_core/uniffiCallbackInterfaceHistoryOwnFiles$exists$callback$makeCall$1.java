/*
 * Deferred exists query. On invoke it lifts the stored RustBuffer to a String, asks the
 * HistoryOwnFiles object, and boxes the answer as a Boolean for the writeReturn lambda to unbox.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceHistoryOwnFiles$exists$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $stored;
    final HistoryOwnFiles $uniffiObj;

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.$uniffiObj.exists(FfiConverterString.INSTANCE.lift(this.$stored)));
    }

    public uniffiCallbackInterfaceHistoryOwnFiles$exists$callback$makeCall$1(HistoryOwnFiles uniffiObj, RustBuffer.ByValue stored) {
        super(0);
        this.$uniffiObj = uniffiObj;
        this.$stored = stored;
    }
}
