/*
 * Maps PasscodeVaultException variants to and from 4-byte tags, 1 for Disabled through 7 for
 * StorageUnavailable, with no further fields. read builds a fresh exception object for each tag it
 * decodes. write picks the tag by instanceof checks in the same numbering, so the two tables must
 * be edited together.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeVaultError implements FfiConverterRustBuffer<PasscodeVaultException> {
    public static final FfiConverterTypePasscodeVaultError INSTANCE = new FfiConverterTypePasscodeVaultError();

    private FfiConverterTypePasscodeVaultError() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeVaultException value) {
        // No variant carries a payload; only the 4-byte tag is written.
        return 4L;
    }

    @Override
    public PasscodeVaultException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeVaultException e) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
    }

    @Override
    public PasscodeVaultException read(ByteBuffer buf) {
        // Tags outside 1 to 7 throw a plain RuntimeException, not a PasscodeVaultException, so
        // callers that catch only the vault error type will not see it.
        return switch (buf.getInt()) {
            case 1 -> new PasscodeVaultException.Disabled();
            case 2 -> new PasscodeVaultException.AlreadySet();
            case 3 -> new PasscodeVaultException.LegacyPasscodeSet();
            case 4 -> new PasscodeVaultException.InvalidRequest();
            case 5 -> new PasscodeVaultException.MigrationTicketInvalid();
            case 6 -> new PasscodeVaultException.DeferralsExhausted();
            case 7 -> new PasscodeVaultException.StorageUnavailable();
            default -> throw new RuntimeException("invalid error enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(PasscodeVaultException value, ByteBuffer buf) {
        // Each match writes its tag and returns at once, so later checks never run for that value.
        if (value instanceof PasscodeVaultException.Disabled) {
            buf.putInt(1);
            return;
        }
        if (value instanceof PasscodeVaultException.AlreadySet) {
            buf.putInt(2);
            return;
        }
        if (value instanceof PasscodeVaultException.LegacyPasscodeSet) {
            buf.putInt(3);
            return;
        }
        if (value instanceof PasscodeVaultException.InvalidRequest) {
            buf.putInt(4);
            return;
        }
        if (value instanceof PasscodeVaultException.MigrationTicketInvalid) {
            buf.putInt(5);
            return;
        }
        // Anything past DeferralsExhausted, whether StorageUnavailable or any other subclass, is
        // written as 7.
        if (value instanceof PasscodeVaultException.DeferralsExhausted) {
            buf.putInt(6);
        } else {
            buf.putInt(7);
        }
    }

    @Override
    public PasscodeVaultException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeVaultException e) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
    }
}
