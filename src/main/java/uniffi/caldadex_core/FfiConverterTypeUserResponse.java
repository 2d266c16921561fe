/*
 * Serializes UserResponse as three consecutive strings through FfiConverterString: server id,
 * email and veil id. Nothing separates or tags them, so read decodes correctly only when it
 * consumes them in exactly the order write produced. The buffer-level lift and lower paths go
 * through FfiConverterRustBuffer.DefaultImpls with this single instance.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserResponse implements FfiConverterRustBuffer<UserResponse> {
    public static final int $stable = 0;
    public static final FfiConverterTypeUserResponse INSTANCE = new FfiConverterTypeUserResponse();

    @Override
    public long allocationSize_I7RO_PI(UserResponse value) {
        l_2.f(value, "value");
        // Total of the three string sizes, which keeps the size equal to the bytes write produces.
        // A field added to write has to be added here as well.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVeilId());
    }

    @Override
    public UserResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserResponse response) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, response);
    }

    @Override
    public UserResponse read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Arguments are evaluated left to right, so the three reads consume server id, email and
        // veil id in turn, mirroring write.
        return new UserResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(UserResponse value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getServerId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getVeilId(), buf);
    }

    @Override
    public UserResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UserResponse response) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, response);
    }

    private FfiConverterTypeUserResponse() {}
}
