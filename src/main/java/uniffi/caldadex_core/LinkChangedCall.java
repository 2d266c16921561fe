/*
 * Stores a delegate and a raw state buffer. On invoke it lifts the buffer with
 * FfiConverterTypeMirrorLinkState, casts the result to MirrorLinkState and calls linkChanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LinkChangedCall extends Lambda implements Function0 {
    final MirrorClientDelegate $uniffiObj;
    final RustBuffer.ByValue $state;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.linkChanged((MirrorLinkState) FfiConverterTypeMirrorLinkState.INSTANCE.lift(this.$state));
    }

    public LinkChangedCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue state) {
        // super(0) gives the Lambda an arity of zero to agree with Function0.
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$state = state;
    }
}
