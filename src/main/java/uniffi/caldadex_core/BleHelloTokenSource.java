/*
 * Wraps a native token source, held as a long handle, so Java can ask it for the string that goes
 * with a time in milliseconds. Each method call first takes a slot in callCounter. It then clones
 * the handle through the native clone function, runs the native function with a fresh status
 * record, checks that status, and gives the slot back in a finally block. The counter starts at 1
 * for the wrapper itself, and destroy, reached directly or through close, drops that unit once.
 * Whichever decrement lands on zero runs the registered clean action, which frees the native
 * handle, and after that any further call fails with IllegalStateException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;


import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class BleHelloTokenSource implements Disposable, AutoCloseable, BleHelloTokenSourceInterface  {

    public static final Companion Companion = new Companion();

    /**
     * Native handle given at construction and never changed; zero means there is no native object,
     * and every call stops in uniffiCloneHandle.
     */
    private final long pointer;

    /**
     * Set on the first destroy so the creation unit of callCounter is subtracted at most once,
     * however many times destroy or close run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * One unit for the live wrapper plus one per call in progress. Example: a fresh object is 1,
     * two concurrent calls raise it to 3, both finish back at 1, and destroy takes it to 0, which
     * triggers the clean.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    private final UniffiCleaner.Cleanable cleanable;

    public BleHelloTokenSource(UniffiWithHandle withHandle, long pointer) {
        this.pointer = pointer;
        // The clean action gets the same handle value, so cleaning frees exactly the handle this
        // object holds.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * No native handle exists here. The clean action returns at once, and calls fail in
     * uniffiCloneHandle.
     */
    public BleHelloTokenSource(NoHandle noHandle) {
        this.pointer = 0L;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(0L));
    }

    public BleHelloTokenSource(long secret) {
        // createPointer runs before this(...), so the native object already exists, with its call
        // status checked, when the wrapper registers its clean action.
        this(UniffiWithHandle.INSTANCE, createPointer(secret));
    }

    // Asks the native library for a new token source and returns its handle.
    private static long createPointer(long secret) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long created = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_blehellotokensource_new(
                FfiConverterLong.INSTANCE.lower(secret), status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return created;
    }


    /**
     * Runs block with a cloned handle under the same counter guard as current, so the wrapper
     * cannot be cleaned while block runs; the slot is given back even if block throws.
     */
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            long c = this.callCounter.get();
            // Zero means destroy already dropped the last unit and cleaning has started, so using
            // the handle now is refused.
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stopping at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread moved the counter between get and compareAndSet, the swap fails
            // and the loop reads again. Example: two callers both read 1, one swaps to 2, and the
            // other retries from 2 and swaps to 3.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        } while(true);

        try {
            return block.invoke(uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when destroy already ran while this call was in flight, so the last
                // caller to leave frees the handle.
                getCleanable().clean();
            }
        }
    }


    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Lowers timeMs through the long converter, calls the native current function on a cloned
     * handle, and lifts the returned buffer into a String.
     */
    @Override
    public String current(long timeMs) {
        // Check and increment the call counter, to keep the object alive.
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        } while(true);

        // Declared outside the try so the buffer can be lifted after the finally block has already
        // returned the counter slot.
        RustBuffer.ByValue value;
        try {
            long it = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_blehellotokensource_current(
                    it,
                    FfiConverterLong.INSTANCE.lower(timeMs),
                    status);
            // Checked inside the try so that, whatever the check does on a failed status, the
            // finally block still releases the slot.
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                getCleanable().clean();
            }
        }
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Drops the creation unit. If no call is running, the count goes from 1 to 0 and cleaning
     * happens here; if one call is running, it goes from 2 to 1 and that call's finally block
     * cleans.
     */
    @Override
    public void destroy() {
    
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
             // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                getCleanable().clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the stored handle itself, without cloning it or taking a counter slot.
     */
    public final long getPointer() {
        return pointer;
    }

    // Clones the native handle so that a single call can use it.
    public final long uniffiCloneHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Objects built with NoHandle store 0, so their calls throw here before any native
        // function is reached.
        if (pointer == 0L) { throw new NullPointerException(); }
        // Each call hands a clone, not the stored handle, to the native method.
        long cloned = UniffiLib.INSTANCE
                .uniffi_caldadex_core_fn_clone_blehellotokensource(
                        Objects.requireNonNull(pointer), status
                );
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return cloned;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Static and holding only the long handle, so it keeps no reference to the wrapper it cleans
     * up after.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // A zero handle belongs to a NoHandle object and has nothing to free.
            if (pointer == 0L) {
                return;
            }

            long p = pointer;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Releases the native object behind the handle, then checks the status of that free
            // call.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_blehellotokensource(
                p,
                status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

}
