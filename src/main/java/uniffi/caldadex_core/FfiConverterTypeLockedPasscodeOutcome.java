/*
 * Converts LockedPasscodeOutcome values to and from the tagged layout carried in a RustBuffer. A
 * 4-byte tag from 1 to 7 picks the variant, and Rejected, NotVerified and Wiped follow the tag
 * with their fields, which the other converters read and write. read, allocationSize_I7RO_PI and
 * write must agree on the tag numbers and on the field order, because nothing else in the bytes
 * marks where a variant's payload starts or ends. The four lift and lower methods pass this
 * converter to the shared defaults in FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedPasscodeOutcome implements FfiConverterRustBuffer<LockedPasscodeOutcome> {
    public static final int $stable = 0;
    /**
     * The constructor is private, so INSTANCE is the one converter every caller shares.
     */
    public static final FfiConverterTypeLockedPasscodeOutcome INSTANCE = new FfiConverterTypeLockedPasscodeOutcome();

    private FfiConverterTypeLockedPasscodeOutcome() {
    }

    @Override
    public LockedPasscodeOutcome read(ByteBuffer buf) {
        // The tag takes 4 bytes, in the buffer's byte order, and leaves buf positioned at the
        // start of the variant's payload.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return LockedPasscodeOutcome.Done.INSTANCE;
            case 2:
                return LockedPasscodeOutcome.NotFound.INSTANCE;
            case 3:
                // Java evaluates arguments left to right, so the optional remaining value is read
                // before the retry-after value, the same order write uses.
                return new LockedPasscodeOutcome.Rejected(FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 4:
                return new LockedPasscodeOutcome.NotVerified(FfiConverterTypeNotVerifiedReason.INSTANCE.read(buf));
            case 5:
                return new LockedPasscodeOutcome.Wiped(FfiConverterTypeWipeScope.INSTANCE.read(buf));
            case 6:
                return LockedPasscodeOutcome.LockedKeyDamaged.INSTANCE;
            case 7:
                return LockedPasscodeOutcome.Busy.INSTANCE;
            // Any tag outside 1 to 7, such as 0 or a negative int, ends the read with an exception
            // instead of returning a variant.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LockedPasscodeOutcome value) {
        // The result is the 4-byte tag plus the payload size. Done, for example, needs exactly 4
        // bytes, while Rejected needs 4 plus whatever the optional-uint and ulong converters
        // report for its two fields.
        if (value instanceof LockedPasscodeOutcome.Done) {
            return 4L;
        } else if (value instanceof LockedPasscodeOutcome.NotFound) {
            return 4L;
        } else if (value instanceof LockedPasscodeOutcome.Rejected) {
            LockedPasscodeOutcome.Rejected rejected = (LockedPasscodeOutcome.Rejected) value;
            return 4L + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(rejected.getRemaining_0hXNFcg()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(rejected.getRetryAfterSecs_s_VKNKU());
        } else if (value instanceof LockedPasscodeOutcome.NotVerified) {
            return 4L + FfiConverterTypeNotVerifiedReason.INSTANCE.allocationSize_I7RO_PI(((LockedPasscodeOutcome.NotVerified) value).getReason());
        } else if (value instanceof LockedPasscodeOutcome.Wiped) {
            return 4L + FfiConverterTypeWipeScope.INSTANCE.allocationSize_I7RO_PI(((LockedPasscodeOutcome.Wiped) value).getScope());
        } else {
            // LockedKeyDamaged and Busy carry only the tag
            return 4L;
        }
    }

    @Override
    public void write(LockedPasscodeOutcome value, ByteBuffer buf) {
        // Each branch writes the tag that read maps back to the same variant, then its fields in
        // read's order. The early returns keep later checks from running once a variant has
        // matched.
        if (value instanceof LockedPasscodeOutcome.Done) {
            buf.putInt(1);
            return;
        }
        if (value instanceof LockedPasscodeOutcome.NotFound) {
            buf.putInt(2);
            return;
        }
        if (value instanceof LockedPasscodeOutcome.Rejected) {
            buf.putInt(3);
            LockedPasscodeOutcome.Rejected rejected = (LockedPasscodeOutcome.Rejected) value;
            FfiConverterOptionalUInt.INSTANCE.write(rejected.getRemaining_0hXNFcg(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(rejected.getRetryAfterSecs_s_VKNKU(), buf);
            return;
        }
        if (value instanceof LockedPasscodeOutcome.NotVerified) {
            buf.putInt(4);
            FfiConverterTypeNotVerifiedReason.INSTANCE.write(((LockedPasscodeOutcome.NotVerified) value).getReason(), buf);
            return;
        }
        if (value instanceof LockedPasscodeOutcome.Wiped) {
            buf.putInt(5);
            FfiConverterTypeWipeScope.INSTANCE.write(((LockedPasscodeOutcome.Wiped) value).getScope(), buf);
        } else if (value instanceof LockedPasscodeOutcome.LockedKeyDamaged) {
            buf.putInt(6);
        } else if (value instanceof LockedPasscodeOutcome.Busy) {
            buf.putInt(7);
        }
    }

    @Override
    public LockedPasscodeOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedPasscodeOutcome outcome) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, outcome);
    }

    @Override
    public LockedPasscodeOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockedPasscodeOutcome outcome) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, outcome);
    }
}
