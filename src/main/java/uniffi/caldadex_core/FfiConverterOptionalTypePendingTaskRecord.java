/*
 * Serializes a nullable PendingTaskRecord across the RustBuffer boundary as one tag byte, followed
 * by the record's own encoding only if the record exists. write emits this layout, read consumes
 * it and allocationSize_I7RO_PI sizes it, so a change to one must be mirrored in the other two.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePendingTaskRecord implements FfiConverterRustBuffer<PendingTaskRecord> {

    public static final FfiConverterOptionalTypePendingTaskRecord INSTANCE = new FfiConverterOptionalTypePendingTaskRecord();
    public static final int $stable = 0;

    private FfiConverterOptionalTypePendingTaskRecord() {
    }

    @Override
    public PendingTaskRecord lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public PendingTaskRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public PendingTaskRecord read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePendingTaskRecord.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(PendingTaskRecord pendingTaskRecord) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, pendingTaskRecord);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PendingTaskRecord pendingTaskRecord) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, pendingTaskRecord);
    }

    @Override
    public long allocationSize_I7RO_PI(PendingTaskRecord pendingTaskRecord) {
        // The leading 1 counts the tag byte. A null value needs 1 byte, and a record whose inner
        // size is 20 needs 21.
        return 1 + (pendingTaskRecord == null ? 0L : FfiConverterTypePendingTaskRecord.INSTANCE.allocationSize_I7RO_PI(pendingTaskRecord));
    }

    @Override
    public void write(PendingTaskRecord pendingTaskRecord, ByteBuffer buf) {
        // A null value writes only tag 0, matching read, which then returns null without reading
        // further.
        if (pendingTaskRecord == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePendingTaskRecord.INSTANCE.write(pendingTaskRecord, buf);
        }
    }
}
