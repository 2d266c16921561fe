/*
 * JNA structure holding a native pointer return value followed by a call status, in the order
 * FieldOrder sets. The two-argument constructors require both fields to be non-null. When the mask
 * bits ask for it, the no-arg and masked constructors substitute a Pointer to address 0 and a new
 * status object. UniffiByValue passes the same layout inline.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructPointer extends Structure {
    // Declared before returnValue, but laid out after it because FieldOrder governs the native
    // layout.
    public UniffiRustCallStatus.ByValue callStatus;
    public Pointer returnValue;
    public static final int $stable = 8;

    public UniffiForeignFutureStructPointer() {
        this((Pointer) null, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    // Bit 1 of the mask selects a zero pointer as the return value, bit 2 a fresh call status.
    public UniffiForeignFutureStructPointer(Pointer pointer, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The no-arg constructor passes mask 3, so its null pointer becomes new Pointer(0L) and
        // its null status becomes a new object before the checks run. With mask 1 alone, the
        // caller's status is kept and must be non-null.
        this((i & 1) != 0 ? new Pointer(0L) : pointer, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureStructPointer(Pointer returnValue, UniffiRustCallStatus.ByValue callStatus) {
        Intrinsics.checkNotNullParameter(returnValue, "returnValue");
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$app_site(UniffiForeignFutureStructPointer other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Both references are shared with other, not duplicated.
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructPointer implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(Pointer pointer, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? new Pointer(0L) : pointer, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this((Pointer) null, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(Pointer returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(returnValue, "returnValue");
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }
    }
}
