/*
 * Converts the GroupCallUiEvent variants to and from a tagged byte layout: a 4-byte tag from 1 to
 * 8, followed by that variant's fields, each written by the matching field converter. read
 * switches on the tag, and write picks the tag by instanceof and writes the same fields in the
 * same order. allocationSize_I7RO_PI adds the 4 tag bytes to the fields' sizes so the buffer fits
 * what write emits. The three must agree, because a tag, field or order changed in one place alone
 * corrupts every event that follows in the buffer.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupCallUiEvent implements FfiConverterRustBuffer<GroupCallUiEvent> {
    public static final int $stable = 0;
    /**
     * One stateless shared converter; the private constructor stops other instances being made.
     */
    public static final FfiConverterTypeGroupCallUiEvent INSTANCE = new FfiConverterTypeGroupCallUiEvent();

    private FfiConverterTypeGroupCallUiEvent() {
    }

    @Override
    public GroupCallUiEvent lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GroupCallUiEvent read(ByteBuffer buf) {
        // 1-based variant tag, followed by the variant's fields.
        int i = buf.getInt();
        if (i == 1) {
            // Tag 1 holds two strings, chat id then message uuid, matching the CallRecorded branch
            // of write.
            return new GroupCallUiEvent.CallRecorded(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        if (i == 2) {
            return new GroupCallUiEvent.Invited(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        if (i == 3) {
            // Tag 3 holds a participant string, then the muted and video flags. The two booleans
            // differ only by position, so their order must match write.
            return new GroupCallUiEvent.ParticipantState(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
        }
        if (i == 4) {
            return new GroupCallUiEvent.ParticipantScreen(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
        }
        if (i == 5) {
            return new GroupCallUiEvent.Speaking(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
        }
        if (i == 6) {
            // Tag 6 has no fields, so nothing is read after the tag and the shared Connected
            // instance is returned.
            return GroupCallUiEvent.Connected.INSTANCE;
        }
        if (i == 7) {
            // Tag 7 reads an optional participant, then a frame through the video frame converter,
            // whose own layout decides how many bytes it takes.
            return new GroupCallUiEvent.RemoteVideoFrame(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeVideoFrameI420.INSTANCE.read(buf));
        }
        // Any tag outside 1 to 8, such as 0 or 9, ends here, while tag 8 falls through to Ended.
        if (i != 8) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return new GroupCallUiEvent.Ended(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(GroupCallUiEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GroupCallUiEvent value) {
        if (value instanceof GroupCallUiEvent.CallRecorded) {
            // Each branch returns 4 for the tag plus the sizes of its fields; for example,
            // ParticipantScreen is 4, plus the participant string's size, plus one boolean's size.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.CallRecorded) value).getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.CallRecorded) value).getMessageUuid());
        }
        if (value instanceof GroupCallUiEvent.Invited) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.Invited) value).getCallId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.Invited) value).getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.Invited) value).getFrom());
        }
        if (value instanceof GroupCallUiEvent.ParticipantState) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.ParticipantState) value).getParticipant()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.ParticipantState) value).getMuted()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.ParticipantState) value).getVideo());
        }
        if (value instanceof GroupCallUiEvent.ParticipantScreen) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.ParticipantScreen) value).getParticipant()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.ParticipantScreen) value).getSharing());
        }
        if (value instanceof GroupCallUiEvent.Speaking) {
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.Speaking) value).getParticipant()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.Speaking) value).getSpeaking());
        }
        if (value instanceof GroupCallUiEvent.Connected) {
            // Connected writes only its tag, so its size is exactly the 4 bytes of putInt.
            return 4L;
        }
        if (value instanceof GroupCallUiEvent.RemoteVideoFrame) {
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.RemoteVideoFrame) value).getParticipant()) + FfiConverterTypeVideoFrameI420.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.RemoteVideoFrame) value).getFrame());
        }
        if (value instanceof GroupCallUiEvent.Ended) {
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.Ended) value).getCallId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GroupCallUiEvent.Ended) value).getReason());
        }
        // Reached only for a value that is none of the eight variants, the same case write
        // rejects, so sizing and writing fail alike.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GroupCallUiEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(GroupCallUiEvent value, ByteBuffer buf) {
        if (value instanceof GroupCallUiEvent.CallRecorded) {
            // The tag numbers here must equal those read expects, from CallRecorded at 1 up to
            // Ended at 8.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.CallRecorded) value).getChatId(), buf);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.CallRecorded) value).getMessageUuid(), buf);
            // Each branch returns right after its fields, so no later instanceof test runs and no
            // second tag is written.
            return;
        }
        if (value instanceof GroupCallUiEvent.Invited) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.Invited) value).getCallId(), buf);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.Invited) value).getChatId(), buf);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.Invited) value).getFrom(), buf);
            return;
        }
        if (value instanceof GroupCallUiEvent.ParticipantState) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.ParticipantState) value).getParticipant(), buf);
            FfiConverterBoolean.INSTANCE.write(((GroupCallUiEvent.ParticipantState) value).getMuted(), buf);
            FfiConverterBoolean.INSTANCE.write(((GroupCallUiEvent.ParticipantState) value).getVideo(), buf);
            return;
        }
        if (value instanceof GroupCallUiEvent.ParticipantScreen) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.ParticipantScreen) value).getParticipant(), buf);
            FfiConverterBoolean.INSTANCE.write(((GroupCallUiEvent.ParticipantScreen) value).getSharing(), buf);
            return;
        }
        if (value instanceof GroupCallUiEvent.Speaking) {
            buf.putInt(5);
            FfiConverterOptionalString.INSTANCE.write(((GroupCallUiEvent.Speaking) value).getParticipant(), buf);
            FfiConverterBoolean.INSTANCE.write(((GroupCallUiEvent.Speaking) value).getSpeaking(), buf);
            return;
        }
        if (value instanceof GroupCallUiEvent.Connected) {
            buf.putInt(6);
            return;
        }
        if (value instanceof GroupCallUiEvent.RemoteVideoFrame) {
            buf.putInt(7);
            FfiConverterOptionalString.INSTANCE.write(((GroupCallUiEvent.RemoteVideoFrame) value).getParticipant(), buf);
            // This branch has no return, but the else below keeps the Ended path from also
            // running, so the method ends after the frame.
            FfiConverterTypeVideoFrameI420.INSTANCE.write(((GroupCallUiEvent.RemoteVideoFrame) value).getFrame(), buf);
        } else {
            if (!(value instanceof GroupCallUiEvent.Ended)) {
                // A value of an unknown variant writes nothing before throwing, matching
                // allocationSize_I7RO_PI.
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(8);
            FfiConverterOptionalString.INSTANCE.write(((GroupCallUiEvent.Ended) value).getCallId(), buf);
            FfiConverterString.INSTANCE.write(((GroupCallUiEvent.Ended) value).getReason(), buf);
        }
    }
}
