/*
 * Converts a ThumbnailTransportKey to and from RustBuffer bytes as two strings: the base64 key,
 * then the base64 IV. Each string is sized, written and read through FfiConverterString. The size,
 * write and read methods all use that same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThumbnailTransportKey implements FfiConverterRustBuffer<ThumbnailTransportKey> {
    public static final int $stable = 0;
    public static final FfiConverterTypeThumbnailTransportKey INSTANCE = new FfiConverterTypeThumbnailTransportKey();

    private FfiConverterTypeThumbnailTransportKey() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThumbnailTransportKey value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyBase64())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIvBase64());
    }

    @Override
    public void write(ThumbnailTransportKey value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKeyBase64(), buf);
        // The IV follows the key, and read depends on this order: the two strings carry no field
        // labels, so swapping them would silently exchange the key and the IV.
        FfiConverterString.INSTANCE.write(value.getIvBase64(), buf);
    }

    @Override
    public ThumbnailTransportKey read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first read yields the key.
        return new ThumbnailTransportKey(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public ThumbnailTransportKey liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThumbnailTransportKey key) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, key);
    }

    @Override
    public ThumbnailTransportKey lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThumbnailTransportKey key) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, key);
    }
}
