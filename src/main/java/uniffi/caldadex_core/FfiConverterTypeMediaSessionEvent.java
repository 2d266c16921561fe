/*
 * Serializes MediaSessionEvent variants into a ByteBuffer as a 4-byte tag from 1 to 8, followed by
 * the variant's fields, each written by its own converter, and reads them back the same way. read,
 * write and allocationSize each branch over the same eight variants and must stay in step. The tag
 * numbers, the field order and the sizes all have to agree, or a reader misparses every byte after
 * the first mismatch. Lifting and lowering through a RustBuffer go through the shared
 * FfiConverterRustBuffer logic.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaSessionEvent implements FfiConverterRustBuffer<MediaSessionEvent> {
    public static final FfiConverterTypeMediaSessionEvent INSTANCE = new FfiConverterTypeMediaSessionEvent();

    @Override
    public MediaSessionEvent read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag selects the variant, and its fields follow at once, so each case reads exactly
        // what the matching write branch wrote, in the same order.
        switch (buf.getInt()) {
            case 1:
                // The candidate string is read before the relay flag, matching the order in write.
                return new MediaSessionEvent.LocalCandidate(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            case 2:
                // Variants without fields return a shared instance and consume only the tag.
                return MediaSessionEvent.IceGatheringComplete.INSTANCE;
            case 3:
                return new MediaSessionEvent.ConnectionState(FfiConverterTypeMediaConnectionState.INSTANCE.read(buf));
            case 4:
                return new MediaSessionEvent.RemoteTrack(FfiConverterTypeMediaTrackKind.INSTANCE.read(buf));
            case 5:
                return new MediaSessionEvent.RemoteVideoFrame(FfiConverterTypeVideoFrameI420.INSTANCE.read(buf));
            case 6:
                return MediaSessionEvent.ControlChannelOpen.INSTANCE;
            case 7:
                return new MediaSessionEvent.ControlMessage(FfiConverterByteArray.INSTANCE.read(buf));
            case 8:
                return new MediaSessionEvent.Error(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tag 0 or any tag above 8 ends here; unlike the enum converters, no cause is
                // attached.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(MediaSessionEvent value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Each branch writes its tag first and then its fields; a branch for a variant with fields
        // either returns or falls through to the end of the method.
        if (value instanceof MediaSessionEvent.LocalCandidate) {
            buf.putInt(1);
            MediaSessionEvent.LocalCandidate candidate = (MediaSessionEvent.LocalCandidate) value;
            FfiConverterString.INSTANCE.write(candidate.getCandidateJson(), buf);
            FfiConverterBoolean.INSTANCE.write(candidate.isRelay(), buf);
            return;
        }
        if (value instanceof MediaSessionEvent.IceGatheringComplete) {
            buf.putInt(2);
            return;
        }
        if (value instanceof MediaSessionEvent.ConnectionState) {
            buf.putInt(3);
            FfiConverterTypeMediaConnectionState.INSTANCE.write(((MediaSessionEvent.ConnectionState) value).getState(), buf);
        } else if (value instanceof MediaSessionEvent.RemoteTrack) {
            buf.putInt(4);
            FfiConverterTypeMediaTrackKind.INSTANCE.write(((MediaSessionEvent.RemoteTrack) value).getKind(), buf);
        } else if (value instanceof MediaSessionEvent.RemoteVideoFrame) {
            buf.putInt(5);
            FfiConverterTypeVideoFrameI420.INSTANCE.write(((MediaSessionEvent.RemoteVideoFrame) value).getFrame(), buf);
        } else {
            if (value instanceof MediaSessionEvent.ControlChannelOpen) {
                buf.putInt(6);
                return;
            }
            if (value instanceof MediaSessionEvent.ControlMessage) {
                buf.putInt(7);
                FfiConverterByteArray.INSTANCE.write(((MediaSessionEvent.ControlMessage) value).getPayload(), buf);
            } else {
                if (!(value instanceof MediaSessionEvent.Error)) {
                    // Only reached for a subtype that none of the eight checks above covers, so
                    // adding a variant without a branch here fails at write time.
                    throw new NoWhenBranchMatchedException();
                }
                buf.putInt(8);
                FfiConverterString.INSTANCE.write(((MediaSessionEvent.Error) value).getMessage(), buf);
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MediaSessionEvent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof MediaSessionEvent.LocalCandidate) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            MediaSessionEvent.LocalCandidate candidate = (MediaSessionEvent.LocalCandidate) value;
            // The tag plus the string's size plus the boolean's size, adding up the same pieces
            // that write emits for this variant.
            return stringConverter.allocationSize_I7RO_PI(candidate.getCandidateJson()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(candidate.isRelay()) + 4;
        }
        if (value instanceof MediaSessionEvent.IceGatheringComplete) {
            // Variants without fields need only the 4-byte tag.
            return 4L;
        }
        if (value instanceof MediaSessionEvent.ConnectionState) {
            return 4 + FfiConverterTypeMediaConnectionState.INSTANCE.allocationSize_I7RO_PI(((MediaSessionEvent.ConnectionState) value).getState());
        }
        if (value instanceof MediaSessionEvent.RemoteTrack) {
            // MediaTrackKind takes 4 bytes, so a RemoteTrack event needs 4 + 4 = 8 bytes.
            return 4 + FfiConverterTypeMediaTrackKind.INSTANCE.allocationSize_I7RO_PI(((MediaSessionEvent.RemoteTrack) value).getKind());
        }
        if (value instanceof MediaSessionEvent.RemoteVideoFrame) {
            return 4 + FfiConverterTypeVideoFrameI420.INSTANCE.allocationSize_I7RO_PI(((MediaSessionEvent.RemoteVideoFrame) value).getFrame());
        }
        if (value instanceof MediaSessionEvent.ControlChannelOpen) {
            return 4L;
        }
        if (value instanceof MediaSessionEvent.ControlMessage) {
            return 4 + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(((MediaSessionEvent.ControlMessage) value).getPayload());
        }
        if (!(value instanceof MediaSessionEvent.Error)) {
            // Mirrors the fallback in write, so an unknown subtype cannot be sized either.
            throw new NoWhenBranchMatchedException();
        }
        return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MediaSessionEvent.Error) value).getMessage());
    }

    @Override
    public MediaSessionEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaSessionEvent event) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, event);
    }

    @Override
    public MediaSessionEvent lift(RustBuffer.ByValue value) {
        // Hands this converter to the shared implementation, so the tag-and-fields layout above
        // decides how the buffer is decoded.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaSessionEvent event) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, event);
    }

    private FfiConverterTypeMediaSessionEvent() {}
}
