/*
 * Converts LockTarget values to and from their byte form for the Rust side. Each value is written
 * as a 4-byte tag, 1 for Chat and 2 for Day, followed by its fields. read picks the subtype from
 * that tag, while write and allocationSize pick it from the runtime class. All three methods must
 * keep the same field order: chatId, then startMs, then endMs.
 */
package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockTarget implements FfiConverterRustBuffer<LockTarget> {
    public static final int $stable = 0;

    /**
     * The converter keeps no state, so one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterTypeLockTarget INSTANCE = new FfiConverterTypeLockTarget();

    private FfiConverterTypeLockTarget() {
    }

    @Override
    public long allocationSize_I7RO_PI(LockTarget value) {
        // 4 bytes for the variant tag plus the fields
        if (value instanceof LockTarget.Chat) {
            return 4
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LockTarget.Chat) value).getChatId());
        }
        if (value instanceof LockTarget.Day) {
            // The size for a Day is the tag plus the chat id and both timestamps, each measured by
            // the same converter that write uses, so it matches the bytes written.
            return ((4
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LockTarget.Day) value).getChatId()))
                    + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((LockTarget.Day) value).getStartMs()))
                    + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((LockTarget.Day) value).getEndMs());
        }
        // A value that is neither a Chat nor a Day has no tag, so sizing it throws instead of
        // returning a wrong count.
        throw new c_2(0);
    }

    @Override
    public LockTarget liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LockTarget lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LockTarget read(ByteBuffer buf) {
        // The tag is read first, which leaves the buffer at the fields. Java evaluates constructor
        // arguments left to right, so the fields are read in the order they were written.
        switch (buf.getInt()) {
            case 1:
                return new LockTarget.Chat(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new LockTarget.Day(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterLong.INSTANCE.read(buf),
                        FfiConverterLong.INSTANCE.read(buf)
                );
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(LockTarget value, ByteBuffer buf) {
        if (value instanceof LockTarget.Chat) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((LockTarget.Chat) value).getChatId(), buf);
        } else if (value instanceof LockTarget.Day) {
            buf.putInt(2);
            // If startMs and endMs were written in the other order, the reader would get the two
            // values swapped.
            FfiConverterString.INSTANCE.write(((LockTarget.Day) value).getChatId(), buf);
            FfiConverterLong.INSTANCE.write(((LockTarget.Day) value).getStartMs(), buf);
            FfiConverterLong.INSTANCE.write(((LockTarget.Day) value).getEndMs(), buf);
        } else {
            throw new c_2(0);
        }
    }
}
