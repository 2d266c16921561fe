/*
 * Converts the four-variant WebRtcCallState to and from the byte layout used across the
 * foreign-function boundary, through one shared singleton. Each variant is written as a 4-byte tag
 * (1 Idle, 2 Ringing, 3 Connecting, 4 Connected) followed by its fields. allocationSize_I7RO_PI,
 * write and read must agree on the same tags and field order. lift, lower and the RustBuffer
 * methods hand off to the interface defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWebRTCCallState implements FfiConverterRustBuffer<WebRtcCallState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWebRTCCallState INSTANCE = new FfiConverterTypeWebRTCCallState();

    private FfiConverterTypeWebRTCCallState() {
    }

    @Override
    public long allocationSize_I7RO_PI(WebRtcCallState value) {
        // Every variant starts with a 4-byte tag
        if (value instanceof WebRtcCallState.Idle) {
            return 4L;
        }
        // Ringing carries both the peer id and the incoming flag. Its size is the string's encoded
        // size plus the boolean's encoded size plus the tag, and each field size comes from that
        // field's own converter.
        if (value instanceof WebRtcCallState.Ringing) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            WebRtcCallState.Ringing ringing = (WebRtcCallState.Ringing) value;
            return ffiConverterString.allocationSize_I7RO_PI(ringing.getPeerId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(ringing.isIncoming()) + 4;
        }
        if (value instanceof WebRtcCallState.Connecting) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WebRtcCallState.Connecting) value).getPeerId()) + 4;
        }
        if (value instanceof WebRtcCallState.Connected) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WebRtcCallState.Connected) value).getPeerId()) + 4;
        }
        // Reached only when no instanceof check matches, which includes a null value, because
        // instanceof is false for null.
        throw new RuntimeException();
    }

    @Override
    public WebRtcCallState read(ByteBuffer buf) {
        // The tag chooses the variant; any value other than 1 to 4, such as 0, falls through to
        // the exception below.
        int readInt = buf.getInt();
        if (readInt == 1) {
            return WebRtcCallState.Idle.INSTANCE;
        }
        if (readInt == 2) {
            // Java evaluates constructor arguments left to right, so the peer id string is read
            // before the boolean, matching the order write puts them in.
            return new WebRtcCallState.Ringing(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
        }
        if (readInt == 3) {
            return new WebRtcCallState.Connecting(FfiConverterString.INSTANCE.read(buf));
        }
        if (readInt == 4) {
            return new WebRtcCallState.Connected(FfiConverterString.INSTANCE.read(buf));
        }
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(WebRtcCallState value, ByteBuffer buf) {
        if (value instanceof WebRtcCallState.Idle) {
            buf.putInt(1);
            return;
        }
        if (value instanceof WebRtcCallState.Ringing) {
            buf.putInt(2);
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            WebRtcCallState.Ringing ringing = (WebRtcCallState.Ringing) value;
            ffiConverterString.write(ringing.getPeerId(), buf);
            FfiConverterBoolean.INSTANCE.write(ringing.isIncoming(), buf);
            return;
        }
        if (value instanceof WebRtcCallState.Connecting) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((WebRtcCallState.Connecting) value).getPeerId(), buf);
            return;
        }
        // Connected is the last variant checked, so anything else, including null, throws here
        // before any tag is written.
        if (!(value instanceof WebRtcCallState.Connected)) {
            throw new RuntimeException();
        }
        buf.putInt(4);
        FfiConverterString.INSTANCE.write(((WebRtcCallState.Connected) value).getPeerId(), buf);
    }

    @Override
    public WebRtcCallState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WebRtcCallState webRtcCallState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, webRtcCallState);
    }

    @Override
    public WebRtcCallState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebRtcCallState webRtcCallState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, webRtcCallState);
    }
}
