/*
 * Moves LinkPrimarySession objects across the FFI as one long handle, with the same shape as the
 * device-linking session converter. lift builds a LinkPrimarySession from a handle plus
 * UniffiWithHandle.INSTANCE, and lower yields uniffiCloneHandle from the object.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkPrimarySession implements FfiConverter<LinkPrimarySession, Long> {
    public static final FfiConverterTypeLinkPrimarySession INSTANCE = new FfiConverterTypeLinkPrimarySession();

    public LinkPrimarySession lift(long value) {
        return new LinkPrimarySession(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public LinkPrimarySession lift(Long value) {
        return lift(value.longValue());
    }

    private FfiConverterTypeLinkPrimarySession() {
    }

    @Override
    public LinkPrimarySession read(ByteBuffer buf) {
        return this.lift(buf.getLong());
    }

    // a handle is a single long
    @Override
    public long allocationSize_I7RO_PI(LinkPrimarySession value) {
        return 8L;
    }

    @Override
    public LinkPrimarySession liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkPrimarySession value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long lower(LinkPrimarySession value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(LinkPrimarySession value, ByteBuffer buf) {
        // write calls lower instead of reading a stored handle, so every object serialized into a
        // buffer goes through uniffiCloneHandle first, and putLong always emits exactly eight
        // bytes.
        buf.putLong(this.lower(value));
    }
}
