/*
 * Encodes the SessionState variants as a 4-byte tag from 1 to 7, followed by that variant's
 * payload. NoSession has no payload, Resetting has a long plus a reason string, and every other
 * variant has a single long. read switches on the tag to rebuild the variant.
 * allocationSize_I7RO_PI and write test the variant with instanceof and must produce the tag and
 * payload order that read expects. The RustBuffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionState implements FfiConverterRustBuffer<SessionState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSessionState INSTANCE = new FfiConverterTypeSessionState();

    private FfiConverterTypeSessionState() {
    }

    @Override
    public SessionState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SessionState sessionState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sessionState);
    }

    @Override
    public SessionState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionState sessionState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sessionState);
    }

    @Override
    public SessionState read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag is consumed first, so each case reads only its own payload starting right after
        // it. A tag outside 1 to 7 raises a RuntimeException and reads nothing more.
        switch (buf.getInt()) {
            case 1:
                // NoSession carries no payload and is returned as its shared INSTANCE rather than
                // as a new object.
                return SessionState.NoSession.INSTANCE;
            case 2:
                return new SessionState.AwaitingFirstReply(FfiConverterLong.INSTANCE.read(buf));
            case 3:
                return new SessionState.Active(FfiConverterLong.INSTANCE.read(buf));
            case 4:
                // Resetting reads the long first and then the reason string, the same order write
                // uses.
                return new SessionState.Resetting(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new SessionState.Rekeying(FfiConverterLong.INSTANCE.read(buf));
            case 6:
                return new SessionState.NoPrekeys(FfiConverterLong.INSTANCE.read(buf));
            case 7:
                return new SessionState.IncompatiblePeer(FfiConverterLong.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SessionState value) {
        l_2.f(value, "value");
        // Each size is the 4-byte tag plus the payload. NoSession totals 4 bytes, matching the
        // single putInt(1) in write, and only Resetting adds a second converter's size, for its
        // reason string.
        if (value instanceof SessionState.NoSession) {
            return 4L;
        }
        if (value instanceof SessionState.AwaitingFirstReply) {
            return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((SessionState.AwaitingFirstReply) value).getSinceMs()) + 4;
        }
        if (value instanceof SessionState.Active) {
            return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((SessionState.Active) value).getLastMessageMs()) + 4;
        }
        if (value instanceof SessionState.Resetting) {
            return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((SessionState.Resetting) value).getSinceMs()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SessionState.Resetting) value).getReason());
        }
        if (value instanceof SessionState.Rekeying) {
            return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((SessionState.Rekeying) value).getSinceMs()) + 4;
        }
        if (value instanceof SessionState.NoPrekeys) {
            return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((SessionState.NoPrekeys) value).getSinceMs()) + 4;
        }
        if (value instanceof SessionState.IncompatiblePeer) {
            return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((SessionState.IncompatiblePeer) value).getSinceMs()) + 4;
        }
        // Reached only by a SessionState that fails all seven checks; write throws the same way
        // before putting any byte, so such a value never leaves a partial record.
        throw new c_2(0);
    }

    @Override
    public void write(SessionState value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Tags here must mirror the cases in read: 1 NoSession, 2 AwaitingFirstReply, 3 Active, 4
        // Resetting, 5 Rekeying, 6 NoPrekeys, 7 IncompatiblePeer.
        if (value instanceof SessionState.NoSession) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SessionState.AwaitingFirstReply) {
            buf.putInt(2);
            FfiConverterLong.INSTANCE.write(((SessionState.AwaitingFirstReply) value).getSinceMs(), buf);
            return;
        }
        if (value instanceof SessionState.Active) {
            buf.putInt(3);
            // Active takes its long from getLastMessageMs while the other long-carrying variants
            // use getSinceMs; on the wire it is the same single long.
            FfiConverterLong.INSTANCE.write(((SessionState.Active) value).getLastMessageMs(), buf);
            return;
        }
        if (value instanceof SessionState.Resetting) {
            buf.putInt(4);
            FfiConverterLong.INSTANCE.write(((SessionState.Resetting) value).getSinceMs(), buf);
            // After the reason is written, control falls out of the else chain, so Resetting needs
            // no explicit return.
            FfiConverterString.INSTANCE.write(((SessionState.Resetting) value).getReason(), buf);
        } else {
            if (value instanceof SessionState.Rekeying) {
                buf.putInt(5);
                FfiConverterLong.INSTANCE.write(((SessionState.Rekeying) value).getSinceMs(), buf);
                return;
            }
            if (value instanceof SessionState.NoPrekeys) {
                buf.putInt(6);
                FfiConverterLong.INSTANCE.write(((SessionState.NoPrekeys) value).getSinceMs(), buf);
            } else {
                if (!(value instanceof SessionState.IncompatiblePeer)) {
                    throw new c_2(0);
                }
                buf.putInt(7);
                FfiConverterLong.INSTANCE.write(((SessionState.IncompatiblePeer) value).getSinceMs(), buf);
            }
        }
    }
}
