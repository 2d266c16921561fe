/*
 * Deferred call for the chatsChanged slot. It stores the delegate and the raw chats buffer, then
 * on invoke decodes the buffer with FfiConverterSequenceTypeMirrorChat and calls chatsChanged with
 * the list.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $chats;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chats) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chats = chats;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * The whole sequence is decoded before chatsChanged runs, so a decode failure means the
     * delegate is never called.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.chatsChanged(FfiConverterSequenceTypeMirrorChat.INSTANCE.lift(this.$chats));
    }
}
