/*
 * Deferred call for the messageStatus slot. The constructor stores the delegate and three raw
 * buffers. invoke lifts chatId and messageId as Strings and status through
 * FfiConverterTypeMirrorDeliveryStatus, then calls messageStatus with them in that order.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $chatId;
    final RustBuffer.ByValue $messageId;
    final RustBuffer.ByValue $status;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue status) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chatId = chatId;
        this.$messageId = messageId;
        this.$status = status;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * The arguments are lifted left to right. If chatId fails, neither messageId nor status is
     * decoded and messageStatus is never called.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.messageStatus(FfiConverterString.INSTANCE.lift(this.$chatId), FfiConverterString.INSTANCE.lift(this.$messageId), FfiConverterTypeMirrorDeliveryStatus.INSTANCE.lift(this.$status));
    }
}
