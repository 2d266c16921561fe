/*
 * Deferred call for the chatRemoved slot. It keeps the delegate and the chat id buffer, and invoke
 * lifts the id as a String through FfiConverterString before calling chatRemoved.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $chatId;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chatId) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chatId = chatId;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * The lift runs only when invoke is called inside the caller's try, so a bad string encoding
     * is reported rather than thrown out.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.chatRemoved(FfiConverterString.INSTANCE.lift(this.$chatId));
    }
}
