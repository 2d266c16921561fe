/*
 * Wraps a native WebSocket manager object behind the UniffiLib bindings. Each method lowers its
 * arguments, calls the matching native function with a cloned handle, and then either lifts the
 * result or awaits a native future. A shared callCounter keeps the native object alive. It starts
 * at 1 for the owner, every call raises it while it runs, and destroy or close drops the owner's 1
 * once. Whichever release reaches 0 runs the registered cleanup, which frees the native object,
 * and from then on every call throws IllegalStateException. Suspending methods await their future
 * through uniffiRustCallAsync with four per-method helper objects: poll, complete, free and lift.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import N6.g_2;
import N6.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

public class WebSocketManager implements Disposable, AutoCloseable, WebSocketManagerInterface {
    public static final WebSocketManager.Companion Companion = new WebSocketManager.Companion(null);
    public static final int $stable = 8;
    /**
     * Flipped once, by destroy. It stops the owner's count from being dropped twice, for example
     * when close is followed by destroy.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the owner's own reference, and 0 means the native object has been released.
     * Example: a fresh object is 1, a call in flight makes it 2 and then 1 again, and destroy
     * brings it to 0 so cleanup runs.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Native object handle. It is 0 for objects built with NoHandle, which have no native side.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so every release path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Takes ownership of a native handle. The cleanup action is built from the long handle alone,
     * not from this object, and it runs when the last counter release calls clean.
     */
    public WebSocketManager(UniffiWithHandle withHandle, long handle) {
        l_2.f(withHandle, "withHandle");
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new WebSocketManager.UniffiCleanAction(handle));
    }

    /**
     * Builds an object with no native side: handle 0 and no cleanable. Any method still passes the
     * counter checks, but then throws InternalException from uniffiCloneHandle.
     */
    public WebSocketManager(NoHandle noHandle) {
        l_2.f(noHandle, "noHandle");
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * The counter is held only while the native connect function builds the future from a cloned
     * handle and the lowered url. It is released before the await, so the await itself holds no
     * count on this object.
     */
    public static Object connect$suspendImpl(WebSocketManager manager, String url, Continuation continuation) {
        long count;
        // Compare-and-set loop that retries when another thread changed the count between the read
        // and the update. Because of this, an increment can never revive a count that a concurrent
        // destroy already took to 0.
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            // Refuses to increment at Long.MAX_VALUE, so the count can never wrap around to a
            // negative number.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_connect(manager.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(url));
        } finally {
            // Releasing in finally gives the count back even when lowering or the native call
            // throws. If destroy ran meanwhile, this release is the last one and frees the native
            // object.
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The $3, $4 and $5 helpers poll, complete and free the void native future, and the $6
        // helper takes the completed Unit value.
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$connect$3.INSTANCE, WebSocketManager$connect$4.INSTANCE,
                WebSocketManager$connect$5.INSTANCE, WebSocketManager$connect$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends. Any
        // completed result is replaced by Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same hold, call and release steps as connect$suspendImpl, with the cloned handle as the only
     * native argument.
     */
    public static Object disconnect$suspendImpl(WebSocketManager manager, Continuation continuation) {
        long count;
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_disconnect(manager.uniffiCloneHandle());
        } finally {
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$disconnect$3.INSTANCE, WebSocketManager$disconnect$4.INSTANCE,
                WebSocketManager$disconnect$5.INSTANCE, WebSocketManager$disconnect$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps again, against the reconnect_now native function, which takes only the cloned
     * handle.
     */
    public static Object reconnectNow$suspendImpl(WebSocketManager manager, Continuation continuation) {
        long count;
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_reconnect_now(manager.uniffiCloneHandle());
        } finally {
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$reconnectNow$3.INSTANCE, WebSocketManager$reconnectNow$4.INSTANCE,
                WebSocketManager$reconnectNow$5.INSTANCE, WebSocketManager$reconnectNow$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * deviceId goes through FfiConverterOptionalString, cast to FfiConverterRustBuffer, while
     * peerId and typing use the plain converters. All three are lowered inside the try, so a
     * lowering failure still releases the count.
     */
    public static Object sendTyping$suspendImpl(WebSocketManager manager, String peerId, boolean typing, String deviceId, Continuation continuation) {
        long count;
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_send_typing(manager.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(typing),
                    ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(deviceId));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$sendTyping$3.INSTANCE, WebSocketManager$sendTyping$4.INSTANCE,
                WebSocketManager$sendTyping$5.INSTANCE, WebSocketManager$sendTyping$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both strings are lowered inside the try before the native call, so an exception from either
     * still returns the count in finally.
     */
    public static Object sendWebrtcSignal$suspendImpl(WebSocketManager manager, String peerId, String payload, Continuation continuation) {
        long count;
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_send_webrtc_signal(manager.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(payload));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$sendWebrtcSignal$3.INSTANCE, WebSocketManager$sendWebrtcSignal$4.INSTANCE,
                WebSocketManager$sendWebrtcSignal$5.INSTANCE, WebSocketManager$sendWebrtcSignal$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches sendWebrtcSignal$suspendImpl argument for argument and differs only in the native
     * function it calls.
     */
    public static Object sendWebrtcSignalAndWakeup$suspendImpl(WebSocketManager manager, String peerId, String payload, Continuation continuation) {
        long count;
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_send_webrtc_signal_and_wakeup(manager.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(payload));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$sendWebrtcSignalAndWakeup$3.INSTANCE,
                WebSocketManager$sendWebrtcSignalAndWakeup$4.INSTANCE,
                WebSocketManager$sendWebrtcSignalAndWakeup$5.INSTANCE,
                WebSocketManager$sendWebrtcSignalAndWakeup$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The listener is lowered by FfiConverterTypeSocketEventListener while the count is held, just
     * like the string arguments of the other methods.
     */
    public static Object setListener$suspendImpl(WebSocketManager manager, SocketEventListener listener, Continuation continuation) {
        long count;
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_set_listener(manager.uniffiCloneHandle(),
                    FfiConverterTypeSocketEventListener.INSTANCE.lower(listener));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$setListener$3.INSTANCE, WebSocketManager$setListener$4.INSTANCE,
                WebSocketManager$setListener$5.INSTANCE, WebSocketManager$setListener$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the void methods, this one returns the await result as is. The $6 helper lifts the
     * completed byte to a Boolean, and COROUTINE_SUSPENDED passes through unchanged.
     */
    public static Object verifyConnection_qim9Vi0$suspendImpl(WebSocketManager manager, int value, Continuation continuation) {
        long count;
        do {
            count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_verify_connection(manager.uniffiCloneHandle(),
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(value));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                WebSocketManager$verifyConnection$3.INSTANCE, WebSocketManager$verifyConnection$4.INSTANCE,
                WebSocketManager$verifyConnection$5.INSTANCE, WebSocketManager$verifyConnection$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
    }

    /**
     * The block receives a freshly cloned handle boxed as a Long, never this.handle. Its result is
     * cast to R without a runtime check, so a wrong type only surfaces as ClassCastException where
     * the caller uses it.
     */
    public final <R> R callWithHandle$app_site(Function1 block) {
        l_2.f(block, "block");
        long count;
        // Bump the call counter so the native handle stays alive during the call; the last release frees it.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        try {
            return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void close() {
        synchronized(this) {
            destroy();
        }
    }

    @Override
    public Object connect(String url, Continuation continuation) {
        return connect$suspendImpl(this, url, continuation);
    }

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Object disconnect(Continuation continuation) {
        return disconnect$suspendImpl(this, continuation);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Turns true as soon as destroy or close runs, even while calls in flight still keep the
     * native object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public boolean isConnected() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        byte result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_is_connected(clonedHandle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(result);
    }

    @Override
    public Object reconnectNow(Continuation continuation) {
        return reconnectNow$suspendImpl(this, continuation);
    }

    @Override
    public boolean relayQueueCaughtUp() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForWebSocketManager(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        byte result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_websocketmanager_relay_queue_caught_up(clonedHandle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(result);
    }

    @Override
    public Object sendTyping(String peerId, boolean typing, String deviceId, Continuation continuation) {
        return sendTyping$suspendImpl(this, peerId, typing, deviceId, continuation);
    }

    @Override
    public Object sendWebrtcSignal(String peerId, String payload, Continuation continuation) {
        return sendWebrtcSignal$suspendImpl(this, peerId, payload, continuation);
    }

    @Override
    public Object sendWebrtcSignalAndWakeup(String peerId, String payload, Continuation continuation) {
        return sendWebrtcSignalAndWakeup$suspendImpl(this, peerId, payload, continuation);
    }

    @Override
    public Object setListener(SocketEventListener listener, Continuation continuation) {
        return setListener$suspendImpl(this, listener, continuation);
    }

    /**
     * Obtains a new native handle to the same object for a single native call. Callers hold the
     * counter while calling it. A handle of 0, from the NoHandle constructor, is rejected with
     * InternalException before any native call.
     */
    public final long uniffiCloneHandle() {
        long clonedHandle;
        if (this.handle == 0) {
            throw rethrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        try {
            clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_websocketmanager(this.handle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiRustCallStatus);
            return clonedHandle;
        } catch (Throwable th) {
            // The RuntimeException return type of rethrow only lets this throw statement compile.
            // The original throwable escapes unwrapped, whether checked or not.
            throw rethrow(th);
        }
    }

    @Override
    public Object verifyConnection_qim9Vi0(int value, Continuation continuation) {
        return verifyConnection_qim9Vi0$suspendImpl(this, value, continuation);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cleanup run through the cleanable. It frees the native object once and then checks the
     * status the free call filled in.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long handle = this.handle;
            // A handle of 0 has no native object, so there is nothing to free.
            if (handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_websocketmanager(handle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiRustCallStatus);
        }
    }
}
