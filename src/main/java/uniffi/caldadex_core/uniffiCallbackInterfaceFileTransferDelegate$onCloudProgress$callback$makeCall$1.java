/*
 * Deferred call for onCloudProgress. It captures the delegate and the raw native arguments, and on
 * invoke lifts the RustBuffer file id to a String and each int through
 * FfiConverterUInt.lift_OGnWXxg before calling the delegate. It returns Unit so the caller's
 * writeReturn step has a value to accept.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$makeCall$1 extends Lambda implements Function0 {
    final int $chunkSize;
    final int $completed;
    final RustBuffer.ByValue $fileId;
    final int $total;
    final FileTransferDelegate $uniffiObj;

    @Override
    public Object invoke() {
        performCall();
        return Unit.INSTANCE;
    }

    public final void performCall() {
        // Lifting happens here rather than in the constructor, so decoding errors surface inside
        // the caller's try block.
        this.$uniffiObj.onCloudProgress_7IvYBaQ(FfiConverterString.INSTANCE.lift(this.$fileId), FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$completed), FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$total), FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$chunkSize));
    }

    public uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$makeCall$1(FileTransferDelegate uniffiObj, RustBuffer.ByValue fileId, int completed, int total, int chunkSize) {
        super(0);
        this.$uniffiObj = uniffiObj;
        this.$fileId = fileId;
        this.$completed = completed;
        this.$total = total;
        this.$chunkSize = chunkSize;
    }
}
