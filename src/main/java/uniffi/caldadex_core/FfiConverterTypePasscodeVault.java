/*
 * Passes PasscodeVault objects across the boundary as a 64-bit handle instead of copying their
 * contents. lift wraps a handle in a new PasscodeVault built with UniffiWithHandle.INSTANCE, and
 * lower yields the value of uniffiCloneHandle. read and write just move that long through the
 * buffer by way of lift and lower.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeVault implements FfiConverter<PasscodeVault, Long> {
    public static final FfiConverterTypePasscodeVault INSTANCE = new FfiConverterTypePasscodeVault();

    private FfiConverterTypePasscodeVault() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeVault value) {
        // Objects cross the boundary as a raw 64-bit pointer.
        return 8L;
    }

    @Override
    public PasscodeVault lift(Long value) {
        return new PasscodeVault(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public PasscodeVault liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(PasscodeVault value) {
        // write routes through here too, so every lowering, direct or buffered, asks the object
        // for a handle anew.
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeVault vault) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, vault);
    }

    @Override
    public PasscodeVault read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(PasscodeVault value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
