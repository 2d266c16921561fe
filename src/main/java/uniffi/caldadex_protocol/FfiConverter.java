/*
 * Moves one Kotlin type across the native boundary. lift and lower convert between the Kotlin value
 * and the FFI value a native function takes or returns; read, write and allocationSize handle the
 * value inside a serialised buffer, where it may be one field of a record or one element of a
 * sequence. DefaultImpls holds the shared bodies that the implementing singletons hand their calls
 * on to.
 */
package uniffi.caldadex_protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.sun.jna.Pointer;

public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    // An upper bound of the bytes write may use; the unsigned result is carried in a long.
    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        // Serialises value into a fresh buffer of allocationSize bytes; len is set to what write used.
        // The converter is taken raw, as the decompiled singletons hand themselves over raw.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter $this, Object value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_site($this.allocationSize_I7RO_PI(value));
            try {
                Pointer data = rbuf.data;
                ByteBuffer bbuf = data.getByteBuffer(0L, rbuf.capacity);
                bbuf.order(ByteOrder.BIG_ENDIAN);
                $this.write(value, bbuf);
                rbuf.writeField("len", Long.valueOf(bbuf.position()));
                return rbuf;
            } catch (Throwable t) {
                // The buffer never reaches the caller, so it is given back here.
                RustBuffer.Companion.free$app_site(rbuf);
                throw t;
            }
        }

        // Reads one value from the buffer, which must hold nothing else, and frees the buffer. The
        // result takes the type the caller expects.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverter $this, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                KotlinType item = (KotlinType) $this.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$app_site(rbuf);
            }
        }
    }
}
