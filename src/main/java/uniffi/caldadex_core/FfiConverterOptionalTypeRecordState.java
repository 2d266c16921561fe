/*
 * Handles a RecordState that may be null when it passes through a RustBuffer. The encoding is a 0
 * byte for null, or a 1 byte followed by what FfiConverterTypeRecordState writes. The private
 * constructor leaves INSTANCE as the only object, and buffer-level lift and lower go through
 * DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRecordState implements FfiConverterRustBuffer<RecordState> {

    public static final FfiConverterOptionalTypeRecordState INSTANCE = new FfiConverterOptionalTypeRecordState();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeRecordState() {
    }

    @Override
    public RecordState lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RecordState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RecordState read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeRecordState.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RecordState recordState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, recordState);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordState recordState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, recordState);
    }

    @Override
    public long allocationSize_I7RO_PI(RecordState recordState) {
        // For a non-null state the total is one more than the inner size, so an inner size of 4
        // gives 5. A null state gives 1.
        return 1 + (recordState == null ? 0L : FfiConverterTypeRecordState.INSTANCE.allocationSize_I7RO_PI(recordState));
    }

    @Override
    public void write(RecordState recordState, ByteBuffer buf) {
        // The null branch writes the tag only, which read maps back to null.
        if (recordState == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRecordState.INSTANCE.write(recordState, buf);
        }
    }
}
