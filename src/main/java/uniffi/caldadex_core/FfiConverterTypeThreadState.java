/*
 * Encodes each ThreadState variant as a 4-byte int tag numbered from 1, and only ReadOnly adds the
 * bytes of its reason after the tag; it also decodes these bytes back. allocationSize_I7RO_PI,
 * write and read must agree on the tag for each variant. If read mapped a tag differently from
 * write, the bytes would decode to the wrong state or raise a RuntimeException. The four lift and
 * lower methods hand this converter to the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadState implements FfiConverterRustBuffer<ThreadState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeThreadState INSTANCE = new FfiConverterTypeThreadState();

    private FfiConverterTypeThreadState() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadState value) {
        // Every variant except ReadOnly carries no data, so its size is just the 4-byte tag.
        if (value instanceof ThreadState.NotAThread) {
            return 4L;
        }
        if (value instanceof ThreadState.Open) {
            return 4L;
        }
        if (value instanceof ThreadState.PasscodeNotSet) {
            return 4L;
        }
        if (value instanceof ThreadState.NeedsPasscode) {
            return 4L;
        }
        if (value instanceof ThreadState.NeedsSecureHardware) {
            return 4L;
        }
        if (value instanceof ThreadState.ShareExpired) {
            return 4L;
        }
        if (value instanceof ThreadState.ReadOnly) {
            // ReadOnly adds the size of its reason: if the reason converter reports 8 bytes, the
            // total is 4 + 8 = 12.
            return 4L + FfiConverterTypeThreadClosedReason.INSTANCE.allocationSize_I7RO_PI(((ThreadState.ReadOnly) value).getReason());
        }
        if (value instanceof ThreadState.Unavailable) {
            return 4L;
        }
        // Reached for a subtype not listed above or for a null value, since null fails every
        // instanceof check.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(ThreadState value, ByteBuffer buf) {
        if (value instanceof ThreadState.NotAThread) {
            buf.putInt(1);
            return;
        }
        if (value instanceof ThreadState.Open) {
            buf.putInt(2);
            return;
        }
        if (value instanceof ThreadState.PasscodeNotSet) {
            buf.putInt(3);
            return;
        }
        if (value instanceof ThreadState.NeedsPasscode) {
            buf.putInt(4);
            return;
        }
        if (value instanceof ThreadState.NeedsSecureHardware) {
            buf.putInt(5);
            return;
        }
        if (value instanceof ThreadState.ShareExpired) {
            buf.putInt(6);
            return;
        }
        if (value instanceof ThreadState.ReadOnly) {
            // The tag must go first, because read takes the reason only after it has seen tag 7.
            buf.putInt(7);
            FfiConverterTypeThreadClosedReason.INSTANCE.write(((ThreadState.ReadOnly) value).getReason(), buf);
            return;
        }
        if (value instanceof ThreadState.Unavailable) {
            buf.putInt(8);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public ThreadState read(ByteBuffer buf) {
        // The first four bytes pick the variant; variants without data return their shared
        // INSTANCE rather than a new object.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return ThreadState.NotAThread.INSTANCE;
            case 2:
                return ThreadState.Open.INSTANCE;
            case 3:
                return ThreadState.PasscodeNotSet.INSTANCE;
            case 4:
                return ThreadState.NeedsPasscode.INSTANCE;
            case 5:
                return ThreadState.NeedsSecureHardware.INSTANCE;
            case 6:
                return ThreadState.ShareExpired.INSTANCE;
            case 7:
                return new ThreadState.ReadOnly(FfiConverterTypeThreadClosedReason.INSTANCE.read(buf));
            case 8:
                return ThreadState.Unavailable.INSTANCE;
            // Any tag outside 1 to 8, such as 0 or 9, means the bytes do not match this layout, so
            // decoding stops with an exception.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public ThreadState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadState state) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, state);
    }

    @Override
    public ThreadState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadState state) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, state);
    }
}
