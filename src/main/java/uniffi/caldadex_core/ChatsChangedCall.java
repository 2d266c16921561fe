/*
 * Defers a chatsChanged call. The chat list stays a raw RustBuffer.ByValue until invoke, where
 * FfiConverterSequenceTypeMirrorChat lifts it and the result is passed to the delegate.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

final class ChatsChangedCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $chats;
    final MirrorClientDelegate $uniffiObj;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        // The lifted value is cast to a raw List, so this cast does not check the element types.
        this.$uniffiObj.chatsChanged((List) FfiConverterSequenceTypeMirrorChat.INSTANCE.lift(this.$chats));
    }

    public ChatsChangedCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chats) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chats = chats;
    }
}
