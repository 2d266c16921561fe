/*
 * Encodes and decodes the RelayJoinException variants for the Rust boundary as a 4-byte tag from 1
 * to 19. Seven variants add a payload: a string for LinkInvalid, AddressRefused, RelayKeyMismatch,
 * StatementInvalid and AddressInvalid, a JoinRefusal for JoinRefused, and an unsigned seconds
 * count for TryLater. allocationSize_I7RO_PI, write and read each walk the variants their own way,
 * but all three must give a variant the same tag and payload. Otherwise a lowered buffer comes out
 * the wrong size or lifts as a different error.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayJoinError implements FfiConverterRustBuffer<RelayJoinException> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRelayJoinError INSTANCE = new FfiConverterTypeRelayJoinError();

    private FfiConverterTypeRelayJoinError() {
    }

    @Override
    public RelayJoinException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayJoinException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayJoinException value) {
        l_2.f(value, "value");
        // 4 bytes for the variant tag, plus the payload of variants that carry one
        if (value instanceof RelayJoinException.LinkInvalid) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayJoinException.LinkInvalid) value).getKind());
        }
        if (value instanceof RelayJoinException.AddressRefused) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayJoinException.AddressRefused) value).getKind());
        }
        // The negated tests form a chain. A variant without a payload skips every inner branch and
        // reaches return 4, while a payload variant returns early inside; only a subtype matched
        // by no test reaches a throw. For example, NotAContour fails this outer test and returns
        // 4, while TryLater passes three negated tests and returns 4 plus the ULong size.
        if (!(value instanceof RelayJoinException.RelayUnreachable) && !(value instanceof RelayJoinException.NotAContour)) {
            if (value instanceof RelayJoinException.RelayKeyMismatch) {
                return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayJoinException.RelayKeyMismatch) value).getKind());
            }
            if (value instanceof RelayJoinException.StatementInvalid) {
                return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayJoinException.StatementInvalid) value).getKind());
            }
            if (!(value instanceof RelayJoinException.UpdateRequired)) {
                if (value instanceof RelayJoinException.AddressInvalid) {
                    return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayJoinException.AddressInvalid) value).getKind());
                }
                // These eight variants carry no data, like RelayUnreachable, NotAContour,
                // UpdateRequired and RelayTooOld, so twelve of the nineteen variants encode as the
                // tag alone.
                if (!(value instanceof RelayJoinException.InviteCodeInvalid) && !(value instanceof RelayJoinException.ManualCheckExpired) && !(value instanceof RelayJoinException.PreviewStale) && !(value instanceof RelayJoinException.ShareKeyUnsupported) && !(value instanceof RelayJoinException.SecureHardwareRequired) && !(value instanceof RelayJoinException.PasscodeNeeded) && !(value instanceof RelayJoinException.AccountKeyUnavailable) && !(value instanceof RelayJoinException.AlreadyJoined)) {
                    if (value instanceof RelayJoinException.JoinRefused) {
                        return 4 + FfiConverterTypeJoinRefusal.INSTANCE.allocationSize_I7RO_PI(((RelayJoinException.JoinRefused) value).getReason());
                    }
                    if (value instanceof RelayJoinException.TryLater) {
                        // TryLater's payload is sized by the unsigned long converter; if that
                        // converter reports 8 bytes, a TryLater takes 12 bytes in total.
                        return 4 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((RelayJoinException.TryLater) value).getSeconds_s_VKNKU());
                    }
                    if (!(value instanceof RelayJoinException.RelayTooOld)) {
                        throw new c_2(0);
                    }
                }
            }
        }
        return 4;
    }

    @Override
    public RelayJoinException read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int tag = buf.getInt();
        // Tags are positional. Inserting a variant anywhere but after tag 19 shifts every later
        // tag, and the shift must be made in read, write and allocationSize_I7RO_PI together.
        switch (tag) {
            case 1:
                return new RelayJoinException.LinkInvalid(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new RelayJoinException.AddressRefused(FfiConverterString.INSTANCE.read(buf));
            case 3:
                // Each read returns a new exception object, even for variants with no data, unlike
                // the shared singletons used by the plain enum converters.
                return new RelayJoinException.RelayUnreachable();
            case 4:
                return new RelayJoinException.NotAContour();
            case 5:
                return new RelayJoinException.RelayKeyMismatch(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new RelayJoinException.StatementInvalid(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new RelayJoinException.UpdateRequired();
            case 8:
                return new RelayJoinException.AddressInvalid(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new RelayJoinException.InviteCodeInvalid();
            case 10:
                return new RelayJoinException.ManualCheckExpired();
            case 11:
                return new RelayJoinException.PreviewStale();
            case 12:
                return new RelayJoinException.ShareKeyUnsupported();
            case 13:
                return new RelayJoinException.SecureHardwareRequired();
            case 14:
                return new RelayJoinException.PasscodeNeeded();
            case 15:
                return new RelayJoinException.AccountKeyUnavailable();
            case 16:
                return new RelayJoinException.AlreadyJoined();
            case 17:
                return new RelayJoinException.JoinRefused(FfiConverterTypeJoinRefusal.INSTANCE.read(buf));
            case 18:
                // The seconds value is read as an unsigned long straight after the tag, matching
                // write_4PLdz1A in write.
                return new RelayJoinException.TryLater(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 19:
                return new RelayJoinException.RelayTooOld();
            default:
                // An unknown tag means the buffer does not follow this layout, and no partial
                // error is returned.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(RelayJoinException value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The tag is written before any payload because read consumes it first to choose which
        // payload reader to run.
        if (value instanceof RelayJoinException.LinkInvalid) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((RelayJoinException.LinkInvalid) value).getKind(), buf);
        } else if (value instanceof RelayJoinException.AddressRefused) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((RelayJoinException.AddressRefused) value).getKind(), buf);
        } else if (value instanceof RelayJoinException.RelayUnreachable) {
            buf.putInt(3);
        } else if (value instanceof RelayJoinException.NotAContour) {
            buf.putInt(4);
        } else if (value instanceof RelayJoinException.RelayKeyMismatch) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((RelayJoinException.RelayKeyMismatch) value).getKind(), buf);
        } else if (value instanceof RelayJoinException.StatementInvalid) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((RelayJoinException.StatementInvalid) value).getKind(), buf);
        } else if (value instanceof RelayJoinException.UpdateRequired) {
            buf.putInt(7);
        } else if (value instanceof RelayJoinException.AddressInvalid) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((RelayJoinException.AddressInvalid) value).getKind(), buf);
        } else if (value instanceof RelayJoinException.InviteCodeInvalid) {
            buf.putInt(9);
        } else if (value instanceof RelayJoinException.ManualCheckExpired) {
            buf.putInt(10);
        } else if (value instanceof RelayJoinException.PreviewStale) {
            buf.putInt(11);
        } else if (value instanceof RelayJoinException.ShareKeyUnsupported) {
            buf.putInt(12);
        } else if (value instanceof RelayJoinException.SecureHardwareRequired) {
            buf.putInt(13);
        } else if (value instanceof RelayJoinException.PasscodeNeeded) {
            buf.putInt(14);
        } else if (value instanceof RelayJoinException.AccountKeyUnavailable) {
            buf.putInt(15);
        } else if (value instanceof RelayJoinException.AlreadyJoined) {
            buf.putInt(16);
        } else if (value instanceof RelayJoinException.JoinRefused) {
            buf.putInt(17);
            FfiConverterTypeJoinRefusal.INSTANCE.write(((RelayJoinException.JoinRefused) value).getReason(), buf);
        } else if (value instanceof RelayJoinException.TryLater) {
            buf.putInt(18);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((RelayJoinException.TryLater) value).getSeconds_s_VKNKU(), buf);
        } else {
            // Reaching this point without RelayTooOld means no branch handles the subtype. It
            // throws before anything is put into the buffer for that value.
            if (!(value instanceof RelayJoinException.RelayTooOld)) {
                throw new c_2(0);
            }
            buf.putInt(19);
        }
    }

    @Override
    public RelayJoinException lift(RustBuffer.ByValue value) {
        // lift and lower hand off to the FfiConverterRustBuffer defaults, which in UniFFI route
        // through allocationSize_I7RO_PI, write and read above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RelayJoinException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
