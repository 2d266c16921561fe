/*
 * Wraps a native secure-session object held as a long pointer and controls when it is freed. A
 * reference count starts at 1 for the owner, and callWithHandle raises it for the length of each
 * block. destroy or close lowers the count once. Whichever step brings it to 0 calls
 * cleanable.clean, which runs UniffiCleanAction to free the pointer. Companion.fromSharedSecret
 * builds a native session from secret bytes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SecureSession implements Disposable, AutoCloseable, SecureSessionInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * A count of 1 means only the owner holds the object, and 0 means cleanup has run and further
     * calls are refused.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final long pointer;
    /**
     * Ensures that destroy lowers the count at most once, even when called repeatedly or from
     * several threads.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    public SecureSession(UniffiWithHandle withHandle, long pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        this.pointer = pointer;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * There is no native object here. The clean action frees nothing, and uniffiCloneHandle fails
     * its non-null check.
     */
    public SecureSession(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.pointer = 0L;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(0L));
    }

    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The call counter keeps the native object alive while the block runs.
        while (true) {
            // The loop re-reads the count whenever compareAndSet loses a race with another thread.
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // The count is never raised past Long.MAX_VALUE; the loop exits and the overflow
            // exception follows.
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                try {
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    // Example: a call raises the count from 1 to 2, and destroy then runs
                    // meanwhile and drops it to 1. This decrement reaches 0, so the caller whose
                    // block finished last frees the object.
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    public final long getPointer() {
        return this.pointer;
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            long pointer = this.pointer;
            if (pointer != 0L) {
                UniffiNullRustCallStatusErrorHandler error = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_securesession(pointer, _status);
                Caldadex_coreKt.uniffiCheckCallStatus(error, _status);
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SecureSession fromSharedSecret(byte[] secret) {
            Intrinsics.checkNotNullParameter(secret, "secret");
            FfiConverterTypeSecureSession ffiConverterTypeSecureSession = FfiConverterTypeSecureSession.INSTANCE;
            MeshException.ErrorHandler error = MeshException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // The secret is lowered to its FFI form, and the status is checked with
            // MeshException's handler before the returned pointer is lifted into a SecureSession.
            long pointer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_securesession_from_shared_secret(FfiConverterByteArray.INSTANCE.lower(secret), _status);
            Caldadex_coreKt.uniffiCheckCallStatus(error, _status);
            return ffiConverterTypeSecureSession.lift(pointer);
        }
    }

    @Override // uniffi.caldadex_core.Disposable
    public void destroy() {
        // The && short-circuits, so only the first destroy decrements. With two calls running
        // (count 3) the count drops to 2 and the last call to finish cleans up. With none running
        // (count 1) cleanup happens at once.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0) {
            cleanable.clean();
        }
    }

    public final long uniffiCloneHandle() {
        UniffiNullRustCallStatusErrorHandler error = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long pointer = this.pointer;
        if (pointer == 0L) { throw new NullPointerException(); }
        // Returns a new native handle for the block and leaves this.pointer for the clean action
        // to free.
        long pointer2 = lib.uniffi_caldadex_core_fn_clone_securesession(pointer, _status);
        Caldadex_coreKt.uniffiCheckCallStatus(error, _status);
        return pointer2;
    }
}
