/*
 * Converts the two-case DirectoryVerdict to and from a tagged layout: a 4-byte int tag, 1 for
 * Verified and 2 for Rejected, with Rejected followed by its reason string. allocationSize, write
 * and read dispatch on the same variants and tags. Any other subtype makes allocationSize and
 * write throw, and an unknown tag makes read throw.
 */
package uniffi.caldadex_core;

import K2.c_2;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirectoryVerdict implements FfiConverterRustBuffer<DirectoryVerdict> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDirectoryVerdict INSTANCE = new FfiConverterTypeDirectoryVerdict();

    private FfiConverterTypeDirectoryVerdict() {
    }

    @Override
    public long allocationSize_I7RO_PI(DirectoryVerdict value) {
        l_2.f(value, "value");
        if (value instanceof DirectoryVerdict.Verified) {
            // Verified carries no data, so only the 4-byte tag is counted.
            return 4;
        } else if (value instanceof DirectoryVerdict.Rejected) {
            // For example, a Rejected whose reason the string converter sizes at 9 bytes needs 4 +
            // 9 = 13 bytes.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DirectoryVerdict.Rejected) value).getReason());
        } else {
            throw new c_2(0);
        }
    }

    @Override
    public DirectoryVerdict liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DirectoryVerdict value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DirectoryVerdict read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Tags start at 1, not 0, and the value read here must match the putInt calls in write.
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                // Verified is a shared singleton, so reading it creates no new object.
                return DirectoryVerdict.Verified.INSTANCE;
            case 2:
                return new DirectoryVerdict.Rejected(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(DirectoryVerdict value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        if (value instanceof DirectoryVerdict.Verified) {
            buf.putInt(1);
        } else if (value instanceof DirectoryVerdict.Rejected) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((DirectoryVerdict.Rejected) value).getReason(), buf);
        } else {
            throw new c_2(0);
        }
    }

    @Override
    public DirectoryVerdict lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(DirectoryVerdict value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
