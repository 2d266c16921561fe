/*
 * Encodes RecordState values as one 4-byte integer in a ByteBuffer and decodes them back,
 * numbering constants from 1 in declaration order. read and write must agree on that numbering.
 * allocationSize always reports 4, and the lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecordState implements FfiConverterRustBuffer<RecordState> {
    public static final int $stable = 0;
    /**
     * The converter keeps no state, so this one shared instance serves every call, and the private
     * constructor prevents any other.
     */
    public static final FfiConverterTypeRecordState INSTANCE = new FfiConverterTypeRecordState();

    private FfiConverterTypeRecordState() {
    }

    @Override
    public RecordState lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RecordState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RecordState read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Value 1 gives the first constant. A 0, or anything past the last constant, indexes
            // outside values() and is rethrown as a RuntimeException.
            return RecordState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RecordState value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Ordinal 2 is written as 3, which read turns back into index 2.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RecordState value) {
        l_2.f(value, "value");
        return 4L;
    }

    @Override
    public RecordState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
