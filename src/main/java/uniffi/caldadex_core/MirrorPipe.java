/*
 * Wraps a native Rust pipe object behind a long handle and exposes its push, pull and finish
 * operations as Kotlin suspend calls. Each call takes a slot in callCounter, gets a fresh handle
 * from uniffiCloneHandle, starts the native operation and then gives the slot back. The async
 * calls then pass the returned future to uniffiRustCallAsync, together with that operation's poll,
 * complete, free and lift lambdas. destroy or close drops the object's own slot, and whichever
 * release brings the counter to zero runs the registered cleaner, which frees the native object
 * through UniffiCleanAction.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

public class MirrorPipe implements Disposable, AutoCloseable, MirrorPipeInterface {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Native handle for the Rust object. It is 0 only for objects built with NoHandle, where
     * uniffiCloneHandle throws and UniffiCleanAction does nothing.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Guards destroy so that the object's own slot in callCounter is released at most once,
     * however many times destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, and each call in flight adds one. Zero means the
     * native object has been or is being freed, and no new call may start.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MirrorPipe(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.handle = handle;
        // The clean action captures only the handle value, not this object. The returned Cleanable
        // is what destroy and the call paths trigger when the counter reaches zero.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    public MirrorPipe(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.handle = 0L;
        this.cleanable = null;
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
     * Each native call gets its own handle from the Rust clone function rather than using
     * this.handle directly. A zero handle is rejected with InternalException, and any throwable,
     * checked or not, leaves through sneakyThrow unchanged.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus liftFromRustBuffer = new UniffiRustCallStatus();
            long lowerIntoRustBuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_mirrorpipe(this.handle, liftFromRustBuffer);
            // The status filled in by the clone call is checked before the cloned handle is
            // returned to the caller.
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, liftFromRustBuffer);
            return lowerIntoRustBuffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // uniffi.caldadex_core.Disposable
    public void destroy() {
        // Only the first destroy passes compareAndSet, and it then drops the initial count. If a
        // call is in flight the counter stays above zero, for example 2 becomes 1. The free then
        // happens when that call releases its slot and takes the counter from 1 to 0.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Acquire loop: it re-reads and retries whenever another thread changes the counter
        // between get and compareAndSet, so a slot is never taken once the counter has reached 0.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // At Long.MAX_VALUE the increment would wrap to a negative count, so the call is
            // refused instead.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                break;
            }
        }
        try {
            // The block sees the cloned handle, not this.handle. Anything the block throws still
            // passes through the finally below.
            return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Releases the slot taken above. If destroy ran while the block was executing, this
            // decrement is the one that reaches 0 and frees the native object.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.MirrorPipeInterface
    public Object push(final byte[] bytes, Continuation<? super Boolean> $completion) {
        return push$suspendImpl(this, bytes, $completion);
    }

    @Override // uniffi.caldadex_core.MirrorPipeInterface
    public Object pull(Continuation<? super byte[]> $completion) {
        return pull$suspendImpl(this, $completion);
    }

    @Override // uniffi.caldadex_core.MirrorPipeInterface
    public Object finish(Continuation<? super Unit> $completion) {
        return finish$suspendImpl(this, $completion);
    }

    /**
     * Holds just the handle and no reference to the wrapper, so running it needs nothing from the
     * MirrorPipe instance.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Objects made with NoHandle register no cleaner, and a zero handle is skipped here as
            // well, so nothing is ever freed for them.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus liftFromRustBuffer = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_mirrorpipe(this.handle, liftFromRustBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, liftFromRustBuffer);
        }
    }

    /**
     * Uses the same acquire and release as callWithHandle, but the slot is held only while the
     * native finish call creates the future. The slot is released before the future is awaited, so
     * the counter does not cover the wait.
     */
    public static Object finish$suspendImpl(MirrorPipe pipe, Continuation<? super Unit> $completion) {
        while (true) {
            long c = pipe.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(pipe.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(pipe.getClass().getSimpleName() + " call counter would overflow");
            }
            if (pipe.callCounter.compareAndSet(c, c + 1)) {
                break;
            }
        }
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorpipe_finish(pipe.uniffiCloneHandle());
        } finally {
            if (pipe.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pipe.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The four lambdas fill the poll, complete, free and lift positions, all using the void
        // variants of the native future functions.
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                MirrorPipe$finish$3.INSTANCE, MirrorPipe$finish$4.INSTANCE, MirrorPipe$finish$5.INSTANCE,
                MirrorPipe$finish$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
        // A suspension marker is passed back as it is. Any other result is replaced by Unit, since
        // finish yields no value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object pull$suspendImpl(MirrorPipe pipe, Continuation<? super byte[]> $completion) {
        while (true) {
            long c = pipe.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(pipe.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(pipe.getClass().getSimpleName() + " call counter would overflow");
            }
            if (pipe.callCounter.compareAndSet(c, c + 1)) {
                break;
            }
        }
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorpipe_pull(pipe.uniffiCloneHandle());
        } finally {
            if (pipe.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pipe.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Unlike finish, the result of uniffiRustCallAsync is returned directly, so the caller
        // receives either the suspension marker or the lifted byte array.
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                MirrorPipe$pull$3.INSTANCE, MirrorPipe$pull$4.INSTANCE, MirrorPipe$pull$5.INSTANCE,
                MirrorPipe$pull$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
    }

    public static Object push$suspendImpl(MirrorPipe pipe, byte[] bytes, Continuation<? super Boolean> $completion) {
        while (true) {
            long c = pipe.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(pipe.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(pipe.getClass().getSimpleName() + " call counter would overflow");
            }
            if (pipe.callCounter.compareAndSet(c, c + 1)) {
                break;
            }
        }
        long future;
        try {
            // The byte array is lowered with FfiConverterByteArray while the slot is held. A throw
            // from lowering or from cloning still runs the release in the finally.
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorpipe_push(pipe.uniffiCloneHandle(),
                    FfiConverterByteArray.INSTANCE.lower(bytes));
        } finally {
            if (pipe.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = pipe.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                MirrorPipe$push$3.INSTANCE, MirrorPipe$push$4.INSTANCE, MirrorPipe$push$5.INSTANCE,
                MirrorPipe$push$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
