/*
 * Converts JoinPreview records: the fields are written one after another in declaration order,
 * each by its own converter, and read back in the same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeJoinPreview implements FfiConverterRustBuffer<JoinPreview> {
    public static final int $stable = 0;
    public static final FfiConverterTypeJoinPreview INSTANCE = new FfiConverterTypeJoinPreview();

    private FfiConverterTypeJoinPreview() {
    }

    @Override
    public JoinPreview read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new JoinPreview(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeRelayRef.INSTANCE.read(buf),
                FfiConverterTypeRelayRules.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(JoinPreview value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreviewId())
                + FfiConverterTypeRelayRef.INSTANCE.allocationSize_I7RO_PI(value.getRelay())
                + FfiConverterTypeRelayRules.INSTANCE.allocationSize_I7RO_PI(value.getRules())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNameInLink())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAlreadyJoined())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNeedsPasscode())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPasscodeHardwareMissing());
    }

    @Override
    public void write(JoinPreview value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getPreviewId(), buf);
        FfiConverterTypeRelayRef.INSTANCE.write(value.getRelay(), buf);
        FfiConverterTypeRelayRules.INSTANCE.write(value.getRules(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNameInLink(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAlreadyJoined(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNeedsPasscode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPasscodeHardwareMissing(), buf);
    }

    @Override
    public JoinPreview liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JoinPreview value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public JoinPreview lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(JoinPreview value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
