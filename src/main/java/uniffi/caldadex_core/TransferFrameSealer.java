/*
 * Wraps a native transfer-frame sealer whose handle lifetime follows an atomic count: 1 for the
 * object, plus 1 for each call in flight. destroy() removes the object's 1 at most once, and
 * whichever decrement reaches 0 runs the cleanable, freeing the handle via UniffiCleanAction.
 * seal() and framesSealed_s_VKNKU() each pass a cloned handle to their native function, check the
 * call status, then lift the raw result. The key constructor builds the native sealer first, while
 * the handle constructor adopts an existing one.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class TransferFrameSealer implements Disposable, AutoCloseable, TransferFrameSealerInterface {

    public static final Companion Companion = new Companion();

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Zero means the handle is freed or being freed, and every entry point throws on it.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final long handle;
    /**
     * Null only for NoHandle objects, so a zero count then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Example: a seal() in progress makes the count 2, and destroy() lowers it to 1. The seal's
     * finally block then reaches 0 and frees the handle after the native call has returned.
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

    @Override
    synchronized public void close() {
        this.destroy();
    }

    /**
     * No native handle: the counter checks pass, but uniffiCloneHandle() throws InternalException
     * on every call.
     */
    public TransferFrameSealer(NoHandle noHandle) {
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Generic entry point that runs a block with a cloned handle while holding a count. The cast
     * of its result to R is unchecked.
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
            // Refuses at Long.MAX_VALUE because c + 1 would wrap negative.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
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
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_transferframesealer(this.handle, status);
                Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    public static final int $stable = 8;

    /**
     * Registers a clean action that holds only the handle value. destroy() and the per-call
     * decrements invoke the returned cleanable.
     */
    public TransferFrameSealer(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(this.handle));
    }

    /**
     * newHandle runs first, so a failed native constructor throws before any cleaner registration.
     */
    public TransferFrameSealer(byte[] key) {
        this(UniffiWithHandle.INSTANCE, newHandle(key));
    }

    // Creates the native sealer for the given key and returns its handle.
    private static long newHandle(byte[] key) {
        // Constructor errors are checked with MeshException.ErrorHandler, as seal() errors are.
        MeshException.ErrorHandler handler = MeshException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_transferframesealer_new(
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
     * Returns a new native handle to the same sealer, rethrowing any failure unchanged through
     * sneakyThrow.
     */
    public final long uniffiCloneHandle() {
                try {
                    if (this.handle == 0L) {
                        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
                    }
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    long r = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_transferframesealer(this.handle, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                    return r;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked throwables escape undeclared. The return type
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }

    public final long getHandle() { return this.handle; }

    /**
     * Reads the native count, lifted through FfiConverterULong.lift_I7RO_PI. Status errors use the
     * null handler.
     */
    @Override
    public long framesSealed_s_VKNKU() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Long.MAX_VALUE leaves the loop for the overflow exception at the end.
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_transferframesealer_frames_sealed(clonedHandle, status);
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
     * Lowers chunk and isLast and seals with a cloned handle. The RustBuffer is lifted into a byte
     * array after the count is released, and native errors are checked with
     * MeshException.ErrorHandler.
     */
    @Override
    public byte[] seal(byte[] chunk, boolean isLast) {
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
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_transferframesealer_seal(clonedHandle,
                            FfiConverterByteArray.INSTANCE.lower(chunk),
                            FfiConverterBoolean.INSTANCE.lower(isLast), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs even if sealing throws, so the call's count is always returned and a
                    // pending destroy() completes here.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        var cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterByteArray.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }
}
