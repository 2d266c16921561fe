/*
 * Serializes ReliableAckHeader as two consecutive 4-byte unsigned integers, session id first and
 * ack bitmask second, by delegating each field to FfiConverterUInt. read and write must keep the
 * same field order, and allocationSize reports the 8 bytes that write produces. The lift and lower
 * entry points pass through the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReliableAckHeader implements FfiConverterRustBuffer<ReliableAckHeader> {
    public static final int $stable = 0;
    public static final FfiConverterTypeReliableAckHeader INSTANCE = new FfiConverterTypeReliableAckHeader();

    private FfiConverterTypeReliableAckHeader() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReliableAckHeader value) {
        l_2.f(value, "value");
        // Sums the per-field sizes: 4 + 4 = 8 bytes, independent of the field values.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSessionId_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAckBitmask_pVg5ArA());
    }

    @Override
    public ReliableAckHeader liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReliableAckHeader reliableAckHeader) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reliableAckHeader);
    }

    @Override
    public ReliableAckHeader read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Fields are consumed in the exact order write emits them. Swapping these two lines would
        // silently exchange session id and bitmask, since both are plain ints.
        int sessionId = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        int ackBitmask = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        return new ReliableAckHeader(sessionId, ackBitmask, null);
    }

    @Override
    public void write(ReliableAckHeader value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSessionId_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAckBitmask_pVg5ArA(), buf);
    }

    @Override
    public ReliableAckHeader lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReliableAckHeader reliableAckHeader) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reliableAckHeader);
    }
}
