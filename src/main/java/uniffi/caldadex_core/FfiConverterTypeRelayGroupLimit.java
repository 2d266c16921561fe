/*
 * Turns RelayGroupLimit constants into a 4-byte number equal to the ordinal plus one, and back.
 * The LimitReached variant of RelayGroupException writes its payload through this converter, so
 * this numbering is also part of that error's encoding.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayGroupLimit implements FfiConverterRustBuffer<RelayGroupLimit> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayGroupLimit INSTANCE = new FfiConverterTypeRelayGroupLimit();

    private FfiConverterTypeRelayGroupLimit() {
    }

    @Override
    public RelayGroupLimit lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayGroupLimit value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayGroupLimit read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // With two constants, for example, the only valid stored values are 1 and 2. Anything
            // else indexes outside values() and is rethrown as a RuntimeException.
            return RelayGroupLimit.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RelayGroupLimit value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // This is the counterpart of read: adding 1 means a stored 0 never maps to a constant.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayGroupLimit value) {
        l_2.f(value, "value");
        return 4L;
    }

    @Override
    public RelayGroupLimit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayGroupLimit value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
