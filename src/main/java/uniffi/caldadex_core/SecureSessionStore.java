/*
 * Wraps a native session store reached through a long handle and forwards each operation across
 * the FFI boundary. Every operation first raises callCounter with a compare-and-set loop. It then
 * clones the handle for the native call, passes the call status to uniffiCheckCallStatus, and
 * lowers the counter in a finally block. The counter starts at 1, which is the owner's reference,
 * and destroy releases that reference once. Whichever of destroy or an in-flight call brings the
 * counter to zero runs the cleanable, and that runs UniffiCleanAction to free the handle. After
 * that, every operation throws IllegalStateException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SecureSessionStore implements Disposable, AutoCloseable, SecureSessionStoreInterface
{

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Native handle passed to clone and free; it is 0 only for instances built with NoHandle.
     */
    private final long handle;
    /**
     * Makes destroy release the owner's count at most once, however many times it is called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds 1 for the owner plus one per call in progress; 0 means the object is destroyed and its
     * handle has been cleaned.
     */
    private final AtomicLong callCounter;
    /**
     * Null for NoHandle instances, so the zero-count paths free nothing for them.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public SecureSessionStore(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the handle value, not the wrapper, and the cleaner keeps
        // it for this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new SecureSessionStore.UniffiCleanAction(this.handle));
    }

    /**
     * Builds an instance with no native side: there is no handle and no cleanup. Any FFI operation
     * fails in uniffiCloneHandle with InternalException, after its counter bump has been undone.
     */
    public SecureSessionStore(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public SecureSessionStore() {
        // Creates the native store first; if its status check throws, no wrapper or cleaner
        // registration exists.
        this(UniffiWithHandle.INSTANCE, createHandle());
    }

    private static long createHandle() {
        UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_securesessionstore_new(status);
        // The status is checked before the handle is returned, so a failed constructor call never
        // reaches registration.
        Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        return newHandle;
    }

    /**
     * Generic form of the guarded-call pattern that the methods below inline. The block receives a
     * freshly cloned handle, never this.handle itself. Example: idle counter 1 becomes 2 during
     * the block and 1 afterwards. If destroy runs mid-call, it moves 2 to 1, and this call's
     * decrement to 0 triggers the clean.
     */
    public final <R extends Object> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Retries whenever another thread changes the counter between get and compareAndSet. The
        // zero check comes first so that a destroyed object cannot be revived by a late call.
        while(true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing at Long.MAX_VALUE would wrap to a negative count, so the call is
            // refused instead.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }

        try {
            return block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Runs even when the block or the clone throws. Reaching zero here means destroy
            // already ran, so this last user must free the handle.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }

        }
    }

    /**
     * Same guarded pattern as callWithHandle, written out for a native call that takes no
     * arguments and returns nothing.
     */
    public void clear() {
        long callCounterVal;
        do {
            callCounterVal = this.callCounter.get();
            if (callCounterVal == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (callCounterVal == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(callCounterVal, 1 + callCounterVal));

        try {
            // The handle is cloned inside the try, so an InternalException from a NoHandle
            // instance still gives back the count taken above.
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securesessionstore_clear(handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Makes the store usable in try-with-resources; close and destroy share the same once-only
     * release.
     */
    public synchronized void close() {
        destroy();
    }

    public void destroy() {
        // Only the first destroy wins the compareAndSet on wasDestroyed. Example: idle counter 1
        // drops to 0 and cleans at once. With two calls in flight, 3 drops to 2, and the last call
        // to finish does the clean.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Looks up the session for peerId. The native result comes back as a buffer that is lifted
     * through the optional-session converter.
     */
    public SecureSession get(String peerId) {
        RustBuffer.ByValue value;
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        FfiConverterOptionalTypeSecureSession converter = FfiConverterOptionalTypeSecureSession.INSTANCE;

        long callCounterVal;
        do {
            callCounterVal = this.callCounter.get();
            if (callCounterVal == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (callCounterVal == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(callCounterVal, 1 + callCounterVal));

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            // The peer id is lowered inside the try, so a failure while lowering still releases
            // the count.
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securesessionstore_get(handle, stringConverter.lower(peerId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Lifting happens after the counter is released. If the status check threw, control never
        // gets here and the buffer is never lifted.
        return (SecureSession)((FfiConverterRustBuffer)converter).lift(value);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reports only that destroy has been called. The native handle may still be alive while
     * earlier calls finish.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Asks the native store whether peerId has a session. The native side answers with a byte that
     * FfiConverterBoolean turns into the boolean.
     */
    public boolean hasSession(String peerId) {
        byte result;
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

        long callCounterVal;
        do {
            callCounterVal = this.callCounter.get();
            if (callCounterVal == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (callCounterVal == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(callCounterVal, 1 + callCounterVal));

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securesessionstore_has_session(handle, stringConverter.lower(peerId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return converter.lift(result);
    }

    /**
     * Stores session under peerId on the native side. Both arguments must be non-null, or the
     * checks throw before any counter change.
     */
    public void register(String peerId, SecureSession session) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(session, "session");
        long callCounterVal;
        do {
            callCounterVal = this.callCounter.get();
            if (callCounterVal == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (callCounterVal == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(callCounterVal, 1 + callCounterVal));

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            FfiConverterTypeSecureSession sessionConverter = FfiConverterTypeSecureSession.INSTANCE;
            // Both values are lowered inside the guarded section, so a throwing converter still
            // lets the finally release the count.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securesessionstore_register(handle, stringConverter.lower(peerId), sessionConverter.lower(session), status);
            Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Triggers the native reload with no arguments; the counter guard and status check match the
     * other methods.
     */
    public void reloadSessionsFromDb() {
        long callCounterVal;
        do {
            callCounterVal = this.callCounter.get();
            if (callCounterVal == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (callCounterVal == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(callCounterVal, 1 + callCounterVal));

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securesessionstore_reload_sessions_from_db(handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Asks the native store to drop the entry for peerId, under the same counter guard as the
     * other methods.
     */
    public void remove(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        long callCounterVal;
        do {
            callCounterVal = this.callCounter.get();
            if (callCounterVal == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (callCounterVal == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(callCounterVal, 1 + callCounterVal));

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securesessionstore_remove(handle, stringConverter.lower(peerId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns a native clone of the handle for a single call. It throws InternalException when the
     * handle is 0, meaning the object was built with NoHandle.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_securesessionstore(this.handle, status);
                Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
                return clonedHandle;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including InternalException and status failures, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * Frees the native handle when the cleaner or a zero count runs it. It keeps only the long
     * value, so it never refers back to the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        public void run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler nullErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_securesessionstore(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(nullErrorHandler, status);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
