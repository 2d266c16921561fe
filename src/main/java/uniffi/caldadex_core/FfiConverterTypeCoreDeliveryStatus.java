/*
 * Maps CoreDeliveryStatus constants to a 4-byte int and back, using the Java ordinal shifted by
 * one. write emits the ordinal plus one, and read subtracts one to index values(). The declaration
 * order of the enum constants is therefore the wire format.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreDeliveryStatus implements FfiConverterRustBuffer<CoreDeliveryStatus> {
    public static final FfiConverterTypeCoreDeliveryStatus INSTANCE = new FfiConverterTypeCoreDeliveryStatus();

    private FfiConverterTypeCoreDeliveryStatus() {
    }

    @Override
    public CoreDeliveryStatus read(ByteBuffer buf) {
        // Variants are written 1-based
        try {
            // For example, a tag of 1 selects values()[0], the first constant. A tag of 0, or one
            // past the last constant, indexes out of range.
            return CoreDeliveryStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A bad index throws ArrayIndexOutOfBoundsException, a subclass of the caught type,
            // which is rethrown with the original exception as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public CoreDeliveryStatus lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,rbuf);
    }

    @Override
    public CoreDeliveryStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    @Override
    public void write(CoreDeliveryStatus value, ByteBuffer buf) {
        // The first declared constant, ordinal 0, is written as 1, which is the offset that read
        // removes.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(CoreDeliveryStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreDeliveryStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    @Override
    public long allocationSize_I7RO_PI(CoreDeliveryStatus value) {
        // Every constant encodes as the single int tag, so the size is always 4 bytes.
        return 4;
    }
}
