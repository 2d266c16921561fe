/*
 * Passes LinkNewDeviceSession objects across the FFI as a single long handle. lift wraps a handle
 * in a new LinkNewDeviceSession built with UniffiWithHandle.INSTANCE, and lower returns the
 * object's uniffiCloneHandle result. read and write move that handle through a ByteBuffer with
 * getLong and putLong, so a serialized session always takes eight bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkNewDeviceSession implements FfiConverter<LinkNewDeviceSession, Long> {
    public static final FfiConverterTypeLinkNewDeviceSession INSTANCE = new FfiConverterTypeLinkNewDeviceSession();

    public LinkNewDeviceSession lift(long value) {
        return new LinkNewDeviceSession(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public LinkNewDeviceSession lift(Long value) {
        return lift(value.longValue());
    }

    private FfiConverterTypeLinkNewDeviceSession() {
    }

    @Override
    public LinkNewDeviceSession read(ByteBuffer buf) {
        // getLong reads eight bytes in the buffer's byte order and advances its position,
        // mirroring the putLong in write.
        return this.lift(buf.getLong());
    }

    // a handle is a single long
    @Override
    public long allocationSize_I7RO_PI(LinkNewDeviceSession value) {
        return 8L;
    }

    @Override
    public LinkNewDeviceSession liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkNewDeviceSession value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long lower(LinkNewDeviceSession value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(LinkNewDeviceSession value, ByteBuffer buf) {
        buf.putLong(this.lower(value));
    }
}
