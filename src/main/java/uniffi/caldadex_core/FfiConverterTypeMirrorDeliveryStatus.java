/*
 * Turns MirrorDeliveryStatus constants into a four-byte ordinal-plus-one tag and back, using a
 * shared singleton. Reading and writing must agree on the offset of one, and must also agree on
 * the declared order of the enum constants.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorDeliveryStatus implements FfiConverterRustBuffer<MirrorDeliveryStatus> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorDeliveryStatus INSTANCE = new FfiConverterTypeMirrorDeliveryStatus();

    @Override
    public long allocationSize_I7RO_PI(MirrorDeliveryStatus value) {
        l_2.f(value, "value");
        // The size is fixed because write always stores exactly one int, whatever the status is.
        return 4L;
    }

    @Override
    public MirrorDeliveryStatus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public MirrorDeliveryStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorDeliveryStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorDeliveryStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MirrorDeliveryStatus read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Enum values are written 1-based
        try {
            // Reordering or inserting constants in MirrorDeliveryStatus changes which status an
            // already-written tag decodes to, because the tag is used directly as a position in
            // values() after subtracting one.
            return MirrorDeliveryStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A negative tag, a zero tag or a tag past the last constant fails the array access
            // and is reported here, with the index error kept as the cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorDeliveryStatus value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // For example, the constant at ordinal 2 is written as tag 3, and read maps tag 3 back to
        // ordinal 2.
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeMirrorDeliveryStatus() {
    }
}
