/*
 * Wraps a native transfer-frame opener in a Java object whose handle lifetime follows an atomic
 * call counter. The counter starts at 1 for the object's own reference, and each call adds 1 while
 * it runs and takes it back afterwards. destroy() removes the initial 1 at most once. Whichever
 * decrement reaches 0 runs the registered cleanable, which frees the native handle through
 * UniffiCleanAction. Every method passes a freshly cloned handle to its native function, checks
 * the returned call status, then lifts the raw result into a Java value. The key constructor
 * creates the native object, while the handle constructor adopts an existing one.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class TransferFrameOpener implements Disposable, AutoCloseable, TransferFrameOpenerInterface {

    public static final Companion Companion = new Companion();

    /**
     * Set once by destroy(), so the initial count can never be decremented twice.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Live-reference count: 1 for the object itself plus one per call in progress. Zero means the
     * native handle has been or is being freed, and every entry point then throws.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Zero only for objects built with the NoHandle constructor.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so reaching a zero count frees nothing for them.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Example: with one call in progress the counter is 2, and destroy() drops it to 1 without
     * freeing anything. The call's own decrement then reaches 0 and runs the cleanable, so the
     * handle is never freed under a running call.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Synchronized, but the single decrement comes from the compare-and-set in destroy(), so a
     * second close() does nothing.
     */
    @Override
    synchronized public void close() {
        this.destroy();
    }

    /**
     * Builds an object with no native handle. Calls still pass the counter check, but
     * uniffiCloneHandle() then throws InternalException.
     */
    public TransferFrameOpener(NoHandle noHandle) {
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Runs the block with a cloned handle while holding one count, and returns its result through
     * an unchecked cast to R. A wrong R only surfaces as a ClassCastException where the caller
     * uses the value.
     */
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app_site(Function1 block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // At Long.MAX_VALUE the increment would wrap to a negative count, so the call is
            // refused instead.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread changed the counter between the read and the compare-and-set, the
            // loop rereads and retries.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        } while (true);

        try {
            return (R) block.invoke(this.uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    // Static, so the cleaner action holds no reference to `this`.
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Copied from the owning object so the action can free the native side without holding
         * that object.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
                // A zero handle has no native object to free.
                if (this.handle == 0L) {
                    return;
                }
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Frees the native object, then the status is passed to uniffiCheckCallStatus with
                // the null error handler.
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_transferframeopener(this.handle, status);
                Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    public static final int $stable = 8;

    /**
     * Adopts an existing native handle and registers a UniffiCleanAction for it. The returned
     * cleanable is what destroy() and the per-call decrements invoke when the count reaches 0.
     */
    public TransferFrameOpener(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(this.handle));
    }

    /**
     * newHandle runs before the delegated constructor, so a failed native construction throws
     * before any cleaner registration happens.
     */
    public TransferFrameOpener(byte[] key) {
        this(UniffiWithHandle.INSTANCE, newHandle(key));
    }

    // Creates the native opener for the given key and returns its handle.
    private static long newHandle(byte[] key) {
        // Construction errors are checked with MeshException.ErrorHandler, the same handler
        // finish() and open() use. The key is lowered to its FFI form for the native call.
        MeshException.ErrorHandler handler = MeshException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_transferframeopener_new(
            FfiConverterByteArray.INSTANCE.lower(key), status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    public static final class Companion {

        private Companion() {
        }
    }

    public final boolean getUniffiIsDestroyed() { return this.wasDestroyed.get(); }

    public final UniffiCleaner.Cleanable getCleanable() { return this.cleanable; }

    /**
     * Asks the native side for a new handle to the same object, and every method passes this clone
     * instead of the stored handle. Any throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public final long uniffiCloneHandle() {
                try {
                    if (this.handle == 0L) {
                        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
                    }
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    long r = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_transferframeopener(this.handle, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                    return r;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    public final long getHandle() { return this.handle; }

    /**
     * Uses the same counting pattern as callWithHandle, written inline. A zero count throws,
     * Long.MAX_VALUE breaks out to the overflow exception after the loop, and a failed
     * compare-and-set loops again. Native errors are checked with MeshException.ErrorHandler.
     */
    @Override
    public void finish() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_transferframeopener_finish(clonedHandle, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Releases this call's count even when the native call or the status check
                    // throws. If destroy() ran meanwhile, this is the decrement that frees the
                    // handle.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        var cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * The native byte result is converted with FfiConverterBoolean only after the count is
     * released, since the conversion needs only the returned value. Status errors use the null
     * handler.
     */
    @Override
    public boolean isFinished() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_transferframeopener_is_finished(clonedHandle, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        var cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Returns the native count lifted through FfiConverterULong.lift_I7RO_PI. Status errors go to
     * the null handler, not to MeshException.ErrorHandler.
     */
    @Override
    public long framesOpened_s_VKNKU() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_transferframeopener_frames_opened(clonedHandle, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        var cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterULong.INSTANCE.lift_I7RO_PI(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Lowers body, calls the native open with a cloned handle, and lifts the returned RustBuffer
     * into a TransferOpenedFrame after the count is released. Errors are checked with
     * MeshException.ErrorHandler.
     */
    @Override
    public TransferOpenedFrame open(byte[] body) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_transferframeopener_open(clonedHandle,
                            FfiConverterByteArray.INSTANCE.lower(body), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        var cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeTransferOpenedFrame.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }
}
