/*
 * Mirrors a native buffer struct through JNA as capacity, length and data pointer. Alloc asks the
 * native library for memory and checks the call status, create fills a struct with no native call,
 * and free hands a buffer back to the library.
 */
package uniffi.caldadex_protocol

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out memory in this field order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * JNA passes ByValue structs by value and ByReference structs as a pointer.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies only the three fields, so both structs then share the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app_site")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.INSTANCE.ffi_caldadex_protocol_rustbuffer_alloc(size.toLong(), status)
            Caldadex_protocolKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
            // The native side must always hand back a usable data pointer
            if (value.data == null) {
                // The status is checked first, so a native error is raised before this null check.
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return value
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            val value = RustBuffer.ByValue()
            // A ULong above Long.MAX_VALUE wraps, so 2^63 becomes Long.MIN_VALUE.
            value.capacity = capacity.toLong()
            value.len = len.toLong()
            value.data = data
            return value
        }

        @JvmName("free\$app_site")
        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_caldadex_protocol_rustbuffer_free(buf, status)
            Caldadex_protocolKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        }
    }

    // Views the native buffer in big-endian order, or null when there is no data
    fun asByteBuffer(): ByteBuffer? = this.data?.getByteBuffer(0, this.len)?.also {
        // The view covers exactly len bytes from offset 0, not the whole capacity.
        it.order(ByteOrder.BIG_ENDIAN)
    }
}
