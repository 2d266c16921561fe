/*
 * Deferred call for the watchNetwork slot. It keeps the delegate and the raw on byte; invoke lifts
 * the byte with FfiConverterBoolean and calls watchNetwork.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final byte $on;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, byte on) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$on = on;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * Runs inside the caller's try, so an exception from the lift or from watchNetwork becomes a
     * status code.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.watchNetwork(FfiConverterBoolean.INSTANCE.lift(this.$on));
    }
}
