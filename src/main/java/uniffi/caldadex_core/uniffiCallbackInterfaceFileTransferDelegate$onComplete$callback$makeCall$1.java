/*
 * Deferred call for onComplete. It holds the delegate and three native buffers, and when invoked
 * lifts fileId and localPath as strings and reason through FfiConverterTypeFileCompletionReason,
 * then calls the delegate and yields Unit. Lifting at invoke time keeps decode failures inside the
 * caller's try.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $fileId;
    final RustBuffer.ByValue $localPath;
    final RustBuffer.ByValue $reason;
    final FileTransferDelegate $uniffiObj;

    @Override
    public Object invoke() {
        performCall();
        return Unit.INSTANCE;
    }

    public final void performCall() {
        this.$uniffiObj.onComplete(FfiConverterString.INSTANCE.lift(this.$fileId), FfiConverterString.INSTANCE.lift(this.$localPath), FfiConverterTypeFileCompletionReason.INSTANCE.lift(this.$reason));
    }

    public uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$makeCall$1(FileTransferDelegate uniffiObj, RustBuffer.ByValue fileId, RustBuffer.ByValue localPath, RustBuffer.ByValue reason) {
        super(0);
        this.$uniffiObj = uniffiObj;
        this.$fileId = fileId;
        this.$localPath = localPath;
        this.$reason = reason;
    }
}
