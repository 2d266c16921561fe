/*
 * Deferred call for the allowSharing slot. The constructor only stores the delegate and the raw
 * byte. invoke later lifts the byte through FfiConverterBoolean, calls allowSharing on the
 * delegate and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final byte $allowed;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, byte allowed) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$allowed = allowed;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * Lifting here rather than in the constructor keeps a conversion failure inside the caller's
     * try block.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.allowSharing(FfiConverterBoolean.INSTANCE.lift(this.$allowed));
    }
}
