/*
 * Converts E2eePayload to and from the byte form shared with Rust as three fields in order: an
 * unsigned byte version, the content string, and an optional byte array for the profile key
 * exchange. Sizing, writing and reading walk this order, and the lift and lower entry points use
 * the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeE2EEPayload implements FfiConverterRustBuffer<E2eePayload> {
    public static final int $stable = 0;

    public static final FfiConverterTypeE2EEPayload INSTANCE = new FfiConverterTypeE2EEPayload();

    private FfiConverterTypeE2EEPayload() {
    }

    @Override
    public long allocationSize_I7RO_PI(final E2eePayload value) {
        // The version is handled by FfiConverterUByte, so it is carried as an unsigned byte. Each
        // field's size is then added in write's order.
        long allocationSize_qRK8ubM = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getVersion_w2LRezQ());
        long allocationSize_I7RO_PI = allocationSize_qRK8ubM + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
        return allocationSize_I7RO_PI + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getProfileKeyExchange());
    }

    @Override
    public E2eePayload lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public E2eePayload liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public E2eePayload read(final ByteBuffer buf) {
        // Reads run left to right in write's order. The final null is a constructor argument, not
        // a field read from buf.
        return new E2eePayload(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public RustBuffer.ByValue lower(final E2eePayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final E2eePayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(final E2eePayload value, final ByteBuffer buf) {
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getVersion_w2LRezQ(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getProfileKeyExchange(), buf);
    }
}
