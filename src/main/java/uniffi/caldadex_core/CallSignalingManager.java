/*
 * Wraps a native call-signaling object reached through a long handle. Each method forwards to a
 * UniffiLib entry point, lowering strings and records through FfiConverter instances and lifting
 * results back. Lifetime is shared state in callCounter and wasDestroyed: the counter starts at 1
 * for the owner, every call raises it before touching the handle and lowers it in a finally, and
 * destroy or close removes the owner's unit once. Whichever decrement reaches zero runs the
 * cleanable, whose registered UniffiCleanAction frees the native object; later calls then fail
 * fast with IllegalStateException. Blocking methods check a UniffiRustCallStatus, while suspend
 * methods only start a native future under the counter and then await it through
 * uniffiRustCallAsync with the caller's continuation.
 */
package uniffi.caldadex_core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import app.chat4.MiscUtils;


/**
 * Disposable and AutoCloseable both end in destroy, so try-with-resources and an explicit destroy
 * release the owner's reference the same way, and mixing them cannot release it twice.
 */
public class CallSignalingManager implements Disposable, AutoCloseable, CallSignalingManagerInterface {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Flipped from false to true at most once, by destroy. The method entry loops never read it;
     * they gate on callCounter alone, so this flag only decides whether the owner's unit has
     * already been given up.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Owner unit plus one per in-flight call. Zero is terminal, because every entry loop refuses
     * to increment from 0. Example: a new object holds 1, two concurrent calls raise it to 3,
     * destroy brings it to 2, and when both calls return it reaches 0 and the second finisher runs
     * the clean.
     */
    private final AtomicLong callCounter;

    /**
     * Native handle owned by this wrapper, 0 for NoHandle instances. Methods never pass it to
     * native functions directly; they pass a clone from uniffiCloneHandle, while the cleanup
     * action keeps this original value.
     */
    private final long handle;

    /**
     * Null for NoHandle instances, which is why every release site checks it before calling
     * clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Has no members, and its private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public final long getHandle() {
        // Reading the raw handle does not touch callCounter, so holding this value gives no
        // guarantee that the native object is still live after destroy.
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        // Invoking clean() on this outside the counter protocol does not consult callCounter, so
        // normal release should go through destroy or close.
        return this.cleanable;
    }

    @Override
    public void destroy() {
        // compareAndSet lets only the first destroy remove the owner's unit; repeated calls fall
        // through and do nothing. If calls are in flight, the decrement leaves the count above
        // zero and the last call's finally performs the clean. Example: count 3 becomes 2 and
        // nothing is freed yet; count 1 becomes 0 and the clean runs here.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            // Null here means the wrapper was built with NoHandle, so there is nothing to free.
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        // Delegates entirely to destroy. The synchronized modifier serializes close calls on this
        // monitor, but correctness does not depend on it, because destroy's compareAndSet already
        // makes the release happen once.
        destroy();
    }

    public final boolean getUniffiIsDestroyed() {
        // True as soon as destroy has run, even while calls that started earlier still hold the
        // count above zero and keep the native object alive.
        return this.wasDestroyed.get();
    }

    @Override
    public String getLocalPeerId() {
        // The converter is fetched once, before the retry loop, because it is needed only after
        // the call returns.
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        // Retry loop: read the count, validate it, then try to swap in count + 1. Losing the race
        // to another thread's increment or decrement only causes a reread, never a double
        // increment.
        while (true) {
            long count = this.callCounter.get();
            // Zero means the owner unit is gone and the cleanable has run or is running, so a new
            // call must not start against a freed handle.
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            // Stopping at Long.MAX_VALUE keeps count + 1 from wrapping to Long.MIN_VALUE, which
            // would let later decrements miss zero and never clean.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    // Cloning happens after the increment succeeds, so a concurrent destroy cannot
                    // bring the count to zero between the check and the clone.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Each call gets a fresh status object. The native function writes into it,
                    // and uniffiCheckCallStatus reads it before the returned value is used.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_get_local_peer_id(clonedHandle, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs even when cloning, the native call or the status check throws, so a
                    // failed call never keeps its unit. Reaching zero here means destroy happened
                    // during this call, and this thread performs the clean.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the count has been released; it works only on the returned
                // buffer value, not on the handle.
                return converter.lift(value);
            }
        }
    }

    @Override
    public boolean isSignalProcessed(String signalHash) {
        // Unlike getLocalPeerId, the native result is a byte rather than a buffer, so the boolean
        // converter is used.
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            // Same acquire step as every other method: the count is raised only if it is still
            // nonzero and below the overflow limit.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte processed;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // signalHash is lowered inside the try, so a failure while lowering the string
                    // still reaches the finally and gives back the count.
                    processed = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_is_signal_processed(clonedHandle, FfiConverterString.INSTANCE.lower(signalHash), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The byte kept from inside the try is turned into the Java boolean only after the
                // release, mirroring the order in getLocalPeerId.
                return converter.lift(processed);
            }
        }
    }

    @Override
    public void noteCallDiagnostic(String counter) {
        // No converter is needed because the native function returns nothing; only the status it
        // fills in matters.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The argument named counter is user data lowered as a string; it has no
                    // relation to callCounter.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_note_call_diagnostic(clonedHandle, FfiConverterString.INSTANCE.lower(counter), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This return is what leaves the while loop after a successful call; without it,
                // control would loop back and start another increment and native call.
                return;
            }
        }
    }

    @Override
    public void setLocalDisplayName(String displayName) {
        // Same acquire, clone, call, check and release sequence as noteCallDiagnostic, with
        // displayName as the only argument.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // An exception from the status check propagates after the finally has released
                    // the count, so a failed set leaves the lifetime bookkeeping balanced.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_display_name(clonedHandle, FfiConverterString.INSTANCE.lower(displayName), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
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
    public void setLocalPeerId(String peerId) {
        // Identical flow to setLocalDisplayName; only the entry point and the lowered peerId
        // differ.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The value goes through the plain string converter here, while getLocalPeerId
                    // reads it back through the optional-string converter.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_peer_id(clonedHandle, FfiConverterString.INSTANCE.lower(peerId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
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
    public void setLocalUserId(String userId) {
        // Same blocking pattern again, carrying userId. Like the other setters, it returns nothing
        // and surfaces failures only through the status check.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // userId is lowered after the clone, so a clone failure is raised before the
                    // string is ever converted.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_user_id(clonedHandle, FfiConverterString.INSTANCE.lower(userId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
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
    public void setSignalingTransportCaps(SignalingTransportCaps caps) {
        // The only blocking method whose argument is a record rather than a string.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // caps goes through its own type converter, which produces the native form
                    // passed alongside the cloned handle.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_set_signaling_transport_caps(clonedHandle, FfiConverterTypeSignalingTransportCaps.INSTANCE.lower(caps), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Cleanup Runnable registered with the cleaner. It captures only the long handle, with no
     * reference back to the manager.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle marks an object with no native side, so the action returns without
            // calling native code.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the handle captured at construction, then checks the status like any other
            // native call.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_callsignalingmanager(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    public CallSignalingManager(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starting at 1 gives the owner its unit; destroy is the only code that removes it.
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registers this instance with the shared cleaner, together with an action holding the
        // same handle. The returned cleanable is what every zero-reaching decrement invokes.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no native object: handle 0 and no cleanable. Any method on it raises
     * the count, fails in uniffiCloneHandle with InternalException, and then gives the count back
     * in its finally.
     */
    public CallSignalingManager(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public final long uniffiCloneHandle() {
        try {
            // Catches the NoHandle case before any native call is made. The thrown
            // InternalException then passes through the catch below unchanged.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Asks the native side for a fresh handle derived from this.handle; the value passed
            // to each method call comes from here.
            long it = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_callsignalingmanager(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            return it;
        } catch (Throwable thrown) {
            // Both the InternalException and any failure from the native clone or the status check
            // are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no run-time check. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler sees the path end, though
        // the throw always happens here.
        throw (T) thrown;
    }

    /**
     * Static body of the suspend method; it takes the manager explicitly and reads its callCounter
     * and cleanable directly.
     */
    public static Object pushCallAlreadyEnded$suspendImpl(CallSignalingManager manager, String callId, String reason, Continuation continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                // The future value is assigned inside the try, so the count covers only cloning
                // and starting the future, never the wait that follows.
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // callId goes through the plain string converter and reason through the
                    // optional-string converter. The native function takes no status argument; it
                    // only returns a future value.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_push_call_already_ended(clonedHandle, FfiConverterString.INSTANCE.lower(callId), FfiConverterOptionalString.INSTANCE.lower(reason));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike the Unit-returning methods, this passes back whatever uniffiRustCallAsync
                // returns, including the suspension marker, without mapping it.
                return Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$pushCallAlreadyEnded$3.INSTANCE,
                        CallSignalingManager$pushCallAlreadyEnded$4.INSTANCE,
                        CallSignalingManager$pushCallAlreadyEnded$5.INSTANCE,
                        CallSignalingManager$pushCallAlreadyEnded$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override
    public Object pushCallAlreadyEnded(String callId, String reason, Continuation continuation) {
        // Delegates with this as the manager, so the override and the static body share one
        // implementation.
        return pushCallAlreadyEnded$suspendImpl(this, callId, reason, continuation);
    }

    // Keeps the object alive while the block uses a cloned handle.
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        // Runs the same retry loop as the method wrappers, but the body is whatever block the
        // caller passes in.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // The block receives a fresh clone boxed as a Long, and its result is returned
                    // straight out of the loop. If the block throws, the finally still gives back
                    // the count, and a zero reached there performs the clean.
                    return block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void clearProcessedSignals() {
        // Blocking call with no arguments besides the handle; only the status is checked.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Only the cloned handle and the status object are passed to this entry point.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_clear_processed_signals(clonedHandle, status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Leaves the retry loop once the native call has returned and its status passed
                // the check.
                return;
            }
        }
    }

    /**
     * Async query keyed by sessionId. The native function hands back a future value immediately,
     * and the result arrives through uniffiRustCallAsync.
     */
    public static Object getCallId$suspendImpl(CallSignalingManager manager, String sessionId, Continuation continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // sessionId is lowered under the held count, as the native function receives
                    // it together with the clone.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_get_call_id(clonedHandle, FfiConverterString.INSTANCE.lower(sessionId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The four method-specific helper instances travel with the future into
                // uniffiRustCallAsync, together with the caller's continuation. Their result is
                // returned unmapped, including the suspension marker.
                return Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$getCallId$3.INSTANCE, CallSignalingManager$getCallId$4.INSTANCE,
                        CallSignalingManager$getCallId$5.INSTANCE, CallSignalingManager$getCallId$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override
    public Object getCallId(String sessionId, Continuation continuation) {
        // The continuation is forwarded as is, so the static body can return either the suspension
        // marker or the final result.
        return getCallId$suspendImpl(this, sessionId, continuation);
    }

    /**
     * Same shape as getCallId: start a future for sessionId under the count, then await it after
     * the release.
     */
    public static Object getState$suspendImpl(CallSignalingManager manager, String sessionId, Continuation continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // Starting the future is the only step performed under the count; an exception
                    // here still reaches the finally.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_get_state(clonedHandle, FfiConverterString.INSTANCE.lower(sessionId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the awaited value or the suspension marker exactly as
                // uniffiRustCallAsync produced them.
                return Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$getState$3.INSTANCE, CallSignalingManager$getState$4.INSTANCE,
                        CallSignalingManager$getState$5.INSTANCE, CallSignalingManager$getState$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override
    public Object getState(String sessionId, Continuation continuation) {
        return getState$suspendImpl(this, sessionId, continuation);
    }

    /**
     * First of the Unit-returning suspend methods. They share one rule: pass the suspension marker
     * through, otherwise report Unit.
     */
    public static Object startCall$suspendImpl(CallSignalingManager manager, String callId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // callId is lowered inside the try, so a failure in lowering or cloning still
                    // releases the count before propagating.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_start_call(clonedHandle, FfiConverterString.INSTANCE.lower(callId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$startCall$3.INSTANCE, CallSignalingManager$startCall$4.INSTANCE,
                        CallSignalingManager$startCall$5.INSTANCE, CallSignalingManager$startCall$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // COROUTINE_SUSPENDED must be returned untouched so the caller knows to wait for
                // the continuation. Any other value means the call finished without suspending,
                // and Unit.INSTANCE is reported in its place, discarding that value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object startCall(String callId, Continuation<? super Unit> continuation) {
        return startCall$suspendImpl(this, callId, continuation);
    }

    /**
     * Follows startCall exactly, with a different native entry point for the same callId argument.
     */
    public static Object answerCall$suspendImpl(CallSignalingManager manager, String callId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // The future is created with the cloned handle and callId; waiting happens
                    // only after the finally has run.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_answer_call(clonedHandle, FfiConverterString.INSTANCE.lower(callId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$answerCall$3.INSTANCE, CallSignalingManager$answerCall$4.INSTANCE,
                        CallSignalingManager$answerCall$5.INSTANCE, CallSignalingManager$answerCall$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Same mapping as startCall: the marker passes through, and anything else becomes
                // Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object answerCall(String callId, Continuation<? super Unit> continuation) {
        return answerCall$suspendImpl(this, callId, continuation);
    }

    /**
     * Two string arguments, sessionId and sdp, are lowered in that order before the native call.
     */
    public static Object handleAnswer$suspendImpl(CallSignalingManager manager, String sessionId, String sdp, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // One converter instance is reused for both strings; the argument order must
                    // match the native signature, so swapping sessionId and sdp would pass them to
                    // the wrong parameters.
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_handle_answer(clonedHandle, ffiConverterString.lower(sessionId), ffiConverterString.lower(sdp));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$handleAnswer$3.INSTANCE, CallSignalingManager$handleAnswer$4.INSTANCE,
                        CallSignalingManager$handleAnswer$5.INSTANCE, CallSignalingManager$handleAnswer$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // A synchronous completion is reported as Unit, so the caller never sees any value
                // produced by uniffiRustCallAsync.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object handleAnswer(String sessionId, String sdp, Continuation<? super Unit> continuation) {
        return handleAnswer$suspendImpl(this, sessionId, sdp, continuation);
    }

    /**
     * Takes only peerId; reportIncomingCallWithId further down also accepts an optional callId.
     */
    public static Object reportIncomingCall$suspendImpl(CallSignalingManager manager, String peerId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // peerId goes through the plain string converter, so it is handled the same
                    // way as the required argument of reportIncomingCallWithId.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_report_incoming_call(clonedHandle, FfiConverterString.INSTANCE.lower(peerId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$reportIncomingCall$3.INSTANCE,
                        CallSignalingManager$reportIncomingCall$4.INSTANCE,
                        CallSignalingManager$reportIncomingCall$5.INSTANCE,
                        CallSignalingManager$reportIncomingCall$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Suspension marker passed through; otherwise the method completes with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object reportIncomingCall(String peerId, Continuation<? super Unit> continuation) {
        return reportIncomingCall$suspendImpl(this, peerId, continuation);
    }

    /**
     * Two-string async call keyed by sessionId, with the same lowering order as handleAnswer.
     */
    public static Object handleIceCandidate$suspendImpl(CallSignalingManager manager, String sessionId, String candidate, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // sessionId is lowered before candidate; both conversions happen under the
                    // held count, before the native future is created.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_handle_ice_candidate(clonedHandle, ffiConverterString.lower(sessionId), ffiConverterString.lower(candidate));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$handleIceCandidate$3.INSTANCE,
                        CallSignalingManager$handleIceCandidate$4.INSTANCE,
                        CallSignalingManager$handleIceCandidate$5.INSTANCE,
                        CallSignalingManager$handleIceCandidate$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Completion is reported as Unit unless uniffiRustCallAsync signalled that it
                // suspended.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object handleIceCandidate(String sessionId, String candidate, Continuation<? super Unit> continuation) {
        return handleIceCandidate$suspendImpl(this, sessionId, candidate, continuation);
    }

    /**
     * Keyed by callId rather than sessionId, but the conversion and lifetime handling are
     * identical to handleIceCandidate.
     */
    public static Object sendLocalIceCandidate$suspendImpl(CallSignalingManager manager, String callId, String candidate, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // callId comes first and candidate second in the native argument list.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_ice_candidate(clonedHandle, ffiConverterString.lower(callId), ffiConverterString.lower(candidate));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$sendLocalIceCandidate$3.INSTANCE,
                        CallSignalingManager$sendLocalIceCandidate$4.INSTANCE,
                        CallSignalingManager$sendLocalIceCandidate$5.INSTANCE,
                        CallSignalingManager$sendLocalIceCandidate$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Same Unit mapping as the other sender methods.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object sendLocalIceCandidate(String callId, String candidate, Continuation<? super Unit> continuation) {
        return sendLocalIceCandidate$suspendImpl(this, callId, candidate, continuation);
    }

    /**
     * Async call taking callId and sdp. It differs from sendLocalSdpOffer only in the native entry
     * point.
     */
    public static Object sendLocalSdpAnswer$suspendImpl(CallSignalingManager manager, String callId, String sdp, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Both strings are lowered through one shared converter instance, in callId
                    // then sdp order.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_sdp_answer(clonedHandle, ffiConverterString.lower(callId), ffiConverterString.lower(sdp));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$sendLocalSdpAnswer$3.INSTANCE,
                        CallSignalingManager$sendLocalSdpAnswer$4.INSTANCE,
                        CallSignalingManager$sendLocalSdpAnswer$5.INSTANCE,
                        CallSignalingManager$sendLocalSdpAnswer$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The marker passes through; a synchronous completion becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object sendLocalSdpAnswer(String callId, String sdp, Continuation<? super Unit> continuation) {
        return sendLocalSdpAnswer$suspendImpl(this, callId, sdp, continuation);
    }

    /**
     * Mirror of sendLocalSdpAnswer, with the same argument order and lifetime handling.
     */
    public static Object sendLocalSdpOffer$suspendImpl(CallSignalingManager manager, String callId, String sdp, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Any exception from lowering either string is raised after the finally has
                    // released the count.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_sdp_offer(clonedHandle, ffiConverterString.lower(callId), ffiConverterString.lower(sdp));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$sendLocalSdpOffer$3.INSTANCE,
                        CallSignalingManager$sendLocalSdpOffer$4.INSTANCE,
                        CallSignalingManager$sendLocalSdpOffer$5.INSTANCE,
                        CallSignalingManager$sendLocalSdpOffer$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Result mapped to Unit unless the coroutine suspended.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object sendLocalSdpOffer(String callId, String sdp, Continuation<? super Unit> continuation) {
        return sendLocalSdpOffer$suspendImpl(this, callId, sdp, continuation);
    }

    /**
     * Counterpart of handleAnswer, taking sessionId and sdp in the same order.
     */
    public static Object handleOffer$suspendImpl(CallSignalingManager manager, String sessionId, String sdp, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // The future is created under the held count, while the await happens
                    // afterwards in uniffiRustCallAsync.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_handle_offer(clonedHandle, ffiConverterString.lower(sessionId), ffiConverterString.lower(sdp));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$handleOffer$3.INSTANCE, CallSignalingManager$handleOffer$4.INSTANCE,
                        CallSignalingManager$handleOffer$5.INSTANCE, CallSignalingManager$handleOffer$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Only the suspension marker escapes unchanged; every other outcome is reported as
                // Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object handleOffer(String sessionId, String sdp, Continuation<? super Unit> continuation) {
        return handleOffer$suspendImpl(this, sessionId, sdp, continuation);
    }

    /**
     * Like pushCallAlreadyEnded, it takes a required callId and an optional reason, but it reports
     * Unit instead of returning the raw result.
     */
    public static Object rejectCall$suspendImpl(CallSignalingManager manager, String callId, String reason, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // reason goes through the optional-string converter, so a null reason can be
                    // passed.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_reject_call(clonedHandle, FfiConverterString.INSTANCE.lower(callId), FfiConverterOptionalString.INSTANCE.lower(reason));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$rejectCall$3.INSTANCE, CallSignalingManager$rejectCall$4.INSTANCE,
                        CallSignalingManager$rejectCall$5.INSTANCE, CallSignalingManager$rejectCall$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The Unit mapping here is what distinguishes this from pushCallAlreadyEnded,
                // which returns the awaited value as is.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object rejectCall(String callId, String reason, Continuation<? super Unit> continuation) {
        return rejectCall$suspendImpl(this, callId, reason, continuation);
    }

    /**
     * Single-argument async call keyed by sessionId.
     */
    public static Object endCall$suspendImpl(CallSignalingManager manager, String sessionId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // Only the clone and the lowered sessionId reach the native function; no
                    // status object is involved in starting the future.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_end_call(clonedHandle, FfiConverterString.INSTANCE.lower(sessionId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$endCall$3.INSTANCE, CallSignalingManager$endCall$4.INSTANCE,
                        CallSignalingManager$endCall$5.INSTANCE, CallSignalingManager$endCall$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // A synchronous finish is reported as Unit; the suspension marker is passed back
                // unchanged.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object endCall(String sessionId, Continuation<? super Unit> continuation) {
        return endCall$suspendImpl(this, sessionId, continuation);
    }

    /**
     * Single-argument async call keyed by callId, with the same shape as startCall.
     */
    public static Object markConnected$suspendImpl(CallSignalingManager manager, String callId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // callId is lowered under the held count, just before the future is created.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_mark_connected(clonedHandle, FfiConverterString.INSTANCE.lower(callId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$markConnected$3.INSTANCE, CallSignalingManager$markConnected$4.INSTANCE,
                        CallSignalingManager$markConnected$5.INSTANCE, CallSignalingManager$markConnected$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The marker passes through; anything else becomes Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object markConnected(String callId, Continuation<? super Unit> continuation) {
        return markConnected$suspendImpl(this, callId, continuation);
    }

    /**
     * Same shape as endCall, keyed by sessionId, but with its own native entry point and helper
     * instances.
     */
    public static Object dropSession$suspendImpl(CallSignalingManager manager, String sessionId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // A clone failure here, such as on a NoHandle object, propagates after the
                    // finally has given back the count.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_drop_session(clonedHandle, FfiConverterString.INSTANCE.lower(sessionId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$dropSession$3.INSTANCE, CallSignalingManager$dropSession$4.INSTANCE,
                        CallSignalingManager$dropSession$5.INSTANCE, CallSignalingManager$dropSession$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Completion reported as Unit unless uniffiRustCallAsync suspended.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object dropSession(String sessionId, Continuation<? super Unit> continuation) {
        return dropSession$suspendImpl(this, sessionId, continuation);
    }

    /**
     * Keyed by callId; starts a future and reports only completion, with no value.
     */
    public static Object flushIceCandidates$suspendImpl(CallSignalingManager manager, String callId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // The future is created with the cloned handle and the lowered callId.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_flush_ice_candidates(clonedHandle, FfiConverterString.INSTANCE.lower(callId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$flushIceCandidates$3.INSTANCE,
                        CallSignalingManager$flushIceCandidates$4.INSTANCE,
                        CallSignalingManager$flushIceCandidates$5.INSTANCE,
                        CallSignalingManager$flushIceCandidates$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Same Unit mapping as the other void suspend methods.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object flushIceCandidates(String callId, Continuation<? super Unit> continuation) {
        return flushIceCandidates$suspendImpl(this, callId, continuation);
    }

    /**
     * Here peerId is required and callId is optional: the optional-string converter is applied to
     * callId, so null can be passed for it.
     */
    public static Object reportIncomingCallWithId$suspendImpl(CallSignalingManager manager, String peerId, String callId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // Argument order is peerId then callId, each with its own converter.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_report_incoming_call_with_id(clonedHandle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterOptionalString.INSTANCE.lower(callId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$reportIncomingCallWithId$3.INSTANCE,
                        CallSignalingManager$reportIncomingCallWithId$4.INSTANCE,
                        CallSignalingManager$reportIncomingCallWithId$5.INSTANCE,
                        CallSignalingManager$reportIncomingCallWithId$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The marker passes through; anything else becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object reportIncomingCallWithId(String peerId, String callId, Continuation<? super Unit> continuation) {
        return reportIncomingCallWithId$suspendImpl(this, peerId, callId, continuation);
    }

    /**
     * Takes no arguments besides the manager. The awaited value is returned as produced, so
     * callers receive the event object or the suspension marker.
     */
    public static Object popEvent$suspendImpl(CallSignalingManager manager, Continuation continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // Only the cloned handle is passed, so the clone is the only step under the
                    // count that can fail.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_pop_event(clonedHandle);
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // No Unit mapping: the result from uniffiRustCallAsync is returned directly.
                return Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$popEvent$3.INSTANCE, CallSignalingManager$popEvent$4.INSTANCE,
                        CallSignalingManager$popEvent$5.INSTANCE, CallSignalingManager$popEvent$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override
    public Object popEvent(Continuation continuation) {
        return popEvent$suspendImpl(this, continuation);
    }

    /**
     * Counterpart of popEvent with a different native entry point and helper instances; its
     * awaited value is likewise returned unmapped.
     */
    public static Object popOutgoingSignal$suspendImpl(CallSignalingManager manager, Continuation continuation) {
        while (true) {
            long count = manager.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.signalingTag(manager, " call counter would overflow"));
            }
            if (manager.callCounter.compareAndSet(count, count + 1)) {
                long future;
                try {
                    long clonedHandle = manager.uniffiCloneHandle();
                    // As in popEvent, the only input to the native call is the cloned handle.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callsignalingmanager_pop_outgoing_signal(clonedHandle);
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Waiting happens after the count has been released, so a destroy during the wait
                // can free this wrapper's owner unit without waiting for this call.
                return Caldadex_coreKt.uniffiRustCallAsync(future,
                        CallSignalingManager$popOutgoingSignal$3.INSTANCE,
                        CallSignalingManager$popOutgoingSignal$4.INSTANCE,
                        CallSignalingManager$popOutgoingSignal$5.INSTANCE,
                        CallSignalingManager$popOutgoingSignal$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    @Override
    public Object popOutgoingSignal(Continuation continuation) {
        return popOutgoingSignal$suspendImpl(this, continuation);
    }
}
