/*
 * Encodes PasscodeVaultMode as a 4-byte tag equal to its ordinal plus one, with no payload. The
 * wire value therefore follows the enum's declaration order, and reordering or inserting constants
 * changes the encoding.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeVaultMode implements FfiConverterRustBuffer<PasscodeVaultMode> {
    public static final FfiConverterTypePasscodeVaultMode INSTANCE = new FfiConverterTypePasscodeVaultMode();

    private FfiConverterTypePasscodeVaultMode() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeVaultMode value) {
        return 4L;
    }

    @Override
    public PasscodeVaultMode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeVaultMode mode) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mode);
    }

    @Override
    public PasscodeVaultMode read(ByteBuffer buf) {
        // Variants are encoded as 1-based ordinals.
        try {
            // Tag 1 maps to values()[0]. A tag of 0, or one above the constant count, indexes out
            // of range and is rethrown as a RuntimeException that carries the cause.
            return PasscodeVaultMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PasscodeVaultMode value, ByteBuffer buf) {
        // This is the inverse of read: the first declared constant has ordinal 0 and is written as
        // 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PasscodeVaultMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeVaultMode mode) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mode);
    }
}
