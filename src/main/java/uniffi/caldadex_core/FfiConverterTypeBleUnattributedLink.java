/*
 * Converts BleUnattributedLink records: the fields are written one after another in declaration
 * order, each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeBleUnattributedLink implements FfiConverterRustBuffer<BleUnattributedLink> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBleUnattributedLink INSTANCE = new FfiConverterTypeBleUnattributedLink();

    private FfiConverterTypeBleUnattributedLink() {
    }

    @Override
    public BleUnattributedLink read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new BleUnattributedLink(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(BleUnattributedLink value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAttributed())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAtMs())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAttempts_pVg5ArA())
                + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLastHelloAtMs());
    }

    @Override
    public void write(BleUnattributedLink value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAttributed(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAttempts_pVg5ArA(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getLastHelloAtMs(), buf);
    }

    @Override
    public BleUnattributedLink liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BleUnattributedLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BleUnattributedLink lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BleUnattributedLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
