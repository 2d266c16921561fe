/*
 * Converts a ThreadRef to and from the byte layout used in a RustBuffer as three strings in a
 * fixed order: chat id, relay id, then peer veil id. Each string is sized, written and read
 * through FfiConverterString. allocationSize_I7RO_PI sizes the buffer, write fills it and read
 * rebuilds the object, so all three must keep the same field order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadRef implements FfiConverterRustBuffer<ThreadRef> {
    public static final int $stable = 0;
    /**
     * Single shared instance; the constructor is private, so every caller uses this one.
     */
    public static final FfiConverterTypeThreadRef INSTANCE = new FfiConverterTypeThreadRef();

    private FfiConverterTypeThreadRef() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadRef value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRelayId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerVeilId());
    }

    @Override
    public void write(ThreadRef value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterString.INSTANCE.write(value.getRelayId(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerVeilId(), buf);
    }

    @Override
    public ThreadRef read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so the three reads take the strings in the
        // same order that write put them.
        return new ThreadRef(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public ThreadRef liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadRef ref) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, ref);
    }

    @Override
    public ThreadRef lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadRef ref) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, ref);
    }
}
