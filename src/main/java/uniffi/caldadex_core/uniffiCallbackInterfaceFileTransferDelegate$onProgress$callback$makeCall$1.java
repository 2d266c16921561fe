/*
 * Deferred call for onProgress. It captures the delegate, the RustBuffer file id and three raw
 * ints. On invoke it lifts the id to a String and each int through FfiConverterUInt.lift_OGnWXxg,
 * calls onProgress_7IvYBaQ, and returns Unit for the writeReturn step.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$makeCall$1 extends Lambda implements Function0 {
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
        // Lifting here, inside the caller's try, means a failure to decode fileId becomes a code-2
        // status instead of an escaping exception.
        this.$uniffiObj.onProgress_7IvYBaQ(FfiConverterString.INSTANCE.lift(this.$fileId), FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$completed), FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$total), FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$chunkSize));
    }

    public uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$makeCall$1(FileTransferDelegate uniffiObj, RustBuffer.ByValue fileId, int completed, int total, int chunkSize) {
        super(0);
        this.$uniffiObj = uniffiObj;
        this.$fileId = fileId;
        this.$completed = completed;
        this.$total = total;
        this.$chunkSize = chunkSize;
    }
}
