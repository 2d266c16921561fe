/*
 * Holds a delegate and a raw state buffer. invoke lifts the buffer through
 * FfiConverterTypeMirrorPhoneConnection, casts it to MirrorPhoneConnection and passes it to
 * phoneConnection.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PhoneConnectionCall extends Lambda implements Function0 {
    final MirrorClientDelegate $uniffiObj;
    final RustBuffer.ByValue $state;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.phoneConnection((MirrorPhoneConnection) FfiConverterTypeMirrorPhoneConnection.INSTANCE.lift(this.$state));
    }

    /**
     * The arguments are stored unconverted, so lifting errors appear only when invoke is called
     * and not at construction.
     */
    public PhoneConnectionCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue state) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$state = state;
    }
}
