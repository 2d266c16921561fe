/*
 * Maps the six ShareKeyHardwareException variants to 4-byte tags 1 to 6 with no payload, so every
 * encoded error is exactly one int. read rebuilds a variant from its tag, and
 * allocationSize_I7RO_PI and write accept only those six classes. The RustBuffer-level methods
 * delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShareKeyHardwareError implements FfiConverterRustBuffer<ShareKeyHardwareException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeShareKeyHardwareError INSTANCE = new FfiConverterTypeShareKeyHardwareError();

    private FfiConverterTypeShareKeyHardwareError() {
    }

    @Override
    public ShareKeyHardwareException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ShareKeyHardwareException shareKeyHardwareException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, shareKeyHardwareException);
    }

    @Override
    public ShareKeyHardwareException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShareKeyHardwareException shareKeyHardwareException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, shareKeyHardwareException);
    }

    @Override
    public ShareKeyHardwareException read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // A new exception object is created on each read, since no fields are carried; tags
        // outside 1 to 6 raise a RuntimeException instead.
        switch (buf.getInt()) {
            case 1:
                return new ShareKeyHardwareException.DeviceLocked();
            case 2:
                return new ShareKeyHardwareException.Busy();
            case 3:
                return new ShareKeyHardwareException.KeyInvalidated();
            case 4:
                return new ShareKeyHardwareException.KeyNotFound();
            case 5:
                return new ShareKeyHardwareException.Unsupported();
            case 6:
                return new ShareKeyHardwareException.Unavailable();
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ShareKeyHardwareException value) {
        l_2.f(value, "value");
        // All six variants have the same size because none carries data: 4 bytes for the tag
        // alone. Any other subclass throws below rather than returning a size.
        if ((value instanceof ShareKeyHardwareException.DeviceLocked) || (value instanceof ShareKeyHardwareException.Busy) || (value instanceof ShareKeyHardwareException.KeyInvalidated) || (value instanceof ShareKeyHardwareException.KeyNotFound) || (value instanceof ShareKeyHardwareException.Unsupported) || (value instanceof ShareKeyHardwareException.Unavailable)) {
            return 4L;
        }
        throw new c_2(0);
    }

    @Override
    public void write(ShareKeyHardwareException value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Tag numbers must match read: DeviceLocked 1, Busy 2, KeyInvalidated 3, KeyNotFound 4,
        // Unsupported 5, Unavailable 6.
        if (value instanceof ShareKeyHardwareException.DeviceLocked) {
            buf.putInt(1);
            return;
        }
        if (value instanceof ShareKeyHardwareException.Busy) {
            buf.putInt(2);
            return;
        }
        if (value instanceof ShareKeyHardwareException.KeyInvalidated) {
            buf.putInt(3);
            return;
        }
        if (value instanceof ShareKeyHardwareException.KeyNotFound) {
            buf.putInt(4);
        } else if (value instanceof ShareKeyHardwareException.Unsupported) {
            buf.putInt(5);
        } else {
            // An unrecognised subclass throws before any byte is written, leaving buf unchanged.
            if (!(value instanceof ShareKeyHardwareException.Unavailable)) {
                throw new c_2(0);
            }
            buf.putInt(6);
        }
    }
}
