/*
 * Adds null support to the RecordKind conversion by writing a single presence byte ahead of the
 * encoding from FfiConverterTypeRecordKind. read, write and allocationSize_I7RO_PI must stay in
 * step on that layout. lift and lower defer to the interface's DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRecordKind implements FfiConverterRustBuffer<RecordKind> {

    public static final FfiConverterOptionalTypeRecordKind INSTANCE = new FfiConverterOptionalTypeRecordKind();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeRecordKind() {
    }

    @Override
    public RecordKind lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RecordKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RecordKind read(ByteBuffer buf) {
        // Returns null on a 0 tag. Any other tag reads a RecordKind from the bytes that follow.
        return buf.get() == 0 ? null : FfiConverterTypeRecordKind.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RecordKind recordKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, recordKind);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordKind recordKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, recordKind);
    }

    @Override
    public long allocationSize_I7RO_PI(RecordKind recordKind) {
        return 1 + (recordKind == null ? 0L : FfiConverterTypeRecordKind.INSTANCE.allocationSize_I7RO_PI(recordKind));
    }

    @Override
    public void write(RecordKind recordKind, ByteBuffer buf) {
        if (recordKind == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag before the value keeps the order read expects. This tag is the extra
            // byte that allocationSize_I7RO_PI adds.
            buf.put((byte) 1);
            FfiConverterTypeRecordKind.INSTANCE.write(recordKind, buf);
        }
    }
}
