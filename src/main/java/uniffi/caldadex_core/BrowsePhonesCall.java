/*
 * Holds a MirrorClientDelegate and a raw byte flag until invoke runs, then lifts the byte with
 * FfiConverterBoolean and passes the result to browsePhones.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BrowsePhonesCall extends Lambda implements Function0 {
    final MirrorClientDelegate $uniffiObj;
    final byte $on;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.browsePhones(FfiConverterBoolean.INSTANCE.lift(this.$on));
    }

    public BrowsePhonesCall(MirrorClientDelegate mirrorClientDelegate, byte on) {
        // An arity of 0 matches the Function0 interface this class implements.
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$on = on;
    }
}
