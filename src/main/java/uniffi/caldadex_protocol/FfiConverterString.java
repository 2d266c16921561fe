/*
 * Moves Java strings across the FFI boundary as UTF-8 in two forms. lift and lower use a whole
 * RustBuffer that holds only the encoded bytes, with no length prefix inside it. read and write
 * embed the string in a larger buffer as a 4-byte length followed by the bytes. toUtf8 is the
 * shared encoding step for both lower and write.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "value");
        try {
            // The buffer's len field sets how many bytes are copied. The finally block frees the
            // RustBuffer even if the copy or decoding throws, so callers must not use it
            // afterwards.
            byte[] bytes = new byte[((int) byValue.len)];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            Intrinsics.checkNotNull(asByteBuffer);
            asByteBuffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$app_site(byValue);
        }
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ByteBuffer utf8 = toUtf8(str);
        // The RustBuffer is sized to the exact encoded length from toUtf8, not to the estimate
        // from allocationSize.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$app_site(utf8.limit());
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        Intrinsics.checkNotNull(asByteBuffer);
        asByteBuffer.put(utf8);
        return rustBuffer;
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        ByteBuffer utf8 = toUtf8(str);
        byteBuffer.putInt(utf8.limit());
        byteBuffer.put(utf8);
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // This is an upper bound, not an exact size: each UTF-16 char needs at most 3 UTF-8 bytes,
        // plus 4 for the length prefix. So "abc" reserves 13 bytes though write uses 7.
        return str.length() * 3L + 4L;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "value");
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            // Malformed input makes encode throw CharacterCodingException instead of substituting
            // replacement bytes. rethrow then passes that exception on without a throws clause.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
            Intrinsics.checkNotNullExpressionValue(encode, "run(...)");
            return encode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
