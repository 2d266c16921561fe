package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;


import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a native framer handle. The handle is freed once destroy or close has run and no call is
 * still in flight, or by the cleaner after this object becomes unreachable.
 */
public class BleFramer implements Disposable, AutoCloseable, BleFramerInterface  {

    public static final Companion Companion = new Companion();

    private final long pointer;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the reference the object holds itself. Each call in flight adds one, and
     * whoever brings the count to 0 frees the handle.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    private final UniffiCleaner.Cleanable cleanable;

    public BleFramer(UniffiWithHandle withHandle, long pointer) {
        this.pointer = pointer;
        // Registers the free action so that a handle never closed is still released once this
        // object is unreachable. The action keeps only the pointer, never this object.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds an object with no native handle. Its clean action does nothing, and any call throws
     * in uniffiCloneHandle because the pointer is null.
     */
    public BleFramer(NoHandle noHandle) {
        this.pointer = 0L;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(0L));
    }

    public BleFramer() {
        this(UniffiWithHandle.INSTANCE, createPointer());
    }

    // Asks the native library for a new framer and returns its handle.
    private static long createPointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long created = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_bleframer_new(status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return created;
    }


    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            long c = this.callCounter.get();
            // Zero means destroy ran and the last call has finished, so the handle may already be
            // freed.
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stopping at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        } while(true);

        try {
            return block.invoke(uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, the call that ends last frees the handle
                // instead of destroy.
                getCleanable().clean();
            }
        }
    }


    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
    
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
             // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                getCleanable().clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getPointer() {
        return pointer;
    }

    @Override
    public List<byte[]> makeFrames_Qn1smSk(byte[] data, int mtu) {
        // Check and increment the call counter, to keep the object alive.
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        } while(true);

        RustBuffer.ByValue value;
        try {
            long it = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleframer_make_frames(
                    it,
                    FfiConverterByteArray.INSTANCE.lower(data),
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(mtu),
                    status);
            // A native error throws here, so value stays unassigned and the lift below is never
            // reached.
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                getCleanable().clean();
            }
        }
        // The lift runs after the count is released. It reads only the returned buffer, not the
        // handle.
        return FfiConverterSequenceByteArray.INSTANCE.lift(value);
    }

    // Clones the native handle so that a single call can use it.
    public final long uniffiCloneHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        if (pointer == 0L) { throw new NullPointerException(); }
        long cloned = UniffiLib.INSTANCE
                .uniffi_caldadex_core_fn_clone_bleframer(
                        Objects.requireNonNull(pointer), status
                );
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return cloned;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // Objects built with NoPointer hold nothing to free.
            if (pointer == 0L) {
                return;
            }

            long p = pointer;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_bleframer(
                p,
                status
            );
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

}
