/*
 * Encodes each MessageBodyState variant as a 4-byte int tag from 1 to 15. Only Attachment, with a
 * boolean, and Undecryptable, with a reason written by its own converter, carry a payload after
 * the tag. allocationSize, write and read must agree on every tag number and payload, so adding or
 * reordering a variant means changing all three. Fieldless variants decode to shared INSTANCE
 * singletons, while the two variants with data are built fresh on each read. An unknown tag makes
 * read throw.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageBodyState implements FfiConverterRustBuffer<MessageBodyState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMessageBodyState INSTANCE = new FfiConverterTypeMessageBodyState();

    private FfiConverterTypeMessageBodyState() {
    }

    // Every variant takes a 4-byte tag, followed by its fields if it has any.
    @Override
    public long allocationSize_I7RO_PI(MessageBodyState value) {
        // Empty, Text and VeilId skip this block and fall through to the plain 4-byte tag size at
        // the end.
        if (!(value instanceof MessageBodyState.Empty) && !(value instanceof MessageBodyState.Text) && !(value instanceof MessageBodyState.VeilId)) {
            if (value instanceof MessageBodyState.Attachment) {
                // For example, an Attachment takes 4 bytes for the tag plus whatever the boolean
                // converter reports for hasTransportKey.
                return 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((MessageBodyState.Attachment) value).getHasTransportKey());
            }
            if ((value instanceof MessageBodyState.AttachmentStub) || (value instanceof MessageBodyState.AttachmentBroken) || (value instanceof MessageBodyState.Reaction) || (value instanceof MessageBodyState.Call) || (value instanceof MessageBodyState.Service) || (value instanceof MessageBodyState.Decrypting) || (value instanceof MessageBodyState.AwaitingKey)) {
                return 4L;
            }
            if (value instanceof MessageBodyState.Undecryptable) {
                // The tag is followed by the reason, sized by its own converter.
                return 4 + FfiConverterTypeUndecryptableReason.INSTANCE.allocationSize_I7RO_PI(((MessageBodyState.Undecryptable) value).getReason());
            }
            if ((value instanceof MessageBodyState.Locked) || (value instanceof MessageBodyState.Deleted) || (value instanceof MessageBodyState.AwaitingVerification)) {
                return 4L;
            }
            // Any subclass not listed here fails loudly instead of being sized wrongly.
            throw new NoWhenBranchMatchedException();
        }
        return 4L;
    }

    @Override
    public void write(MessageBodyState value, ByteBuffer buf) {
        if (value instanceof MessageBodyState.Empty) {
            // Each tag number here must be the same as the case label in read that rebuilds this
            // variant.
            buf.putInt(1);
            return;
        }
        if (value instanceof MessageBodyState.Text) {
            buf.putInt(2);
            return;
        }
        if (value instanceof MessageBodyState.VeilId) {
            buf.putInt(3);
            return;
        }
        if (value instanceof MessageBodyState.Attachment) {
            buf.putInt(4);
            // The boolean payload comes right after tag 4, and read expects it in that position.
            FfiConverterBoolean.INSTANCE.write(((MessageBodyState.Attachment) value).getHasTransportKey(), buf);
            return;
        }
        if (value instanceof MessageBodyState.AttachmentStub) {
            buf.putInt(5);
            return;
        }
        if (value instanceof MessageBodyState.AttachmentBroken) {
            buf.putInt(6);
            return;
        }
        if (value instanceof MessageBodyState.Reaction) {
            buf.putInt(7);
            return;
        }
        if (value instanceof MessageBodyState.Call) {
            buf.putInt(8);
            return;
        }
        if (value instanceof MessageBodyState.Service) {
            buf.putInt(9);
            return;
        }
        if (value instanceof MessageBodyState.Decrypting) {
            buf.putInt(10);
            return;
        }
        if (value instanceof MessageBodyState.AwaitingKey) {
            buf.putInt(11);
            return;
        }
        if (value instanceof MessageBodyState.Undecryptable) {
            buf.putInt(12);
            // The reason is written right after tag 12, and read decodes it in the same position.
            FfiConverterTypeUndecryptableReason.INSTANCE.write(((MessageBodyState.Undecryptable) value).getReason(), buf);
        } else if (value instanceof MessageBodyState.Locked) {
            buf.putInt(13);
        } else if (value instanceof MessageBodyState.Deleted) {
            buf.putInt(14);
        } else {
            // Any variant missing from this chain throws before any bytes are written for it.
            if (!(value instanceof MessageBodyState.AwaitingVerification)) {
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(15);
        }
    }

    @Override
    public MessageBodyState read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag from the current position, leaving the buffer at the
        // payload, if there is one.
        switch (buf.getInt()) {
            case 1:
                return MessageBodyState.Empty.INSTANCE;
            case 2:
                return MessageBodyState.Text.INSTANCE;
            case 3:
                return MessageBodyState.VeilId.INSTANCE;
            case 4:
                // Built fresh because it carries a field; the boolean is read straight after the
                // tag.
                return new MessageBodyState.Attachment(FfiConverterBoolean.INSTANCE.read(buf));
            case 5:
                return MessageBodyState.AttachmentStub.INSTANCE;
            case 6:
                return MessageBodyState.AttachmentBroken.INSTANCE;
            case 7:
                return MessageBodyState.Reaction.INSTANCE;
            case 8:
                return MessageBodyState.Call.INSTANCE;
            case 9:
                return MessageBodyState.Service.INSTANCE;
            case 10:
                return MessageBodyState.Decrypting.INSTANCE;
            case 11:
                return MessageBodyState.AwaitingKey.INSTANCE;
            case 12:
                // The reason converter reads the bytes that follow tag 12.
                return new MessageBodyState.Undecryptable(FfiConverterTypeUndecryptableReason.INSTANCE.read(buf));
            case 13:
                return MessageBodyState.Locked.INSTANCE;
            case 14:
                return MessageBodyState.Deleted.INSTANCE;
            case 15:
                return MessageBodyState.AwaitingVerification.INSTANCE;
            default:
                // Tags of 0, negative or above 15 reach this branch; the buffer has already
                // advanced past the tag.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public MessageBodyState lift(RustBuffer.ByValue byValue) {
        // Delegates to the interface's default implementation, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MessageBodyState messageBodyState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, messageBodyState);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageBodyState messageBodyState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, messageBodyState);
    }

    @Override
    public MessageBodyState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
