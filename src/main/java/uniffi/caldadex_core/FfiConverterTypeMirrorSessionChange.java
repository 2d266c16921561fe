/*
 * Encodes each MirrorSessionChange variant as a 4-byte integer tag followed by that variant's
 * fields, and decodes them back. The tags run from 1 to 7 in the order Opened, Closed, Paired,
 * Unpaired, Warning, AdvertChanged, UnlockNeeded. allocationSize, read and write must agree on
 * both the tag and the field order of each variant. Warning hands its second field to the
 * MirrorWarning converter, so that converter's layout becomes part of this one.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorSessionChange implements FfiConverterRustBuffer<MirrorSessionChange> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorSessionChange INSTANCE = new FfiConverterTypeMirrorSessionChange();

    private FfiConverterTypeMirrorSessionChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorSessionChange value) {
        // Only the last two branches fall through to size; the earlier variants return directly.
        long size;
        if (value instanceof MirrorSessionChange.Opened) {
            // The 4 tag bytes plus computerId and name, matching the putInt(1) and the two string
            // writes in write.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Opened) value).getComputerId()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Opened) value).getName());
        }
        if (value instanceof MirrorSessionChange.Closed) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Closed) value).getComputerId());
        }
        if (value instanceof MirrorSessionChange.Paired) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Paired) value).getComputerId()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Paired) value).getName());
        }
        if (value instanceof MirrorSessionChange.Unpaired) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Unpaired) value).getComputerId());
        }
        if (value instanceof MirrorSessionChange.Warning) {
            // The warning payload is sized by the MirrorWarning converter, which always counts a
            // fixed 4 bytes.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Warning) value).getComputerId()) + 4 + FfiConverterTypeMirrorWarning.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.Warning) value).getWarning());
        }
        if (value instanceof MirrorSessionChange.AdvertChanged) {
            // AdvertChanged carries no fields, so only the 4 tag bytes are needed.
            size = 4;
        } else {
            if (!(value instanceof MirrorSessionChange.UnlockNeeded)) {
                // A subclass that none of these branches lists has no tag, so sizing it throws
                // instead of guessing.
                throw new NoWhenBranchMatchedException();
            }
            size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.UnlockNeeded) value).getComputerId()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorSessionChange.UnlockNeeded) value).getName());
        }
        return size;
    }

    @Override
    public MirrorSessionChange liftFromRustBuffer(RustBuffer.ByValue bufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferByValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorSessionChange mirrorSessionChange) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorSessionChange);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public MirrorSessionChange read(ByteBuffer buf) {
        // The tag is consumed first, and each case then reads its fields in the order write emits
        // them.
        switch (buf.getInt()) {
            case 1:
                // Arguments evaluate left to right, so the first string read is computerId and the
                // second is name; for tag 1 the buffer holds the tag, then computerId, then name.
                return new MirrorSessionChange.Opened(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new MirrorSessionChange.Closed(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new MirrorSessionChange.Paired(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new MirrorSessionChange.Unpaired(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new MirrorSessionChange.Warning(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMirrorWarning.INSTANCE.read(buf));
            case 6:
                // Returns the shared AdvertChanged instance, because tag 6 has no payload to read.
                return MirrorSessionChange.AdvertChanged.INSTANCE;
            case 7:
                return new MirrorSessionChange.UnlockNeeded(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                // A tag outside 1 to 7, such as 0 or 8, means the bytes do not fit this layout, so
                // decoding stops with an exception.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(MirrorSessionChange value, ByteBuffer buf) {
        if (value instanceof MirrorSessionChange.Opened) {
            // The tag is written before the fields so that read can pick the variant before it
            // consumes any payload.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.Opened) value).getComputerId(), buf);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.Opened) value).getName(), buf);
            return;
        }
        if (value instanceof MirrorSessionChange.Closed) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.Closed) value).getComputerId(), buf);
            return;
        }
        if (value instanceof MirrorSessionChange.Paired) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.Paired) value).getComputerId(), buf);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.Paired) value).getName(), buf);
            return;
        }
        if (value instanceof MirrorSessionChange.Unpaired) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.Unpaired) value).getComputerId(), buf);
            return;
        }
        if (value instanceof MirrorSessionChange.Warning) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.Warning) value).getComputerId(), buf);
            FfiConverterTypeMirrorWarning.INSTANCE.write(((MirrorSessionChange.Warning) value).getWarning(), buf);
        } else if (value instanceof MirrorSessionChange.AdvertChanged) {
            buf.putInt(6);
        } else {
            if (!(value instanceof MirrorSessionChange.UnlockNeeded)) {
                // Same rule as in allocationSize: a variant not listed here cannot be encoded.
                throw new NoWhenBranchMatchedException();
            }
            // Tag 7 must stay in step with case 7 in read and with the UnlockNeeded branch of
            // allocationSize.
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.UnlockNeeded) value).getComputerId(), buf);
            FfiConverterString.INSTANCE.write(((MirrorSessionChange.UnlockNeeded) value).getName(), buf);
        }
    }

    @Override
    public MirrorSessionChange lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorSessionChange mirrorSessionChange) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorSessionChange);
    }
}
