/*
 * Wraps one native object, held as a long handle, and forwards every operation to a native
 * function in UniffiLib with the same name. Each call takes a reference on callCounter, clones the
 * handle, lowers its arguments with the FfiConverter singletons, makes the native call and
 * releases the reference in a finally block. Synchronous methods check a UniffiRustCallStatus at
 * once and lift any result. Suspending methods only obtain a future handle while the reference is
 * held, then hand it to uniffiRustCallAsync. The native object is freed through cleanable, which
 * runs UniffiCleanAction when the last reference goes, or through the cleaner registration made in
 * the handle constructor.
 */
package uniffi.caldadex_core;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.chat4.MiscUtils;

/**
 * Lifetime rule for every member: callCounter starts at 1 for the reference this object owns, each
 * call adds 1 while it uses the handle, and destroy removes the owned 1 exactly once. Whichever
 * decrement reaches 0 runs cleanable. For example, the count is 1, a call raises it to 2, destroy
 * on another thread drops it to 1, and the call's finally drops it to 0 and frees the handle then.
 */
public class MirrorClient implements Disposable, AutoCloseable, MirrorClientInterface
{

    /**
     * Suspend entry point. Delegates to the static answerCall$suspendImpl with this as thisObject.
     * The returned Object is either Unit.INSTANCE or the coroutine suspension marker.
     */
    @Override
    public Object answerCall(Continuation<? super Unit> $completion) {
        return answerCall$suspendImpl(this, $completion);
    }

    /**
     * Forwards a block of captured samples synchronously. The caller's thread is blocked until the
     * native call returns and its status has been checked.
     */
    @Override
    public void callAudioCaptured(byte[] pcm) {
        // Compare-and-set retry loop: if another thread changed the count between get and
        // compareAndSet, the loop re-reads it and tries again. A count of 0 means the owned
        // reference and all calls are gone, so the handle may already be freed and use is refused.
        // Long.MAX_VALUE is refused because c + 1 would wrap to a negative count.
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // The call receives a fresh clone, not the stored handle. The stored handle stays with
            // this object for later calls and for UniffiCleanAction.
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // pcm is lowered into a byte-array buffer before the call. The native side records
            // success or failure in status instead of throwing across the boundary.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_call_audio_captured(
                    clonedHandle,
                    FfiConverterByteArray.INSTANCE.lower(pcm),
                    status);
            // Turns any failure recorded in status into an exception through
            // UniffiNullRustCallStatusErrorHandler. This differs from the constructor and the
            // suspending methods, which use MirrorClientException.ErrorHandler. The check is
            // inside try, so a thrown error still reaches the decrement.
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This branch is reached only when destroy already dropped the owned reference
                // while this call was running. Otherwise that reference keeps the count above 0.
                // cleanable is null for NoHandle objects, and then nothing is freed.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Takes no arguments beyond the handle. Like every method here, it throws
     * IllegalStateException before any native work once the count has reached 0.
     */
    @Override
    public void callAudioLost() {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // The clone is taken after the reference is held. A concurrent destroy therefore
            // cannot free the stored handle between the check and the clone.
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_call_audio_lost(
                    clonedHandle,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the bytes produced by the native render call for the requested target_samples.
     */
    @Override
    public byte[] callAudioRender_WZ4Q5Ns(int target_samples) {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        // Declared outside the try so the buffer can be lifted after the reference has been
        // released.
        RustBuffer.ByValue rendered;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // target_samples is lowered through FfiConverterUInt.lower_WZ4Q5Ns. The native call
            // returns its output as a RustBuffer by value.
            rendered = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_call_audio_render(
                    clonedHandle,
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(target_samples),
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting runs after the finally block and works only on the returned buffer, never on the
        // handle. It is therefore unaffected if the count reached 0 in the meantime. If the status
        // check threw, this line is never reached.
        return FfiConverterByteArray.INSTANCE.lift(rendered);
    }

    /**
     * Suspends until the native answer arrives. The Boolean comes back through $completion, or
     * directly if the future had already completed.
     */
    @Override
    public Object canEditMessage(String message_id, Continuation<? super Boolean> $completion) {
        return canEditMessage$suspendImpl(this, message_id, $completion);
    }

    /**
     * A synchronous call with no arguments or result. Only the status check can report a failure.
     */
    @Override
    public void clearMediaCache() {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_clear_media_cache(
                    clonedHandle,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Passes accept on to confirmCode$suspendImpl, which lowers it with FfiConverterBoolean.
     */
    @Override
    public Object confirmCode(boolean accept, Continuation<? super Unit> $completion) {
        return confirmCode$suspendImpl(this, accept, $completion);
    }

    @Override
    public Object declineCall(Continuation<? super Unit> $completion) {
        return declineCall$suspendImpl(this, $completion);
    }

    /**
     * The raw Continuation type hides the result type. Whatever editMessage$suspendImpl returns is
     * passed through unchanged.
     */
    @Override
    public Object editMessage(String chat_id, String message_id, String text, Continuation $completion) {
        return editMessage$suspendImpl(this, chat_id, message_id, text, $completion);
    }

    @Override
    public Object moveCallAudio(boolean to_phone, Continuation<? super Unit> $completion) {
        return moveCallAudio$suspendImpl(this, to_phone, $completion);
    }

    /**
     * Synchronous. It blocks the caller for the length of the native call and keeps the count
     * raised by one until it returns.
     */
    @Override
    public void networkChanged() {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_network_changed(
                    clonedHandle,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public Object openOnPhone(String conversation_id, String host, Continuation<? super Unit> $completion) {
        return openOnPhone$suspendImpl(this, conversation_id, host, $completion);
    }

    /**
     * sighting is converted by FfiConverterTypeMirrorSighting before the call. A conversion
     * failure is thrown inside the try, so the reference is still released.
     */
    @Override
    public void phoneSighted(MirrorSighting sighting) {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Argument lowering happens inside the try, after the clone. Any exception from lower
            // still passes through the finally block.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_phone_sighted(
                    clonedHandle,
                    FfiConverterTypeMirrorSighting.INSTANCE.lower(sighting),
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * locked is lowered by FfiConverterBoolean into the native form of a boolean. The call returns
     * nothing.
     */
    @Override
    public void setSystemLocked(boolean locked) {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_set_system_locked(
                    clonedHandle,
                    FfiConverterBoolean.INSTANCE.lower(locked),
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Calls the native shutdown function only. It leaves wasDestroyed and the owned reference as
     * they were, so destroy or close is still needed to free the handle, and other methods keep
     * working on the Java side.
     */
    @Override
    public void shutdown() {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Uses a cloned handle like every other method. The stored handle is freed only by
            // UniffiCleanAction.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_shutdown(
                    clonedHandle,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public Object stopMirroring(Continuation<? super Unit> $completion) {
        return stopMirroring$suspendImpl(this, $completion);
    }

    /**
     * A synchronous query. The answer is read from the native side on each call, not cached in
     * this object.
     */
    @Override
    public boolean supportsMessageEdit() {
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        // The native side returns the boolean as a byte. It is held here until the reference has
        // been released.
        byte supported;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            supported = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_supports_message_edit(
                    clonedHandle,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // FfiConverterBoolean.lift turns the byte back into a boolean. The lift runs outside the
        // counted section because it needs no handle.
        return FfiConverterBoolean.INSTANCE.lift(supported);
    }

    @Override
    public Object useHere(Continuation<? super Unit> $completion) {
        return useHere$suspendImpl(this, $completion);
    }

    /**
     * Returns the attachment content for one message and one MirrorBlobVariant. The value comes
     * through the suspension machinery rather than a direct return.
     */
    @Override
    public Object attachmentBytes(String message_id, MirrorBlobVariant variant, Continuation $completion) {
        return attachmentBytes$suspendImpl(this, message_id, variant, $completion);
    }

    @Override
    public Object beginPairing(Continuation<? super Unit> $completion) {
        return beginPairing$suspendImpl(this, $completion);
    }

    @Override
    public Object fetchAttachment(String chat_id, String message_id, Continuation<? super Unit> $completion) {
        return fetchAttachment$suspendImpl(this, chat_id, message_id, $completion);
    }

    /**
     * Limit is an int on the Java side. attachmentBytes' counterpart in
     * loadMessages_BzPDsQc$suspendImpl lowers it through FfiConverterUInt.lower_WZ4Q5Ns.
     */
    @Override
    public Object loadMessages_BzPDsQc(String chat_id, String before_message_id, int limit, Continuation $completion) {
        return loadMessages_BzPDsQc$suspendImpl(this, chat_id, before_message_id, limit, $completion);
    }

    @Override
    public Object markRead(String chat_id, Continuation<? super Unit> $completion) {
        return markRead$suspendImpl(this, chat_id, $completion);
    }

    @Override
    public Object messageVersions(String message_id, Continuation $completion) {
        return messageVersions$suspendImpl(this, message_id, $completion);
    }

    @Override
    public Object retryMessage(String chat_id, String message_id, Continuation<? super Unit> $completion) {
        return retryMessage$suspendImpl(this, chat_id, message_id, $completion);
    }

    /**
     * Passes all five arguments through unchanged. Only chat_id, filename and data are required by
     * the lowering in sendFile$suspendImpl, because mime and original_name use the optional-string
     * converter.
     */
    @Override
    public Object sendFile(String chat_id, String filename, byte[] data, String mime, String original_name, Continuation $completion) {
        return sendFile$suspendImpl(this, chat_id, filename, data, mime, original_name, $completion);
    }

    /**
     * reply_to_id is lowered as an optional string by sendMessage$suspendImpl, unlike chat_id and
     * text.
     */
    @Override
    public Object sendMessage(String chat_id, String text, String reply_to_id, Continuation $completion) {
        return sendMessage$suspendImpl(this, chat_id, text, reply_to_id, $completion);
    }

    @Override
    public Object setCallMuted(boolean muted, Continuation<? super Unit> $completion) {
        return setCallMuted$suspendImpl(this, muted, $completion);
    }

    @Override
    public Object setDraft(String conversation_id, String text, Continuation<? super Unit> $completion) {
        return setDraft$suspendImpl(this, conversation_id, text, $completion);
    }

    @Override
    public Object setMuted(String conversation_id, boolean muted, Continuation<? super Unit> $completion) {
        return setMuted$suspendImpl(this, conversation_id, muted, $completion);
    }

    @Override
    public Object setPhoneAddress(String addr, Continuation<? super Unit> $completion) {
        return setPhoneAddress$suspendImpl(this, addr, $completion);
    }

    @Override
    public Object setTyping(String conversation_id, boolean typing, Continuation<? super Unit> $completion) {
        return setTyping$suspendImpl(this, conversation_id, typing, $completion);
    }

    @Override
    public Object toggleReaction(String chat_id, String message_id, String emoji, Continuation<? super Unit> $completion) {
        return toggleReaction$suspendImpl(this, chat_id, message_id, emoji, $completion);
    }

    /**
     * The single Companion instance. Its constructor takes a DefaultConstructorMarker that it
     * ignores.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * The native handle owned by this object. It is 0 for objects built with NoHandle, and it is
     * never passed to a method call directly, only cloned.
     */
    private final long handle;
    /**
     * Frees the native object when clean is called. It is null when there is no native object.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Set once by destroy. It only prevents the owned reference from being dropped twice, and the
     * call methods do not read it.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Count of the owned reference plus calls in flight. 0 is terminal: no method can raise it
     * again, because every entry loop refuses 0.
     */
    private final AtomicLong callCounter;

    /**
     * Builds an object with no native counterpart. With handle 0 and cleanable null, reaching
     * count 0 frees nothing. Every forwarded method takes its reference and then fails in
     * uniffiCloneHandle with InternalException, releasing the reference again.
     */
    @SuppressWarnings("UNUSED_PARAMETER")
    public MirrorClient(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
    }

    /**
     * Takes ownership of an existing handle. It registers this object with the library's cleaner
     * so UniffiCleanAction frees the handle either when clean is called or when the cleaner acts
     * on this object. The count starts at 1 for the owned reference.
     */
    public MirrorClient(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // Only the handle goes into UniffiCleanAction, not this. The registration therefore does
        // not keep this object reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
    }

    /**
     * Creates the native object first through pointer and then adopts its handle. If pointer
     * throws, no object exists and nothing is registered with the cleaner.
     */
    public MirrorClient(SecureStorageDelegate storage, MirrorClientDelegate delegate, MirrorComputerAudioDevice audio, String computerName, boolean callAudioMuted, boolean mirrorVideo)
    {
        this(UniffiWithHandle.INSTANCE, pointer(storage, delegate, audio, computerName, callAudioMuted, mirrorVideo));
    }

    // Creates the native object and returns its handle.
    private static long pointer(SecureStorageDelegate storage, MirrorClientDelegate delegate, MirrorComputerAudioDevice audio, String computerName, boolean callAudioMuted, boolean mirrorVideo)
    {
        // Collects any error from the native constructor. It is checked right after the call.
        final UniffiRustCallStatus error = new UniffiRustCallStatus();
        // The two delegates are lowered to long values before the call. audio goes through an
        // optional converter and can be absent, while computerName is lowered as a string buffer.
        final long storage_lowered = FfiConverterTypeSecureStorageDelegate.INSTANCE.lower(storage);
        final long delegate_lowered = FfiConverterTypeMirrorClientDelegate.INSTANCE.lower(delegate);
        final RustBuffer.ByValue audio_lowered = FfiConverterOptionalTypeMirrorComputerAudioDevice.INSTANCE.lower(audio);
        final RustBuffer.ByValue computerName_lowered = FfiConverterString.INSTANCE.lower(computerName);
        final FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;

        // Arguments are passed in declaration order, and the two booleans are lowered in place
        // with the same converter. The call returns the new handle even when it fails, so the
        // status must be checked before the handle is used.
        final long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_mirrorclient_new(storage_lowered,delegate_lowered,audio_lowered,computerName_lowered,booleanConverter.lower(callAudioMuted),booleanConverter.lower(mirrorVideo),
                error);
        // Constructor failures are raised as MirrorClientException through its ErrorHandler.
        // newHandle is returned only when that check passes.
        Caldadex_coreKt.uniffiCheckCallStatus(MirrorClientException.ErrorHandler, error);
        return newHandle;
    }

    /**
     * The first call drops the owned reference; later calls find wasDestroyed set and do nothing.
     * While calls are in flight the count stays above 0, and the last of them frees the handle.
     * New calls can still begin in that window because the entry loops test only for a count of 0.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Synchronized, but destroy's own compare-and-set already limits it to one effect. Repeated
     * close calls therefore change nothing. It lets try-with-resources end the object's life.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Lends a cloned handle to callback while a reference is held and returns the callback's
     * result. The reference is released even if the callback throws. A callback on a destroyed
     * object is never invoked, because the entry loop throws first.
     */
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> callback) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        for (;;) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // The clone is made inside the try. A failure in uniffiCloneHandle, such as
            // InternalException for handle 0, still releases the reference.
            return callback.invoke(uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    // Static so that it does not capture a reference to the MirrorClient instance.
    public static final class UniffiCleanAction implements Runnable {
        /**
         * The handle this action frees. It is copied at registration, so it does not depend on the
         * MirrorClient staying reachable.
         */
        private final long handle;
        
        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
        
        @Override
        public void run() {
            // A handle of 0 has no native object behind it, so the free call is skipped.
            if (handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees using the stored handle itself, not a clone. This is the only place the
            // original handle is given back to the native side.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_mirrorclient(
                handle,
                status);
            // A failed free is raised through the null-status handler. It reaches whoever
            // triggered clean, which may be the thread whose call dropped the count to 0.
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    /**
     * Returns the raw stored handle without taking a reference. A caller using it must keep the
     * object alive by other means, such as callWithHandle.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reports whether destroy has run. That does not mean the handle is freed, because calls in
     * flight can still keep the count above 0.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Null for NoHandle objects. Calling clean on it directly bypasses the reference count.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Clones the native handle of this MirrorClient and returns the new handle.
     */
    public final long uniffiCloneHandle() {
        try {
            // Handle 0 marks a NoHandle object, which has nothing to clone. Every forwarded method
            // on such an object therefore fails here.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Each call creates a new native clone. The original stored handle remains valid until
            // UniffiCleanAction frees it.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_mirrorclient(
                    handle,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, so callers see the original type, including
            // InternalException and status-check exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing and converts nothing. T is inferred as
        // RuntimeException at the call site, so no throws clause is needed. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * The pattern shared by the $suspendImpl methods: the reference is held only while the native
     * side creates a future handle, then released before awaiting. The count does not cover the
     * wait. The start call takes no status, and failures are handled by uniffiRustCallAsync with
     * MirrorClientException.ErrorHandler.
     */
    public static Object answerCall$suspendImpl(MirrorClient thisObject, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            // Returns a handle to a pending native future rather than a result. That handle is the
            // only thing carried out of the counted section.
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_answer_call(
                clonedHandle);
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Passes the future handle with four method-specific singletons, MirrorClient$answerCall$3
        // to $6, and $completion. uniffiRustCallAsync drives the future and resumes the coroutine.
        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$answerCall$3.INSTANCE, MirrorClient$answerCall$4.INSTANCE,
                MirrorClient$answerCall$5.INSTANCE, MirrorClient$answerCall$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends. Any other immediate
        // result is replaced by Unit.INSTANCE, because this operation yields no value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A value-returning variant. The result of uniffiRustCallAsync is returned untouched, as
     * either the suspension marker or the finished value.
     */
    public static Object attachmentBytes$suspendImpl(MirrorClient thisObject, String message_id, MirrorBlobVariant variant, Continuation $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            // message_id is lowered as a string and variant through
            // FfiConverterTypeMirrorBlobVariant. Both conversions run after the clone and inside
            // the try.
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_attachment_bytes(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(message_id),
                FfiConverterTypeMirrorBlobVariant.INSTANCE.lower(variant));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$attachmentBytes$3.INSTANCE, MirrorClient$attachmentBytes$4.INSTANCE,
                MirrorClient$attachmentBytes$5.INSTANCE, MirrorClient$attachmentBytes$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
    }

    /**
     * Takes no arguments besides the handle. Otherwise it follows the same start-then-await
     * sequence as answerCall$suspendImpl.
     */
    public static Object beginPairing$suspendImpl(MirrorClient thisObject, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_begin_pairing(
                clonedHandle);
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Errors raised while the future completes come through
        // MirrorClientException.ErrorHandler, not the null handler used by the synchronous
        // methods.
        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$beginPairing$3.INSTANCE, MirrorClient$beginPairing$4.INSTANCE,
                MirrorClient$beginPairing$5.INSTANCE, MirrorClient$beginPairing$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the Boolean result directly rather than replacing it with Unit, which is why its
     * continuation is typed with Boolean.
     */
    public static Object canEditMessage$suspendImpl(MirrorClient thisObject, String message_id, Continuation<? super Boolean> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            // Only message_id is sent. Whether an edit is allowed is decided on the native side.
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_can_edit_message(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(message_id));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$canEditMessage$3.INSTANCE, MirrorClient$canEditMessage$4.INSTANCE,
                MirrorClient$canEditMessage$5.INSTANCE, MirrorClient$canEditMessage$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
    }

    /**
     * accept is lowered with FfiConverterBoolean inside the try, so a conversion failure still
     * releases the reference.
     */
    public static Object confirmCode$suspendImpl(MirrorClient thisObject, boolean accept, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_confirm_code(
                clonedHandle,
                FfiConverterBoolean.INSTANCE.lower(accept));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$confirmCode$3.INSTANCE, MirrorClient$confirmCode$4.INSTANCE,
                MirrorClient$confirmCode$5.INSTANCE, MirrorClient$confirmCode$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The same shape as answerCall$suspendImpl with a different native start function and
     * different singletons.
     */
    public static Object declineCall$suspendImpl(MirrorClient thisObject, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_decline_call(
                clonedHandle);
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // declineCall's own singletons are used. Mixing them up between methods would pair the
        // future with the wrong handling for its result.
        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$declineCall$3.INSTANCE, MirrorClient$declineCall$4.INSTANCE,
                MirrorClient$declineCall$5.INSTANCE, MirrorClient$declineCall$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A value-returning method whose continuation is raw. The lifted result passes through
     * unchanged.
     */
    public static Object editMessage$suspendImpl(MirrorClient thisObject, String chat_id, String message_id, String text, Continuation $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            // A single string converter lowers chat_id, message_id and text in that order,
            // matching the native parameter order.
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_edit_message(
                clonedHandle,
                stringConverter.lower(chat_id),stringConverter.lower(message_id),stringConverter.lower(text));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$editMessage$3.INSTANCE, MirrorClient$editMessage$4.INSTANCE,
                MirrorClient$editMessage$5.INSTANCE, MirrorClient$editMessage$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
    }

    /**
     * to_phone is the only argument and is lowered as a boolean. Its result is discarded in favour
     * of Unit.
     */
    public static Object moveCallAudio$suspendImpl(MirrorClient thisObject, boolean to_phone, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_move_call_audio(
                clonedHandle,
                FfiConverterBoolean.INSTANCE.lower(to_phone));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$moveCallAudio$3.INSTANCE, MirrorClient$moveCallAudio$4.INSTANCE,
                MirrorClient$moveCallAudio$5.INSTANCE, MirrorClient$moveCallAudio$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both conversation_id and host are required strings. A conversion failure in lower is thrown
     * after the clone has been taken.
     */
    public static Object openOnPhone$suspendImpl(MirrorClient thisObject, String conversation_id, String host, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_open_on_phone(
                clonedHandle,
                stringConverter.lower(conversation_id),stringConverter.lower(host));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$openOnPhone$3.INSTANCE, MirrorClient$openOnPhone$4.INSTANCE,
                MirrorClient$openOnPhone$5.INSTANCE, MirrorClient$openOnPhone$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * No arguments. The reference is dropped as soon as the future exists, so destroy can proceed
     * while stopping is still pending.
     */
    public static Object stopMirroring$suspendImpl(MirrorClient thisObject, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_stop_mirroring(
                clonedHandle);
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$stopMirroring$3.INSTANCE, MirrorClient$stopMirroring$4.INSTANCE,
                MirrorClient$stopMirroring$5.INSTANCE, MirrorClient$stopMirroring$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The same start-then-await pattern. Only COROUTINE_SUSPENDED is passed back; any completed
     * value becomes Unit.INSTANCE.
     */
    public static Object useHere$suspendImpl(MirrorClient thisObject, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_use_here(
                clonedHandle);
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$useHere$3.INSTANCE, MirrorClient$useHere$4.INSTANCE,
                MirrorClient$useHere$5.INSTANCE, MirrorClient$useHere$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lowers chat_id then message_id with one converter. The operation gives no value back, only
     * completion or failure.
     */
    public static Object fetchAttachment$suspendImpl(MirrorClient thisObject, String chat_id, String message_id, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            // The local only avoids repeating FfiConverterString.INSTANCE for the two arguments.
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_fetch_attachment(
                clonedHandle,
                stringConverter.lower(chat_id),stringConverter.lower(message_id));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$fetchAttachment$3.INSTANCE, MirrorClient$fetchAttachment$4.INSTANCE,
                MirrorClient$fetchAttachment$5.INSTANCE, MirrorClient$fetchAttachment$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Pages through messages. before_message_id goes through FfiConverterOptionalString, so it may
     * be null, while limit is lowered by FfiConverterUInt.lower_WZ4Q5Ns.
     */
    public static Object loadMessages_BzPDsQc$suspendImpl(MirrorClient thisObject, String chat_id, String before_message_id, int limit, Continuation $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_load_messages(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(chat_id),FfiConverterOptionalString.INSTANCE.lower(before_message_id),FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // The singletons are named MirrorClient$loadMessages, without the _BzPDsQc suffix the Java
        // method carries.
        return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$loadMessages$3.INSTANCE, MirrorClient$loadMessages$4.INSTANCE,
                MirrorClient$loadMessages$5.INSTANCE, MirrorClient$loadMessages$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
    }

    /**
     * A single required string argument. Completion carries no value.
     */
    public static Object markRead$suspendImpl(MirrorClient thisObject, String chat_id, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_mark_read(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(chat_id));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$markRead$3.INSTANCE, MirrorClient$markRead$4.INSTANCE,
                MirrorClient$markRead$5.INSTANCE, MirrorClient$markRead$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever the native future produces for message_id, unchanged, as the raw
     * Continuation gives no static result type.
     */
    public static Object messageVersions$suspendImpl(MirrorClient thisObject, String message_id, Continuation $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_message_versions(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(message_id));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$messageVersions$3.INSTANCE, MirrorClient$messageVersions$4.INSTANCE,
                MirrorClient$messageVersions$5.INSTANCE, MirrorClient$messageVersions$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
    }

    /**
     * Takes the same two identifiers as fetchAttachment$suspendImpl but calls a different native
     * start function and uses retryMessage's own singletons.
     */
    public static Object retryMessage$suspendImpl(MirrorClient thisObject, String chat_id, String message_id, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_retry_message(
                clonedHandle,
                stringConverter.lower(chat_id),stringConverter.lower(message_id));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$retryMessage$3.INSTANCE, MirrorClient$retryMessage$4.INSTANCE,
                MirrorClient$retryMessage$5.INSTANCE, MirrorClient$retryMessage$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lowers the five arguments into locals in order. chat_id, filename and data are required, and
     * mime and original_name go through FfiConverterOptionalString, so either may be null.
     */
    public static Object sendFile$suspendImpl(MirrorClient thisObject, String chat_id, String filename, byte[] data, String mime, String original_name, Continuation $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            final RustBuffer.ByValue chat_id_lowered = stringConverter.lower(chat_id);
            final RustBuffer.ByValue filename_lowered = stringConverter.lower(filename);
            // data is copied into a native byte buffer here. For a large file this lowering
            // happens while the reference is held.
            final RustBuffer.ByValue data_lowered = FfiConverterByteArray.INSTANCE.lower(data);
            final FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_send_file(
                clonedHandle,
                chat_id_lowered,filename_lowered,data_lowered,optionalStringConverter.lower(mime),optionalStringConverter.lower(original_name));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$sendFile$3.INSTANCE, MirrorClient$sendFile$4.INSTANCE,
                MirrorClient$sendFile$5.INSTANCE, MirrorClient$sendFile$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
    }

    /**
     * chat_id and text are required strings. reply_to_id is optional, so null means no reply
     * target.
     */
    public static Object sendMessage$suspendImpl(MirrorClient thisObject, String chat_id, String text, String reply_to_id, Continuation $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_send_message(
                clonedHandle,
                stringConverter.lower(chat_id),stringConverter.lower(text),FfiConverterOptionalString.INSTANCE.lower(reply_to_id));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$sendMessage$3.INSTANCE, MirrorClient$sendMessage$4.INSTANCE,
                MirrorClient$sendMessage$5.INSTANCE, MirrorClient$sendMessage$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
    }

    /**
     * muted is lowered as a boolean. It is the counterpart of the synchronous setters but runs as
     * a suspending call.
     */
    public static Object setCallMuted$suspendImpl(MirrorClient thisObject, boolean muted, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_set_call_muted(
                clonedHandle,
                FfiConverterBoolean.INSTANCE.lower(muted));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$setCallMuted$3.INSTANCE, MirrorClient$setCallMuted$4.INSTANCE,
                MirrorClient$setCallMuted$5.INSTANCE, MirrorClient$setCallMuted$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * text is lowered with FfiConverterOptionalString, so a null draft is accepted, while
     * conversation_id must be a string.
     */
    public static Object setDraft$suspendImpl(MirrorClient thisObject, String conversation_id, String text, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_set_draft(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(conversation_id),FfiConverterOptionalString.INSTANCE.lower(text));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$setDraft$3.INSTANCE, MirrorClient$setDraft$4.INSTANCE,
                MirrorClient$setDraft$5.INSTANCE, MirrorClient$setDraft$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Combines a required conversation_id with a boolean. Both are lowered inside the try, after
     * the clone.
     */
    public static Object setMuted$suspendImpl(MirrorClient thisObject, String conversation_id, boolean muted, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_set_muted(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(conversation_id),FfiConverterBoolean.INSTANCE.lower(muted));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$setMuted$3.INSTANCE, MirrorClient$setMuted$4.INSTANCE,
                MirrorClient$setMuted$5.INSTANCE, MirrorClient$setMuted$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * addr is passed on as a plain string. No checking of its form happens on the Java side.
     */
    public static Object setPhoneAddress$suspendImpl(MirrorClient thisObject, String addr, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_set_phone_address(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(addr));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$setPhoneAddress$3.INSTANCE, MirrorClient$setPhoneAddress$4.INSTANCE,
                MirrorClient$setPhoneAddress$5.INSTANCE, MirrorClient$setPhoneAddress$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The same argument shape as setMuted$suspendImpl: a required conversation_id and a boolean,
     * lowered in that order.
     */
    public static Object setTyping$suspendImpl(MirrorClient thisObject, String conversation_id, boolean typing, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_set_typing(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(conversation_id),FfiConverterBoolean.INSTANCE.lower(typing));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$setTyping$3.INSTANCE, MirrorClient$setTyping$4.INSTANCE,
                MirrorClient$setTyping$5.INSTANCE, MirrorClient$setTyping$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * chat_id, message_id and emoji are all required strings, lowered by one converter in argument
     * order. Completion carries no value.
     */
    public static Object toggleReaction$suspendImpl(MirrorClient thisObject, String chat_id, String message_id, String emoji, Continuation<? super Unit> $completion) {
        for (;;) {
            long c = thisObject.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.mirrorTag(thisObject, " call counter would overflow"));
            }
            if (thisObject.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long futureHandle;
        try {
            long clonedHandle = thisObject.uniffiCloneHandle();
            // The local converter keeps the three lower calls on one line; each still produces its
            // own buffer.
            final FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mirrorclient_toggle_reaction(
                clonedHandle,
                stringConverter.lower(chat_id),stringConverter.lower(message_id),stringConverter.lower(emoji));
        } finally {
            // This decrement always matches the increment we performed above.
            if (thisObject.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = thisObject.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                MirrorClient$toggleReaction$3.INSTANCE, MirrorClient$toggleReaction$4.INSTANCE,
                MirrorClient$toggleReaction$5.INSTANCE, MirrorClient$toggleReaction$6.INSTANCE,
                MirrorClientException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds no state. It exists only as the holder for the static Companion field.
     */
    public static final class Companion {
        /**
         * Discards the marker and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
