/*
 * Converts PasscodeState values to and from a byte buffer as a 4-byte tag from 1 to 5. Only Legacy
 * adds a payload, a Boolean written right after the tag. read and write must agree on the tag
 * numbers and the payload order, and allocationSize_I7RO_PI must count exactly the bytes write
 * emits. The lift, lower and RustBuffer methods hand off to FfiConverterRustBuffer.DefaultImpls,
 * passing this singleton along.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasscodeState implements FfiConverterRustBuffer<PasscodeState> {
    public static final FfiConverterTypePasscodeState INSTANCE = new FfiConverterTypePasscodeState();

    private FfiConverterTypePasscodeState() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasscodeState value) {
        // Every variant carries a 4-byte tag; only Legacy has a payload.
        if (value instanceof PasscodeState.Legacy) {
            return 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((PasscodeState.Legacy) value).getDuressSet());
        }
        return 4L;
    }

    @Override
    public PasscodeState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasscodeState state) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, state);
    }

    @Override
    public PasscodeState read(ByteBuffer buf) {
        // The tag is read before any payload, so for Legacy the Boolean must sit directly after
        // it. An unmatched tag such as 0 or 6 throws a RuntimeException and reads nothing further.
        int index = buf.getInt();
        return switch (index) {
            case 1 -> PasscodeState.NotSet.INSTANCE;
            case 2 -> new PasscodeState.Legacy(FfiConverterBoolean.INSTANCE.read(buf));
            case 3 -> PasscodeState.Vault.INSTANCE;
            case 4 -> PasscodeState.VaultMissing.INSTANCE;
            case 5 -> PasscodeState.Unknown.INSTANCE;
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(PasscodeState value, ByteBuffer buf) {
        // Checks run in tag order. Anything that is not NotSet, Legacy, Vault or VaultMissing
        // falls through to tag 5, and that includes Unknown itself.
        if (value instanceof PasscodeState.NotSet) {
            buf.putInt(1);
            return;
        }
        if (value instanceof PasscodeState.Legacy) {
            buf.putInt(2);
            FfiConverterBoolean.INSTANCE.write(((PasscodeState.Legacy) value).getDuressSet(), buf);
            return;
        }
        if (value instanceof PasscodeState.Vault) {
            buf.putInt(3);
        } else if (value instanceof PasscodeState.VaultMissing) {
            buf.putInt(4);
        } else {
            buf.putInt(5);
        }
    }

    @Override
    public PasscodeState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasscodeState state) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, state);
    }
}
