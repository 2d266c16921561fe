/*
 * Maps each RelayAdmission constant to a 4-byte integer equal to its ordinal plus one and back
 * again, so the wire number depends on the order in which the constants are declared.
 * allocationSize returns that fixed size of 4 bytes. The RustBuffer-level lift and lower calls are
 * handed to FfiConverterRustBuffer.DefaultImpls along with this instance.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayAdmission implements FfiConverterRustBuffer<RelayAdmission> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayAdmission INSTANCE = new FfiConverterTypeRelayAdmission();

    private FfiConverterTypeRelayAdmission() {
    }

    @Override
    public RelayAdmission lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayAdmission value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayAdmission read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // getInt advances the position by 4. If fewer than 4 bytes remain, it raises a
            // BufferUnderflowException, which this catch does not handle; only an out-of-range
            // number is caught.
            return RelayAdmission.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RelayAdmission value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayAdmission value) {
        l_2.f(value, "value");
        return 4L;
    }

    @Override
    public RelayAdmission liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayAdmission value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
