/*
 * Passes a CompanionHost across the boundary as one long handle instead of a serialized record.
 * lower gets the handle from uniffiCloneHandle, and lift wraps a handle in a new CompanionHost.
 * read and write move that long through a buffer as 8 bytes.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

/** A CompanionHost crosses the boundary as its raw pointer. */
public final class FfiConverterTypeCompanionHost implements FfiConverter<CompanionHost, Long> {
    public static final FfiConverterTypeCompanionHost INSTANCE = new FfiConverterTypeCompanionHost();

    private FfiConverterTypeCompanionHost() {
    }

    @Override
    public CompanionHost lift(Long value) {
        // A new CompanionHost is built around the incoming handle, with UniffiWithHandle.INSTANCE
        // as its first argument.
        return new CompanionHost(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CompanionHost liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    @Override
    public CompanionHost read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(CompanionHost value) {
        // The long handed over is whatever uniffiCloneHandle returns for this value, and write
        // stores that same result in buffers.
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CompanionHost value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    @Override
    public void write(CompanionHost value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(CompanionHost value) {
        // A handle is a single long, so every object encodes to 8 bytes.
        return 8L;
    }
}
