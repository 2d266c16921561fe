/*
 * Deferred call that, when invoked, converts three Rust-side buffers into a file id string, a
 * local path string and a completion reason, then hands them to the delegate's onComplete and
 * returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FileTransferOnCompleteCall extends Lambda implements Function0 {
    final FileTransferDelegate target;
    final RustBuffer.ByValue fileId;
    final RustBuffer.ByValue localPath;
    final RustBuffer.ByValue reason;

    @Override
    public final Unit invoke() {
        FileTransferDelegate fileTransferDelegate = this.target;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The three lifts run left to right (fileId, localPath, then reason), and any lift that
        // throws stops the call before onComplete is reached.
        fileTransferDelegate.onComplete(ffiConverterString.lift(this.fileId), ffiConverterString.lift(this.localPath), (FileCompletionReason) FfiConverterTypeFileCompletionReason.INSTANCE.lift(this.reason));
        return Unit.INSTANCE;
    }

    public FileTransferOnCompleteCall(FileTransferDelegate fileTransferDelegate, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3) {
        super(0);
        this.target = fileTransferDelegate;
        this.fileId = byValue;
        this.localPath = byValue2;
        this.reason = byValue3;
    }
}
