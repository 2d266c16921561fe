/*
 * Converts the DuressChange variants to and from the byte form shared with Rust. Each value is a
 * tag (1 Keep, 2 Remove, 3 Set) followed, for Set only, by the passcode bytes.
 * allocationSize_I7RO_PI, write and read must agree on these tags, and the lift and lower entry
 * points use the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDuressChange implements FfiConverterRustBuffer<DuressChange> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDuressChange INSTANCE = new FfiConverterTypeDuressChange();

    private FfiConverterTypeDuressChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(final DuressChange value) {
        // Every variant starts with a 4-byte tag
        if (value instanceof DuressChange.Keep) {
            return 4L;
        }
        if (value instanceof DuressChange.Remove) {
            return 4L;
        }
        if (value instanceof DuressChange.Set) {
            // Set is the only variant with a payload, so its size is 4 plus whatever
            // FfiConverterByteArray reports for its passcode.
            return 4L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(((DuressChange.Set) value).getPasscode());
        }
        // Any other DuressChange subclass reaches here and fails rather than being given a size.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public DuressChange lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DuressChange liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DuressChange read(final ByteBuffer buf) {
        // The tag is read first and selects the variant, and only tag 3 reads further bytes. Any
        // other tag, such as 0 or 4, throws a RuntimeException once the tag has already been
        // consumed.
        int i = buf.getInt();
        if (i == 1) {
            return DuressChange.Keep.INSTANCE;
        }
        if (i == 2) {
            return DuressChange.Remove.INSTANCE;
        }
        if (i == 3) {
            return new DuressChange.Set(FfiConverterByteArray.INSTANCE.read(buf));
        }
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public RustBuffer.ByValue lower(final DuressChange value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final DuressChange value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(final DuressChange value, final ByteBuffer buf) {
        if (value instanceof DuressChange.Keep) {
            // Keep returns early, and Remove writes only its tag and skips the else, so neither
            // adds a payload.
            buf.putInt(1);
            return;
        }
        if (value instanceof DuressChange.Remove) {
            buf.putInt(2);
        } else {
            if (!(value instanceof DuressChange.Set)) {
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(3);
            FfiConverterByteArray.INSTANCE.write(((DuressChange.Set) value).getPasscode(), buf);
        }
    }
}
