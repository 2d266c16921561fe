/*
 * Deferred call for the messageAdded slot. It keeps the delegate and the raw message buffer, then
 * on invoke lifts it with FfiConverterTypeMirrorMessage and calls messageAdded.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $message;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue message) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$message = message;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * The message is decoded only at call time, inside the caller's try, so a malformed buffer is
     * reported instead of thrown.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.messageAdded(FfiConverterTypeMirrorMessage.INSTANCE.lift(this.$message));
    }
}
