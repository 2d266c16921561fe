/*
 * Deferred call for the linkChanged slot. The constructor stores the delegate and the raw state
 * buffer; invoke lifts the buffer with FfiConverterTypeMirrorLinkState and calls linkChanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $state;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue state) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$state = state;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * Lifting here, not in the constructor, places any conversion failure inside the caller's try
     * block.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.linkChanged(FfiConverterTypeMirrorLinkState.INSTANCE.lift(this.$state));
    }
}
