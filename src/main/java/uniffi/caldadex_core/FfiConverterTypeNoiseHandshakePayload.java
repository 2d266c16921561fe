/*
 * Serializes a NoiseHandshakePayload as an optional identityKey byte array, a sequence of
 * capability strings and an optional federationToken byte array, and reads them back in that
 * order. Each part goes through its own converter, so those converters decide how an absent array
 * or the length of the list is marked. The lift and lower methods use the defaults from
 * FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoiseHandshakePayload implements FfiConverterRustBuffer<NoiseHandshakePayload> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNoiseHandshakePayload INSTANCE = new FfiConverterTypeNoiseHandshakePayload();

    private FfiConverterTypeNoiseHandshakePayload() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoiseHandshakePayload value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Sums the sizes of the three parts; the optional and sequence converters include their
        // own markers, so this method adds nothing of its own.
        return FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getIdentityKey()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getFederationToken());
    }

    @Override
    public void write(NoiseHandshakePayload value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // identityKey and federationToken share one type, so writing them in the wrong order would
        // still parse, but the token would land where the identity key belongs.
        FfiConverterOptionalByteArray.INSTANCE.write(value.getIdentityKey(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getFederationToken(), buf);
    }

    @Override
    public NoiseHandshakePayload read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The reads follow write's order exactly: identity key, capabilities, then federation
        // token.
        return new NoiseHandshakePayload(FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf));
    }

    @Override
    public NoiseHandshakePayload liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoiseHandshakePayload payload) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
    }

    @Override
    public NoiseHandshakePayload lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NoiseHandshakePayload payload) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
    }
}
