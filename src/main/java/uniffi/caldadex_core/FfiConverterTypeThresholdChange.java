/*
 * Encodes a ThresholdChange as a 4-byte tag, 1 for Keep and 2 for Set. Set is followed by its
 * optional unsigned threshold, written by FfiConverterOptionalUInt. The size, write and read
 * methods must keep the same tags and field order.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThresholdChange implements FfiConverterRustBuffer<ThresholdChange> {
    public static final int $stable = 0;
    public static final FfiConverterTypeThresholdChange INSTANCE = new FfiConverterTypeThresholdChange();

    private FfiConverterTypeThresholdChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThresholdChange value) {
        if (value instanceof ThresholdChange.Keep) {
            return 4L;
        }
        if (value instanceof ThresholdChange.Set) {
            // Set costs the tag plus whatever the optional-uint converter reports for the
            // threshold, so a present threshold and an absent one can give different totals.
            return 4L + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((ThresholdChange.Set) value).getThreshold_0hXNFcg());
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(ThresholdChange value, ByteBuffer buf) {
        if (value instanceof ThresholdChange.Keep) {
            buf.putInt(1);
        } else {
            // Anything that is neither Keep nor Set, including null, stops here before any byte is
            // written.
            if (!(value instanceof ThresholdChange.Set)) {
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(2);
            FfiConverterOptionalUInt.INSTANCE.write(((ThresholdChange.Set) value).getThreshold_0hXNFcg(), buf);
        }
    }

    @Override
    public ThresholdChange read(ByteBuffer buf) {
        int index = buf.getInt();
        if (index == 1) {
            return ThresholdChange.Keep.INSTANCE;
        }
        // Tag 1 has already returned, so any tag other than 2 here, such as 0 or 3, fails.
        if (index != 2) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return new ThresholdChange.Set(FfiConverterOptionalUInt.INSTANCE.read(buf), null);
    }

    @Override
    public ThresholdChange liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThresholdChange change) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, change);
    }

    @Override
    public ThresholdChange lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThresholdChange change) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, change);
    }
}
