/*
 * Encodes RecordKind enum values as one 4-byte int derived from the constant's ordinal. It decodes
 * them by indexing the enum's values array, and lift and lower use the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecordKind implements FfiConverterRustBuffer<RecordKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRecordKind INSTANCE = new FfiConverterTypeRecordKind();

    @Override
    public long allocationSize_I7RO_PI(RecordKind value) {
        l_2.f(value, "value");
        return 4;
    }

    @Override
    public RecordKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RecordKind read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Variants are numbered from 1 on the wire
            return RecordKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A wire value of 0, or one above the number of constants, gives an index outside the
            // values array and is rethrown here.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordKind recordKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, recordKind);
    }

    @Override
    public void write(RecordKind value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The first declared constant is written as 1 and the second as 2, so reordering the
        // enum's constants changes the encoding.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RecordKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RecordKind recordKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, recordKind);
    }

    private FfiConverterTypeRecordKind() {
    }
}
