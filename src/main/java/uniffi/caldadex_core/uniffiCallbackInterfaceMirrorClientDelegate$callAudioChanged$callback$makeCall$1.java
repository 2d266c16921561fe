/*
 * Deferred call for the callAudioChanged slot. The constructor keeps the delegate and the
 * undecoded audio buffer, and invoke lifts it with FfiConverterOptionalTypeMirrorComputerAudio
 * before calling callAudioChanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $audio;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue audio) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$audio = audio;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * The buffer is decoded only here, at call time inside the caller's try, so a decode failure
     * is reported through the status.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.callAudioChanged(FfiConverterOptionalTypeMirrorComputerAudio.INSTANCE.lift(this.$audio));
    }
}
