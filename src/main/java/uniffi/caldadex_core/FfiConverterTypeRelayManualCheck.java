/*
 * Converts a RelayManualCheck record for the Rust boundary as four strings in a fixed order: check
 * id, fingerprint, name and relay URL. All four go through the shared string converter, with no
 * tag because the record has one shape.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayManualCheck implements FfiConverterRustBuffer<RelayManualCheck> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRelayManualCheck INSTANCE = new FfiConverterTypeRelayManualCheck();

    private FfiConverterTypeRelayManualCheck() {
    }

    @Override
    public RelayManualCheck liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayManualCheck value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayManualCheck value) {
        l_2.f(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The size is just the sum of the four string sizes; no tag bytes are added.
        return ffiConverterString.allocationSize_I7RO_PI(value.getCheckId()) + ffiConverterString.allocationSize_I7RO_PI(value.getFingerprint()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + ffiConverterString.allocationSize_I7RO_PI(value.getRelayUrl());
    }

    @Override
    public RelayManualCheck read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates the four read calls left to right, so the first string in the buffer
        // becomes the first constructor argument. The constructor's parameter order must therefore
        // match the order used by write.
        return new RelayManualCheck(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(RelayManualCheck value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // This field order defines the layout. Swapping two writes would make read put, for
        // example, the fingerprint into the check id slot without raising any error.
        FfiConverterString.INSTANCE.write(value.getCheckId(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getRelayUrl(), buf);
    }

    @Override
    public RelayManualCheck lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RelayManualCheck value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
