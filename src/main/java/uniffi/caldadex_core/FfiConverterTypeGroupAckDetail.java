/*
 * Converts a GroupAckDetail record to and from the flat byte layout shared with the native side:
 * member id string, optional display name, ack type int, ack time long and kind int. read and
 * write walk those fields in the same order. allocationSize_I7RO_PI sums their sizes so a buffer
 * can be sized before writing. lift, lower and lowerIntoRustBuffer pass this converter to the
 * interface's shared defaults, which work through these three methods.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupAckDetail implements FfiConverterRustBuffer<GroupAckDetail> {
    public static final int $stable = 0;
    /**
     * The converter keeps no state, so this one shared instance serves every caller, and the
     * private constructor keeps it the only one.
     */
    public static final FfiConverterTypeGroupAckDetail INSTANCE = new FfiConverterTypeGroupAckDetail();

    private FfiConverterTypeGroupAckDetail() {
    }

    @Override
    public GroupAckDetail lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GroupAckDetail read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the reads consume fields in the
        // order write emits them; swapping two would misread everything after.
        return new GroupAckDetail(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(GroupAckDetail value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GroupAckDetail value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMemberVeilId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getAckType()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAckAtMs()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GroupAckDetail value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(GroupAckDetail value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getMemberVeilId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterInt.INSTANCE.write(value.getAckType(), buf);
        FfiConverterLong.INSTANCE.write(value.getAckAtMs(), buf);
        FfiConverterInt.INSTANCE.write(value.getKind(), buf);
    }
}
