/*
 * Moves strings across the FFI boundary as UTF-8 bytes in two forms. lift and lower use a whole
 * RustBuffer whose own length is the byte count. read and write embed the string inside a larger
 * buffer as a 4-byte byte count followed by the bytes. Both outgoing paths encode through toUtf8,
 * so bad input fails the same way in each.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            // REPORT makes an unpaired surrogate raise CharacterCodingException instead of being
            // replaced silently.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(value));
            Intrinsics.checkNotNullExpressionValue(encoded, "run(...)");
            return encoded;
        } catch (Throwable error) {
            // The checked coding exception leaves unchanged and undeclared through sneakyThrow;
            // the throw keyword is only there because sneakyThrow never returns normally.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // len counts UTF-8 bytes, not characters.
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            Intrinsics.checkNotNull(buffer);
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            // Freeing in finally releases the buffer even when copying or decoding throws, so the
            // caller must not touch value afterwards.
            RustBuffer.Companion.free$app_site(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ByteBuffer utf8 = toUtf8(value);
        // Sized to the exact encoded byte count, with no length prefix, since the buffer's own
        // length carries it.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$app_site(utf8.limit());
        ByteBuffer target = rustBuffer.asByteBuffer();
        Intrinsics.checkNotNull(target);
        target.put(utf8);
        return rustBuffer;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // An upper bound, not the exact size: each UTF-16 char encodes to at most 3 UTF-8 bytes,
        // plus 4 for the prefix. For "héllo", length 5 gives 19, while write actually uses 6 + 4 =
        // 10 bytes.
        return value.length() * 3L + 4L;
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int i = buf.getInt();
        byte[] byteArray = new byte[i];
        buf.get(byteArray);
        return new String(byteArray, Charsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        ByteBuffer utf8 = toUtf8(value);
        // The prefix is the encoded byte count, which read uses to size its array.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }
}
