/*
 * Deferred call for the callChanged slot. The constructor stores the delegate and the raw call
 * buffer; invoke lifts the buffer with FfiConverterOptionalTypeMirrorCall and passes the result to
 * callChanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $call;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue call) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$call = call;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * Converting here keeps the work inside the caller's try, so a bad buffer becomes a code-2
     * status.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.callChanged(FfiConverterOptionalTypeMirrorCall.INSTANCE.lift(this.$call));
    }
}
