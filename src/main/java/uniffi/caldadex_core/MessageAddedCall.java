/*
 * Defers messageAdded on a delegate. The message arrives as a RustBuffer.ByValue and is lifted by
 * FfiConverterTypeMirrorMessage into a MirrorMessage only when invoke runs.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MessageAddedCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $message;
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        // Each invoke lifts the stored buffer again, because nothing is cached between runs.
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.messageAdded((MirrorMessage) FfiConverterTypeMirrorMessage.INSTANCE.lift(this.$message));
    }

    public MessageAddedCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue message) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$message = message;
    }
}
