/*
 * Deferred call for the phoneConnection slot. It keeps the delegate and the raw state buffer, then
 * on invoke lifts it with FfiConverterTypeMirrorPhoneConnection and calls phoneConnection.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $state;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue state) {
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
     * This is a different converter from linkChanged's, even though both slots name their buffer
     * state.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.phoneConnection(FfiConverterTypeMirrorPhoneConnection.INSTANCE.lift(this.$state));
    }
}
