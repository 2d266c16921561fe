/*
 * Captures a delegate, a chat id buffer, a who buffer and a byte flag. On invoke it lifts all
 * three values and calls typing with them.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TypingCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $chatId;
    final MirrorClientDelegate $uniffiObj;
    final byte $typing;
    final RustBuffer.ByValue $who;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        MirrorClientDelegate mirrorClientDelegate = this.$uniffiObj;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Evaluation runs left to right: chatId first, then who through the same string converter,
        // then the flag through FfiConverterBoolean.
        mirrorClientDelegate.typing(ffiConverterString.lift(this.$chatId), ffiConverterString.lift(this.$who), FfiConverterBoolean.INSTANCE.lift(this.$typing));
    }

    public TypingCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chatId, RustBuffer.ByValue who, byte isTyping) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chatId = chatId;
        this.$who = who;
        // The constructor's isTyping argument is stored in $typing, and callDelegate passes it
        // last.
        this.$typing = isTyping;
    }
}
