/*
 * Stores a delegate and an unconverted RustBuffer.ByValue. On invoke it lifts the buffer with
 * FfiConverterOptionalTypeMirrorCall and passes the result to callChanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallChangedCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $call;
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        // Conversion happens here rather than in the constructor, so a lifting failure surfaces
        // from invoke and not at construction.
        this.$uniffiObj.callChanged((MirrorCall) FfiConverterOptionalTypeMirrorCall.INSTANCE.lift(this.$call));
    }

    public CallChangedCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue call) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$call = call;
    }
}
