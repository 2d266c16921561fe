/*
 * Passes a CallController across the boundary as a 64-bit handle rather than as serialized fields.
 * The lower method turns a controller into the long returned by its uniffiCloneHandle call, and
 * lift wraps a long in a new CallController built with UniffiWithHandle.INSTANCE. The write and
 * read methods put and get that long in a byte buffer through the same pair, so the size is always
 * 8 bytes.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallController implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallController INSTANCE = new FfiConverterTypeCallController();

    private FfiConverterTypeCallController() {
    }

    // Untyped entry points delegate to the typed overloads below.
    @Override
    public Object lift(Object o) {
        // Accepts any Number and narrows it with longValue; an argument that is not a Number fails
        // the cast with a ClassCastException.
        return lift(((Number) o).longValue());
    }

    @Override
    public Object lower(Object o) {
        return lower((CallController) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((CallController) o);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        write((CallController) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((CallController) o);
    }

    @Override
    public CallController liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CallController value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public long allocationSize_I7RO_PI(CallController value) {
        l_2.f(value, "value");
        // Eight bytes, the width of the long that write stores.
        return 8L;
    }

    public Long lower(CallController value) {
        l_2.f(value, "value");
        return value.uniffiCloneHandle();
    }

    public CallController lift(long value) {
        return new CallController(UniffiWithHandle.INSTANCE, value);
    }

    public void write(CallController value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        buf.putLong(INSTANCE.lower(value).longValue());
    }

    @Override
    public CallController read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        return INSTANCE.lift(buf.getLong());
    }
}
