/*
 * Wraps a native reassembler held as a long handle; Java hands it byte chunks one at a time
 * through processChunk and can reset it with clear. Both methods follow the same path: reserve a
 * slot in callCounter, clone the handle, call the native function with a new status record, check
 * the status, and release the slot in finally. The counter begins at 1 for the wrapper, and
 * destroy or close removes that unit a single time. The decrement that reaches zero runs the clean
 * action, which frees the native object. Calls made after that throw IllegalStateException instead
 * of touching the freed handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;


import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class BleReassembler implements Disposable, AutoCloseable, BleReassemblerInterface  {

    public static final Companion Companion = new Companion();

    /**
     * Handle of the native reassembler, fixed for the object's life; 0 marks a wrapper created
     * with NoHandle.
     */
    private final long pointer;

    /**
     * Guards destroy so the counter's starting unit is removed once, even if destroy and close are
     * both called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts the wrapper's own reference plus each method call still running; cleaning happens
     * only when it falls to 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    private final UniffiCleaner.Cleanable cleanable;

    public BleReassembler(UniffiWithHandle withHandle, long pointer) {
        this.pointer = pointer;
        // Registers the free action for this same handle value; getCleanable returns the result
        // for later clean calls.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * This creates an object without a native handle. Its cleanup is a no-op, and every method
     * throws from uniffiCloneHandle.
     */
    public BleReassembler(NoHandle noHandle) {
        this.pointer = 0L;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(0L));
    }

    public BleReassembler() {
        // The native constructor is called and its status checked first, so the handle already
        // exists when the wrapper registers its clean action.
        this(UniffiWithHandle.INSTANCE, createPointer());
    }

    // Asks the native library for a new reassembler and returns its handle.
    private static long createPointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long created = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_blereassembler_new(status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return created;
    }


    /**
     * Gives code in this package a cloned handle for a block of its own while holding a counter
     * slot, so the wrapper cannot be freed during the block; the slot is returned whether block
     * returns or throws.
     */
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            long c = this.callCounter.get();
            // A count of 0 means the final unit is gone and the handle is freed or being freed, so
            // the call stops here.
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refusing at Long.MAX_VALUE prevents the increment from overflowing into a negative
            // count.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // compareAndSet succeeds only if no other thread changed the count since get;
            // otherwise the loop retries with the fresh value, so no increment is lost.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        } while(true);

        try {
            return block.invoke(uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement is the one that reaches 0, and
                // the handle is freed now rather than under the running call.
                getCleanable().clean();
            }
        }
    }


    /**
     * Delegates to destroy; repeated close calls are harmless because destroy acts only the first
     * time.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Removes the unit given at creation. Example: with no calls running, the count goes from 1 to
     * 0 and the clean runs here; with one call running, it goes from 2 to 1, and that call's
     * finally block later takes it to 0 and cleans.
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

    public final long getPointer() {
        return pointer;
    }

    /**
     * Invokes the native clear function on a cloned handle; nothing comes back beyond the status
     * check.
     */
    @Override
    public void clear() {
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

        try {
            long it = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_blereassembler_clear(
                    it,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                getCleanable().clean();
            }
        }
    }

    /**
     * Sends one chunk, lowered by the byte-array converter, to the native process function and
     * returns its answer as a byte array.
     */
    @Override
    public byte[] processChunk(byte[] chunk) {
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

        // Kept outside the try so the result buffer is lifted only after the counter slot has been
        // released.
        RustBuffer.ByValue value;
        try {
            long it = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_blereassembler_process_chunk(
                    it,
                    FfiConverterByteArray.INSTANCE.lower(chunk),
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                getCleanable().clean();
            }
        }
        // Lifted with the optional byte-array converter, so callers should handle null as a
        // possible result.
        return FfiConverterOptionalByteArray.INSTANCE.lift(value);
    }

    // Clones the native handle so that a single call can use it.
    public final long uniffiCloneHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // A NoHandle wrapper stores 0, so any method on it throws NullPointerException here before
        // calling native code.
        if (pointer == 0L) { throw new NullPointerException(); }
        // The native clone function returns a separate handle for this one call, and the stored
        // pointer stays with the wrapper.
        long cloned = UniffiLib.INSTANCE
                .uniffi_caldadex_core_fn_clone_blereassembler(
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
     * Static and carrying only the handle, so the action holds no reference back to the
     * reassembler wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // Nothing to free for a NoHandle wrapper.
            if (pointer == 0L) {
                return;
            }

            long p = pointer;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native reassembler, then checks the status of the free call.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_blereassembler(
                p,
                status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

}
