/*
 * Wraps a native secure-transport object behind a numeric handle and forwards every query and
 * handshake step to it through the generated FFI library. Each method runs inside
 * callWithHandle$app_site, which counts the call, passes a cloned handle to a block, checks the
 * native call status, and lifts the returned value or buffer into a Java type. callCounter and
 * wasDestroyed together decide when the native object may be freed. The handshake starts with
 * startHandshake, then each received message goes to handleIncoming; isSecured and
 * getSecureSession report the outcome.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SecureTransportManager
    implements Disposable, AutoCloseable, SecureTransportManagerInterface
{

    @Override
    public SecureSession getSecureSession() {
        // The result goes through the optional converter, so it may hold no session at all.
        return
            FfiConverterOptionalTypeSecureSession.INSTANCE.lift(
                callWithHandle$app_site(h -> {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value =
                        UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securetransportmanager_get_secure_session(
                            h,
                            status
                        );
                    // There is no declared error type here, so a failure status is checked with
                    // the null handler instead of raising a typed exception.
                    Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return value;
                })
            );
    }


    @Override
    public String localPeerId() {
        return
            FfiConverterString.INSTANCE.lift(
                callWithHandle$app_site(h -> {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value =
                        UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securetransportmanager_local_peer_id(
                            h,
                            status
                        );
                    Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return value;
                })
            );
    }


    @Override
    public boolean isSecured() {
        return
            FfiConverterBoolean.INSTANCE.lift(
                callWithHandle$app_site(h -> {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call returns its boolean as a single byte, which
                    // FfiConverterBoolean turns back into a Java boolean.
                    byte value =
                        UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securetransportmanager_is_secured(
                            h,
                            status
                        );
                    Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return value;
                })
            );
    }


    /**
     * @throws MeshException
     */
    @Override
    public SecureTransportOutput startHandshake() {
        return
            FfiConverterTypeSecureTransportOutput.INSTANCE.lift(
                callWithHandle$app_site(h -> {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value =
                        UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securetransportmanager_start_handshake(
                            h,
                            status
                        );
                    // A failure status is lifted into a MeshException through its ErrorHandler;
                    // otherwise the buffer is lifted into a SecureTransportOutput.
                    Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
                    return value;
                })
            );
    }


    /**
     * @throws MeshException
     */
    @Override
    public SecureTransportOutput handleIncoming(byte[] data) {
        return
            FfiConverterTypeSecureTransportOutput.INSTANCE.lift(
                callWithHandle$app_site(h -> {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue value =
                        UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_securetransportmanager_handle_incoming(
                            h,
                            FfiConverterByteArray.INSTANCE.lower(
                                data),
                            status
                        );
                    Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
                    return value;
                })
            );
    }



    /**
     * Makes destroy drop the owner's count at most once, however many times it is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1, which stands for the object's own reference, and each in-flight call adds one.
     * For example, idle is 1 and one running call makes it 2. If destroy runs during that call it
     * falls to 1, and when the call finishes it reaches 0 and the native object is freed.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Leaves handle at 0 with no cleanable, so every method fails in uniffiCloneHandle and destroy
     * frees nothing.
     */
    public SecureTransportManager(NoHandle noHandle) {
        this.handle = 0;
        this.cleanable = null;

    }

    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public SecureTransportManager(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // UniffiCleanAction is a static class that holds only the handle, so it keeps no reference
        // to this object. The free runs either when the cleaner finds this object unreachable or
        // on an explicit clean.
        this.cleanable = UniffiLib.INSTANCE
                .getCLEANER$app_site()
                .register(this, new UniffiCleanAction(handle));
    }

    /**
     * @throws MeshException
     */
    public SecureTransportManager(boolean isInitiator, MeshEngine engine) {
        // If native construction fails, newNativeHandle throws before the delegated constructor
        // runs, so no cleaner is registered for a handle that was never made.
        this(
            UniffiWithHandle.INSTANCE,
            newNativeHandle(isInitiator, engine)
        );
    }

    // Creates the native object and returns its handle.
    private static long newNativeHandle(boolean isInitiator, MeshEngine engine) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle =
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_securetransportmanager_new(
                    FfiConverterBoolean.INSTANCE.lower(isInitiator),
                    FfiConverterTypeMeshEngine.INSTANCE.lower(engine),
                    status
            );
        // The status must be checked before the handle is used, because a failed call leaves
        // newHandle unusable.
        Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        return newHandle;
    }
    
    public final long uniffiCloneHandle() {
        // A handle of 0 marks an object built with the NoHandle constructor.
        if (handle == 0) {
          // InternalException is checked in Java, so it is thrown without a throws clause
          throw sneakyThrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        } else {
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // Each call works on a fresh native clone, never on the stored handle itself.
          long clonedHandle =
              UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_securetransportmanager(handle,
                      status);
          Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
          return clonedHandle;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



    /**
     * This may be used to perform an action with the object handle.
     *
     * To avoid multiply-freeing the handle, the lifetime of the handle will be
     * extended for the duration of the block.
     *
     * @param block to execute with the handle.
     * @return result of the block.
     */
    public final <R> R callWithHandle$app_site(
        Function1<Long, R> block
    ) {
        R r;
        long current;
        // This loop retries the increment whenever another thread changed the counter in between.
        // It refuses 0, meaning already freed, and Long.MAX_VALUE, where the increment would
        // overflow.
        do {
            current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException("" + this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException("" + this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!callCounter.compareAndSet(current, current + 1L));

        // The finally block gives back the count even when the block or the clone throws, so a
        // failing call can't keep the object alive forever.
        try {
            r = block.invoke(uniffiCloneHandle());
        } finally {
            long afterDecrement = callCounter.decrementAndGet();
            // Reaching 0 here means destroy was called during this call, so the last call to
            // finish frees the native object.
            if (afterDecrement == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }

        }
        return r;

    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A handle of 0 never refers to a native object, so there is nothing to free.
            if (handle == 0L) {
                return;
            } else {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_securetransportmanager(handle, status);
                Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }
    }


    /**
     * Destroy the underlying native object and prevent future access.
     */
    @Override
    public void destroy() {
        // Only the first call flips the flag. Later calls, or calls racing it, leave the counter
        // alone, so the owner's reference is released exactly once.
        if (wasDestroyed.compareAndSet(false, true)) {
            // If calls are still running, the count stays above 0 and the free is left to
            // whichever of them finishes last.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Reports only that destroy was requested; the native object may still be in use by running
     * calls.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the owner's raw handle without counting a call, so using it directly does not keep
     * the object alive.
     */
    public final long getHandle() {
        return handle;
    }

    public static final int $stable = 8;


    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }

    }
}
