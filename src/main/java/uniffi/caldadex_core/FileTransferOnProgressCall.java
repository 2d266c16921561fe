/*
 * Deferred call that, when invoked, lifts the file id buffer to a string and each of the three raw
 * int counts through FfiConverterUInt, then passes them to the delegate's onProgress_7IvYBaQ and
 * returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FileTransferOnProgressCall extends Lambda implements Function0 {
    final FileTransferDelegate target;
    final RustBuffer.ByValue fileId;
    /**
     * The counts are stored as plain ints and are converted only at call time by lift_OGnWXxg.
     */
    final int completed;
    final int total;
    final int chunkSize;

    @Override
    public final Unit invoke() {
        FileTransferDelegate fileTransferDelegate = this.target;
        String lift = FfiConverterString.INSTANCE.lift(this.fileId);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // The counts are passed as completed, total, chunkSize, the same order as the
        // constructor's i4, i5, i6.
        fileTransferDelegate.onProgress_7IvYBaQ(lift, ffiConverterUInt.lift_OGnWXxg(this.completed), ffiConverterUInt.lift_OGnWXxg(this.total), ffiConverterUInt.lift_OGnWXxg(this.chunkSize));
        return Unit.INSTANCE;
    }

    public FileTransferOnProgressCall(FileTransferDelegate fileTransferDelegate, RustBuffer.ByValue byValue, int i4, int i5, int i6) {
        super(0);
        this.target = fileTransferDelegate;
        this.fileId = byValue;
        this.completed = i4;
        this.total = i5;
        this.chunkSize = i6;
    }
}
