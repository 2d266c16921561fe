/*
 * Encodes the twelve MirrorException subclasses as the integer tags 1 to 12 and decodes those tags
 * back into new exception objects. Unlike the enum converters, the numbering is spelled out by
 * hand in read and in write, so the two tables must be kept in step. The size check and write both
 * accept only the twelve listed subclasses, and both throw for any other type. Only the tag
 * crosses the buffer, so no field of the exception is encoded.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorError implements FfiConverterRustBuffer<MirrorException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorError INSTANCE = new FfiConverterTypeMirrorError();

    @Override
    public long allocationSize_I7RO_PI(MirrorException value) {
        l_2.f(value, "value");
        // This list is the same set of subclasses that write handles, so a value that can be sized
        // can also be written. An unlisted subclass throws here before any size is reported.
        if (!(value instanceof MirrorException.Unavailable) && !(value instanceof MirrorException.NotRunning) && !(value instanceof MirrorException.NotACode) && !(value instanceof MirrorException.CodeExpired) && !(value instanceof MirrorException.CodeAlreadyUsed) && !(value instanceof MirrorException.UpdateRequired) && !(value instanceof MirrorException.CheckClock) && !(value instanceof MirrorException.TooManyComputers) && !(value instanceof MirrorException.NoSuchComputer) && !(value instanceof MirrorException.Storage) && !(value instanceof MirrorException.BadAddress) && !(value instanceof MirrorException.Listener)) {
            throw new c_2(0);
        }
        // Every accepted variant is a bare four-byte tag, so the size is the same for all twelve.
        return 4L;
    }

    @Override
    public MirrorException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public MirrorException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MirrorException read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag is read once and then compared step by step, and each mismatch moves one level
        // deeper. Tag 1 fails the first test and returns Unavailable at the bottom of the chain,
        // while tag 12 passes eleven levels and returns Listener.
        int i = buf.getInt();
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i != 9) {
                                            if (i != 10) {
                                                if (i != 11) {
                                                    if (i != 12) {
                                                        // Tags of zero or below, or above 12, end up here.
                                                        // Unlike the enum converters, this exception is
                                                        // thrown with no cause attached.
                                                        throw new RuntimeException("invalid error enum value, something is very wrong!!");
                                                    }
                                                    // Each branch builds a new exception with no
                                                    // arguments, so nothing beyond the variant itself is
                                                    // restored from the buffer.
                                                    return new MirrorException.Listener();
                                                }
                                                return new MirrorException.BadAddress();
                                            }
                                            return new MirrorException.Storage();
                                        }
                                        return new MirrorException.NoSuchComputer();
                                    }
                                    return new MirrorException.TooManyComputers();
                                }
                                return new MirrorException.CheckClock();
                            }
                            return new MirrorException.UpdateRequired();
                        }
                        return new MirrorException.CodeAlreadyUsed();
                    }
                    return new MirrorException.CodeExpired();
                }
                return new MirrorException.NotACode();
            }
            return new MirrorException.NotRunning();
        }
        return new MirrorException.Unavailable();
    }

    @Override
    public void write(MirrorException value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The instanceof tests run in order, and each writes the tag that read maps back to the
        // same subclass. For example, CheckClock is written as 7, and read turns 7 back into
        // CheckClock.
        if (value instanceof MirrorException.Unavailable) {
            buf.putInt(1);
        } else if (value instanceof MirrorException.NotRunning) {
            buf.putInt(2);
        } else if (value instanceof MirrorException.NotACode) {
            buf.putInt(3);
        } else if (value instanceof MirrorException.CodeExpired) {
            buf.putInt(4);
        } else if (value instanceof MirrorException.CodeAlreadyUsed) {
            buf.putInt(5);
        } else if (value instanceof MirrorException.UpdateRequired) {
            buf.putInt(6);
        } else if (value instanceof MirrorException.CheckClock) {
            buf.putInt(7);
        } else if (value instanceof MirrorException.TooManyComputers) {
            buf.putInt(8);
        } else if (value instanceof MirrorException.NoSuchComputer) {
            buf.putInt(9);
        } else if (value instanceof MirrorException.Storage) {
            buf.putInt(10);
        } else if (value instanceof MirrorException.BadAddress) {
            buf.putInt(11);
        } else if (value instanceof MirrorException.Listener) {
            buf.putInt(12);
        } else {
            // A value of any other type puts nothing into buf before this throw, which matches the
            // rejection in allocationSize_I7RO_PI.
            throw new c_2(0);
        }
    }

    private FfiConverterTypeMirrorError() {
    }
}
