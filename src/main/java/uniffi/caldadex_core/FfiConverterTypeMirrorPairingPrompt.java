/*
 * Encodes a MirrorPairingPrompt as five fields in a fixed order with no tag before them:
 * computerId, computerName, platform, the optional peerIp, then sas. The size, write and read
 * methods must list these fields identically, since read assigns them to constructor arguments
 * purely by position and the two leading strings could swap unnoticed. The platform field goes
 * through FfiConverterTypeMirrorPlatform, which takes 4 bytes for its enum index.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorPairingPrompt implements FfiConverterRustBuffer<MirrorPairingPrompt> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorPairingPrompt INSTANCE = new FfiConverterTypeMirrorPairingPrompt();

    @Override
    public long allocationSize_I7RO_PI(MirrorPairingPrompt value) {
        FfiConverterString fcs = FfiConverterString.INSTANCE;
        // Total is the sum of the five field sizes: platform always adds 4 bytes, while the
        // strings and the optional peerIp add whatever their converters report.
        return fcs.allocationSize_I7RO_PI(value.getComputerId())
                + fcs.allocationSize_I7RO_PI(value.getComputerName())
                + FfiConverterTypeMirrorPlatform.INSTANCE.allocationSize_I7RO_PI(value.getPlatform())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerIp())
                + fcs.allocationSize_I7RO_PI(value.getSas());
    }

    @Override
    public MirrorPairingPrompt liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorPairingPrompt mirrorPairingPrompt) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorPairingPrompt);
    }

    @Override
    public MirrorPairingPrompt read(ByteBuffer buf) {
        // Arguments run left to right, so bytes are consumed in the order write produced them.
        return new MirrorPairingPrompt(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeMirrorPlatform.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(MirrorPairingPrompt value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getComputerId(), buf);
        FfiConverterString.INSTANCE.write(value.getComputerName(), buf);
        FfiConverterTypeMirrorPlatform.INSTANCE.write(value.getPlatform(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPeerIp(), buf);
        FfiConverterString.INSTANCE.write(value.getSas(), buf);
    }

    @Override
    public MirrorPairingPrompt lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorPairingPrompt mirrorPairingPrompt) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorPairingPrompt);
    }

    private FfiConverterTypeMirrorPairingPrompt() {
    }
}
