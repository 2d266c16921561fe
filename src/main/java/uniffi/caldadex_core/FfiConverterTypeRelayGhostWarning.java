/*
 * Writes a RelayGhostWarning as the relay id string, an optional unsigned queue-days count and an
 * unsigned days-left count, and reads them back in that order. Each field goes through its own
 * converter. allocationSize sums their sizes so the enclosing buffer can be allocated before write
 * fills it.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayGhostWarning implements FfiConverterRustBuffer<RelayGhostWarning> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayGhostWarning INSTANCE = new FfiConverterTypeRelayGhostWarning();

    private FfiConverterTypeRelayGhostWarning() {
    }

    @Override
    public RelayGhostWarning lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayGhostWarning value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayGhostWarning read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Arguments are read left to right in the same order write uses. The trailing null is
        // passed to the constructor as is and is not read from the buffer.
        return new RelayGhostWarning(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(RelayGhostWarning value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getRelayId(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getQueueDays_0hXNFcg(), buf);
        // Both counts go through the UInt converters. Queue days uses the optional variant, while
        // days left uses the plain one.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDaysLeft_pVg5ArA(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayGhostWarning value) {
        l_2.f(value, "value");
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDaysLeft_pVg5ArA()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getQueueDays_0hXNFcg()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRelayId());
    }

    @Override
    public RelayGhostWarning liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayGhostWarning value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
