/*
 * Encodes the two-variant LegacyProof as a four-byte tag followed by one byte-array payload. Tag 1
 * is a Ticket carrying its ticket bytes, and tag 2 is Current carrying its passcode bytes. read,
 * allocationSize_I7RO_PI and write all branch on the same variant-to-tag mapping, and any other
 * tag or subtype ends in an exception instead of a value.
 */
package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLegacyProof implements FfiConverterRustBuffer<LegacyProof> {
    public static final FfiConverterTypeLegacyProof INSTANCE = new FfiConverterTypeLegacyProof();

    private FfiConverterTypeLegacyProof() {
    }

    @Override
    public LegacyProof read(ByteBuffer buf) {
        // The tag is read before the payload, so buf must be positioned at the start of an encoded
        // proof. A tag of 0, 3 or any other value throws without reading a payload.
        switch (buf.getInt()) {
            case 1:
                return new LegacyProof.Ticket(FfiConverterByteArray.INSTANCE.read(buf));
            case 2:
                return new LegacyProof.Current(FfiConverterByteArray.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LegacyProof value) {
        // For example, a Ticket whose byte-array converter reports 20 gives 4 + 20 = 24. A subtype
        // other than Ticket or Current throws c_2 before any size is computed.
        long size;
        if (value instanceof LegacyProof.Ticket) {
            size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(((LegacyProof.Ticket) value).getTicket());
        } else {
            if (!(value instanceof LegacyProof.Current)) {
                throw new c_2(0);
            }

            size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(((LegacyProof.Current) value).getPasscode());
        }

        // 4 bytes for the variant tag
        return 4L + size;
    }

    @Override
    public LegacyProof liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LegacyProof value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(LegacyProof value, ByteBuffer buf) {
        // The tag written for each variant must stay the one that read maps back to that same
        // variant.
        if (value instanceof LegacyProof.Ticket) {
            buf.putInt(1);
            FfiConverterByteArray.INSTANCE.write(((LegacyProof.Ticket) value).getTicket(), buf);
        } else if (value instanceof LegacyProof.Current) {
            buf.putInt(2);
            FfiConverterByteArray.INSTANCE.write(((LegacyProof.Current) value).getPasscode(), buf);
        } else {
            throw new c_2(0);
        }

    }

    @Override
    public LegacyProof lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LegacyProof value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
