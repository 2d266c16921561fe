/*
 * Serialises a PasscodeVaultConfig as three strings, dir, dbPath and mediaCacheDir, followed by an
 * optional plainDir, with no tag of its own. allocationSize_I7RO_PI sums the four field sizes.
 * read rebuilds the record from fields consumed in exactly the order write emits them.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeVaultConfig implements FfiConverterRustBuffer<PasscodeVaultConfig> {
    public static final FfiConverterTypePasscodeVaultConfig INSTANCE = new FfiConverterTypePasscodeVaultConfig();

    private FfiConverterTypePasscodeVaultConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeVaultConfig value) {
        // Each string's size comes from its converter, so the total depends on the actual path
        // values rather than being fixed.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDbPath()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMediaCacheDir()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlainDir());
    }

    @Override
    public PasscodeVaultConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeVaultConfig config) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, config);
    }

    @Override
    public PasscodeVaultConfig read(ByteBuffer buf) {
        // The three string reads cannot be told apart by type, so only Java's left-to-right
        // argument evaluation keeps dir, dbPath and mediaCacheDir in place. Reordering write
        // without read would swap the paths silently.
        return new PasscodeVaultConfig(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(PasscodeVaultConfig value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDir(), buf);
        FfiConverterString.INSTANCE.write(value.getDbPath(), buf);
        FfiConverterString.INSTANCE.write(value.getMediaCacheDir(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPlainDir(), buf);
    }

    @Override
    public PasscodeVaultConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeVaultConfig config) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, config);
    }
}
