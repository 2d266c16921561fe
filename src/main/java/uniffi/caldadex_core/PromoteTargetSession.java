/*
 * Wraps one native promote-target session, identified by a long handle, so Java code can drive it
 * and later free it. Companion.start calls the native constructor and wraps the returned handle.
 * Each session method then takes a reference on callCounter, clones the handle, makes one native
 * call, checks the call status and releases the reference. destroy or close drops the reference
 * the object was created with. Whichever release brings the count to zero runs the cleanable,
 * which frees the native object. A session is therefore freed only after every call in flight has
 * finished.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class PromoteTargetSession implements Disposable, AutoCloseable, PromoteTargetSessionInterface
{

    /**
     * @suppress
     */
    public static final int $stable = 8;

    /**
     * Shared holder for the start factory, reached as PromoteTargetSession.Companion.
     */
    public static final PromoteTargetSession.Companion Companion = new PromoteTargetSession.Companion(null);

    /**
     * Zero marks an object built through the NoHandle constructor, which has no native object;
     * uniffiCloneHandle and UniffiCleanAction both test for it.
     */
    private final long handle;
    /**
     * Null only for NoHandle objects, so every clean() call below first checks it for null.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Set once by destroy so that repeated destroy or close calls drop the creation reference only
     * once.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the owner's reference, and each call in flight adds one. Example: after
     * creation it is 1, during a call 2, destroy during that call makes it 1, and the call's
     * finally block takes it to 0 and frees the native object.
     */
    private final AtomicLong callCounter;

    /**
     * @suppress
     * This constructor creates an object with no connected Rust object. Any
     * attempt to actually use an object constructed this way will fail.
     */
    public PromoteTargetSession(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        // With a zero handle, any method that clones the handle fails with an InternalException
        // from uniffiCloneHandle.
        this.handle = 0L;
        this.cleanable = null;
    }

    public PromoteTargetSession(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the long handle and never this, so registering it does
        // not keep the session reachable. The cleaner can then free the native object if the
        // session becomes unreachable without destroy being called.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new PromoteTargetSession.UniffiCleanAction(handle));
    }

    @Override
    public void destroy() {
        // Only the first caller wins this compare-and-set, so a second destroy or close leaves the
        // counter untouched.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        // Lets try-with-resources release the session the same way an explicit destroy call does.
        this.destroy();
    }

    /**
     * Run `block` with a cloned handle to the Rust object, keeping the object alive for the duration.
     *
     * @suppress
     */
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        while (true) {
            // Reads the counter afresh on each try, because another thread may have changed it
            // since the last compareAndSet failed.
            long c = this.callCounter.get();
            // Zero means the last reference is already gone and the native object may be freed, so
            // the call is refused.
            if (c == 0L) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " object has already been destroyed"));
            }
            // Refuses to increment rather than let the count wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // The block receives a freshly cloned handle, not the stored one, and the counter
            // reference holds the object alive until the block returns or throws.
            return block.invoke(this.uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Clone the handle to the Rust object, as a `Long`.
     *
     * @suppress
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone, so it fails here before any native call.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native call fills status with its outcome and returns the new handle value.
            long uniffi_caldadex_core_fn_clone_promotetargetsession = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_promotetargetsession(this.handle, status);
            // Throws if status reports a failure, so the handle is returned only after a
            // successful clone.
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            return uniffi_caldadex_core_fn_clone_promotetargetsession;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and never fails, so the original throwable
        // propagates. The RuntimeException return type lets callers write "throw sneakyThrow(t)"
        // so the compiler sees the path end.
        throw (T) thrown;
    }

        public final UniffiCleaner.Cleanable getCleanable() {
            return this.cleanable;
        }

        public final long getHandle() {
            return this.handle;
        }

        /**
         * Reports only whether destroy ran; the native object can still be alive while earlier
         * calls are in flight.
         */
        public final boolean getUniffiIsDestroyed() {
            return this.wasDestroyed.get();
        }

    /**
     * Uses the same take-reference, clone, call, release pattern as the other methods, with no
     * result and with status errors handled by the null handler.
     */
    @Override
    public void abandon() {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // The clone happens only after the counter increment, so the native object cannot be
            // freed between the check and the native call.
            long uniffiCloneHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_promotetargetsession_abandon(uniffiCloneHandle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Any error reported in status is lifted into a MeshException through
     * MeshException.ErrorHandler and thrown.
     */
    @Override
    public void acceptDone(byte[] sealed) {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long uniffiCloneHandle = this.uniffiCloneHandle();
            MeshException.ErrorHandler handler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The sealed bytes are lowered into a native buffer for the call.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_promotetargetsession_accept_done(uniffiCloneHandle, FfiConverterByteArray.INSTANCE.lower(sealed), status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Same pattern as acceptDone, but the native call returns a buffer that is lifted back into a
     * byte array.
     */
    @Override
    public byte[] acceptHandover(byte[] sealed) {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long uniffiCloneHandle = this.uniffiCloneHandle();
            MeshException.ErrorHandler handler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_promotetargetsession_accept_handover(uniffiCloneHandle, FfiConverterByteArray.INSTANCE.lower(sealed), status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);

            // Lifting happens only after the status check passes, so a failed call throws before
            // any returned buffer is read.
            return FfiConverterByteArray.INSTANCE.lift(rustBuffer);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Sends the sealed bytes to the native session and returns the lifted byte array, throwing
     * MeshException on failure.
     */
    @Override
    public byte[] acceptHello(byte[] sealed) {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long uniffiCloneHandle = this.uniffiCloneHandle();
            MeshException.ErrorHandler handler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_promotetargetsession_accept_hello(uniffiCloneHandle, FfiConverterByteArray.INSTANCE.lower(sealed), status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);

            return FfiConverterByteArray.INSTANCE.lift(rustBuffer);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Takes no input; returns the native result as a byte array, or throws MeshException if status
     * reports an error.
     */
    @Override
    public byte[] commit() {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long uniffiCloneHandle = this.uniffiCloneHandle();
            MeshException.ErrorHandler handler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue rustBuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_promotetargetsession_commit(uniffiCloneHandle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);

            return FfiConverterByteArray.INSTANCE.lift(rustBuffer);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Lowers the engine and the transfer key, calls the native constructor and wraps the
         * returned handle through the type converter. If status reports an error, MeshException is
         * thrown before any session object exists.
         */
        public final PromoteTargetSession start(MeshEngine engine, byte[] transferKey) {
            FfiConverterTypePromoteTargetSession ffiConverter = FfiConverterTypePromoteTargetSession.INSTANCE;
            MeshException.ErrorHandler handler = MeshException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_promotetargetsession_start(FfiConverterTypeMeshEngine.INSTANCE.lower(engine), FfiConverterByteArray.INSTANCE.lower(transferKey), status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);

            return ffiConverter.lift(handle);
        }
    }

    /**
     * Frees the native object; it runs at most once, either from clean() when the count reaches
     * zero or from the cleaner after the session becomes unreachable.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Releases the native object for this handle; any failure in status is reported
            // through the null handler check.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_promotetargetsession(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
