/*
 * Converts the RelayGroupException variants to and from a tagged form: a 4-byte tag from 1 to 6,
 * followed by the variant's payload if it has one. NotReady carries a thread state, TryLater an
 * unsigned long of seconds and LimitReached a RelayGroupLimit, while UnknownRelay, Offline and
 * NoMembers are the tag alone. read, write and allocationSize each branch on the variant and must
 * use the same tag for it, since the tags are written explicitly rather than taken from an
 * ordinal.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayGroupError implements FfiConverterRustBuffer<RelayGroupException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayGroupError INSTANCE = new FfiConverterTypeRelayGroupError();

    private FfiConverterTypeRelayGroupError() {
    }

    @Override
    public RelayGroupException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayGroupException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayGroupException read(ByteBuffer buf) {
        RelayGroupException error;
        l_2.f(buf, "buf");
        // The tag picks the variant, and any payload starts right after it, so the payload
        // converters run only after getInt has consumed the tag.
        switch (buf.getInt()) {
            case 1:
                error = new RelayGroupException.UnknownRelay();
                break;
            case 2:
                error = new RelayGroupException.NotReady(FfiConverterTypeThreadState.INSTANCE.read(buf));
                break;
            case 3:
                error = new RelayGroupException.Offline();
                break;
            case 4:
                // Tag 4 reads the seconds count as an unsigned long. The extra null constructor
                // argument is not taken from the buffer.
                error = new RelayGroupException.TryLater(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
                break;
            case 5:
                error = new RelayGroupException.LimitReached(FfiConverterTypeRelayGroupLimit.INSTANCE.read(buf));
                break;
            case 6:
                error = new RelayGroupException.NoMembers();
                break;
            default:
                // Tags 0 and 7 or higher land here. Unlike the enum converters, this exception
                // attaches no cause.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return error;
    }

    @Override
    public void write(RelayGroupException value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // UnknownRelay has no payload, so it writes only tag 1 and returns early. The branches
        // below each write their tag first and then the payload.
        if (value instanceof RelayGroupException.UnknownRelay) {
            buf.putInt(1);
            return;
        }
        if (value instanceof RelayGroupException.NotReady) {
            buf.putInt(2);
            FfiConverterTypeThreadState.INSTANCE.write(((RelayGroupException.NotReady) value).getState(), buf);
        } else if (value instanceof RelayGroupException.Offline) {
            buf.putInt(3);
        } else if (value instanceof RelayGroupException.TryLater) {
            buf.putInt(4);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((RelayGroupException.TryLater) value).getSeconds_s_VKNKU(), buf);
        } else if (value instanceof RelayGroupException.LimitReached) {
            buf.putInt(5);
            FfiConverterTypeRelayGroupLimit.INSTANCE.write(((RelayGroupException.LimitReached) value).getLimit(), buf);
        } else {
            // Any subclass other than the six known variants reaches the throw below instead of
            // writing a tag.
            if (!(value instanceof RelayGroupException.NoMembers)) {
                throw new c_2(0);
            }
            buf.putInt(6);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RelayGroupException value) {
        l_2.f(value, "value");
        if (value instanceof RelayGroupException.UnknownRelay) {
            return 4L;
        }
        if (value instanceof RelayGroupException.NotReady) {
            // A variant with a payload costs the 4-byte tag plus the payload's own size. For
            // example, NotReady is 4 plus whatever the thread-state converter reports for its
            // state.
            return 4 + FfiConverterTypeThreadState.INSTANCE.allocationSize_I7RO_PI(((RelayGroupException.NotReady) value).getState());
        }
        if (value instanceof RelayGroupException.Offline) {
            return 4L;
        }
        if (value instanceof RelayGroupException.TryLater) {
            return 4 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((RelayGroupException.TryLater) value).getSeconds_s_VKNKU());
        }
        if (value instanceof RelayGroupException.LimitReached) {
            return 4 + FfiConverterTypeRelayGroupLimit.INSTANCE.allocationSize_I7RO_PI(((RelayGroupException.LimitReached) value).getLimit());
        }
        if (value instanceof RelayGroupException.NoMembers) {
            return 4L;
        }
        throw new c_2(0);
    }

    @Override
    public RelayGroupException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayGroupException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
