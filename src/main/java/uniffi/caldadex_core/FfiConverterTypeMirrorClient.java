/*
 * Converts MirrorClient objects as 8-byte long handles instead of copying their contents. lower
 * asks the object for a cloned handle, and lift wraps a received handle in a new MirrorClient.
 * read and write move that long through a ByteBuffer, and the Object-typed overrides cast their
 * argument and dispatch to the typed overloads.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorClient implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterTypeMirrorClient INSTANCE = new FfiConverterTypeMirrorClient();

    private FfiConverterTypeMirrorClient() {
    }

    public long allocationSize_I7RO_PI(MirrorClient value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always 8 bytes, the width of the long handle that write puts.
        return 8L;
    }

    @Override
    public Object lift(Object handle) {
        // The incoming handle must be a Number; its long value goes to the typed lift, and any
        // other type throws ClassCastException.
        return lift(((Number) handle).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((MirrorClient) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((MirrorClient) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((MirrorClient) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((MirrorClient) value);
    }

    public MirrorClient lift(long handle) {
        return new MirrorClient(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public MirrorClient liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public Long lower(MirrorClient value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each call gets a new value from uniffiCloneHandle; write puts that value into the buffer
        // as a long.
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorClient mirrorClient) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, mirrorClient);
    }

    @Override
    public MirrorClient read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    public void write(MirrorClient value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value).longValue());
    }
}
