/*
 * Converts a MirroredComputer record to and from a flat byte buffer, one field at a time, handing
 * each field to the converter for its type. The fields are two strings, a MirrorPlatform, two
 * unsigned longs, a boolean and an optional boolean. allocationSize_I7RO_PI, write and read must
 * visit the fields in the same order, because the buffer holds no field names and read rebuilds
 * the record by position alone. The four lift and lower methods pass this converter to the shared
 * defaults in FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirroredComputer implements FfiConverterRustBuffer<MirroredComputer> {
    public static final int $stable = 0;
    /**
     * The single instance; the private constructor keeps every caller on this one stateless
     * object.
     */
    public static final FfiConverterTypeMirroredComputer INSTANCE = new FfiConverterTypeMirroredComputer();

    private FfiConverterTypeMirroredComputer() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirroredComputer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        return ffiConverterString.allocationSize_I7RO_PI(value.getId()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + FfiConverterTypeMirrorPlatform.INSTANCE.allocationSize_I7RO_PI(value.getPlatform()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPairedAt_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastSeen_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getConnected()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUseForCalls());
    }

    @Override
    public void write(MirroredComputer value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeMirrorPlatform.INSTANCE.write(value.getPlatform(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPairedAt_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastSeen_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getConnected(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getUseForCalls(), buf);
    }

    @Override
    public MirroredComputer read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates the arguments left to right, so each read takes the next bytes in write's
        // order; the connected Boolean is unboxed for the constructor.
        return new MirroredComputer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMirrorPlatform.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public MirroredComputer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirroredComputer computer) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, computer);
    }

    @Override
    public MirroredComputer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MirroredComputer computer) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, computer);
    }
}
