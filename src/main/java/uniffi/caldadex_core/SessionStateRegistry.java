/*
 * Wraps a native session-state registry reached through an opaque long handle, and forwards get,
 * remove, snapshot and transition across the foreign-function boundary after converting strings,
 * states and maps. callCounter holds one count for the object itself plus one per call in flight.
 * Each call takes a count before cloning the handle and gives it back in a finally block, and
 * whichever step brings the counter to zero runs the cleanable, whose UniffiCleanAction frees the
 * native object. destroy gives up the object's own count once, so freeing waits for running calls,
 * and the Cleaner registration covers instances dropped without destroy.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SessionStateRegistry implements Disposable, AutoCloseable, SessionStateRegistryInterface
{

    /**
     * Native handle; it is 0 only for the NoHandle constructor, where cloning throws and the clean
     * action does nothing.
     */
    private final long handle;

    /**
     * Starts at 1 for the owner. Zero means the object was destroyed and every call has finished,
     * and no call may start after that.
     */
    private final AtomicLong callCounter;

    private final AtomicBoolean wasDestroyed;

    /**
     * Null for NoHandle instances, so reaching zero then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    @Override
    public void destroy() {
            // The flag lets only the first destroy or close drop the owner count. A second drop
            // would take away a count still held by a running call and free the handle under it.
            // Example: one running call makes the counter 2, destroy brings it to 1, and the
            // call's finally brings it to 0 and cleans.
            if (this.wasDestroyed.compareAndSet(false, true)) {
                if (this.callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
    }

    @Override
    public void close() {
        // Locks only around destroy; the atomic flag already makes repeated close calls drop the
        // count just once.
        synchronized(this) {
            this.destroy();
        }
    }

    /**
     * Holds just the handle, never the registry, so the Cleaner can still run it once the registry
     * is unreachable.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Zero marks no native object, so nothing is freed.
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_sessionstateregistry(handle, status);
                // A failure status from the free call goes to uniffiCheckCallStatus with the null
                // error handler rather than being ignored.
                Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    /**
     * Creates the native object first; if that call fails, nothing is registered with the Cleaner.
     */
    public SessionStateRegistry() {
        this(UniffiWithHandle.INSTANCE, createHandle());
    }

    // Creates a new native registry and returns its handle.
    private static long createHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long created = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_sessionstateregistry_new(status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return created;
    }

    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        // Acquire loop: it refuses at 0 (destroyed) or at Long.MAX_VALUE (incrementing would
        // overflow), and otherwise compare-and-sets to one more, retrying if another thread
        // changed the counter between read and set. Example: two threads read 1, one sets 2, and
        // the other fails, rereads 2 and sets 3.
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            // The handle is cloned inside the try, so a failing clone or block still gives the
            // count back.
            return block.invoke(this.uniffiCloneHandle());
        } finally {
            // If destroy ran during this call, this decrement reaches 0 and the calling thread
            // frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object; each method passes that clone, not
     * the stored handle, to its native call.
     */
    public final long uniffiCloneHandle() {
        try {
            if(this.handle == 0L)
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_sessionstateregistry(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            return cloned;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InternalException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Takes ownership of an existing handle: the counter starts with only the owner's count, and
     * the instance is registered with the library cleaner so the handle is freed even if destroy
     * is never called.
     */
    public SessionStateRegistry(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.callCounter = new AtomicLong(1L);
        this.wasDestroyed = new AtomicBoolean(false);
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this,new SessionStateRegistry.UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object. Its methods fail in uniffiCloneHandle with
     * InternalException, and destroy only flips the flag and the counter.
     */
    public SessionStateRegistry(NoHandle noHandle) {
        this.handle = 0L;
        this.callCounter = new AtomicLong(1);
        this.wasDestroyed = new AtomicBoolean(false);
        this.cleanable = null;
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final SessionStateRegistry.Companion Companion = new SessionStateRegistry.Companion();

    @Override
    public  SessionState get(String peerId) {
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // Same acquire step as callWithHandle, written inline; a failed compare-and-set loops
            // back to reread.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_sessionstateregistry_get(
                            cloned,FfiConverterString.INSTANCE.lower(peerId),status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only when the native call and the status check succeeded, since any
                // throw leaves through the finally.
                return FfiConverterTypeSessionState.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public void remove(String peerId) {
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_sessionstateregistry_remove(
                            cloned,FfiConverterString.INSTANCE.lower(peerId),status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public  Map<String, SessionState> snapshot() {
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_sessionstateregistry_snapshot(
                            cloned,status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Map) FfiConverterMapStringTypeSessionState.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public void transition(String peerId,SessionState newState) {
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_sessionstateregistry_transition(
                            cloned,FfiConverterString.INSTANCE.lower(peerId),FfiConverterTypeSessionState.INSTANCE.lower(newState),status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }
}
