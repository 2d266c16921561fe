/*
 * Wraps a native stream-links object reached through a 64-bit handle, with calls to open a stream
 * for a key, push bytes, report a stream writable or closed, look up a stream's device and list
 * peers. Every method first takes a reference on callCounter, passes a fresh clone of the handle
 * to the native function, checks the returned status, then drops the reference in a finally block.
 * Whichever drop reaches zero references, from a call or from destroy, runs the cleanable that
 * frees the handle. Instances come from Companion.forEngine or from the handle constructor.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class MeshStreamLinks implements Disposable, AutoCloseable, MeshStreamLinksInterface {

    /**
     * Registered clean action that frees the native handle; null for NoHandle instances, so
     * reaching zero references then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;
    /**
     * Guards destroy so the object's own reference in callCounter is released at most once,
     * however many times close or destroy is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Live references: starts at 1 for the object itself, rises by one per in-flight call and
     * reaches 0 only after destroy and every running call have finished. For example, a call moves
     * 1 to 2, destroy during that call moves 2 to 1, and the call's finally moves 1 to 0 and frees
     * the handle.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public MeshStreamLinks(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The static nested action keeps only the long handle value, not a reference to this
        // wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Placeholder with handle 0 and no cleanable: every method that clones the handle throws
     * InternalException, and freeing is skipped.
     */
    public MeshStreamLinks(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Runs block with a cloned handle while holding a call reference, so the handle is not freed
     * while block runs; returns whatever block returns.
     */
    public final <R> R callWithHandle$app_site(final Function1<? super Long, ? extends R> block) {
        // Take a call reference; a counter of zero means the object was already destroyed
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses to increment at Long.MAX_VALUE, where adding one would wrap the counter
            // negative.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            return block.invoke(uniffiCloneHandle());
        } finally {
            // Drops this call's reference even if block throws; if destroy already ran and this
            // was the last call, the handle is freed here.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Delegates to destroy, whose atomic flag already makes repeated calls harmless.
     */
    public synchronized void close() {
        destroy();
    }

    public void destroy() {
        // Only the first caller releases the initial reference; if calls are still running, the
        // free is left to the last of them to finish.
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy or close has run, even while in-flight calls still hold the handle.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Opens a stream for key with the initiator flag and io object, and returns the native stream
     * id lifted through the unsigned 64-bit converter into a long.
     */
    @Override
    public long openStream_qJGtvoU(String key, boolean initiator, MeshStreamIo io) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        long result;
        try {
            long p = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // A cloned handle, not this.handle, is passed, so each native call gets its own handle
            // value.
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshstreamlinks_open_stream(
                    p,
                    FfiConverterString.INSTANCE.lower(key),
                    FfiConverterBoolean.INSTANCE.lower(initiator),
                    FfiConverterTypeMeshStreamIo.INSTANCE.lower(io),
                    status
            );
            // The status is checked before the result is lifted, so a failed native call returns
            // no value.
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting needs no handle, so it happens after the reference has been released.
        return FfiConverterULong.INSTANCE.lift_I7RO_PI(result);
    }


    /**
     * Sends data on streamId; the native side answers with one byte, which is lifted to a boolean.
     */
    @Override
    public boolean streamBytes_4PLdz1A(long streamId, byte[] data) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        byte result;
        try {
            long p = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshstreamlinks_stream_bytes(
                    p,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(streamId),
                    ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) data),
                    status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }


    /**
     * Reports streamId as closed to the native side; nothing comes back beyond the status check.
     */
    @Override
    public void streamClosed_VKZWuLQ(long streamId) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long p = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshstreamlinks_stream_closed(
                    p,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(streamId),
                    status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }


    /**
     * Looks up the device for key; the result is lifted as an optional string, so null comes back
     * when the native side returns none.
     */
    @Override
    public String streamDevice(String key) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long p = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshstreamlinks_stream_device(
                    p,
                    FfiConverterString.INSTANCE.lower(key),
                    status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (String) ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lift(value);
    }


    /**
     * Returns the peer list lifted from a native buffer of strings; the cast is unchecked because
     * the converter is used through its raw buffer type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<String> streamPeers() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long p = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshstreamlinks_stream_peers(
                    p,
                    status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (List<String>) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(value);
    }


    /**
     * Reports streamId as writable to the native side; like streamClosed it returns nothing.
     */
    @Override
    public void streamWritable_VKZWuLQ(long streamId) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long p = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshstreamlinks_stream_writable(
                    p,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(streamId),
                    status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }


    /**
     * Asks the native library for a new handle derived from handle; every method call spends one.
     * Throws before any native call when handle is 0.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_meshstreamlinks(handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return cloned;
        } catch (Throwable thrown) {
            // Any failure, including one raised by the status check, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InternalException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Frees the native handle when the cleanable runs, using only the stored handle value.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        public void run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_meshstreamlinks(handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }

    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds a native stream-links object from engine and wraps the returned handle through
         * FfiConverterTypeMeshStreamLinks; the status is checked before the handle is lifted.
         */
        public final MeshStreamLinks forEngine(MeshEngine engine) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long created = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_meshstreamlinks_for_engine(
                    FfiConverterTypeMeshEngine.INSTANCE.lower(engine),
                    status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterTypeMeshStreamLinks.INSTANCE.lift(created);
        }

    }

}
