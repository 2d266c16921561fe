/*
 * Deferred call for the transfer slot. The constructor stores the delegate, the raw message id
 * buffer and the float fraction. invoke lifts the id through FfiConverterString and the fraction
 * through FfiConverterFloat, then calls transfer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final float $fraction;
    final RustBuffer.ByValue $messageId;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue messageId, float fraction) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$messageId = messageId;
        this.$fraction = fraction;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * The id is lifted before the fraction, so a failure decoding the id means the fraction is
     * never lifted and transfer is not called.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.transfer(FfiConverterString.INSTANCE.lift(this.$messageId), FfiConverterFloat.INSTANCE.lift(this.$fraction));
    }
}
