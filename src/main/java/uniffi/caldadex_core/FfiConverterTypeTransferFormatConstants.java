/*
 * Converts TransferFormatConstants to and from the flat byte layout carried in a RustBuffer, one
 * field at a time. read, write and allocationSize_I7RO_PI walk the same twelve fields in the same
 * order: magic bytes, three unsigned ints, an unsigned long, ack magic bytes, four unsigned bytes,
 * another unsigned long and a final unsigned int. Each field goes through the shared converter for
 * its own type, so the encoding of a single value is defined there and not here. The lift and
 * lower entry points pass this converter to FfiConverterRustBuffer.DefaultImpls, which ties them
 * to read, write and the size computed here.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeTransferFormatConstants implements FfiConverterRustBuffer<TransferFormatConstants> {
    /**
     * The only instance, since the constructor is private; callers use this field instead of
     * creating converters.
     */
    public static final FfiConverterTypeTransferFormatConstants INSTANCE = new FfiConverterTypeTransferFormatConstants();

    private FfiConverterTypeTransferFormatConstants() {
    }

    @Override
    public TransferFormatConstants read(ByteBuffer buf) {
        // The buffer carries no field tags, so this order must match write exactly: reading a UInt
        // where write put a ULong would shift every later field and yield wrong constants. The
        // trailing null fills the constructor's last parameter and is not taken from the buffer.
        return new TransferFormatConstants(
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TransferFormatConstants value) {
        // Adds up each field's own encoded size, so the total matches the bytes write emits; a
        // field written there but left out here would make the computed size too small for the
        // data.
        return (
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getMagic()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeaderLen_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChunkSize_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrameLenBytes_pVg5ArA()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxTotalBytes_s_VKNKU()) +
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAckMagic()) +
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getAckOk_w2LRezQ()) +
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getAckFail_w2LRezQ()) +
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getAckWrongCode_w2LRezQ()) +
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getAckAlreadySignedIn_w2LRezQ()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAckTimeoutSecs_s_VKNKU()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getConfirmationCodeLen_pVg5ArA())
        );
    }

    @Override
    public void write(TransferFormatConstants value, ByteBuffer buf) {
        // The two byte arrays and the four unsigned bytes sit in fixed slots, so reordering any
        // line here would break read unless it changes the same way.
        FfiConverterByteArray.INSTANCE.write(value.getMagic(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeaderLen_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChunkSize_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrameLenBytes_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxTotalBytes_s_VKNKU(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAckMagic(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getAckOk_w2LRezQ(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getAckFail_w2LRezQ(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getAckWrongCode_w2LRezQ(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getAckAlreadySignedIn_w2LRezQ(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAckTimeoutSecs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getConfirmationCodeLen_pVg5ArA(), buf);
    }

    /**
     * Each of the four conversions below hands this converter to the interface's DefaultImpls
     * helper, so all of them depend on read, write and allocationSize_I7RO_PI being consistent.
     */
    @Override
    public TransferFormatConstants liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferFormatConstants constants) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, constants);
    }

    @Override
    public TransferFormatConstants lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransferFormatConstants constants) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, constants);
    }
}
