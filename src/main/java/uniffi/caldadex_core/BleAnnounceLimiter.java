/*
 * Wraps a native announce-limiter object that is held as a long handle, created by the native
 * constructor and freed by UniffiCleanAction through a registered cleaner. Each call to allow or
 * callWithHandle$app_site raises callCounter in a compare-and-set loop, clones the handle, calls
 * native code, checks the call status and lowers the counter again in a finally block. The counter
 * starts at 1 for the owner, and destroy or close drops that one. Whichever of destroy or the last
 * in-flight call brings it to zero runs the cleanable. An instance built with NoHandle has handle
 * 0 and no cleanable, and it fails any call that needs a clone.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import static uniffi.caldadex_core.Caldadex_coreKt.uniffiCheckCallStatus;

public class BleAnnounceLimiter implements Disposable, AutoCloseable, BleAnnounceLimiterInterface
{
    public static final Companion Companion = new Companion();

    /**
     * Zero only for the NoHandle instance; every native call uses a clone of it, never this value
     * directly.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Guards destroy so the owner's count is dropped at most once, however often destroy or close
     * is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the owner and adds one per running call; at 0 the object is dead. For
     * example, with one call running it is 2, destroy makes it 1, and that call's finally makes it
     * 0 and cleans.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    @Override
    public void close() {
        synchronized(this) {
            this.destroy();
        }
    }

    public final long uniffiCloneHandle() {
        // The NoHandle instance has nothing to clone, so it cannot take part in native calls.
        if (this.handle == 0L) {
            throw rethrow$(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        long _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_bleannouncelimiter(this.handle, _status);
        uniffiCheckCallStatus(uniffiErrorHandler, _status);
        return _retval;
    }

    // Rethrows any throwable unchanged, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public BleAnnounceLimiter(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The clean action holds only the handle, not this object, so the cleaner can still free
        // the native object once this wrapper becomes unreachable without destroy.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }
    public BleAnnounceLimiter(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }
    public BleAnnounceLimiter() {
        // Builds the native object first, then wraps its handle and registers it for cleanup.
        this(UniffiWithHandle.INSTANCE, BleAnnounceLimiter.uniffi_objectConstructor());
    }
    private static long uniffi_objectConstructor() {
        UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        long _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_bleannouncelimiter_new(_status);
        uniffiCheckCallStatus(uniffiErrorHandler, _status);
        return _retval;
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;
        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
        @Override
        public void run() {
            // A zero handle never refers to a native object, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_bleannouncelimiter(this.handle, _status);
            uniffiCheckCallStatus(uniffiErrorHandler, _status);
        }
    }

    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app_site(Function1 block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        long c;
        do {
            c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L));
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone, and its result is cast unchecked to whatever R the
            // caller expects.
            return (R) block.invoke(this.uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * True once destroy has run, even while calls still in flight keep the native object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public BleAnnounceDecision allow(String peerId, long nowSecs)  {
        FfiConverterTypeBleAnnounceDecision uniffiConverter = FfiConverterTypeBleAnnounceDecision.INSTANCE;
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        long c;
        do {
            c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L));
        // Now we can safely do the method call without the handle being freed concurrently.
        RustBuffer.ByValue _retval;
        try {
            // Cloning inside try means a failed clone still lowers the counter in finally.
            long uniffiHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Call the FFI function
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleannouncelimiter_allow(
                uniffiHandle,
                FfiConverterString.INSTANCE.lower(peerId),FfiConverterLong.INSTANCE.lower(nowSecs),
                _status);
            uniffiCheckCallStatus(uniffiErrorHandler, _status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
        // Lifting happens after the finally block, so the counter is already released while the
        // returned buffer is converted.
        return (BleAnnounceDecision) ((FfiConverterRustBuffer) uniffiConverter).lift(_retval);
    }



    public static final class Companion {
        private Companion() { }
        
    }
}
