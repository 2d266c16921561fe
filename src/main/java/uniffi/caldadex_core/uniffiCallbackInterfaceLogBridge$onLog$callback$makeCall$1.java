/*
 * Keeps the LogBridge and the raw message buffer. When invoked, it lifts the buffer to a String
 * and passes it to onLog.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceLogBridge$onLog$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $message;
    final /* synthetic */ LogBridge $uniffiObj;

    public uniffiCallbackInterfaceLogBridge$onLog$callback$makeCall$1(LogBridge logBridge, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = logBridge;
        this.$message = byValue;
    }

    /**
     * Returns Unit.INSTANCE so the callback still has a value to hand to the writer, even though
     * onLog returns nothing.
     */
    public /* bridge */ /* synthetic */ Object invoke() {
        callOnLog();
        return Unit.INSTANCE;
    }

    public final void callOnLog() {
        this.$uniffiObj.onLog(FfiConverterString.INSTANCE.lift(this.$message));
    }
}
