/*
 * Wraps a parameterless wiped call on a MirrorClientDelegate. invoke makes the call and returns
 * Unit.INSTANCE, and there are no arguments to lift.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WipedCall extends Lambda implements Function0 {
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.wiped();
    }

    public WipedCall(MirrorClientDelegate mirrorClientDelegate) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
    }
}
