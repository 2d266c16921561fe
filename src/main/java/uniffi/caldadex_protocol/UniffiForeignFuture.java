/*
 * JNA structure pairing a 64-bit handle with a callback that also takes a handle. FieldOrder lays
 * out handle first, then free. The plain class is passed by reference, and UniffiByValue passes
 * the same layout by value.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFuture extends Structure {
    public long handle;
    public UniffiForeignFutureFree free;
    public static final int $stable = 8;

    public UniffiForeignFuture() {
        // Mask 3 takes both defaults: handle 0 and a null free callback.
        this(0L, (UniffiForeignFutureFree) null, 3, (DefaultConstructorMarker) null);
    }

    // Bit 1 of the mask selects the default handle, bit 2 the default free callback.
    public UniffiForeignFuture(long j, UniffiForeignFutureFree uniffiForeignFutureFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0L : j, (i & 2) == 0 ? uniffiForeignFutureFree : null);
    }

    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free) {
        this.handle = handle;
        this.free = free;
    }

    // Copies both fields from other, which must be non-null. The callback reference is shared, not
    // duplicated.
    public final void uniffiSetValue$app_site(UniffiForeignFuture other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.handle = other.handle;
        this.free = other.free;
    }

    // Implementing Structure.ByValue makes JNA pass this struct inline rather than as a pointer.
    public static final class UniffiByValue extends UniffiForeignFuture implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(long j, UniffiForeignFutureFree uniffiForeignFutureFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0L : j, (i & 2) == 0 ? uniffiForeignFutureFree : null);
        }

        public UniffiByValue() {
            this(0L, (UniffiForeignFutureFree) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureFree free) {
            super(handle, free);
        }
    }
}
