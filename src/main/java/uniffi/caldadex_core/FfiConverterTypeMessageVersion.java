/*
 * Converts MessageVersion records: the fields are written one after another in declaration order,
 * each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeMessageVersion implements FfiConverterRustBuffer<MessageVersion> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMessageVersion INSTANCE = new FfiConverterTypeMessageVersion();

    private FfiConverterTypeMessageVersion() {
    }

    @Override
    public MessageVersion read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new MessageVersion(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(MessageVersion value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRev_pVg5ArA())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEditedAtMs());
    }

    @Override
    public void write(MessageVersion value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRev_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterLong.INSTANCE.write(value.getEditedAtMs(), buf);
    }

    @Override
    public MessageVersion liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageVersion value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageVersion lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageVersion value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
