/*
 * Keeps a MirrorClientDelegate and a raw byte flag. When invoked, it lifts the byte with
 * FfiConverterBoolean and passes the result to watchNetwork.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WatchNetworkCall extends Lambda implements Function0 {
    final MirrorClientDelegate $uniffiObj;
    final byte $on;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.watchNetwork(FfiConverterBoolean.INSTANCE.lift(this.$on));
    }

    public WatchNetworkCall(MirrorClientDelegate mirrorClientDelegate, byte on) {
        // An arity of 0 matches the Function0 interface.
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$on = on;
    }
}
