/*
 * Deferred call for the messageUpdated slot. It stores the delegate and the raw message buffer,
 * and invoke lifts it with FfiConverterTypeMirrorMessage before calling messageUpdated.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $message;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue message) {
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
     * Uses the same converter as messageAdded. Only the delegate method called here differs
     * between the two slots.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.messageUpdated(FfiConverterTypeMirrorMessage.INSTANCE.lift(this.$message));
    }
}
