/*
 * Turns each ParsedMeshPayload variant into a flat byte form and back again: a 4-byte tag followed
 * by that variant's fields. The tags are 1 for Message, 2 for MessageDeleted, 3 for UnknownEvent,
 * 4 for AlreadySeen and 5 for Vouch, and each field is encoded by its own converter singleton.
 * read decodes the tag and then the fields. allocationSize_I7RO_PI adds up the same pieces so a
 * buffer can be sized before write fills it, and write emits the tag and fields in the same order.
 * The tag numbers and field order must stay identical across these three methods.
 */
package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeParsedMeshPayload implements FfiConverterRustBuffer<ParsedMeshPayload> {
    /**
     * A single shared instance; the private constructor sends every caller through it, and the
     * class holds no per-call state.
     */
    public static final FfiConverterTypeParsedMeshPayload INSTANCE = new FfiConverterTypeParsedMeshPayload();
    private FfiConverterTypeParsedMeshPayload() {
    }


    @Override
    public ParsedMeshPayload read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag, so the buffer position has already moved past it when
        // the chosen variant's fields are read.
        switch (buf.getInt()) {
        case 1: return new ParsedMeshPayload.Message(
            FfiConverterTypeMessageDto.INSTANCE.read(buf)
        );
        case 2: return new ParsedMeshPayload.MessageDeleted(
            FfiConverterTypeMessageDeletedPayload.INSTANCE.read(buf)
        );
        // Event is read before uuid, the order write uses; both are optional strings, so reversing
        // one side would swap them silently instead of failing.
        case 3: return new ParsedMeshPayload.UnknownEvent(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
        // AlreadySeen has no fields, so only the tag is consumed and the shared INSTANCE is
        // returned.
        case 4: return ParsedMeshPayload.AlreadySeen.INSTANCE;
        case 5: return new ParsedMeshPayload.Vouch(
            FfiConverterString.INSTANCE.read(buf)
        );
        // Any tag outside 1–5 means the bytes do not follow this layout, so decoding stops here.
        default: throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ParsedMeshPayload value) {
        // Each size is 4 bytes of tag plus the encoded fields; for example, AlreadySeen is exactly
        // 4 and UnknownEvent is 4 plus two optional-string sizes.
        if (value instanceof ParsedMeshPayload.Message) {
            return 4L
                + FfiConverterTypeMessageDto.INSTANCE.allocationSize_I7RO_PI(((ParsedMeshPayload.Message)value).getDto());
        }
        if (value instanceof ParsedMeshPayload.MessageDeleted) {
            return 4L
                + FfiConverterTypeMessageDeletedPayload.INSTANCE.allocationSize_I7RO_PI(((ParsedMeshPayload.MessageDeleted)value).getPayload());
        }
        if (value instanceof ParsedMeshPayload.UnknownEvent) {
            return 4L
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((ParsedMeshPayload.UnknownEvent)value).getEvent())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((ParsedMeshPayload.UnknownEvent)value).getUuid());
        }
        if (value instanceof ParsedMeshPayload.AlreadySeen) {
            return 4L;
        }
        if (value instanceof ParsedMeshPayload.Vouch) {
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ParsedMeshPayload.Vouch)value).getBatchB64());
        }
        // A ParsedMeshPayload subtype with no branch above ends at this throw, so a new variant
        // needs a branch here, in write and in read.
        throw new c_2(0);
    }

    @Override
    public void write(ParsedMeshPayload value, ByteBuffer buf) {
        // Each branch puts its tag, writes its fields and returns, mirroring read's switch; the
        // buffer needs room for at least the size allocationSize_I7RO_PI reports.
        if (value instanceof ParsedMeshPayload.Message) {
            buf.putInt(1);
            FfiConverterTypeMessageDto.INSTANCE.write(((ParsedMeshPayload.Message)value).getDto(), buf);
            return;
        }
        if (value instanceof ParsedMeshPayload.MessageDeleted) {
            buf.putInt(2);
            FfiConverterTypeMessageDeletedPayload.INSTANCE.write(((ParsedMeshPayload.MessageDeleted)value).getPayload(), buf);
            return;
        }
        if (value instanceof ParsedMeshPayload.UnknownEvent) {
            buf.putInt(3);
            FfiConverterOptionalString.INSTANCE.write(((ParsedMeshPayload.UnknownEvent)value).getEvent(), buf);
            FfiConverterOptionalString.INSTANCE.write(((ParsedMeshPayload.UnknownEvent)value).getUuid(), buf);
            return;
        }
        if (value instanceof ParsedMeshPayload.AlreadySeen) {
            buf.putInt(4);
            return;
        }
        if (value instanceof ParsedMeshPayload.Vouch) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((ParsedMeshPayload.Vouch)value).getBatchB64(), buf);
            return;
        }
        throw new c_2(0);
    }

    @Override
    public ParsedMeshPayload liftFromRustBuffer(RustBuffer.ByValue value) {
        // This entry point and the three below pass this converter to the shared defaults in
        // FfiConverterRustBuffer.DefaultImpls instead of handling RustBuffer here.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ParsedMeshPayload payload) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
    }

    @Override
    public ParsedMeshPayload lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ParsedMeshPayload payload) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
    }
}
