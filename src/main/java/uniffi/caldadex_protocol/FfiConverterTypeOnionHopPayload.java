/*
 * Serializes an OnionHopPayload as the next hop peer id string, followed by the ephemeral key,
 * ciphertext and nonce as length-prefixed byte arrays. read, write and allocationSize follow that
 * one field order. The RustBuffer methods hand this converter to the interface's shared defaults.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOnionHopPayload implements FfiConverterRustBuffer<OnionHopPayload> {
    public static final int $stable = 0;
    public static final FfiConverterTypeOnionHopPayload INSTANCE = new FfiConverterTypeOnionHopPayload();

    @Override
    public OnionHopPayload read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The string comes first and is read as a 4-byte length plus UTF-8 bytes, so the byte
        // arrays start right after it. Reading in any order other than the one write uses
        // misaligns them.
        return new OnionHopPayload(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer));
    }

    private FfiConverterTypeOnionHopPayload() {
    }

    @Override
    public void write(OnionHopPayload onionHopPayload, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(onionHopPayload, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterString.INSTANCE.write(onionHopPayload.getNextHopPeerId(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(onionHopPayload.getEphemeralKey(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(onionHopPayload.getCiphertext(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(onionHopPayload.getNonce(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(OnionHopPayload onionHopPayload) {
        Intrinsics.checkNotNullParameter(onionHopPayload, "value");
        // Not exact: the string part is estimated at 3 bytes per char plus 4. So a 10-char ASCII
        // peer id reserves 34 bytes while write uses 14. The byte arrays count exactly their
        // length plus 4.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(onionHopPayload.getNextHopPeerId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(onionHopPayload.getEphemeralKey()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(onionHopPayload.getCiphertext()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(onionHopPayload.getNonce());
    }

    @Override
    public OnionHopPayload liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OnionHopPayload onionHopPayload) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, onionHopPayload);
    }

    @Override
    public OnionHopPayload lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OnionHopPayload onionHopPayload) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, onionHopPayload);
    }
}
