/*
 * Serializes MeshException subclasses to and from a byte buffer as a 4-byte tag followed by the
 * variant's fields. Tag numbers 1 to 21 and the field order must stay identical across read, write
 * and allocationSize. read picks the subclass from the tag, and write emits the tag and then each
 * field. allocationSize must predict exactly the bytes that write produces, so a buffer sized from
 * it is filled with nothing left over. Adding a variant therefore means changing all three methods
 * with the same number.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

/**
 * Holds no state beyond the singleton INSTANCE; every method works only on its arguments.
 */
public final class FfiConverterTypeMeshError implements FfiConverterRustBuffer<MeshException> {

    public static final FfiConverterTypeMeshError INSTANCE = new FfiConverterTypeMeshError();
    public static final int $stable = 0;

    private FfiConverterTypeMeshError() {
    }

    @Override
    public MeshException read(ByteBuffer buf) {
        // The leading int selects the variant, and whatever follows is read in the order write
        // emitted it, so a mismatch here shifts every later byte.
        int it = buf.getInt();
        switch (it) {
            case 1:
                // Variants without fields are rebuilt from the tag alone, so nothing more is taken
                // from the buffer.
                return new MeshException.InvalidVersion();
            case 2:
                return new MeshException.PacketTooShort();
            case 3:
                // Variants that carry text read it with the shared string converter directly after
                // the tag; tags 1, 2 and 4 carry nothing else.
                return new MeshException.SerializationException(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new MeshException.InvalidSignature();
            case 5:
                return new MeshException.HandshakeException(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new MeshException.CryptoException(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new MeshException.RuntimeException(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new MeshException.ProtocolException(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new MeshException.DatabaseException(FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new MeshException.NetworkException(FfiConverterString.INSTANCE.read(buf));
            case 11:
                return new MeshException.MlsException(FfiConverterString.INSTANCE.read(buf));
            case 12:
                return new MeshException.SessionResetException(FfiConverterString.INSTANCE.read(buf));
            case 13:
                return new MeshException.NotGroupOwner();
            case 14:
                return new MeshException.OwnerCannotLeave();
            case 15:
                return new MeshException.GroupReadOnly();
            case 16:
                return new MeshException.FileUnavailable(FfiConverterString.INSTANCE.read(buf));
            case 17:
                return new MeshException.GhostModeBlocked();
            case 18:
                // Two fields in order: the details string, then the permanent flag, matching
                // write's order for tag 18.
                return new MeshException.UploadNotPermitted(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            case 19:
                return new MeshException.LockedFileRefused();
            case 20:
                return new MeshException.TransferWrongCode();
            case 21:
                // Java evaluates constructor arguments left to right, so the webhook problem is
                // read before the details string, the same order write uses for tag 21.
                return new MeshException.ChannelWebhookFailed(FfiConverterTypeWebhookProblem.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                // Any tag outside 1 to 21, including 0 or a negative value, fails here instead of
                // producing a partial exception.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MeshException value) {
        if ((value instanceof MeshException.InvalidVersion) || (value instanceof MeshException.PacketTooShort)) {
            return 4L;
        }
        if (value instanceof MeshException.SerializationException) {
            // Sizes for string variants depend on the message text, so two errors of the same
            // class can need different buffer sizes.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.SerializationException) value).getError());
        }
        if (value instanceof MeshException.InvalidSignature) {
            return 4L;
        }
        if (value instanceof MeshException.HandshakeException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.HandshakeException) value).getError());
        }
        if (value instanceof MeshException.CryptoException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.CryptoException) value).getError());
        }
        if (value instanceof MeshException.RuntimeException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.RuntimeException) value).getError());
        }
        if (value instanceof MeshException.ProtocolException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.ProtocolException) value).getError());
        }
        if (value instanceof MeshException.DatabaseException) {
            // From DatabaseException on, the string field is read through getDetails instead of
            // getError, and write uses the same getter for each variant.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.DatabaseException) value).getDetails());
        }
        if (value instanceof MeshException.NetworkException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.NetworkException) value).getDetails());
        }
        if (value instanceof MeshException.MlsException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.MlsException) value).getDetails());
        }
        if (value instanceof MeshException.SessionResetException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.SessionResetException) value).getDetails());
        }
        // These three carry no fields, so each costs only the 4-byte tag, matching tags 13, 14 and
        // 15 in write.
        if ((value instanceof MeshException.NotGroupOwner) || (value instanceof MeshException.OwnerCannotLeave) || (value instanceof MeshException.GroupReadOnly)) {
            return 4L;
        }
        if (value instanceof MeshException.FileUnavailable) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.FileUnavailable) value).getDetails());
        }
        if (value instanceof MeshException.GhostModeBlocked) {
            return 4L;
        }
        if (value instanceof MeshException.UploadNotPermitted) {
            // The sum follows write's field order for tag 18: details, then the permanent flag.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.UploadNotPermitted) value).getDetails()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((MeshException.UploadNotPermitted) value).getPermanent());
        }
        if ((value instanceof MeshException.LockedFileRefused) || (value instanceof MeshException.TransferWrongCode)) {
            return 4L;
        }
        if (value instanceof MeshException.ChannelWebhookFailed) {
            return 4L + FfiConverterTypeWebhookProblem.INSTANCE.allocationSize_I7RO_PI(((MeshException.ChannelWebhookFailed) value).getProblem()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MeshException.ChannelWebhookFailed) value).getDetails());
        }
        // Reached only by a MeshException subclass that none of the checks above match; write
        // fails the same way, so a new subclass must be added to both.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public MeshException liftFromRustBuffer(RustBuffer.ByValue value) {
        // lift, lower and the RustBuffer forms hold no logic of their own; each hands this
        // converter to the matching FfiConverterRustBuffer default.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MeshException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(MeshException value, ByteBuffer buf) {
        // Each branch returns right after writing, so at most one tag is ever emitted for a value.
        if (value instanceof MeshException.InvalidVersion) {
            buf.putInt(1);
            return;
        }
        if (value instanceof MeshException.PacketTooShort) {
            buf.putInt(2);
            return;
        }
        if (value instanceof MeshException.SerializationException) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((MeshException.SerializationException) value).getError(), buf);
            return;
        }
        if (value instanceof MeshException.InvalidSignature) {
            buf.putInt(4);
            return;
        }
        if (value instanceof MeshException.HandshakeException) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((MeshException.HandshakeException) value).getError(), buf);
            return;
        }
        if (value instanceof MeshException.CryptoException) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((MeshException.CryptoException) value).getError(), buf);
            return;
        }
        if (value instanceof MeshException.RuntimeException) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((MeshException.RuntimeException) value).getError(), buf);
            return;
        }
        if (value instanceof MeshException.ProtocolException) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((MeshException.ProtocolException) value).getError(), buf);
            return;
        }
        if (value instanceof MeshException.DatabaseException) {
            buf.putInt(9);
            FfiConverterString.INSTANCE.write(((MeshException.DatabaseException) value).getDetails(), buf);
            return;
        }
        if (value instanceof MeshException.NetworkException) {
            buf.putInt(10);
            FfiConverterString.INSTANCE.write(((MeshException.NetworkException) value).getDetails(), buf);
            return;
        }
        if (value instanceof MeshException.MlsException) {
            buf.putInt(11);
            FfiConverterString.INSTANCE.write(((MeshException.MlsException) value).getDetails(), buf);
            return;
        }
        if (value instanceof MeshException.SessionResetException) {
            buf.putInt(12);
            FfiConverterString.INSTANCE.write(((MeshException.SessionResetException) value).getDetails(), buf);
            return;
        }
        if (value instanceof MeshException.NotGroupOwner) {
            buf.putInt(13);
            return;
        }
        if (value instanceof MeshException.OwnerCannotLeave) {
            buf.putInt(14);
            return;
        }
        if (value instanceof MeshException.GroupReadOnly) {
            buf.putInt(15);
            return;
        }
        // The remaining variants form one else-if chain instead of early returns, with the same
        // effect: one tag plus that variant's fields.
        if (value instanceof MeshException.FileUnavailable) {
            buf.putInt(16);
            FfiConverterString.INSTANCE.write(((MeshException.FileUnavailable) value).getDetails(), buf);
        } else if (value instanceof MeshException.GhostModeBlocked) {
            buf.putInt(17);
        } else if (value instanceof MeshException.UploadNotPermitted) {
            buf.putInt(18);
            FfiConverterString.INSTANCE.write(((MeshException.UploadNotPermitted) value).getDetails(), buf);
            FfiConverterBoolean.INSTANCE.write(((MeshException.UploadNotPermitted) value).getPermanent(), buf);
        } else if (value instanceof MeshException.LockedFileRefused) {
            buf.putInt(19);
        } else if (value instanceof MeshException.TransferWrongCode) {
            buf.putInt(20);
        } else {
            // Anything that is not ChannelWebhookFailed at this point matched no known variant and
            // fails, as in allocationSize.
            if (!(value instanceof MeshException.ChannelWebhookFailed)) {
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(21);
            // The problem is written before the details because read takes them in that order.
            FfiConverterTypeWebhookProblem.INSTANCE.write(((MeshException.ChannelWebhookFailed) value).getProblem(), buf);
            FfiConverterString.INSTANCE.write(((MeshException.ChannelWebhookFailed) value).getDetails(), buf);
        }
    }

    @Override
    public MeshException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MeshException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
