/*
 * Turns each PasscodeChangeOutcome variant into bytes and back: a 4-byte tag followed by that
 * variant's fields. Tag 1 is Done with no fields, 2 is NotAccepted with a rejection, and 3 is
 * CurrentRejected with an optional UInt remaining and a ULong retry-after-seconds. Tag 4 is
 * NotVerified with a reason, and 5 is Wiped with a scope. read switches on the tag, and
 * allocationSize_I7RO_PI and write test the subtype with instanceof in the same order, so tags and
 * field order must stay identical across all three. The RustBuffer entry points delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeChangeOutcome implements FfiConverterRustBuffer<PasscodeChangeOutcome> {
    /**
     * Single shared instance; the class keeps no state between calls.
     */
    public static final FfiConverterTypePasscodeChangeOutcome INSTANCE = new FfiConverterTypePasscodeChangeOutcome();
    private FfiConverterTypePasscodeChangeOutcome() {
    }


    @Override
    public PasscodeChangeOutcome read(ByteBuffer buf) {
        // The tag is consumed first, so each case starts reading at that variant's first field.
        switch (buf.getInt()) {
        // Done has no fields; only the tag is consumed and the shared instance is returned.
        case 1: return PasscodeChangeOutcome.Done.INSTANCE;
        case 2: return new PasscodeChangeOutcome.NotAccepted(
            FfiConverterTypePasscodeRejection.INSTANCE.read(buf)
        );
        // Remaining is read before retry-after-seconds, as write emits them. The third constructor
        // argument is null and consumes no bytes.
        case 3: return new PasscodeChangeOutcome.CurrentRejected(
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
        case 4: return new PasscodeChangeOutcome.NotVerified(
            FfiConverterTypeNotVerifiedReason.INSTANCE.read(buf)
        );
        case 5: return new PasscodeChangeOutcome.Wiped(
            FfiConverterTypeWipeScope.INSTANCE.read(buf)
        );
        // A tag outside 1–5 means the bytes do not follow this layout, and decoding stops.
        default: throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeChangeOutcome value) {
        // Each size is the 4-byte tag plus the fields; for example, Done is 4 and CurrentRejected
        // is 4 plus the optional-UInt size plus the ULong size.
        if (value instanceof PasscodeChangeOutcome.Done) {
            return 4L;
        }
        if (value instanceof PasscodeChangeOutcome.NotAccepted) {
            return 4L
                + FfiConverterTypePasscodeRejection.INSTANCE.allocationSize_I7RO_PI(((PasscodeChangeOutcome.NotAccepted)value).getRejection());
        }
        if (value instanceof PasscodeChangeOutcome.CurrentRejected) {
            return 4L
                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((PasscodeChangeOutcome.CurrentRejected)value).getRemaining_0hXNFcg())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((PasscodeChangeOutcome.CurrentRejected)value).getRetryAfterSecs_s_VKNKU());
        }
        if (value instanceof PasscodeChangeOutcome.NotVerified) {
            return 4L
                + FfiConverterTypeNotVerifiedReason.INSTANCE.allocationSize_I7RO_PI(((PasscodeChangeOutcome.NotVerified)value).getReason());
        }
        if (value instanceof PasscodeChangeOutcome.Wiped) {
            return 4L
                + FfiConverterTypeWipeScope.INSTANCE.allocationSize_I7RO_PI(((PasscodeChangeOutcome.Wiped)value).getScope());
        }
        // A subtype with no branch above reaches this throw, so a new outcome needs a branch here,
        // in write and in read.
        throw new c_2(0);
    }

    @Override
    public void write(PasscodeChangeOutcome value, ByteBuffer buf) {
        // Each branch puts the same tag read expects, writes that variant's fields and returns, so
        // no later branch runs.
        if (value instanceof PasscodeChangeOutcome.Done) {
            buf.putInt(1);
            return;
        }
        if (value instanceof PasscodeChangeOutcome.NotAccepted) {
            buf.putInt(2);
            FfiConverterTypePasscodeRejection.INSTANCE.write(((PasscodeChangeOutcome.NotAccepted)value).getRejection(), buf);
            return;
        }
        if (value instanceof PasscodeChangeOutcome.CurrentRejected) {
            // Remaining is written before retry-after-seconds, matching the order in read's case
            // 3.
            buf.putInt(3);
            FfiConverterOptionalUInt.INSTANCE.write(((PasscodeChangeOutcome.CurrentRejected)value).getRemaining_0hXNFcg(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((PasscodeChangeOutcome.CurrentRejected)value).getRetryAfterSecs_s_VKNKU(), buf);
            return;
        }
        if (value instanceof PasscodeChangeOutcome.NotVerified) {
            buf.putInt(4);
            FfiConverterTypeNotVerifiedReason.INSTANCE.write(((PasscodeChangeOutcome.NotVerified)value).getReason(), buf);
            return;
        }
        if (value instanceof PasscodeChangeOutcome.Wiped) {
            buf.putInt(5);
            FfiConverterTypeWipeScope.INSTANCE.write(((PasscodeChangeOutcome.Wiped)value).getScope(), buf);
            return;
        }
        throw new c_2(0);
    }

    @Override
    public PasscodeChangeOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
        // This method and the three below pass this converter to
        // FfiConverterRustBuffer.DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeChangeOutcome outcome) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, outcome);
    }

    @Override
    public PasscodeChangeOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeChangeOutcome outcome) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, outcome);
    }
}
