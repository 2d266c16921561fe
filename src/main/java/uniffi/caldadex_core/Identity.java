/*
 * Wraps a native identity object, held as a long handle, and forwards each operation through
 * UniffiLib, converting arguments and results with the FfiConverter objects. Every instance method
 * goes through callWithHandle, which counts in-flight calls in callCounter, hands the native
 * function a cloned handle and checks the returned status before the result is lifted. destroy,
 * the in-flight calls and the registered cleaner share that counter, so the native handle is freed
 * exactly once, by whichever path drops it to zero. Instances come from the no-argument
 * constructor or the Companion factories; the factories check status with the MeshException error
 * handler.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class Identity implements Disposable, AutoCloseable, IdentityInterface {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Zero only for the NoHandle constructor; uniffiCloneHandle rejects a zero handle, so such an
     * instance cannot make native calls.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so reaching a count of zero frees nothing for them.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Lets only the first destroy or close release the object's own count; later calls do nothing.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, and each running call adds one; zero means the
     * handle has been released and no new call may start.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public Identity(UniffiWithHandle withHandle, long handle) {
        Intrinsics.f(withHandle, "withHandle");
        this.handle = handle;
        // UniffiCleanAction holds only the long handle, not this, so the Identity can still become
        // unreachable and the cleaner can free the handle if destroy is never called.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    public Identity(NoHandle noHandle) {
        Intrinsics.f(noHandle, "noHandle");
        this.handle = 0;
        this.cleanable = null;
    }

    public Identity() {
        this(UniffiWithHandle.INSTANCE, createHandle());
    }

    private static long createHandle() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The status is checked before the handle is returned, so a failed construction throws
        // instead of producing an Identity.
        long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_identity_new(status);
        Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return newHandle;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        Intrinsics.f(block, "block");
        // Compare-and-set retry loop: a call may start only while the count is above zero, and the
        // increment is retried if another thread changed it in between.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the counter negative.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break;
            }
        }
        try {
            // The block gets a fresh clone from uniffiCloneHandle rather than this.handle itself.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // Runs even when the block throws, so the count always comes back down. Example: count
            // 1, call starts (2), destroy runs (1), call ends (0), and the call, not destroy, runs
            // the cleanable.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * True once destroy has been called, even while calls still in flight keep the native object
     * alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    @Override
    public void destroy() {
        // Example with no calls running: count 1, first destroy drops it to 0 and cleans; a second
        // destroy fails the compare-and-set and does not decrement again.
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public byte[] deviceSessionSecret() {
        RustBuffer.ByValue value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The status is checked inside the block, so a native error throws while the call is
            // still counted, before lift sees the buffer.
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_device_session_secret(h, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        // Converts the returned buffer into a Java byte array.
        return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
    }

    @Override
    public String fingerprint() {
        RustBuffer.ByValue value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_fingerprint(h, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return FfiConverterString.INSTANCE.lift(value);
    }

    @Override
    public boolean isAccountKeyHolder() {
        Byte value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native boolean comes back as a byte, which is boxed to Byte here and turned into
            // a boolean by FfiConverterBoolean.
            byte result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_is_account_key_holder(h, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    @Override
    public String publicId() {
        RustBuffer.ByValue value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_public_id(h, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return FfiConverterString.INSTANCE.lift(value);
    }

    @Override
    public byte[] publicKey() {
        RustBuffer.ByValue value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_public_key(h, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
    }

    @Override
    public byte[] sign(byte[] message) {
        Intrinsics.f(message, "message");
        RustBuffer.ByValue value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The message is lowered inside the block, so the conversion happens only after the
            // call has been counted.
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_sign(h, FfiConverterByteArray.INSTANCE.lower(message), status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
    }

    @Override
    public boolean verify(byte[] message, byte[] signature, byte[] publicKey) {
        Intrinsics.f(message, "message");
        Intrinsics.f(signature, "signature");
        Intrinsics.f(publicKey, "publicKey");
        Byte value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The three arrays are lowered in the order message, signature, publicKey to match the
            // native parameter order.
            byte result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_verify(h, FfiConverterByteArray.INSTANCE.lower(message), FfiConverterByteArray.INSTANCE.lower(signature), FfiConverterByteArray.INSTANCE.lower(publicKey), status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    @Override
    public byte[] x25519PublicKey() {
        RustBuffer.ByValue value = callWithHandle$app_site(h -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_identity_x25519_public_key(h, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        });
        return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
    }

    /**
     * Factory constructors; each creates a native object, checks status with
     * MeshException.ErrorHandler, and wraps the new handle through FfiConverterTypeIdentity.
     */
    public static final class Companion {
        private Companion() {}

        public final Identity fromBytes(byte[] bytes) {
            Intrinsics.f(bytes, "bytes");
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_identity_from_bytes(FfiConverterByteArray.INSTANCE.lower(bytes), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
            return FfiConverterTypeIdentity.INSTANCE.lift(newHandle);
        }

        public final Identity newLinked(byte[] accountPublicKey, byte[] deviceSessionSeed) {
            Intrinsics.f(accountPublicKey, "accountPublicKey");
            Intrinsics.f(deviceSessionSeed, "deviceSessionSeed");
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_identity_new_linked(FfiConverterByteArray.INSTANCE.lower(accountPublicKey), FfiConverterByteArray.INSTANCE.lower(deviceSessionSeed), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
            return FfiConverterTypeIdentity.INSTANCE.lift(newHandle);
        }

        public final Identity newSecure(IdentityStorage storage, byte[] deviceSessionSeed) {
            Intrinsics.f(storage, "storage");
            Intrinsics.f(deviceSessionSeed, "deviceSessionSeed");
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // storage is lowered through its own converter and passed with the seed in one native
            // call.
            long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_identity_new_secure(FfiConverterTypeIdentityStorage.INSTANCE.lower(storage), FfiConverterByteArray.INSTANCE.lower(deviceSessionSeed), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
            return FfiConverterTypeIdentity.INSTANCE.lift(newHandle);
        }
    }

    /**
     * Returns a new native handle for a single call. A zero handle raises the checked
     * InternalException, and sneakyThrow rethrows it and any native error unchanged without a
     * throws clause.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_identity(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return cloned;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runnable given to the cleaner; it frees the native handle when run.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Skips the native free for a zero handle.
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_identity(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
