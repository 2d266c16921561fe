/*
 * Maps BuildChannel constants to a one-based four-byte integer and back. read and write are
 * inverse only while the constant order matches across the boundary. Every value takes four bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBuildChannel implements FfiConverterRustBuffer<BuildChannel> {
    public static final FfiConverterTypeBuildChannel INSTANCE = new FfiConverterTypeBuildChannel();
    
    @Override
    public long allocationSize_I7RO_PI(BuildChannel value) {
        return 4L;
    }

    @Override
    public BuildChannel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BuildChannel v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    
    @Override
    public BuildChannel read(ByteBuffer buf) {
        // Note: we don't do a bounds check here, the array access below does one.
        try {
            // A stored 1 returns the first constant. A stored 0 gives index -1, and any value
            // above the constant count also overruns the array. Both end in the RuntimeException
            // below, with the original exception as its cause.
            return BuildChannel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
    
    @Override
    public void write(BuildChannel value, ByteBuffer buf) {
        // The plus one keeps 0 out of the valid stored values, the inverse of the minus one in
        // read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public BuildChannel lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BuildChannel v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBuildChannel() {}
}
