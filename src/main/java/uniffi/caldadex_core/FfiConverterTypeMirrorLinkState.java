/*
 * Encodes and decodes the MirrorLinkState variants to and from a ByteBuffer as a 4-byte tag
 * followed by that variant's fields. allocationSize_I7RO_PI, write and read each branch over the
 * same eleven variants, and they must agree on three things: the tag numbers, which fields each
 * variant carries, and the order those fields appear. Field bytes come from the String, Long,
 * Boolean and MirrorUnreachable converters, so this class only chooses the tag and the sequence.
 * The buffer-level entry points hand this singleton to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorLinkState implements FfiConverterRustBuffer<MirrorLinkState> {
    public static final int $stable = 0;
    /**
     * Single shared instance; the constructor is private, so callers always go through this
     * object.
     */
    public static final FfiConverterTypeMirrorLinkState INSTANCE = new FfiConverterTypeMirrorLinkState();

    @Override
    public long allocationSize_I7RO_PI(MirrorLinkState value) {
        long size;
        // Every variant starts with a 4-byte tag, followed by its fields
        if ((value instanceof MirrorLinkState.Unlinked) || (value instanceof MirrorLinkState.Searching)) {
            size = 4;
        } else if (value instanceof MirrorLinkState.AwaitingScan) {
            // The summands appear in a different order from write (renews, expiresAtMs, qrPayload
            // here, versus qrPayload, expiresAtMs, renews there). Only the total matters, but the
            // fields counted must be the same ones write emits.
            size = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.AwaitingScan) value).getRenews())
                    + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.AwaitingScan) value).getExpiresAtMs())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.AwaitingScan) value).getQrPayload()) + 4;
        } else if (value instanceof MirrorLinkState.AwaitingConfirm) {
            size = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.AwaitingConfirm) value).getConfirmed())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.AwaitingConfirm) value).getSas()) + 4;
        } else if (value instanceof MirrorLinkState.Linked) {
            size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.Linked) value).getAccount())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.Linked) value).getPhone()) + 4;
        } else if (value instanceof MirrorLinkState.PhoneUnreachable) {
            size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.PhoneUnreachable) value).getText())
                    + FfiConverterTypeMirrorUnreachable.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.PhoneUnreachable) value).getReason()) + 4;
        } else if (value instanceof MirrorLinkState.InUseElsewhere) {
            size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.InUseElsewhere) value).getBy()) + 4;
        } else if (value instanceof MirrorLinkState.Revoked) {
            size = 4;
        } else if (value instanceof MirrorLinkState.VersionMismatch) {
            size = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.VersionMismatch) value).getUpdatePhone()) + 4;
        } else if (value instanceof MirrorLinkState.ComputerLocked) {
            size = 4;
        } else {
            // Any subtype not matched above, other than Unavailable, reaches the throw, so a new
            // variant needs its own branch here, in write and in read.
            if (!(value instanceof MirrorLinkState.Unavailable)) {
                throw new c_2(0);
            }
            size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MirrorLinkState.Unavailable) value).getReason()) + 4;
        }
        return size;
    }

    @Override
    public MirrorLinkState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Buffer-level conversion is delegated to the FfiConverterRustBuffer default with this
        // converter as argument, as are lowerIntoRustBuffer, lift and lower below.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorLinkState mirrorLinkState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorLinkState);
    }

    @Override
    public MirrorLinkState read(ByteBuffer buf) {
        MirrorLinkState state;
        // The first 4 bytes are the tag and are consumed before any field; the values 1 to 11 are
        // the ones write puts. For example, a buffer starting with 5 yields Linked, with account
        // and then phone read as two strings.
        switch (buf.getInt()) {
            case 1:
                state = MirrorLinkState.Unlinked.INSTANCE;
                break;
            case 2:
                state = MirrorLinkState.Searching.INSTANCE;
                break;
            case 3:
                // Java evaluates constructor arguments left to right, so the fields are consumed
                // in exactly this order: the qrPayload string, the expiresAtMs long, then the
                // renews boolean, matching write. Swapping two arguments would shift every later
                // read.
                state = new MirrorLinkState.AwaitingScan(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterLong.INSTANCE.read(buf),
                        FfiConverterBoolean.INSTANCE.read(buf));
                break;
            case 4:
                state = new MirrorLinkState.AwaitingConfirm(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterBoolean.INSTANCE.read(buf));
                break;
            case 5:
                state = new MirrorLinkState.Linked(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                // Reason is read before text, the order write emits them, even though
                // allocationSize_I7RO_PI lists them the other way round.
                state = new MirrorLinkState.PhoneUnreachable(
                        FfiConverterTypeMirrorUnreachable.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 7:
                state = new MirrorLinkState.InUseElsewhere(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            case 8:
                state = MirrorLinkState.Revoked.INSTANCE;
                break;
            case 9:
                state = new MirrorLinkState.VersionMismatch(
                        FfiConverterBoolean.INSTANCE.read(buf));
                break;
            case 10:
                state = MirrorLinkState.ComputerLocked.INSTANCE;
                break;
            case 11:
                state = new MirrorLinkState.Unavailable(
                        FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // Tags outside 1 to 11, such as 0 or 12, end here; the tag's 4 bytes have already
                // been consumed, so the buffer position is past it when the exception is thrown.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return state;
    }

    @Override
    public void write(MirrorLinkState value, ByteBuffer buf) {
        if (value instanceof MirrorLinkState.Unlinked) {
            buf.putInt(1);
            return;
        }
        if (value instanceof MirrorLinkState.Searching) {
            buf.putInt(2);
            return;
        }
        if (value instanceof MirrorLinkState.AwaitingScan) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((MirrorLinkState.AwaitingScan) value).getQrPayload(), buf);
            FfiConverterLong.INSTANCE.write(((MirrorLinkState.AwaitingScan) value).getExpiresAtMs(), buf);
            FfiConverterBoolean.INSTANCE.write(((MirrorLinkState.AwaitingScan) value).getRenews(), buf);
            return;
        }
        if (value instanceof MirrorLinkState.AwaitingConfirm) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((MirrorLinkState.AwaitingConfirm) value).getSas(), buf);
            FfiConverterBoolean.INSTANCE.write(((MirrorLinkState.AwaitingConfirm) value).getConfirmed(), buf);
            return;
        }
        if (value instanceof MirrorLinkState.Linked) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((MirrorLinkState.Linked) value).getAccount(), buf);
            FfiConverterString.INSTANCE.write(((MirrorLinkState.Linked) value).getPhone(), buf);
            return;
        }
        if (value instanceof MirrorLinkState.PhoneUnreachable) {
            buf.putInt(6);
            FfiConverterTypeMirrorUnreachable.INSTANCE.write(((MirrorLinkState.PhoneUnreachable) value).getReason(), buf);
            FfiConverterString.INSTANCE.write(((MirrorLinkState.PhoneUnreachable) value).getText(), buf);
            return;
        }
        if (value instanceof MirrorLinkState.InUseElsewhere) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((MirrorLinkState.InUseElsewhere) value).getBy(), buf);
            return;
        }
        if (value instanceof MirrorLinkState.Revoked) {
            buf.putInt(8);
            return;
        }
        if (value instanceof MirrorLinkState.VersionMismatch) {
            buf.putInt(9);
            FfiConverterBoolean.INSTANCE.write(((MirrorLinkState.VersionMismatch) value).getUpdatePhone(), buf);
        } else {
            if (value instanceof MirrorLinkState.ComputerLocked) {
                buf.putInt(10);
                return;
            }
            if (!(value instanceof MirrorLinkState.Unavailable)) {
                throw new c_2(0);
            }
            buf.putInt(11);
            FfiConverterString.INSTANCE.write(((MirrorLinkState.Unavailable) value).getReason(), buf);
        }
    }

    @Override
    public MirrorLinkState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorLinkState mirrorLinkState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorLinkState);
    }

    private FfiConverterTypeMirrorLinkState() {
    }
}
