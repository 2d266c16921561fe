/*
 * JNA mirror of the status record that native calls fill in. It holds a one-byte outcome code plus
 * a RustBuffer that carries error details.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA lays out the fields in this order, which must match the native struct. Reordering them would
 * make code and error_buf be read from the wrong memory.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    // 0 means success, 1 means an error with details in error_buf, and 2 means a panic. Any other
    // value makes all three predicates return false.
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 0;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a by-value status. For example, create((byte) 1, buf) gives a status whose
         * isError() is true and whose error payload is buf.
         */
        public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
            Intrinsics.checkNotNullParameter(errorBuf, "errorBuf");
            UniffiRustCallStatus.ByValue byValue = new UniffiRustCallStatus.ByValue();
            byValue.code = code;
            byValue.error_buf = errorBuf;
            return byValue;
        }
    }
}
