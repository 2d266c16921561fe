/*
 * Defers one allowSharing call on a MirrorClientDelegate. The constructor only stores the delegate
 * and the raw byte flag, and invoke later lifts the byte through FfiConverterBoolean and makes the
 * call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AllowSharingCall extends Lambda implements Function0 {
    final byte $allowed;
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.allowSharing(FfiConverterBoolean.INSTANCE.lift(this.$allowed));
    }

    public AllowSharingCall(MirrorClientDelegate mirrorClientDelegate, byte allowed) {
        // super(0) gives the Lambda an arity of zero, which matches Function0.
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$allowed = allowed;
    }
}
