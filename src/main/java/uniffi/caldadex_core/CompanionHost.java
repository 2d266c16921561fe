/*
 * Wraps a native companion host behind a long handle and forwards each host operation to a
 * UniffiLib function. Arguments are lowered and results lifted through the FfiConverter
 * singletons. callCounter starts at 1 for the object's own reference. Each call raises it with a
 * compare-and-set loop, clones the handle, and lowers it again in finally; whichever decrement
 * reaches zero runs the cleanable, whose UniffiCleanAction frees the native object. destroy and
 * close drop the object's own reference once. Suspending methods hold the counter only while they
 * obtain a native future, then hand polling, completion and freeing to uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


import kotlin.UShort;
import kotlin.Unit;
import app.chat4.MiscUtils;

/**
 * Foreign handle to the native companion host. Every call takes a reference on the call
 * counter, so the native object is freed only once the last call has finished and the
 * handle has been destroyed.
 */

public class CompanionHost implements Disposable, AutoCloseable, CompanionHostInterface
{
    /**
     * Singleton companion that carries no state and no members.
     */
    public static final CompanionHost.Companion Companion = new CompanionHost.Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Set once by destroy, so the object's own counter reference is dropped only once however
     * often destroy or close runs. It does not block new calls by itself: while calls are still in
     * flight the counter stays above zero, and further calls are still admitted.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts the object's own reference plus one per call in progress, so it starts at 1. Zero
     * means the native object has been released, and every entry point then throws. Long.MAX_VALUE
     * is the ceiling, so the increment can never wrap. Example: two concurrent calls on a live
     * object hold it at 3.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * Native handle of the host; 0 marks a NoHandle instance. Forwarded calls never pass it
     * directly, only a fresh copy from uniffiCloneHandle.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so a counter reaching zero frees nothing there. clean() is the
     * only place that triggers UniffiCleanAction.run and with it the native free.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes over an existing native handle. The clean action is built from the handle value alone,
     * not from this, so registering it does not keep this object reachable. withHandle only
     * selects this constructor and is checked for null.
     */
    public CompanionHost(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new CompanionHost.UniffiCleanAction(handle));
    }

    /**
     * Builds an instance with no native object and no cleanable registered. Every forwarded call
     * on it fails inside uniffiCloneHandle with InternalException, and destroy only moves the
     * counter to zero.
     */
    public CompanionHost(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.handle = 0L;
        this.cleanable = null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Reports only whether destroy has run. Calls may still be in flight, so true does not mean
     * the native object is already freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Asks the native side for a second handle to the same host, so each call can hand over its
     * own copy. Every caller here holds a counter reference first, so the original handle cannot
     * be freed while it is cloned.
     */
    public final long uniffiCloneHandle() {
        try {
            // A handle of 0 comes only from the NoHandle constructor, so cloning it is refused
            // before any native call is made.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_companionhost(this.handle, _status);
            // Raises any error recorded in the status through the null handler before the cloned
            // value is returned.
            Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            return cloned;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Registers a delegate on the native host. This method shows the pattern every blocking method
     * here follows: read the counter, refuse at 0 or at the ceiling, claim a reference with
     * compareAndSet, clone the handle, make the native call, check the status, and release the
     * reference in finally.
     */
    @Override
    public void setCallAudioDelegate(CompanionCallAudioDelegate delegate) {
        // Null is rejected before any counter work, so a bad argument never changes the counter.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        while (true) {
            // The counter is read fresh on each pass. If another thread changes it between this
            // read and compareAndSet, the compareAndSet fails and the loop starts over.
            long count = this.callCounter.get();
            // Zero means the last reference is gone and the cleanable has already run, so the call
            // is refused rather than cloning a released handle.
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            // At Long.MAX_VALUE one more increment would wrap to a negative count, so the loop
            // exits to the overflow exception below instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Only the thread whose compareAndSet succeeds owns the added reference. Example: with
            // count 1, a success moves it to 2, and this call must give that reference back in
            // finally.
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // Cloning happens inside try, so if it throws (for example InternalException
                    // on a NoHandle object) the reference is still released.
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The lowered delegate is passed together with the cloned handle; the native
                    // call returns nothing.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_set_call_audio_delegate(cloned, FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.lower(delegate), _status);
                    // Errors the native side recorded in _status are raised here through the null
                    // handler; finally still runs afterwards.
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    // Releases the reference taken above. If destroy ran while this call was
                    // active, this is the decrement that reaches zero: 2 becomes 1 on destroy,
                    // then 0 here, and this thread frees the native object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // Returning from inside the loop is the only normal exit; the loop repeats only
                // after a failed compareAndSet.
                return;
            }
        }
        // Reached only through the break at Long.MAX_VALUE.
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Accepts a null session, because FfiConverterOptionalTypeMediaSession lowers it as an absent
     * value; that is why there is no null check here, unlike setCallAudioDelegate.
     */
    @Override
    public void setCallSession(MediaSession session) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();

                    UniffiLib heh = UniffiLib.INSTANCE;
                    FfiConverterOptionalTypeMediaSession fcomts = FfiConverterOptionalTypeMediaSession.INSTANCE;
                    // The buffer is built after the reference is taken and inside try, so a
                    // failure while lowering still releases the counter.
                    RustBuffer.ByValue re = fcomts.lower(session);
                    heh.uniffi_caldadex_core_fn_method_companionhost_set_call_session(cloned,
                            re,  _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Returns the host's active computer, or null when the optional converter lifts an absent
     * value.
     */
    @Override
    public MirroredComputer activeComputer() {
        // The converter is fetched before the loop and used only after the counter reference has
        // been released.
        FfiConverterOptionalTypeMirroredComputer FfimC = FfiConverterOptionalTypeMirroredComputer.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                // Declared outside try so the buffer outlives the finally block and can be lifted
                // once the reference is released.
                RustBuffer.ByValue reslike;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    reslike = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_active_computer(cloned, _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // Lifting uses only the returned buffer, not the handle, so it needs no counter
                // reference. If the status check threw, this line is never reached.
                return FfimC.lift(reslike);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Suspending entry point; all the work, including the counter handling, happens in the static
     * networkChanged_QDdqv_c$suspendImpl.
     */
    @Override
    public Object networkChanged_QDdqv_c(String network, Continuation continuation) {
        return networkChanged_QDdqv_c$suspendImpl(this, network, continuation);
    }

    /**
     * Lowers the flag with FfiConverterBoolean. Like the other setters, nothing comes back.
     */
    @Override
    public void setAllowSharing(boolean allow) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_set_allow_sharing(cloned,
                            FfiConverterBoolean.INSTANCE.lower(allow), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Forwards to setAppLocked$suspendImpl, which completes with Unit or returns the suspension
     * marker.
     */
    @Override
    public Object setAppLocked(boolean locked, Continuation continuation) {
        return setAppLocked$suspendImpl(this, locked, continuation);
    }

    @Override
    public Object setInBackground(boolean inBackground, Continuation continuation) {
        return setInBackground$suspendImpl(this, inBackground, continuation);
    }

    /**
     * Forwards to stopMirroring$suspendImpl; failures there go through
     * MirrorException.ErrorHandler.
     */
    @Override
    public Object stopMirroring(String computerId, Continuation continuation) {
        return stopMirroring$suspendImpl(this, computerId, continuation);
    }

    @Override
    public Object stopMirroringAll(Continuation continuation) {
        return stopMirroringAll$suspendImpl(this, continuation);
    }

    /**
     * Answers the prompt identified by promptId and returns the native boolean result. promptId is
     * a Java long carrying an unsigned value and is lowered through
     * FfiConverterULong.lower_VKZWuLQ.
     */
    @Override
    public boolean answerPrompt_4PLdz1A(long promptId, boolean accepted) {
        FfiConverterBoolean FfimB = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                // The native side returns the boolean as a byte; FfimB.lift turns it into a
                // boolean after the reference is released.
                byte answered;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    answered = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_answer_prompt(cloned,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(promptId), FfiConverterBoolean.INSTANCE.lower(accepted), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimB.lift(answered);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Forwards to startServer_6eOu0dY$suspendImpl, which resolves to a lifted optional UShort
     * rather than Unit.
     */
    @Override
    public Object startServer_6eOu0dY(String bindAddress, String serviceName, String pairingCode, Continuation continuation) {
        return startServer_6eOu0dY$suspendImpl(this, bindAddress, serviceName, pairingCode, continuation);
    }

    @Override
    public Object stopServer(Continuation continuation) {
        return stopServer$suspendImpl(this, continuation);
    }

    /**
     * use is a boxed Boolean, so null can reach the optional boolean converter in
     * setUseForCalls$suspendImpl.
     */
    @Override
    public Object setUseForCalls(String dev, Boolean use, Continuation continuation) {
        return setUseForCalls$suspendImpl(this, dev, use, continuation);
    }

    /**
     * Arms pairing from qrText and returns the lifted MirrorCodeInfo. Unlike most blocking calls
     * here, the status is checked with MirrorException.ErrorHandler, so native failures are handed
     * to that handler instead of the null handler.
     */
    @Override
    public MirrorCodeInfo armPairing(String qrText) {
        // qrText is lowered by the plain string converter, not the optional one, so null is
        // rejected before any counter work.
        Intrinsics.checkNotNullParameter(qrText, "qrText");
        FfiConverterTypeMirrorCodeInfo FfimCI = FfiConverterTypeMirrorCodeInfo.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue reslike;
                try {
                    long cloned = this.uniffiCloneHandle();
                    MirrorException.ErrorHandler handler = MirrorException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    reslike = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_arm_pairing(cloned,
                            FfiConverterString.INSTANCE.lower(qrText), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimCI.lift(reslike);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Takes no argument and returns no result; only the counter, the cloned handle and the status
     * check are involved.
     */
    @Override
    public void disarmPairing() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_disarm_pairing(cloned, _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Returns the current call audio, lifted from an optional buffer, so the result may be null.
     */
    @Override
    public MirrorCallAudio callAudio() {
        FfiConverterOptionalTypeMirrorCallAudio FfimCA = FfiConverterOptionalTypeMirrorCallAudio.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue reslike;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    reslike = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_call_audio(cloned,
                            _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimCA.lift(reslike);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * The whole list arrives in one buffer and is lifted by the sequence converter after the
     * reference is released; an empty sequence yields an empty list.
     */
    @Override
    public List<MirroredComputer> mirroredComputers() {
        FfiConverterSequenceTypeMirroredComputer FfimC = FfiConverterSequenceTypeMirroredComputer.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue reslike;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    reslike = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_mirrored_computers(cloned, _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimC.lift(reslike);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Returns a MirrorPipe lifted from the long the native call returns, not from a buffer. name
     * goes through the optional string converter, so null is accepted without a check.
     */
    @Override
    public MirrorPipe acceptPipe(String name) {
        FfiConverterTypeMirrorPipe FfimP = FfiConverterTypeMirrorPipe.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                // Holds the raw long result across the finally block until FfimP.lift wraps it.
                long retour;
                try {
                    long cloned = this.uniffiCloneHandle();
                    // Failures of this call are reported through MirrorException.ErrorHandler.
                    MirrorException.ErrorHandler handler = MirrorException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    retour = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_accept_pipe(cloned, FfiConverterOptionalString.INSTANCE.lower(name), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimP.lift(retour);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Works like acceptPipe but passes two optional strings, pipe and serviceName, both lowered by
     * the same FfimOS converter, so either one may be null.
     */
    @Override
    public MirrorPipe acceptPipeAt(String pipe, String serviceName) {
        FfiConverterTypeMirrorPipe FfimP = FfiConverterTypeMirrorPipe.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                long retour;
                try {
                    long cloned = this.uniffiCloneHandle();
                    MirrorException.ErrorHandler handler = MirrorException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    FfiConverterOptionalString FfimOS = FfiConverterOptionalString.INSTANCE;
                    retour = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_accept_pipe_at(cloned,
                            FfimOS.lower(pipe), FfimOS.lower(serviceName), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimP.lift(retour);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Gets an optional MirrorAdvert for an ip and port. ip is required; port is a short holding an
     * unsigned 16-bit value, lowered by FfiConverterUShort.lower_xj2QHRw. Example: 8080 fits a
     * short unchanged, while ports above 32767 appear as negative shorts in Java.
     */
    @Override
    public MirrorAdvert advert_i8woANY(String ip, short port) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        FfiConverterOptionalTypeMirrorAdvert FfimA = FfiConverterOptionalTypeMirrorAdvert.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue reslike;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    reslike = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_advert(cloned,
                            FfiConverterString.INSTANCE.lower(ip), FfiConverterUShort.INSTANCE.lower_xj2QHRw(port), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimA.lift(reslike);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Reports the running state as a byte lifted to boolean, the same shape as
     * answerPrompt_4PLdz1A but with no arguments.
     */
    @Override
    public boolean isRunning() {
        FfiConverterBoolean FfimB = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                byte running;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    running = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_is_running(cloned,
                            _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimB.lift(running);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Returns a kotlin UShort, or null when the optional converter lifts an absent value.
     */
    @Override
    public UShort listeningPort_XRpZGF0() {
        FfiConverterOptionalUShort FfimOU = FfiConverterOptionalUShort.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue reslike;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    reslike = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_listening_port(cloned,
                            _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimOU.lift(reslike);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * The native side returns an int that FfiConverterUInt.lift_OGnWXxg treats as unsigned. The
     * Java int result carries the same bits, so values above Integer.MAX_VALUE read as negative
     * here.
     */
    @Override
    public int maxComputers_pVg5ArA() {
        FfiConverterUInt FfimU = FfiConverterUInt.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                int restestU;
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    restestU =
                            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_max_computers(cloned, _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return FfimU.lift_OGnWXxg(restestU);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Passes an optional MirrorCall, so null is lowered as an absent value instead of being
     * rejected.
     */
    @Override
    public void setCall(MirrorCall call) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_set_call(cloned,
                            FfiConverterOptionalTypeMirrorCall.INSTANCE.lower(call), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * No argument and no result; failures go through the null handler like the other void setters.
     */
    @Override
    public void switchCallAudioToPhone() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long cloned = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_switch_call_audio_to_phone(cloned, _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Runs block with a cloned handle while holding a counter reference, and returns whatever
     * block returns, cast unchecked to R. The block receives the clone, not this.handle.
     */
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app_site(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // Returning inside try still runs finally, so the reference is released after
                    // block finishes and before the caller sees the result, whether block returns
                    // or throws.
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(this, " call counter would overflow"));
    }

    /**
     * Synchronized only around destroy. Destroy's own compareAndSet already makes repeats
     * harmless, so calling close twice drops the reference once.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Drops the object's own counter reference. Example: on an idle object the counter goes from 1
     * to 0 and the native object is freed at once; with one call active it goes from 2 to 1, and
     * that call's finally frees it.
     */
    @Override
    public void destroy() {
        // Only the first destroy wins this compareAndSet and later ones do nothing, so the counter
        // can never fall below the number of calls in flight.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Drops the reference held by the object itself.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }

    }

    /**
     * Holds no members; the marker constructor just forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    /**
     * Frees the native host when the cleanable runs it. It keeps only the handle value, so it
     * never refers back to the CompanionHost.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A handle of 0 has no native object, so nothing is freed; NoHandle instances never
            // register an action anyway.
            if (this.handle != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_companionhost(this.handle, _status);
                // Errors from the free call are checked with the null handler; run can report them
                // only by throwing.
                Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            }

        }
    }

    /**
     * Starts the server asynchronously. Under a counter reference it clones the handle and gets a
     * future handle from the native start call, then releases the reference and lets
     * uniffiRustCallAsync poll, complete and free that future. The outcome is an optional UShort
     * lifted from a buffer, and failures go to MirrorException.ErrorHandler.
     */
    public static Object startServer_6eOu0dY$suspendImpl(CompanionHost _this, String bindAddress, String serviceName, String pairingCode,
                                    Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    // bindAddress is optional and lowered as such, while serviceName and
                    // pairingCode use the plain string converter; none of them is null-checked
                    // here.
                    RustBuffer.ByValue address = FfiConverterOptionalString.INSTANCE.lower(bindAddress);
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // No status argument is passed: this call only creates the future, and errors
                    // are checked through the status given to the completion function.
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_start_server(cloned,
                            address, string.lower(serviceName), string.lower(pairingCode));
                } finally {
                    // The reference covers only the creation of the future and is released before
                    // polling starts, so awaiting the result does not hold the counter.
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                // The value of uniffiRustCallAsync is returned unchanged: either the coroutine
                // suspension marker or the lifted value.
                return Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            // These rust_buffer variants go with a future that yields a buffer;
                            // the void-returning methods below use the void variants instead.
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(futureHandle, status),
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (RustBuffer.ByValue buffer) -> FfiConverterOptionalUShort.INSTANCE.lift(buffer),
                        MirrorException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }

    /**
     * Follows the same flow as startServer_6eOu0dY$suspendImpl for a call with no result, using
     * the void poll, complete and free functions and the null error handler.
     */
    public static Object setAppLocked$suspendImpl(CompanionHost _this, boolean locked, Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_set_app_locked(cloned,
                            FfiConverterBoolean.INSTANCE.lower(locked));
                } finally {
                    // Released as soon as the future exists; the future handle itself is never
                    // counted in callCounter.
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(futureHandle, status);
                            return Unit.INSTANCE;
                        },
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (Unit unit) -> Unit.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The suspension marker must be returned unchanged so the caller suspends; any
                // completed value is replaced by Unit, because this call has no result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }

    /**
     * Same shape as setAppLocked$suspendImpl; only the native function and the lowered flag
     * differ.
     */
    public static Object setInBackground$suspendImpl(CompanionHost _this, boolean inBackground, Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_set_in_background(cloned,
                            FfiConverterBoolean.INSTANCE.lower(inBackground));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(futureHandle, status);
                            return Unit.INSTANCE;
                        },
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (Unit unit) -> Unit.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }

    /**
     * Void async call that, unlike setAppLocked and setInBackground, reports failures through
     * MirrorException.ErrorHandler. dev is lowered as a required string and use as an optional
     * boolean, so null passes as an absent value.
     */
    public static Object setUseForCalls$suspendImpl(final CompanionHost _this, final String dev, final Boolean use, Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_set_use_for_calls(cloned,
                            FfiConverterString.INSTANCE.lower(dev), FfiConverterOptionalBoolean.INSTANCE.lower(use));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(futureHandle, status);
                            return Unit.INSTANCE;
                        },
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (Unit unit) -> Unit.INSTANCE,
                        MirrorException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }

    /**
     * Passes network as an optional string. Like startServer_6eOu0dY$suspendImpl it uses the
     * buffer future functions and lifts the outcome to an optional UShort.
     */
    public static Object networkChanged_QDdqv_c$suspendImpl(final CompanionHost _this, final String network, Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    future =
                            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_network_changed(cloned,
                                    FfiConverterOptionalString.INSTANCE.lower(network));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                // Returned directly with no mapping to Unit, so a completed call yields the lifted
                // value or null.
                return Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(futureHandle, status),
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (RustBuffer.ByValue buffer) -> FfiConverterOptionalUShort.INSTANCE.lift(buffer),
                        MirrorException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }

    /**
     * Stops mirroring for one computerId, a required string, through a void future whose failures
     * go to MirrorException.ErrorHandler.
     */
    public static Object stopMirroring$suspendImpl(final CompanionHost _this, final String computerId, Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_stop_mirroring(cloned,
                            FfiConverterString.INSTANCE.lower(computerId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(futureHandle, status);
                            return Unit.INSTANCE;
                        },
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (Unit unit) -> Unit.INSTANCE,
                        MirrorException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }

    /**
     * Passes nothing beyond the cloned handle; otherwise it uses the same void future flow and
     * error handler as stopMirroring$suspendImpl.
     */
    public static Object stopMirroringAll$suspendImpl(final CompanionHost _this, Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_stop_mirroring_all(cloned);
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(futureHandle, status);
                            return Unit.INSTANCE;
                        },
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (Unit unit) -> Unit.INSTANCE,
                        MirrorException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }

    /**
     * Void future that, like setAppLocked$suspendImpl, checks errors with the null handler rather
     * than MirrorException.ErrorHandler.
     */
    public static Object stopServer$suspendImpl(final CompanionHost _this, Continuation continuation) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.hostTag(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long cloned = _this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_companionhost_stop_server(cloned);
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) {
                            _this.cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(futureHandle, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(futureHandle, status);
                            return Unit.INSTANCE;
                        },
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(futureHandle);
                            return Unit.INSTANCE;
                        },
                        (Unit unit) -> Unit.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.hostTag(_this, " call counter would overflow"));
    }
}
