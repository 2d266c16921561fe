/*
 * Wraps one native call-controller object, reached through a long handle, and forwards call setup
 * and teardown, media switches, control messages, video frames, event polling and stats to it.
 * Every forwarding method follows one pattern. It raises callCounter by compare-and-set, clones
 * the handle and calls the native function with a fresh UniffiRustCallStatus. It then checks that
 * status, lowers the counter, and runs the cleanable if the counter reached zero. The four
 * call-setup methods get back a native future, which uniffiRustCallAsync drives with this
 * package's small lambda classes. The owner must call destroy or close to give up its own
 * reference.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import N6.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


import kotlin.Unit;
import app.chat4.MiscUtils;

/**
 * Implementing AutoCloseable lets an instance sit in try-with-resources, so close, and through it
 * destroy, runs on exit from the block.
 */
public class CallController implements Disposable, AutoCloseable, CallControllerInterface {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Guards destroy so the owner's reference in callCounter is dropped at most once, however
     * often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // One reference for the owner plus one per running call; the native object is freed when it drops to zero.
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Raw native handle, kept only to be cloned for each call; it stays 0 for instances built with
     * NoHandle.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so the zero-count paths below simply skip cleanup for them.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Registers the handle with the library cleaner together with a UniffiCleanAction that holds
     * only the handle value, not this wrapper.
     */
    public CallController(UniffiWithHandle withHandle, long handle) {
        Intrinsics.f(withHandle, "withHandle");
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object behind it: any forwarding method reaches
     * uniffiCloneHandle, which throws InternalException for handle 0.
     */
    public CallController(NoHandle noHandle) {
        Intrinsics.f(noHandle, "noHandle");
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Shared body of answerCall: it issues the native answer request under the counter guard and
     * then awaits the returned future as a coroutine.
     */
    public static Object answerCall$suspendImpl(CallController callController, String peerId, boolean video, Continuation<? super Unit> continuation) {
        // Loops only when compareAndSet loses a race with another thread; each pass rereads the
        // counter.
        while (true) {
            long current = callController.callCounter.get();
            // A count of zero means the owner has destroyed the object and no call is running, so
            // the native object may already be freed.
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " object has already been destroyed"));
            }
            // Refusing Long.MAX_VALUE keeps the increment from wrapping to a negative count.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " call counter would overflow"));
            }
            // Example: with only the owner holding it, the counter goes from 1 to 2 here and back
            // to 1 in the finally block.
            if (callController.callCounter.compareAndSet(current, 1 + current)) {
                long future;
                try {
                    // The native method receives a cloned handle rather than this.handle, so the
                    // call does not use the handle that the cleaner frees.
                    long clonedHandle = callController.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_answer_call(clonedHandle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(video));
                } finally {
                    // The reference is released as soon as the future exists, before awaiting, so
                    // a destroy made while the call is pending can finish freeing the wrapper's
                    // handle.
                    if (callController.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = callController.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The four lambdas poll, complete and free the future and check the Unit result;
                // status errors are passed to CallControlException.ErrorHandler.
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future, CallController$answerCall$3.INSTANCE, CallController$answerCall$4.INSTANCE, CallController$answerCall$5.INSTANCE, CallController$answerCall$6.INSTANCE, CallControlException.ErrorHandler, continuation);
                // Passing the suspension marker back up lets the caller's coroutine resume when
                // the future completes; any other result means the call already finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared body of endCall; it matches answerCall except that only the peer id is lowered and
     * status errors go to UniffiNullRustCallStatusErrorHandler.
     */
    public static Object endCall$suspendImpl(CallController callController, String peerId, Continuation<? super Unit> continuation) {
        while (true) {
            long current = callController.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " call counter would overflow"));
            }
            if (callController.callCounter.compareAndSet(current, 1 + current)) {
                long future;
                try {
                    long clonedHandle = callController.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_end_call(clonedHandle, FfiConverterString.INSTANCE.lower(peerId));
                } finally {
                    if (callController.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = callController.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future, CallController$endCall$3.INSTANCE, CallController$endCall$4.INSTANCE, CallController$endCall$5.INSTANCE, CallController$endCall$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared body of rejectCall. reason passes through the optional-string converter, so null is
     * accepted here, while peerId goes through the plain string converter.
     */
    public static Object rejectCall$suspendImpl(CallController callController, String peerId, String reason, Continuation<? super Unit> continuation) {
        while (true) {
            long current = callController.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " call counter would overflow"));
            }
            if (callController.callCounter.compareAndSet(current, 1 + current)) {
                long future;
                try {
                    long clonedHandle = callController.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_reject_call(clonedHandle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterOptionalString.INSTANCE.lower(reason));
                } finally {
                    if (callController.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = callController.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike answerCall and startCall, the completion status of a reject is checked
                // with the null-status handler rather than CallControlException.ErrorHandler.
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future, CallController$rejectCall$3.INSTANCE, CallController$rejectCall$4.INSTANCE, CallController$rejectCall$5.INSTANCE, CallController$rejectCall$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared body of startCall, the same guarded pattern as answerCall, sending the peer id and
     * the video flag to the native start function.
     */
    public static Object startCall$suspendImpl(CallController callController, String peerId, boolean video, Continuation<? super Unit> continuation) {
        while (true) {
            long current = callController.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(callController, " call counter would overflow"));
            }
            if (callController.callCounter.compareAndSet(current, 1 + current)) {
                long future;
                try {
                    long clonedHandle = callController.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_start_call(clonedHandle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(video));
                } finally {
                    if (callController.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = callController.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future, CallController$startCall$3.INSTANCE, CallController$startCall$4.INSTANCE, CallController$startCall$5.INSTANCE, CallController$startCall$6.INSTANCE, CallControlException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Synchronous call with no arguments or result; the native call, the status check and the
     * release of the counter all happen before the method returns.
     */
    @Override
    public void activate() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            long next = current + 1;
            if (this.callCounter.compareAndSet(current, next)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object per call keeps concurrent calls from overwriting each
                    // other's error information.
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_activate(clonedHandle, uniffiRustCallStatus);
                    // If this check throws, the finally block still lowers the counter, so a
                    // failed call never leaks a reference.
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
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
     * Returns the active peer as an optional string, so the result is null when the native side
     * reports none.
     */
    @Override
    public String activePeer() {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_active_peer(clonedHandle, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the guard is released because it reads only the returned
                // buffer, not the native object.
                return (String) ffiConverterOptionalString.lift(value);
            }
        }
    }

    @Override
    public Object answerCall(String peerId, boolean video, Continuation<? super Unit> continuation) {
        return answerCall$suspendImpl(this, peerId, video, continuation);
    }

    /**
     * Runs block with a freshly cloned handle while holding a counter reference, and returns
     * whatever block returns, cast to R.
     */
    public final <R> R callWithHandle$app_site(Function1 block) {
        Intrinsics.f(block, "block");
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    // Returning from inside try still runs finally, so the reference is released
                    // even when block throws.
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
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Example: with no calls running the counter goes 1 to 0 and the cleanable runs here. If
        // one call is running, the counter goes 2 to 1, and that call's finally block makes it 0
        // and cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Object endCall(String peerId, Continuation<? super Unit> continuation) {
        return endCall$suspendImpl(this, peerId, continuation);
    }

    @Override
    public String engineName() {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_engine_name(clonedHandle, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (String) ffiConverterOptionalString.lift(value);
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
     * Reports only that destroy ran; native cleanup may still wait for calls that are in flight to
     * release their references.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public CallControllerEvent popEvent() {
        FfiConverterOptionalTypeCallControllerEvent ffiConverterOptionalTypeCallControllerEvent = FfiConverterOptionalTypeCallControllerEvent.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_pop_event(clonedHandle, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (CallControllerEvent) ffiConverterOptionalTypeCallControllerEvent.lift(value);
            }
        }
    }

    @Override
    public void pushVideoFrame(VideoFrameI420 frame) {
        Intrinsics.f(frame, "frame");
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    CallControlException.ErrorHandler errorHandler = CallControlException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_push_video_frame(clonedHandle, FfiConverterTypeVideoFrameI420.INSTANCE.lower(frame), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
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
    public Object rejectCall(String peerId, String reason, Continuation<? super Unit> continuation) {
        return rejectCall$suspendImpl(this, peerId, reason, continuation);
    }

    @Override
    public void sendControl(byte[] payload) {
        Intrinsics.f(payload, "payload");
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    CallControlException.ErrorHandler errorHandler = CallControlException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_send_control(clonedHandle, FfiConverterByteArray.INSTANCE.lower(payload), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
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
    public void setAudioActive(boolean active) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    CallControlException.ErrorHandler errorHandler = CallControlException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_set_audio_active(clonedHandle, FfiConverterBoolean.INSTANCE.lower(active), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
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
    public void setMuted(boolean muted) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    CallControlException.ErrorHandler errorHandler = CallControlException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_set_muted(clonedHandle, FfiConverterBoolean.INSTANCE.lower(muted), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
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
    public void setVideoEnabled(boolean enabled) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    CallControlException.ErrorHandler errorHandler = CallControlException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_set_video_enabled(clonedHandle, FfiConverterBoolean.INSTANCE.lower(enabled), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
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
    public Object startCall(String peerId, boolean video, Continuation<? super Unit> continuation) {
        return startCall$suspendImpl(this, peerId, video, continuation);
    }

    @Override
    public CallStats stats() {
        FfiConverterOptionalTypeCallStats ffiConverterOptionalTypeCallStats = FfiConverterOptionalTypeCallStats.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.controllerTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_callcontroller_stats(clonedHandle, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (CallStats) ffiConverterOptionalTypeCallStats.lift(value);
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object; every forwarding method calls this
     * inside its guard.
     */
    public final long uniffiCloneHandle() {
        // Handle 0 marks a NoHandle instance, which has nothing to clone.
        if (this.handle == 0) {
            throw rethrow$(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_callcontroller(this.handle, uniffiRustCallStatus);
        Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return clonedHandle;
    }

    /**
     * Empty holder reached through the static Companion field; it has no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Frees the native object for the stored handle when its registered cleanable runs, either
     * from the zero-count paths above or from the cleaner.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no native object, so there is nothing to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_callcontroller(this.handle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    // A Kotlin-declared exception escapes without a throws clause, as in the sibling objects
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
