/*
 * Wraps a native object that is built from an expected item count and a false-positive rate, and
 * reaches it through a long handle. A call counter starts at 1 for the owner's reference. Each
 * method call raises it while the call runs, and `destroy` or `close` drops the owner's share
 * once. Whichever decrement brings the counter to zero runs the registered clean action, which
 * frees the native object, so freeing waits for calls already in flight. Every native call gets a
 * fresh status object, checked right after with `uniffiCheckCallStatus`.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import K6.Intrinsics;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class MeshBloomFilter implements Disposable, AutoCloseable, MeshBloomFilterInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Cleanup registration for the native object; `clean()` is called by whichever path drops the
     * counter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Owner reference plus calls in flight: 1 after construction, 0 once destroyed and idle, after
     * which every call throws.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle; 0 for the no-handle instance, which `uniffiCloneHandle` and the clean action
     * treat as absent.
     */
    private final long pointer;
    /**
     * Makes `destroy` take effect once, so a repeated `destroy` or `close` leaves the counter
     * untouched.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Public entry whose marker parameter is ignored; it only forwards to the private constructor.
     */
    public MeshBloomFilter(long expectedItems, double falsePositiveRate, DefaultConstructorMarker defaultConstructorMarker) {
        this(expectedItems, falsePositiveRate);
    }

    /**
     * `newPointer` runs before the delegated constructor body, so a failed status check there
     * happens before any cleaner registration.
     */
    private MeshBloomFilter(long expectedItems, double falsePositiveRate) {
        this(UniffiWithHandle.INSTANCE, newPointer(expectedItems, falsePositiveRate));
    }

    // Creates the native filter before the pointer constructor runs
    private static long newPointer(long expectedItems, double falsePositiveRate) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The item count goes through the unsigned-long converter and the rate through the double
        // converter before crossing to native code.
        long pointer = UniffiLib.INSTANCE
                .uniffi_caldadex_core_fn_constructor_meshbloomfilter_new(FfiConverterULong.INSTANCE.lower_VKZWuLQ(expectedItems),
                FfiConverterDouble.INSTANCE.lower(falsePositiveRate), status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return pointer;
    }

    @Override // uniffi.caldadex_core.MeshBloomFilterInterface
    public void reset() {
        // Retry loop: `compareAndSet` succeeds only if no other thread changed the counter since
        // it was read; on failure the count is read again.
        while (true) {
            long count = this.callCounter.get();
            // Zero means `destroy` already ran and no call remains, so the native object is freed
            // or being freed.
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // The native reset receives a cloned handle, not the stored pointer.
                    long pointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE
                            .uniffi_caldadex_core_fn_method_meshbloomfilter_reset(pointer, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs even when the native call or status check throws. Example: the counter
                    // is 2 during the call; if `destroy` ran meanwhile it fell to 1, so this
                    // decrement reaches 0 and frees the object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Leaves the retry loop after one successful increment and call.
                return;
            }
        }
    }

    /**
     * Instance with no native handle. The clean action frees nothing, and uniffiCloneHandle fails
     * its not-null check, so every method call throws.
     */
    public MeshBloomFilter(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = 0L;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(0L));
    }

    public final long getPointer() {
        return this.pointer;
    }

    /**
     * Takes ownership of an existing native handle and registers its clean action; the counter
     * starts at 1 for that ownership.
     */
    public MeshBloomFilter(UniffiWithHandle withHandle, long pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(pointer));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    // Holds an extra reference on the native object while the block runs
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // The block's result is computed, then the finally decrement runs, then the
                    // result is returned.
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.Disposable
    public void destroy() {
        // Only the first caller passes the flag check, so the owner's reference is released
        // exactly once; if calls are still running, the last of them cleans instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    public final long uniffiCloneHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long pointer = this.pointer;
        // A zero handle means the no-handle instance, so the call fails here before reaching
        // native code.
        if (pointer == 0L) { throw new NullPointerException(); }
        long clone = lib.uniffi_caldadex_core_fn_clone_meshbloomfilter(pointer, status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Stores only the native pointer, so it can free the object without referring to the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            long pointer = this.pointer;
            // Skips freeing for the no-handle instance, whose pointer is 0.
            if (pointer != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE
                        .uniffi_caldadex_core_fn_free_meshbloomfilter(pointer, status);
                Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }
}
