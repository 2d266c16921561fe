/*
 * Wraps a native connection object created from a `SecureSession` and passes byte packets through
 * it. `readPacket` and `writePacket` each lower a byte array into native code and lift the byte
 * array it returns. Lifetime uses a call counter that starts at 1. Each call holds an extra count,
 * `destroy` or `close` drops the owner's count once, and the decrement that reaches zero runs the
 * clean action that frees the native object. Packet calls check their status with
 * `MeshException`'s error handler, while construction, cloning and freeing use the null-status
 * handler.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import K6.Intrinsics;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class MeshConnection implements Disposable, AutoCloseable, MeshConnectionInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Registration whose `clean()` frees the native connection; it is invoked only when the
     * counter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * 1 for the owner plus one per call in flight; once it reaches 0 every further call throws.
     */
    private final AtomicLong callCounter;
    private final long pointer;
    /**
     * Guards `destroy` so the owner's count is released at most once.
     */
    private final AtomicBoolean wasDestroyed;

    @Override // uniffi.caldadex_core.MeshConnectionInterface
    public byte[] readPacket(byte[] packet) {
        Intrinsics.checkNotNullParameter(packet, "packet");
        // Loops until `compareAndSet` claims a slot, rereading the counter whenever another thread
        // changed it in between.
        while (true) {
            long count = this.callCounter.get();
            // Zero means the owner released it and no call was running, so the native object is
            // gone or being freed.
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                // Declared outside the try so the native result survives the finally block and is
                // converted after the counter is released.
                RustBuffer.ByValue value;
                try {
                    long pointer = uniffiCloneHandle();
                    // Packet errors are checked through `MeshException`'s handler; the finally
                    // still releases the count if that check throws.
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE
                            .uniffi_caldadex_core_fn_method_meshconnection_read_packet(pointer,
                            FfiConverterByteArray.INSTANCE.lower(packet), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // If `destroy` ran during the call, this decrement can hit zero. For example,
                    // 2 becomes 1 on `destroy`, then 0 here, so this thread frees the object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Converts the returned buffer to a Java byte array after the count is released,
                // so this step no longer holds the native object.
                return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
            }
        }
    }

    @Override // uniffi.caldadex_core.MeshConnectionInterface
    public byte[] writePacket(byte[] payload) {
        // A null payload is rejected before the counter is touched.
        Intrinsics.checkNotNullParameter(payload, "payload");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                // Kept outside the try so the lift below happens after the finally has run.
                RustBuffer.ByValue value;
                try {
                    long pointer = uniffiCloneHandle();
                    // Same error handler as `readPacket`, so both packet directions report
                    // failures the same way.
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE
                            .uniffi_caldadex_core_fn_method_meshconnection_write_packet(pointer,
                            FfiConverterByteArray.INSTANCE.lower(payload), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The lift runs only when the status check passed, since a throw above skips this
                // return.
                return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Instance with no native handle. The clean action frees nothing, and uniffiCloneHandle fails
     * its not-null check, so every method call throws.
     */
    public MeshConnection(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = 0L;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(0L));
    }

    public final long getPointer() {
        return this.pointer;
    }

    /**
     * Adopts an existing native handle; the wrapper now owns one reference, counted by the initial
     * 1.
     */
    public MeshConnection(UniffiWithHandle withHandle, long pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(pointer));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    // Holds an extra reference on the native object while the block runs
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // The block receives a freshly cloned handle, not the stored pointer.
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.Disposable
    public void destroy() {
        // The flag makes a second `destroy` or `close` a no-op; the clean runs here only if no
        // call holds the counter.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    public final long uniffiCloneHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long pointer = this.pointer;
        // Zero marks the no-handle instance; failing here keeps a zero handle from reaching native
        // code.
        if (pointer == 0L) {
            throw new NullPointerException();
        }
        long clone = lib.uniffi_caldadex_core_fn_clone_meshconnection(pointer, status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    /**
     * Builds the native connection from the session first, then registers it through the handle
     * constructor.
     */
    public MeshConnection(SecureSession session) {
        this(UniffiWithHandle.INSTANCE, newPointer(session));
    }

    // Creates the native connection before the pointer constructor runs
    private static long newPointer(SecureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long pointer = UniffiLib.INSTANCE
                .uniffi_caldadex_core_fn_constructor_meshconnection_new(FfiConverterTypeSecureSession.INSTANCE.lower(session),
                status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return pointer;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Holds just the pointer so freeing needs no reference to the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            long pointer = this.pointer;
            // A zero pointer has nothing to free, so the no-handle instance skips the native call.
            if (pointer != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE
                        .uniffi_caldadex_core_fn_free_meshconnection(pointer, status);
                Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }
}
