/*
 * Serializes CoreMediaInfo as five optional fields in a fixed order: file size, width and height
 * as optional ints, duration as an optional double, and the waveform as an optional float
 * sequence. allocationSize_I7RO_PI, write and read must walk the fields in that same order with
 * the same converters, because read rebuilds the object from position alone. lift, lower and the
 * RustBuffer variants pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreMediaInfo implements FfiConverterRustBuffer<CoreMediaInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreMediaInfo INSTANCE;

    @Override
    public long allocationSize_I7RO_PI(CoreMediaInfo value) {
        Intrinsics.f(value, "value");
        FfiConverterOptionalInt ffiConverterOptionalInt = FfiConverterOptionalInt.INSTANCE;
        // The byte count is the sum of each field's own size from its converter, so it must list
        // exactly the fields write emits, with the same converter for each.
        return ffiConverterOptionalInt.allocationSize_I7RO_PI(value.getFileSize()) + ffiConverterOptionalInt.allocationSize_I7RO_PI(value.getWidth()) + ffiConverterOptionalInt.allocationSize_I7RO_PI(value.getHeight()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getDuration()) + FfiConverterOptionalSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getWaveform());
    }

    @Override
    public CoreMediaInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreMediaInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreMediaInfo read(ByteBuffer buf) {
        Intrinsics.f(buf, "buf");
        FfiConverterOptionalInt ffiConverterOptionalInt = FfiConverterOptionalInt.INSTANCE;
        // Java evaluates constructor arguments left to right, so the three optional int reads
        // consume the buffer in the order write put file size, width and height, and the double
        // and float sequence follow.
        return new CoreMediaInfo(ffiConverterOptionalInt.read(buf), ffiConverterOptionalInt.read(buf), ffiConverterOptionalInt.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalSequenceFloat.INSTANCE.read(buf));
    }

    @Override
    public void write(CoreMediaInfo value, ByteBuffer buf) {
        Intrinsics.f(value, "value");
        Intrinsics.f(buf, "buf");
        FfiConverterOptionalInt ffiConverterOptionalInt = FfiConverterOptionalInt.INSTANCE;
        // These writes must stay in the order read takes them back, because three fields share one
        // converter and a swap would raise no error.
        ffiConverterOptionalInt.write(value.getFileSize(), buf);
        ffiConverterOptionalInt.write(value.getWidth(), buf);
        ffiConverterOptionalInt.write(value.getHeight(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getDuration(), buf);
        FfiConverterOptionalSequenceFloat.INSTANCE.write(value.getWaveform(), buf);
    }

    @Override
    public CoreMediaInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreMediaInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreMediaInfo() {
    }

    static {
        // Built once when the class initializes. With a private constructor and no instance
        // fields, this one object serves every conversion.
        FfiConverterTypeCoreMediaInfo ffiConverterTypeCoreMediaInfo = new FfiConverterTypeCoreMediaInfo();
        INSTANCE = ffiConverterTypeCoreMediaInfo;
    }
}
