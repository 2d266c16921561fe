/*
 * Converts the PreviewKind variants to and from the Rust buffer layout as a 4-byte int tag
 * followed by that variant's own fields. read dispatches on the tag, while write and
 * allocationSize_I7RO_PI dispatch on the runtime subtype with instanceof. All three must agree on
 * one mapping: 1 Plaintext, 2 VeilId, 3 Encrypted, 4 Reaction, 5 Media, 6 Call. Plaintext and
 * Encrypted carry no data and decode to their shared INSTANCE objects. The lift and lower methods
 * hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreviewKind implements FfiConverterRustBuffer<PreviewKind> {
    public static final FfiConverterTypePreviewKind INSTANCE = new FfiConverterTypePreviewKind();

    private FfiConverterTypePreviewKind() {
    }

    @Override
    public PreviewKind read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        PreviewKind kind;
        // getInt reads the 4-byte tag and advances the buffer, so each case then reads only its
        // variant's fields.
        switch(buf.getInt()) {
            case 1:
                kind = PreviewKind.Plaintext.INSTANCE;
                break;
            case 2:
                // The canonical string is read before the short one, the same order write uses.
                kind = new PreviewKind.VeilId(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                kind = PreviewKind.Encrypted.INSTANCE;
                break;
            case 4:
                kind = new PreviewKind.Reaction(FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                kind = new PreviewKind.Media(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                kind = new PreviewKind.Call(FfiConverterTypeCallEvent.INSTANCE.read(buf));
                break;
            // A tag outside 1 to 6 ends decoding with an exception, after the four tag bytes have
            // already been consumed.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }

        return kind;
    }

    @Override
    public void write(PreviewKind value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Each branch writes the tag first and then that variant's fields, in the order read
        // expects for the tag.
        if (value instanceof PreviewKind.Plaintext) {
            buf.putInt(1);
        } else if (value instanceof PreviewKind.VeilId) {
            buf.putInt(2);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            PreviewKind.VeilId veilId = (PreviewKind.VeilId)value;
            stringConverter.write(veilId.getCanonical(), buf);
            stringConverter.write(veilId.getShort(), buf);
        } else if (value instanceof PreviewKind.Encrypted) {
            buf.putInt(3);
        } else if (value instanceof PreviewKind.Reaction) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((PreviewKind.Reaction)value).getEmoji(), buf);
        } else if (value instanceof PreviewKind.Media) {
            buf.putInt(5);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            PreviewKind.Media media = (PreviewKind.Media)value;
            stringConverter.write(media.getKind(), buf);
            stringConverter.write(media.getFilename(), buf);
        } else {
            // A value that is none of the six listed subtypes reaches this throw before anything
            // is put into the buffer.
            if (!(value instanceof PreviewKind.Call)) {
                throw new c_2(0);
            }

            buf.putInt(6);
            FfiConverterTypeCallEvent.INSTANCE.write(((PreviewKind.Call)value).getEvent(), buf);
        }

    }

    @Override
    public long allocationSize_I7RO_PI(PreviewKind value) {
        l_2.f(value, "value");
        long size;
        if (value instanceof PreviewKind.Plaintext) {
            // Tag-only variants take exactly 4 bytes, the size of the int that write puts.
            size = 4L;
        } else if (value instanceof PreviewKind.VeilId) {
            size = 4L;
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PreviewKind.VeilId)value).getCanonical());
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PreviewKind.VeilId)value).getShort());
        } else if (value instanceof PreviewKind.Encrypted) {
            size = 4L;
        } else if (value instanceof PreviewKind.Reaction) {
            // For example, a Reaction costs 4 tag bytes plus whatever the string converter reports
            // for its emoji.
            long tagSize = 4L;
            size = tagSize + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PreviewKind.Reaction)value).getEmoji());
        } else if (value instanceof PreviewKind.Media) {
            size = 4L;
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PreviewKind.Media)value).getKind());
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PreviewKind.Media)value).getFilename());
        } else {
            // As in write, subtypes outside the six listed throw here, so sizing and writing fail
            // on the same values.
            if (!(value instanceof PreviewKind.Call)) {
                throw new c_2(0);
            }

            long tagSize = 4L;
            size = tagSize + FfiConverterTypeCallEvent.INSTANCE.allocationSize_I7RO_PI(((PreviewKind.Call)value).getEvent());
        }

        return size;
    }

    @Override
    public PreviewKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreviewKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
    }

    @Override
    public PreviewKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PreviewKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
    }
}
