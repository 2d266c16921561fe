/*
 * JNA mirror of the native buffer struct that carries strings, records, enums, options, sequences
 * and maps across the boundary, serialised big-endian. The memory is always owned by the native
 * side: alloc asks the library for it and free hands it back, and the Java collector never frees
 * it. ByValue is the form every native function takes and returns; ByReference is the out-return
 * slot that callback methods write their result into.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import kotlin.jvm.internal.Intrinsics;

// JNA lays the fields out in this order, which must match the native struct.
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public long capacity;
    public long len;
    public Pointer data;

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
        public static final int $stable = 0;
    }

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
        public static final int $stable = 0;
    }

    /**
     * Copies the pointer, not the bytes; both structs then share the same native memory.
     */
    public final void setValue$app_site(RustBuffer other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    // Views the native buffer in big-endian order, or null when there is no data
    public final ByteBuffer asByteBuffer() {
        Pointer pointer = this.data;
        if (pointer == null) {
            return null;
        }
        ByteBuffer byteBuffer = pointer.getByteBuffer(0L, this.len);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    public static final class Companion {
        private Companion() {
        }

        // size is a byte count; the native side reports failure only through the status.
        public final RustBuffer.ByValue alloc_VKZWuLQ$app_site(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.ffi_caldadex_core_rustbuffer_alloc(size, status);
            // A failed native call throws here, before the null data check runs.
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // The native side must always hand back a usable data pointer
            if (value.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return value;
        }

        // Wraps the pointer as given; values above Long.MAX_VALUE stay as their bits.
        public final RustBuffer.ByValue create_Qn1smSk$app_site(long capacity, long len, Pointer data) {
            RustBuffer.ByValue value = new RustBuffer.ByValue();
            value.capacity = capacity;
            value.len = len;
            value.data = data;
            return value;
        }

        // After this call the buffer must not be read or freed again.
        public final void free$app_site(RustBuffer.ByValue buf) {
            Intrinsics.checkNotNullParameter(buf, "buf");
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_caldadex_core_rustbuffer_free(buf, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
