/*
 * Captures a delegate and the chat id as a raw RustBuffer.ByValue. invoke lifts the id with
 * FfiConverterString and reports it through chatRemoved.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ChatRemovedCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $chatId;
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        // Returning Unit.INSTANCE lets the void delegate call still yield the Object that
        // Function0 requires.
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.chatRemoved(FfiConverterString.INSTANCE.lift(this.$chatId));
    }

    public ChatRemovedCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chatId) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chatId = chatId;
    }
}
