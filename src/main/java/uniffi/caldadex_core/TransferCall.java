/*
 * Defers a transfer call that carries a message id buffer and a float fraction. invoke lifts the
 * id with FfiConverterString and the float with FfiConverterFloat, then calls transfer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TransferCall extends Lambda implements Function0 {
    final MirrorClientDelegate $uniffiObj;
    final float $fraction;
    final RustBuffer.ByValue $messageId;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        // The id is lifted before the fraction, which matches the parameter order of both this
        // constructor and transfer.
        this.$uniffiObj.transfer(FfiConverterString.INSTANCE.lift(this.$messageId), FfiConverterFloat.INSTANCE.lift(this.$fraction));
    }

    public TransferCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue messageId, float fraction) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$messageId = messageId;
        this.$fraction = fraction;
    }
}
