/*
 * Deferred call for the browsePhones slot. It stores the delegate and the raw on byte, then on
 * invoke lifts the byte with FfiConverterBoolean and calls browsePhones.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final byte $on;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, byte on) {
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
     * Runs inside the caller's try, so an exception from lift or from browsePhones becomes a
     * status code there.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.browsePhones(FfiConverterBoolean.INSTANCE.lift(this.$on));
    }
}
