/*
 * Converts a TransferDatabaseCopy to and from RustBuffer bytes as an optional main database path
 * followed by two string sequences, first the staying files and then the moving threads. Each part
 * goes through its own converter, and the size, write and read methods must keep this order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferDatabaseCopy implements FfiConverterRustBuffer<TransferDatabaseCopy> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTransferDatabaseCopy INSTANCE = new FfiConverterTypeTransferDatabaseCopy();

    private FfiConverterTypeTransferDatabaseCopy() {
    }

    @Override
    public long allocationSize_I7RO_PI(TransferDatabaseCopy value) {
        // The total is the sum of the three parts, so an absent path or an empty list still adds
        // whatever its converter reports for it.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMainDbPath())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getStayingFiles())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMovingThreads());
    }

    @Override
    public void write(TransferDatabaseCopy value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getMainDbPath(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getStayingFiles(), buf);
        // Both lists use one converter, so nothing in the bytes tells them apart; only their
        // position does.
        FfiConverterSequenceString.INSTANCE.write(value.getMovingThreads(), buf);
    }

    @Override
    public TransferDatabaseCopy read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the second read the staying files and the third
        // the moving threads.
        return new TransferDatabaseCopy(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    @Override
    public TransferDatabaseCopy liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferDatabaseCopy copy) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, copy);
    }

    @Override
    public TransferDatabaseCopy lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransferDatabaseCopy copy) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, copy);
    }
}
