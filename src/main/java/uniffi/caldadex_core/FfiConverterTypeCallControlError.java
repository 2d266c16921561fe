/*
 * Maps CallControlException subclasses to and from a 4-byte int tag in a byte buffer. The tags run
 * from 1 to 6 in the order NoEngineFactory, NoActiveCall, AlreadyInCall, NoPendingOffer, Engine,
 * AnswerFailed. The write method picks the tag through an instanceof chain, and read switches on
 * the tag to build the matching subclass. Lifting and lowering through a RustBuffer go through
 * FfiConverterRustBuffer's default implementations, which rely on these methods.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallControlError implements FfiConverterRustBuffer<CallControlException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallControlError INSTANCE = new FfiConverterTypeCallControlError();

    private FfiConverterTypeCallControlError() {
    }

    @Override
    public CallControlException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CallControlException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallControlException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CallControlException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    /**
     * Always 4 bytes, the size of the one int tag that write puts into the buffer.
     */
    @Override
    public long allocationSize_I7RO_PI(CallControlException value) {
        l_2.f(value, "value");
        return 4L;
    }

    /**
     * Emits only the 4-byte tag for the subclass. These tag numbers must stay equal to the case
     * labels in read, because renumbering one side alone would make errors come back as a
     * different subclass.
     */
    @Override
    public void write(CallControlException value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        if (value instanceof CallControlException.NoEngineFactory) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CallControlException.NoActiveCall) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CallControlException.AlreadyInCall) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CallControlException.NoPendingOffer) {
            buf.putInt(4);
            return;
        }
        if (value instanceof CallControlException.Engine) {
            buf.putInt(5);
        } else {
            if (value instanceof CallControlException.AnswerFailed) {
                buf.putInt(6);
                return;
            }
            // Reached only for a CallControlException subtype outside the six handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public CallControlException read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag is read first, and each known tag then reads a string through FfiConverterString
        // as the subclass's constructor argument; any tag outside 1 to 6, such as 0 or 7, falls to
        // the default branch.
        switch (buf.getInt()) {
            case 1:
                return new CallControlException.NoEngineFactory(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CallControlException.NoActiveCall(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CallControlException.AlreadyInCall(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CallControlException.NoPendingOffer(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CallControlException.Engine(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new CallControlException.AnswerFailed(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }
}
