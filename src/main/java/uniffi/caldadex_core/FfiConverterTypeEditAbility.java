/*
 * Converts the EditAbility variants to and from the byte form shared with Rust. Each variant is a
 * tag from 1 to 8, in the order Editable, NotAuthor, NotText, Deleted, TooLate, TooManyEdits,
 * ChatReadOnly, Unavailable. Only Editable carries a payload, its unsigned int next revision.
 * allocationSize_I7RO_PI, write and read must keep the same numbering, and the lift and lower
 * entry points use the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEditAbility implements FfiConverterRustBuffer<EditAbility> {
    public static final int $stable = 0;

    public static final FfiConverterTypeEditAbility INSTANCE = new FfiConverterTypeEditAbility();

    private FfiConverterTypeEditAbility() {
    }

    @Override
    public long allocationSize_I7RO_PI(final EditAbility value) {
        // Every variant starts with a 4-byte tag
        if (value instanceof EditAbility.Editable) {
            // Editable is sized as the tag plus the unsigned int from getNextRev_pVg5ArA, measured
            // by FfiConverterUInt.
            return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((EditAbility.Editable) value).getNextRev_pVg5ArA());
        }
        boolean z = value instanceof EditAbility.NotAuthor;
        // The seven payload-free variants all cost just the tag. Any subclass outside the known
        // eight throws instead of returning a size, so a new variant must be added here, in read
        // and in write.
        if (!z && !(value instanceof EditAbility.NotText) && !(value instanceof EditAbility.Deleted) && !(value instanceof EditAbility.TooLate) && !(value instanceof EditAbility.TooManyEdits) && !(value instanceof EditAbility.ChatReadOnly) && !(value instanceof EditAbility.Unavailable)) {
            throw new NoWhenBranchMatchedException();
        }
        return 4L;
    }

    @Override
    public EditAbility lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public EditAbility liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public EditAbility read(final ByteBuffer buf) {
        // The tag picks the variant. For example, tag 1 followed by an unsigned int yields
        // Editable with that next revision, while tag 5 yields the shared TooLate instance and
        // reads nothing more. Tags outside 1 to 8 throw.
        switch (buf.getInt()) {
            case 1:
                return new EditAbility.Editable(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 2:
                return EditAbility.NotAuthor.INSTANCE;
            case 3:
                return EditAbility.NotText.INSTANCE;
            case 4:
                return EditAbility.Deleted.INSTANCE;
            case 5:
                return EditAbility.TooLate.INSTANCE;
            case 6:
                return EditAbility.TooManyEdits.INSTANCE;
            case 7:
                return EditAbility.ChatReadOnly.INSTANCE;
            case 8:
                return EditAbility.Unavailable.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public RustBuffer.ByValue lower(final EditAbility value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final EditAbility value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(final EditAbility value, final ByteBuffer buf) {
        // Editable writes tag 1, then its next revision, and returns; every later branch writes
        // only its tag.
        if (value instanceof EditAbility.Editable) {
            buf.putInt(1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((EditAbility.Editable) value).getNextRev_pVg5ArA(), buf);
            return;
        }
        if (value instanceof EditAbility.NotAuthor) {
            buf.putInt(2);
            return;
        }
        if (value instanceof EditAbility.NotText) {
            buf.putInt(3);
            return;
        }
        if (value instanceof EditAbility.Deleted) {
            buf.putInt(4);
            return;
        }
        if (value instanceof EditAbility.TooLate) {
            buf.putInt(5);
            return;
        }
        if (value instanceof EditAbility.TooManyEdits) {
            buf.putInt(6);
            return;
        }
        if (value instanceof EditAbility.ChatReadOnly) {
            buf.putInt(7);
        } else {
            // Anything not matched above is not a known variant and throws before any bytes are
            // written.
            if (!(value instanceof EditAbility.Unavailable)) {
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(8);
        }
    }
}
