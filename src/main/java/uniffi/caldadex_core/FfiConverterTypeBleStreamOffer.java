/*
 * Converts a BleStreamOffer: the PSM as an unsigned 16-bit value, then the want flag as one byte.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeBleStreamOffer implements FfiConverterRustBuffer<BleStreamOffer> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBleStreamOffer INSTANCE = new FfiConverterTypeBleStreamOffer();

    private FfiConverterTypeBleStreamOffer() {
    }

    @Override
    public BleStreamOffer read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new BleStreamOffer(
                FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(BleStreamOffer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPsm_Mh2AYeg())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getWant());
    }

    @Override
    public void write(BleStreamOffer value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPsm_Mh2AYeg(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWant(), buf);
    }

    @Override
    public BleStreamOffer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BleStreamOffer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BleStreamOffer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BleStreamOffer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
