/*
 * Encodes a PasscodeUnlockOutcome as a 4-byte tag followed by that variant's fields: 1 Unlocked, 2
 * Rejected, 3 NotVerified, 4 Wiped. Rejected carries an optional remaining count and an unsigned
 * long retry delay, NotVerified carries a reason, and Wiped carries a scope, each handed to its
 * own converter. The size, read and write methods test variants in the same order and must be kept
 * in step when a variant changes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeUnlockOutcome implements FfiConverterRustBuffer<PasscodeUnlockOutcome> {
    public static final FfiConverterTypePasscodeUnlockOutcome INSTANCE = new FfiConverterTypePasscodeUnlockOutcome();

    private FfiConverterTypePasscodeUnlockOutcome() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeUnlockOutcome value) {
        if (value instanceof PasscodeUnlockOutcome.Unlocked) {
            return 4L;
        }
        if (value instanceof PasscodeUnlockOutcome.Rejected) {
            // The Rejected size is the tag plus the optional count's size plus the unsigned long's
            // size. The two field sizes come from separate converters with differently named size
            // methods.
            return 4 + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((PasscodeUnlockOutcome.Rejected) value).getRemaining_0hXNFcg()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((PasscodeUnlockOutcome.Rejected) value).getRetryAfterSecs_s_VKNKU());
        }
        if (value instanceof PasscodeUnlockOutcome.NotVerified) {
            return 4 + FfiConverterTypeNotVerifiedReason.INSTANCE.allocationSize_I7RO_PI(((PasscodeUnlockOutcome.NotVerified) value).getReason());
        }
        // Anything not matched above is cast to Wiped, so a value of any other class would throw
        // ClassCastException here instead of returning a size.
        return 4 + FfiConverterTypeWipeScope.INSTANCE.allocationSize_I7RO_PI(((PasscodeUnlockOutcome.Wiped) value).getScope());
    }

    @Override
    public PasscodeUnlockOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeUnlockOutcome outcome) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, outcome);
    }

    @Override
    public PasscodeUnlockOutcome read(ByteBuffer buf) {
        int index = buf.getInt();
        return switch (index) {
            case 1 -> PasscodeUnlockOutcome.Unlocked.INSTANCE;
            // The remaining count is read before the retry delay, matching the order write uses
            // for Rejected.
            case 2 -> new PasscodeUnlockOutcome.Rejected(FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 3 -> new PasscodeUnlockOutcome.NotVerified(FfiConverterTypeNotVerifiedReason.INSTANCE.read(buf));
            case 4 -> new PasscodeUnlockOutcome.Wiped(FfiConverterTypeWipeScope.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(PasscodeUnlockOutcome value, ByteBuffer buf) {
        if (value instanceof PasscodeUnlockOutcome.Unlocked) {
            buf.putInt(1);
            return;
        }
        if (value instanceof PasscodeUnlockOutcome.Rejected) {
            buf.putInt(2);
            FfiConverterOptionalUInt.INSTANCE.write(((PasscodeUnlockOutcome.Rejected) value).getRemaining_0hXNFcg(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((PasscodeUnlockOutcome.Rejected) value).getRetryAfterSecs_s_VKNKU(), buf);
        } else if (value instanceof PasscodeUnlockOutcome.NotVerified) {
            buf.putInt(3);
            FfiConverterTypeNotVerifiedReason.INSTANCE.write(((PasscodeUnlockOutcome.NotVerified) value).getReason(), buf);
        } else {
            buf.putInt(4);
            FfiConverterTypeWipeScope.INSTANCE.write(((PasscodeUnlockOutcome.Wiped) value).getScope(), buf);
        }
    }

    @Override
    public PasscodeUnlockOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeUnlockOutcome outcome) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, outcome);
    }
}
