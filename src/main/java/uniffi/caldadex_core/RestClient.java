/*
 * Wraps a native REST client object that is reached only through a long handle, and exposes its
 * operations as suspending calls plus one blocking query. Each operation reserves a reference on
 * callCounter, clones the stored handle through the native library, lowers its arguments into
 * native buffers and starts the native call. The reference is dropped in a finally block before
 * the result is lifted or awaited. destroy() gives up the reference the object holds on itself,
 * and whichever release brings the counter to zero runs the cleanable, whose UniffiCleanAction
 * frees the native handle. Async operations pass the returned future handle, four method-specific
 * singletons and an error handler to uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.chat4.MiscUtils;

/**
 * Implements both Disposable and AutoCloseable, so explicit disposal and try-with-resources both
 * end in destroy(). After destroy(), a new call fails once the counter has reached zero.
 */
public class RestClient implements Disposable, AutoCloseable, RestClientInterface {
    public static final Companion Companion = new Companion(null);

    /**
     * Native handle, where 0 marks an object built with NoHandle, which uniffiCloneHandle rejects.
     * It is never passed to a native method directly: every call clones it first, and only
     * UniffiCleanAction uses the stored value.
     */
    private final long handle;
    /**
     * Registered with the shared cleaner for handle-owning objects and null for NoHandle objects,
     * so every release path checks it for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Guards destroy() so the object's own reference in callCounter is given up exactly once, even
     * if destroy() or close() runs repeatedly or from several threads.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Count of live references. It starts at 1 for the object's own reference, each in-progress
     * call adds one, and destroy() removes the initial one. Zero means the handle has been or is
     * being freed, and Long.MAX_VALUE counts as full. Example: an idle object holds 1, a call
     * starts at 2, destroy() makes it 1, and the call ends at 0 and cleans.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * The lock only serialises close() calls with each other. destroy() takes no lock and gets its
     * once-only behaviour from wasDestroyed.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * withHandle only selects this overload and is null-checked. The handle must come from the
     * native side, because the cleaner will later hand it to the native free function.
     */
    public RestClient(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.handle = handle;
        // The registered action captures only the handle value, not this object. The cleanup
        // therefore does not keep the RestClient itself reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an object with handle 0 and no cleanable. destroy() on it only flips flags and frees
     * nothing. Any method call briefly takes a call reference, then throws InternalException from
     * uniffiCloneHandle.
     */
    public RestClient(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.handle = 0;
        this.cleanable = null;
    }

    public RestClient(AuthManager authManager) {
        // The native constructor runs inside newHandle before this(...). A failed construction
        // therefore throws before any cleaner registration, and no RestClient comes into
        // existence.
        this(UniffiWithHandle.INSTANCE, RestClient.newHandle(authManager));
    }

    // Creates the native client; runs before delegating to the handle constructor.
    private static long newHandle(AuthManager authManager) {
        // Rejects a null authManager before any native work is done.
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        // The null error handler is used here, so a failing status is not mapped to MeshException;
        // uniffiCheckCallStatus decides what is thrown.
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The AuthManager is lowered through its converter, and the long returned becomes the new
        // object's handle.
        long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_restclient_new(
                FfiConverterTypeAuthManager.INSTANCE.lower(authManager), status);
        // The status is checked before the value is returned, so a failed construction never
        // reaches the constructor that would register that value for freeing.
        Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
        return newHandle;
    }

    /**
     * Like every suspending override here, this delegates to a static $suspendImpl that takes the
     * receiver explicitly. The Object result is either the operation's value or the coroutine
     * suspension marker.
     */
    @Override
    public Object addParticipants(String chatId, String accountId, List<String> addIdentities, Continuation continuation) {
        return RestClient.addParticipants$suspendImpl(this, chatId, accountId, addIdentities, continuation);
    }

    // Runs the block with a cloned handle while holding a call reference on this object.
    public final <R> R callWithHandle$app_site(Function1 block) {
        // block receives the cloned handle as a boxed Long, and its result is cast to R without a
        // check.
        Intrinsics.checkNotNullParameter(block, "block");
        // Retry loop for the compare-and-set below. If another thread changes the counter between
        // get and compareAndSet, the loop simply takes another pass.
        while (true) {
            long count = this.callCounter.get();
            // Zero means destroy() has run and no call holds a reference, so the handle is freed
            // or about to be.
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag(this, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count. Leaving the loop here
            // reaches the overflow exception instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Only a successful compare-and-set owns a reference. From here, the finally block
            // must give it back on every exit, including exceptions thrown while cloning or by
            // block.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // Cloning sits inside the try, so a failing clone still releases the
                    // reference.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // If destroy() ran while this call was active, this release is the last one
                    // and must free the handle. Cleaning is done by whichever release reaches
                    // zero, not by destroy() itself.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the counter holds Long.MAX_VALUE, so no reference was taken and
        // nothing needs releasing.
        throw new IllegalStateException(MiscUtils.restTag(this, " call counter would overflow"));
    }

    /**
     * title, isGroup, adminIdentity and description may be null. createChat$suspendImpl lowers
     * them as optional values, while accountId and the identity list are required.
     */
    @Override
    public Object createChat(String accountId, List<String> participantIdentities, String title, Boolean isGroup, String adminIdentity, String description, Continuation continuation) {
        return RestClient.createChat$suspendImpl(this, accountId, participantIdentities, title, isGroup, adminIdentity, description, continuation);
    }

    /**
     * Completes with Unit, because deleteMessage$suspendImpl discards the value of a call that
     * finishes without suspending.
     */
    @Override
    public Object deleteMessage(String chatId, String messageId, String accountId, Continuation continuation) {
        return RestClient.deleteMessage$suspendImpl(this, chatId, messageId, accountId, continuation);
    }

    @Override
    public void destroy() {
        // Only the first destroy() passes the compare-and-set and gives up the initial reference.
        // If calls are in flight, the counter stays above zero and the last call to finish cleans.
        // Example: two calls are active (count 3), destroy() makes it 2, and the calls end at 1
        // and 0, where the second one cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            // NoHandle objects have no cleanable, so for them reaching zero frees nothing.
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public DeviceLimitRefusal deviceLimitRefusal() {
        // The only blocking operation: it reads a returned buffer directly instead of going
        // through uniffiRustCallAsync. The optional converter means the lifted value can be null.
        FfiConverterOptionalTypeDeviceLimitRefusal ffiType = FfiConverterOptionalTypeDeviceLimitRefusal.INSTANCE;
        // Same reservation protocol as callWithHandle, written out inline.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Uses the cloned handle. The buffer returned carries the serialised optional
                    // DeviceLimitRefusal.
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_restclient_device_limit_refusal(clonedHandle, status);
                    // The status is checked inside the try, so an error still runs the finally
                    // release before it propagates.
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the reference is released, because it reads only the
                // returned buffer and not the native object.
                return (DeviceLimitRefusal) ((FfiConverterRustBuffer) ffiType).lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.restTag(this, " call counter would overflow"));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reports only that destroy() was requested. The native handle may still be live while earlier
     * calls are in flight.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public Object isOtherAccountDevice(String myAccountId, String otherAccountId, Continuation continuation) {
        // Both account ids are required strings and are passed in this order to the native call.
        return RestClient.isOtherAccountDevice$suspendImpl(this, myAccountId, otherAccountId, continuation);
    }

    @Override
    public Object leaveChat(String chatId, String accountId, Continuation continuation) {
        return RestClient.leaveChat$suspendImpl(this, chatId, accountId, continuation);
    }

    @Override
    public Object listAccountDevices(String accountId, Continuation continuation) {
        // Its one argument is lowered inline in listAccountDevices$suspendImpl, and the result is
        // returned unchanged.
        return RestClient.listAccountDevices$suspendImpl(this, accountId, continuation);
    }

    @Override
    public Object loginAtDeviceLimit(String accountId, String evictDeviceId, Continuation continuation) {
        // evictDeviceId may be null and is then sent as an absent value. The operation completes
        // with Unit.
        return RestClient.loginAtDeviceLimit$suspendImpl(this, accountId, evictDeviceId, continuation);
    }

    @Override
    public Object notifyParticipant(String chatId, String accountId, String participantId, String title, String body, String collapseId, String threadId, Boolean mutableContent, Continuation continuation) {
        // Only chatId, accountId and participantId are required. The four text fields and
        // mutableContent may be null.
        return RestClient.notifyParticipant$suspendImpl(this, chatId, accountId, participantId, title, body, collapseId, threadId, mutableContent, continuation);
    }

    @Override
    public Object registerMeshIdentity(String accountId, String pubkeyB64, Continuation continuation) {
        // pubkeyB64 is passed through as a string. This layer neither decodes nor checks it.
        return RestClient.registerMeshIdentity$suspendImpl(this, accountId, pubkeyB64, continuation);
    }

    @Override
    public Object removeParticipant(String chatId, String targetIdentity, String accountId, Continuation continuation) {
        return RestClient.removeParticipant$suspendImpl(this, chatId, targetIdentity, accountId, continuation);
    }

    @Override
    public Object reportBotRevocation(String accountId, byte[] packet, Continuation continuation) {
        // packet is lowered by the byte-array converter into a buffer, and the operation completes
        // with Unit.
        return RestClient.reportBotRevocation$suspendImpl(this, accountId, packet, continuation);
    }

    @Override
    public Object sendCallAnsweredElsewhere(String callId, String toAccountId, String toDeviceId, String chatId, Continuation continuation) {
        return RestClient.sendCallAnsweredElsewhere$suspendImpl(this, callId, toAccountId, toDeviceId, chatId, continuation);
    }

    @Override
    public Object sendCallSignal(String callId, String toAccountId, String chatId, String sealedCallSignalPayload, Continuation continuation) {
        // sealedCallSignalPayload is the only optional argument of this operation.
        return RestClient.sendCallSignal$suspendImpl(this, callId, toAccountId, chatId, sealedCallSignalPayload, continuation);
    }

    @Override
    public Object sendVoipPushRequest(String toAccountId, String callId, String chatId, String callerIdentityName, String callerDisplayName, String offerSealedForInbox, Continuation continuation) {
        // All six strings are required here, including offerSealedForInbox.
        return RestClient.sendVoipPushRequest$suspendImpl(this, toAccountId, callId, chatId, callerIdentityName, callerDisplayName, offerSealedForInbox, continuation);
    }

    @Override
    public Object shellSessionToken(String accountId, Continuation continuation) {
        // The one async operation that uses the null error handler instead of
        // MeshException.ErrorHandler.
        return RestClient.shellSessionToken$suspendImpl(this, accountId, continuation);
    }

    /**
     * Returns a separate native handle for the same object, so each method call gets its own
     * handle. Callers must already hold a call reference, as every caller in this class does.
     */
    public final long uniffiCloneHandle() {
        try {
            long handle = this.handle;
            // Handle 0 exists only on NoHandle objects, and it is rejected here before it can
            // reach the native clone function.
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_restclient(handle, status);
            // A failed clone throws here, inside the caller's try, so the caller's finally still
            // releases its reference.
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object unregisterDevice(String accountId, String deviceId, Continuation continuation) {
        return RestClient.unregisterDevice$suspendImpl(this, accountId, deviceId, continuation);
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates. The declared RuntimeException return type exists only so callers
        // can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Empty holder that backs the Companion field; it has no members.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only makes this constructor's signature distinct and is otherwise
         * ignored.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds just the handle value, never the RestClient. Registering it with the cleaner therefore
     * does not keep the client reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Handle 0 has nothing to free. This guards against a NoHandle value, even though that
            // constructor never registers an action.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object behind the stored handle. Handles cloned for individual
            // calls are separate values that were passed to those calls.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_restclient(this.handle, status);
            // A failing free surfaces as an exception from run(), thrown to whoever runs this
            // action.
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    /**
     * Pattern shared by every async operation below. Reserve a reference, then, inside the try,
     * clone the handle, lower the arguments and start the native future. Release the reference in
     * finally, then await the future through uniffiRustCallAsync.
     */
    public static Object addParticipants$suspendImpl(final RestClient $this, String chatId, String accountId, List<String> addIdentities, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    // Cloning and lowering happen while the reference is held. If any step throws,
                    // finally still releases the reference and no future is created.
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // addIdentities is lowered as a sequence of strings into one buffer. The long
                    // returned identifies the native future.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_add_participants(clonedHandle,
                            ffiConverterString.lower(chatId), ffiConverterString.lower(accountId),
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(addIdentities));
                } finally {
                    // The reference covers only the creation of the future; the wait happens after
                    // it is released. A destroy() during the wait can therefore free this object's
                    // handle while the future, built from the cloned handle, is still pending.
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // uniffiRustCallAsync receives the future handle, the four method-specific
                // singletons and MeshException.ErrorHandler. Its result is returned as is, either
                // the value or the suspension marker.
                return Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$addParticipants$3.INSTANCE, RestClient$addParticipants$4.INSTANCE,
                        RestClient$addParticipants$5.INSTANCE, RestClient$addParticipants$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        // Reached only when the counter held Long.MAX_VALUE, so no reference or future was
        // created.
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object createChat$suspendImpl(final RestClient $this, String accountId, List<String> participantIdentities, String title, Boolean isGroup, String adminIdentity, String description, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // accountId and the identity list are lowered into locals first. The optional
                    // values are lowered inline, in native argument order.
                    RustBuffer.ByValue loweredAccountId = FfiConverterString.INSTANCE.lower(accountId);
                    RustBuffer.ByValue loweredIdentities = ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(participantIdentities);
                    // One optional-string converter serves title, adminIdentity and description. A
                    // null argument is encoded as an absent value rather than rejected.
                    FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_create_chat(clonedHandle,
                            loweredAccountId, loweredIdentities, ((FfiConverterRustBuffer) optionalString).lower(title),
                            ((FfiConverterRustBuffer) FfiConverterOptionalBoolean.INSTANCE).lower(isGroup),
                            ((FfiConverterRustBuffer) optionalString).lower(adminIdentity),
                            ((FfiConverterRustBuffer) optionalString).lower(description));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is returned unchanged, unlike the operations that report only
                // completion.
                return Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$createChat$3.INSTANCE, RestClient$createChat$4.INSTANCE,
                        RestClient$createChat$5.INSTANCE, RestClient$createChat$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object deleteMessage$suspendImpl(final RestClient $this, String chatId, String messageId, String accountId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // All three identifiers are required strings, lowered in the order chatId,
                    // messageId, accountId.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_delete_message(clonedHandle,
                            ffiConverterString.lower(chatId), ffiConverterString.lower(messageId),
                            ffiConverterString.lower(accountId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$deleteMessage$3.INSTANCE, RestClient$deleteMessage$4.INSTANCE,
                        RestClient$deleteMessage$5.INSTANCE, RestClient$deleteMessage$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // When the call suspends, the marker goes back to the caller and the value later
                // arrives through continuation, not through this method.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // When the call finished without suspending, its value is dropped and Unit is
                // returned, matching the operation's no-result signature.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object isOtherAccountDevice$suspendImpl(final RestClient $this, String myAccountId, String otherAccountId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // myAccountId and otherAccountId are positional in the native call, so their
                    // order here must match it.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_is_other_account_device(clonedHandle,
                            ffiConverterString.lower(myAccountId), ffiConverterString.lower(otherAccountId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is returned unchanged, unlike the Unit-returning operations.
                return Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$isOtherAccountDevice$3.INSTANCE, RestClient$isOtherAccountDevice$4.INSTANCE,
                        RestClient$isOtherAccountDevice$5.INSTANCE, RestClient$isOtherAccountDevice$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object leaveChat$suspendImpl(final RestClient $this, String chatId, String accountId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Both arguments are required strings. A null would fail in lowering inside
                    // the try, which still releases the reference.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_leave_chat(clonedHandle,
                            ffiConverterString.lower(chatId), ffiConverterString.lower(accountId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$leaveChat$3.INSTANCE, RestClient$leaveChat$4.INSTANCE,
                        RestClient$leaveChat$5.INSTANCE, RestClient$leaveChat$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // Same suspension handling as deleteMessage: pass the marker through, otherwise
                // return Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object listAccountDevices$suspendImpl(final RestClient $this, String accountId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    // A single required argument, lowered inline without a local converter
                    // variable.
                    rustFuture = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_restclient_list_account_devices(clonedHandle,
                            FfiConverterString.INSTANCE.lower(accountId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The device list result is returned unchanged.
                return Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$listAccountDevices$3.INSTANCE, RestClient$listAccountDevices$4.INSTANCE,
                        RestClient$listAccountDevices$5.INSTANCE, RestClient$listAccountDevices$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object loginAtDeviceLimit$suspendImpl(final RestClient $this, String accountId, String evictDeviceId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    // accountId is required, while evictDeviceId goes through the optional-string
                    // converter, so null reaches the native side as absent.
                    rustFuture = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_restclient_login_at_device_limit(clonedHandle,
                            FfiConverterString.INSTANCE.lower(accountId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(evictDeviceId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$loginAtDeviceLimit$3.INSTANCE, RestClient$loginAtDeviceLimit$4.INSTANCE,
                        RestClient$loginAtDeviceLimit$5.INSTANCE, RestClient$loginAtDeviceLimit$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // The marker is passed through when suspended; otherwise the completed value is
                // replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object notifyParticipant$suspendImpl(final RestClient $this, String chatId, String accountId, String participantId, String title, String body, String collapseId, String threadId, Boolean mutableContent, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // The three required identifiers are lowered into locals first, in the same
                    // order they take in the native call.
                    RustBuffer.ByValue loweredChatId = ffiConverterString.lower(chatId);
                    RustBuffer.ByValue loweredAccountId = ffiConverterString.lower(accountId);
                    RustBuffer.ByValue loweredParticipantId = ffiConverterString.lower(participantId);
                    // title, body, collapseId and threadId share one optional converter, and any
                    // of them may be null.
                    FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
                    // mutableContent uses the optional boolean converter, so null is distinct from
                    // false on the native side.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_notify_participant(clonedHandle,
                            loweredChatId, loweredAccountId, loweredParticipantId,
                            ((FfiConverterRustBuffer) optionalString).lower(title),
                            ((FfiConverterRustBuffer) optionalString).lower(body),
                            ((FfiConverterRustBuffer) optionalString).lower(collapseId),
                            ((FfiConverterRustBuffer) optionalString).lower(threadId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalBoolean.INSTANCE).lower(mutableContent));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$notifyParticipant$3.INSTANCE, RestClient$notifyParticipant$4.INSTANCE,
                        RestClient$notifyParticipant$5.INSTANCE, RestClient$notifyParticipant$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // When suspended, the marker goes back; otherwise the call completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object registerMeshIdentity$suspendImpl(final RestClient $this, String accountId, String pubkeyB64, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // accountId and pubkeyB64 are both lowered as plain strings, in that order.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_register_mesh_identity(clonedHandle,
                            ffiConverterString.lower(accountId), ffiConverterString.lower(pubkeyB64));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is returned unchanged.
                return Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$registerMeshIdentity$3.INSTANCE, RestClient$registerMeshIdentity$4.INSTANCE,
                        RestClient$registerMeshIdentity$5.INSTANCE, RestClient$registerMeshIdentity$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object removeParticipant$suspendImpl(final RestClient $this, String chatId, String targetIdentity, String accountId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // The native order is chatId, targetIdentity, accountId, the same as the Java
                    // parameter order.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_remove_participant(clonedHandle,
                            ffiConverterString.lower(chatId), ffiConverterString.lower(targetIdentity),
                            ffiConverterString.lower(accountId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$removeParticipant$3.INSTANCE, RestClient$removeParticipant$4.INSTANCE,
                        RestClient$removeParticipant$5.INSTANCE, RestClient$removeParticipant$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // When suspended, the marker goes back; otherwise the call completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object reportBotRevocation$suspendImpl(final RestClient $this, String accountId, byte[] packet, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    // accountId uses the string converter and packet the byte-array converter.
                    // Both become buffers passed with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_restclient_report_bot_revocation(clonedHandle,
                            FfiConverterString.INSTANCE.lower(accountId),
                            ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower(packet));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // MeshException.ErrorHandler is supplied, as in the other operations apart from
                // shellSessionToken.
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$reportBotRevocation$3.INSTANCE, RestClient$reportBotRevocation$4.INSTANCE,
                        RestClient$reportBotRevocation$5.INSTANCE, RestClient$reportBotRevocation$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object sendCallAnsweredElsewhere$suspendImpl(final RestClient $this, String callId, String toAccountId, String toDeviceId, String chatId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Four required strings, lowered in the order callId, toAccountId, toDeviceId,
                    // chatId.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_send_call_answered_elsewhere(clonedHandle,
                            ffiConverterString.lower(callId), ffiConverterString.lower(toAccountId),
                            ffiConverterString.lower(toDeviceId), ffiConverterString.lower(chatId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$sendCallAnsweredElsewhere$3.INSTANCE,
                        RestClient$sendCallAnsweredElsewhere$4.INSTANCE,
                        RestClient$sendCallAnsweredElsewhere$5.INSTANCE,
                        RestClient$sendCallAnsweredElsewhere$6.INSTANCE, MeshException.ErrorHandler, continuation);
                // When suspended, the marker goes back; otherwise the call completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object sendCallSignal$suspendImpl(final RestClient $this, String callId, String toAccountId, String chatId, String sealedCallSignalPayload, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // callId, toAccountId and chatId are required. Only sealedCallSignalPayload
                    // uses the optional-string converter, so it may be null.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_send_call_signal(clonedHandle,
                            ffiConverterString.lower(callId), ffiConverterString.lower(toAccountId),
                            ffiConverterString.lower(chatId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(sealedCallSignalPayload));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$sendCallSignal$3.INSTANCE, RestClient$sendCallSignal$4.INSTANCE,
                        RestClient$sendCallSignal$5.INSTANCE, RestClient$sendCallSignal$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // When suspended, the marker goes back; otherwise the call completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object sendVoipPushRequest$suspendImpl(final RestClient $this, String toAccountId, String callId, String chatId, String callerIdentityName, String callerDisplayName, String offerSealedForInbox, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // All six arguments use the required-string converter, unlike the optional
                    // payload in sendCallSignal.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_send_voip_push_request(clonedHandle,
                            ffiConverterString.lower(toAccountId), ffiConverterString.lower(callId),
                            ffiConverterString.lower(chatId), ffiConverterString.lower(callerIdentityName),
                            ffiConverterString.lower(callerDisplayName), ffiConverterString.lower(offerSealedForInbox));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$sendVoipPushRequest$3.INSTANCE, RestClient$sendVoipPushRequest$4.INSTANCE,
                        RestClient$sendVoipPushRequest$5.INSTANCE, RestClient$sendVoipPushRequest$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // When suspended, the marker goes back; otherwise the call completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object shellSessionToken$suspendImpl(final RestClient $this, String accountId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    // The single accountId argument is lowered inline.
                    rustFuture = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_restclient_shell_session_token(clonedHandle,
                            FfiConverterString.INSTANCE.lower(accountId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Passes UniffiNullRustCallStatusErrorHandler instead of
                // MeshException.ErrorHandler, so this operation is not set up to produce
                // MeshException. Its result is returned unchanged.
                return Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$shellSessionToken$3.INSTANCE, RestClient$shellSessionToken$4.INSTANCE,
                        RestClient$shellSessionToken$5.INSTANCE, RestClient$shellSessionToken$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }

    public static Object unregisterDevice$suspendImpl(final RestClient $this, String accountId, String deviceId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.restTag($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, count + 1)) {
                long rustFuture;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // accountId and deviceId are both required strings, in that order.
                    rustFuture = lib.uniffi_caldadex_core_fn_method_restclient_unregister_device(clonedHandle,
                            ffiConverterString.lower(accountId), ffiConverterString.lower(deviceId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(rustFuture,
                        RestClient$unregisterDevice$3.INSTANCE, RestClient$unregisterDevice$4.INSTANCE,
                        RestClient$unregisterDevice$5.INSTANCE, RestClient$unregisterDevice$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                // When suspended, the marker goes back; otherwise the call completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when the counter held Long.MAX_VALUE, so nothing was reserved and nothing
        // needs releasing.
        throw new IllegalStateException(MiscUtils.restTag($this, " call counter would overflow"));
    }
}
