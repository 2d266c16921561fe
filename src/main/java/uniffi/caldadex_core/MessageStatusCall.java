/*
 * Bundles one messageStatus call on a MirrorClientDelegate. The chat id, message id and status are
 * kept as raw buffers, then lifted and passed together when invoke runs.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MessageStatusCall extends Lambda implements Function0 {
    final RustBuffer.ByValue $chatId;
    final MirrorClientDelegate $uniffiObj;
    final RustBuffer.ByValue $messageId;
    final RustBuffer.ByValue $status;

    @Override
    public Object invoke() {
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        MirrorClientDelegate mirrorClientDelegate = this.$uniffiObj;
        // Arguments are lifted left to right: chatId, then messageId, then status. If one lift
        // throws, the later ones are skipped and messageStatus is never called.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        mirrorClientDelegate.messageStatus(ffiConverterString.lift(this.$chatId), ffiConverterString.lift(this.$messageId), (MirrorDeliveryStatus) FfiConverterTypeMirrorDeliveryStatus.INSTANCE.lift(this.$status));
    }

    public MessageStatusCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue status) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$chatId = chatId;
        this.$messageId = messageId;
        this.$status = status;
    }
}
