/*
 * Stores a delegate and a raw message buffer. On invoke it lifts the buffer with
 * FfiConverterTypeMirrorMessage into a MirrorMessage and passes it to messageUpdated.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MessageUpdatedCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $message;
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        // The cast to MirrorMessage throws ClassCastException if the converter returns any other
        // type.
        this.$uniffiObj.messageUpdated((MirrorMessage) FfiConverterTypeMirrorMessage.INSTANCE.lift(this.$message));
    }

    public MessageUpdatedCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue message) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$message = message;
    }
}
