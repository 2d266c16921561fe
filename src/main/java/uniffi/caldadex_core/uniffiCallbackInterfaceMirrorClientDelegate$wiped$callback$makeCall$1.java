/*
 * Deferred call for the wiped slot. It captures only the delegate, and invoke calls wiped on it
 * with no arguments to lift.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * With nothing to decode, only an exception from wiped itself can reach the caller's catch
     * blocks.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.wiped();
    }
}
