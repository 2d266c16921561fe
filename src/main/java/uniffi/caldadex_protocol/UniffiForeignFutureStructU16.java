package uniffi.caldadex_protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * The native layout is returnValue then callStatus. That order holds even though the Java fields
 * declare callStatus first.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU16 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public short returnValue;
    public static final int $stable = 8;

    // Mask 3 yields a zero value and a new call status, so the null argument never reaches the
    // non-null check.
    public UniffiForeignFutureStructU16() {
        this((short) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    // Bit 1 of the mask selects the default return value, bit 2 a fresh call status.
    public UniffiForeignFutureStructU16(short b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (short) 0 : b, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureStructU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Plain field assignment makes both structs share one callStatus object. Native memory changes
    // only on the next write() or automatic sync.
    public final void uniffiSetValue$app_site(UniffiForeignFutureStructU16 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU16 implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(short b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? (short) 0 : b, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this((short) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }
    }
}
