/*
 * Deferred call for the typing slot. It stores the delegate, two raw buffers and a byte. invoke
 * lifts chatId and who as Strings and the byte through FfiConverterBoolean, then calls typing with
 * all three.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $chatId;
    final RustBuffer.ByValue $who;
    final MirrorClientDelegate $uniffiObj;
    final byte $typing;

    public uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chatId, RustBuffer.ByValue who, byte typing) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chatId = chatId;
        this.$who = who;
        this.$typing = typing;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * Evaluation runs left to right: chatId first, then who, then the flag. An earlier failure
     * stops the later lifts and the delegate call.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.typing(FfiConverterString.INSTANCE.lift(this.$chatId), FfiConverterString.INSTANCE.lift(this.$who), FfiConverterBoolean.INSTANCE.lift(this.$typing));
    }
}
