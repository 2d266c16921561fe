/*
 * Deferred call for the callAudioNotice slot. It holds the delegate and the raw notice buffer,
 * then on invoke lifts it through FfiConverterTypeMirrorComputerAudioNotice and calls
 * callAudioNotice.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $notice;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue notice) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$notice = notice;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * Decoding is deliberately left until invoke, so a failure surfaces inside the caller's try
     * rather than while the lambda is built.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.callAudioNotice(FfiConverterTypeMirrorComputerAudioNotice.INSTANCE.lift(this.$notice));
    }
}
