/*
 * Wraps a native handshake object reached through a long handle and forwards finish and isFinished
 * to native functions. Each call raises callCounter, which starts at 1 for the object's own
 * reference, passes the native function a fresh clone of the handle, and lowers the count again in
 * finally. destroy or close gives up the initial reference once. Whichever step brings the counter
 * to 0, destroy or the last running call, triggers the cleanable, whose UniffiCleanAction frees
 * the native object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.g_2;
import N6.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class NoiseHandshake implements Disposable, AutoCloseable, NoiseHandshakeInterface
{

    /**
     * Live references: 1 for the object itself plus one per running call; 0 means the native
     * object is freed or being freed, and no new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Set once by destroy, so a repeated destroy or close never releases the initial reference
     * twice.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Is 0 only in the NoHandle form, which uniffiCloneHandle rejects before any native call.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    // Instance without a Rust object; any call that needs a handle fails
    public NoiseHandshake(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public NoiseHandshake(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The registered action keeps only the handle value, not a reference to this wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Runs block with a cloned handle under the same reference counting as the native methods; the
     * result is cast unchecked to R, so a wrong R surfaces only where the caller uses it.
     */
    public final <R> R callWithHandle$app_site(Function1 block) {
        long it;
        // Read, reject 0 (destroyed) or Long.MAX_VALUE (increment would overflow), then
        // compareAndSet to count+1, rereading if another thread won; for example 1 becomes 2 for
        // this call.
        do {
            it = this.callCounter.get();
            if (it == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (it == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(it, 1L + it));
        try {
            return (R)block.invoke(Long.valueOf(this.uniffiCloneHandle()));
        } finally {
            // Undoes the increment even when block throws; if destroy ran during the call (2 to
            // 1), this decrement reaches 0 and the call, not destroy, frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable2 = this.cleanable;
                if (cleanable2 != null) {
                    cleanable2.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
        // Only the first caller wins the compareAndSet and drops the initial reference; if calls
        // are still running the counter stays above 0 and the last one's finally does the
        // clean-up.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable it = this.cleanable;
            if (it != null) {
                it.clean();
            }
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A 0 handle has no native object to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();

            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_noisehandshake(this.handle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    /**
     * Counts references like callWithHandle; the status is checked with
     * MeshException.ErrorHandler, and the returned long becomes a SecureSession only after the
     * reference is released.
     */
    @Override
    public SecureSession finish() {
        FfiConverterTypeSecureSession ffiConverter = FfiConverterTypeSecureSession.INSTANCE;
        long it;
        do {
            it = this.callCounter.get();
            if (it == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (it == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(it, 1L + it));
        long r;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            r = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_noisehandshake_finish(clonedHandle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable2 = this.cleanable;
                if (cleanable2 != null) {
                    cleanable2.clean();
                }
            }
        }
        return ffiConverter.lift(r);
    }

    /**
     * The native answer arrives as a byte that FfiConverterBoolean turns into a boolean; its
     * status is checked with the null error handler, not MeshException's.
     */
    @Override
    public boolean isFinished() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        long it;
        do {
            it = this.callCounter.get();
            if (it == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (it == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(it, 1L + it));
        byte r;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            r = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_noisehandshake_is_finished(clonedHandle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable2 = this.cleanable;
                if (cleanable2 != null) {
                    cleanable2.clean();
                }
            }
        }
        return ffiConverter.lift(r);
    }

    /**
     * Any throwable, checked or not, including the InternalException for a NoHandle object, leaves
     * unchanged through rethrowUnchecked.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long r = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_noisehandshake(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return r;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only localPrivKey goes through l_2.f; remoteStatic is lowered by the optional byte-array
         * converter. Failures are checked with MeshException.ErrorHandler, and the returned handle
         * is lifted into a new NoiseHandshake.
         */
        public final NoiseHandshake newInitiator(byte[] localPrivKey, byte[] remoteStatic) {
            long r;
            l_2.f(localPrivKey, "localPrivKey");
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            r = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_noisehandshake_new_initiator(FfiConverterByteArray.INSTANCE.lower(localPrivKey), FfiConverterOptionalByteArray.INSTANCE.lower(remoteStatic), status);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return FfiConverterTypeNoiseHandshake.INSTANCE.lift(r);
        }

        /**
         * Same path as newInitiator, with no remote static key argument.
         */
        public final NoiseHandshake newResponder(byte[] localPrivKey) {
            long r;
            l_2.f(localPrivKey, "localPrivKey");
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            r = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_noisehandshake_new_responder(FfiConverterByteArray.INSTANCE.lower(localPrivKey), status);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return FfiConverterTypeNoiseHandshake.INSTANCE.lift(r);
        }
    }

}
