/*
 * Wraps one native E2EE manager object, held as a 64-bit handle, and exposes each native operation
 * as a Java method. Synchronous methods return lifted values; suspending ones start a native
 * future and await it through uniffiRustCallAsync with a Continuation. Every method follows the
 * same path: reserve a slot in callCounter, clone the handle, lower the arguments with
 * FfiConverter objects, call the UniffiLib entry point with a UniffiRustCallStatus, check that
 * status, release the slot, then lift the result. callCounter and wasDestroyed are the shared
 * state. destroy() drops the creation reference, and whichever release brings the count to zero
 * triggers the cleanable, whose UniffiCleanAction frees the stored handle.
 */
package uniffi.caldadex_core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.chat4.MiscUtils;


/**
 * An instance built with a real handle owns one native object. An instance built with NoHandle has
 * handle 0 and no cleanable, so any method that needs a handle fails inside uniffiCloneHandle.
 * Disposable and AutoCloseable both end in destroy(), so try-with-resources drops the creation
 * reference when its block exits, and the native object is released once no call still holds a
 * slot.
 */
public class E2eeManager implements Disposable, AutoCloseable, E2eeManagerInterface {
    public static final E2eeManager.Companion Companion = new E2eeManager.Companion(null);
    public static final int $stable;
    /**
     * Set by the first destroy(). It stops a second destroy() from decrementing callCounter again,
     * which would take away a slot that an in-flight call still holds. For example, with the
     * counter at 2 because one call is running, two unguarded destroy() calls would reach 0 and
     * run cleanup while that call is still using its cloned handle.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the owner's reference. Each call adds 1 while it works with a cloned handle
     * and removes it in a finally. Zero is terminal: every increment is a compareAndSet from a
     * value already checked to be nonzero, so nothing raises the counter again. Example: 1 at
     * creation, two concurrent calls make 3, destroy() makes 2, and the calls finish at 1 and then
     * 0; that last finishing call runs the cleanup.
     */
    private final AtomicLong callCounter;
    /**
     * Passed only to the clone entry point and to UniffiCleanAction. Methods never hand it
     * directly to a native method; they receive a clone instead. The value 0 marks an instance
     * built with NoHandle.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, which is why every release site checks it before calling
     * clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    static {
        $stable = 8;
    }

    /**
     * Sets the counter to 1 for the caller's reference and registers a clean action carrying the
     * same handle with the shared cleaner. That ties the native object's release to this wrapper
     * from the moment the wrapper exists. The two fields are set before registration so they are
     * ready by the time anything can observe the object.
     */
    public E2eeManager(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The action receives only the long handle, not this object, so it keeps no reference back
        // to the manager it cleans up after.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a placeholder with handle 0: it has no native object and no cleanable. destroy() only
     * flips the flag and lowers the counter, and nothing is freed. Any method that needs a handle
     * throws InternalException from uniffiCloneHandle, after its counter slot has been taken and
     * before the finally gives it back.
     */
    public E2eeManager(NoHandle noHandle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        handle = 0L;
        cleanable = null;
    }

    /**
     * The public way to create a manager. The native constructor runs first in newHandle, and only
     * a handle that passed its status check reaches the registering constructor. If that check
     * throws, no wrapper is built and nothing is registered with the cleaner.
     */
    public E2eeManager(SecureSessionStore sessionStore) {
        this(UniffiWithHandle.INSTANCE, newHandle(sessionStore));
    }

    // Creates the native object and returns its handle
    private static long newHandle(SecureSessionStore sessionStore) {
        // A failed native constructor still returns some long, so the status must be checked
        // before that value is used. The status is read with UniffiNullRustCallStatusErrorHandler,
        // not MeshException.ErrorHandler.
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The session store is lowered into its FFI form before the call. The status object is
        // passed along so the native side can report failure through it.
        long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_e2eemanager_new(FfiConverterTypeSecureSessionStore.INSTANCE.lower(sessionStore),
                status);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    /**
     * Suspending body behind the interface method. It holds a counter slot only long enough to
     * clone the handle and start the native future, then releases the slot before awaiting. The
     * wait inside uniffiRustCallAsync therefore uses futureHandle alone, and a destroy() during
     * the wait can take the counter to zero without waiting for the future to finish. Failures of
     * the awaited call go through MeshException.ErrorHandler.
     */
    public static Object ensureMlsKeyPackagesReplenished$suspendImpl(E2eeManager manager, String serverOrigin, Continuation continuation) {
        // The loop repeats only when compareAndSet loses a race. Example: two threads both read 2;
        // one moves it to 3, the other fails, reads 3 again and moves it to 4.
        while (true) {
            long get = manager.callCounter.get();
            // Zero means destroy() ran and the last call has finished, so cleanup has already been
            // triggered. Refusing here keeps the code from cloning a handle whose native object
            // may be gone.
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and defeat the zero test,
            // so the loop exits to the overflow exception instead.
            if (get == Long.MAX_VALUE) {
                break;
            }
            // The slot is taken only if no other thread changed the counter since the read. On
            // failure nothing has been reserved and the loop reads again.
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    // Cloning happens inside the try, so the finally still releases the slot if
                    // cloning throws.
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    // This call returns a future handle at once instead of a result; serverOrigin
                    // is lowered into its FFI string form first.
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_ensure_mls_key_packages_replenished(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(serverOrigin));
                } finally {
                    // If destroy() ran while this slot was held, this release is the last one. It
                    // must trigger cleanup, because no other path lowers the counter again.
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Hands the future handle, this method's four helper objects, the error handler
                // and the continuation to uniffiRustCallAsync, which does the waiting.
                Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$ensureMlsKeyPackagesReplenished$3.INSTANCE,
                        E2eeManager$ensureMlsKeyPackagesReplenished$4.INSTANCE,
                        E2eeManager$ensureMlsKeyPackagesReplenished$5.INSTANCE,
                        E2eeManager$ensureMlsKeyPackagesReplenished$6.INSTANCE, MeshException.ErrorHandler, continuation);
                // The operation yields nothing the caller sees, but the suspension marker must be
                // passed back unchanged. Otherwise the caller's coroutine would treat the call as
                // finished before the future completed.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Reached when the call completed without suspending. Whatever value it produced
                // is discarded in favour of Unit.
                return Unit.INSTANCE;
            }
        }
        // Reached only after the loop saw Long.MAX_VALUE.
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * Uses the same reserve, start, release and await steps as ensureMlsKeyPackagesReplenished,
     * with peerId as the only lowered argument and MeshException.ErrorHandler for failures. Unlike
     * the Unit-returning variants, it returns whatever uniffiRustCallAsync returns: either the
     * suspension marker or the completed value, unmapped.
     */
    public static Object establishSessionsForPeer$suspendImpl(E2eeManager manager, String peerId, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_establish_sessions_for_peer(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(peerId));
                } finally {
                    // The slot is released here, before the await at the return below. Holding it
                    // across the await would keep the counter above zero, and so delay cleanup,
                    // for as long as the native future runs.
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$establishSessionsForPeer$3.INSTANCE,
                        E2eeManager$establishSessionsForPeer$4.INSTANCE,
                        E2eeManager$establishSessionsForPeer$5.INSTANCE,
                        E2eeManager$establishSessionsForPeer$6.INSTANCE, MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * Takes no argument besides the cloned handle. Failures of the awaited call are interpreted by
     * UniffiNullRustCallStatusErrorHandler rather than MeshException.ErrorHandler. The result of
     * uniffiRustCallAsync is returned unchanged, so the lifted value and the suspension marker
     * both pass straight through to the caller.
     */
    public static Object fetchOwnDeviceLimit_gbq4QnA$suspendImpl(E2eeManager manager, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    // Starting the future needs no status object. Any failure is reported later,
                    // when uniffiRustCallAsync completes the future.
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_fetch_own_device_limit(uniffiCloneHandle);
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$fetchOwnDeviceLimit$3.INSTANCE, E2eeManager$fetchOwnDeviceLimit$4.INSTANCE,
                        E2eeManager$fetchOwnDeviceLimit$5.INSTANCE, E2eeManager$fetchOwnDeviceLimit$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * peerId is lowered as a required string before the future starts. The completed value, shaped
     * by this method's helper objects, is returned as is. Failures go through
     * MeshException.ErrorHandler, so callers see that error mapping rather than the null handler
     * used by fetchOwnDeviceLimit.
     */
    public static Object fetchPeerMlsKeyPackages_xfHcF5w$suspendImpl(E2eeManager manager, String peerId, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_fetch_peer_mls_key_packages(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(peerId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$fetchPeerMlsKeyPackages$3.INSTANCE, E2eeManager$fetchPeerMlsKeyPackages$4.INSTANCE,
                        E2eeManager$fetchPeerMlsKeyPackages$5.INSTANCE, E2eeManager$fetchPeerMlsKeyPackages$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * No arguments; the counter slot covers only cloning the handle and starting the future. The
     * awaited result is returned directly, and failures go through MeshException.ErrorHandler.
     */
    public static Object finishRestoreHere$suspendImpl(E2eeManager manager, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_finish_restore_here(uniffiCloneHandle);
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$finishRestoreHere$3.INSTANCE, E2eeManager$finishRestoreHere$4.INSTANCE,
                        E2eeManager$finishRestoreHere$5.INSTANCE, E2eeManager$finishRestoreHere$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * No arguments besides the cloned handle. It returns the uniffiRustCallAsync result unchanged,
     * with MeshException.ErrorHandler for failures. Because the slot is released before the await,
     * destroy() during the wait is not held off by this call.
     */
    public static Object rekeyAfterDeviceTransfer_OGnWXxg$suspendImpl(E2eeManager manager, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_rekey_after_device_transfer(uniffiCloneHandle);
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$rekeyAfterDeviceTransfer$3.INSTANCE,
                        E2eeManager$rekeyAfterDeviceTransfer$4.INSTANCE,
                        E2eeManager$rekeyAfterDeviceTransfer$5.INSTANCE,
                        E2eeManager$rekeyAfterDeviceTransfer$6.INSTANCE, MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * Lowers three arguments in the order the native method takes them: peerUuid, chatId, then
     * epochCommit. The strings share one FfiConverterString reference, and the int goes through
     * FfiConverterUInt rather than FfiConverterInt. Like ensureMlsKeyPackagesReplenished, it drops
     * the completed value and returns Unit unless the call suspended.
     */
    public static Object requestMissingEpochKeyFfi_BzPDsQc$suspendImpl(E2eeManager manager, String peerUuid, String chatId, int epochCommit,
            Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    futureHandle = lib.uniffi_caldadex_core_fn_method_e2eemanager_request_missing_epoch_key_ffi(uniffiCloneHandle,
                            string.lower(peerUuid), string.lower(chatId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(epochCommit));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$requestMissingEpochKeyFfi$3.INSTANCE,
                        E2eeManager$requestMissingEpochKeyFfi$4.INSTANCE,
                        E2eeManager$requestMissingEpochKeyFfi$5.INSTANCE,
                        E2eeManager$requestMissingEpochKeyFfi$6.INSTANCE, MeshException.ErrorHandler, continuation);
                // The suspension marker goes back unchanged so the coroutine resumes when the
                // future completes. Returning Unit here instead would report completion too early.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * seedWords and password are lowered as plain required strings before the future starts. The
     * awaited result is returned as is, with MeshException.ErrorHandler for failures. The Java
     * strings stay with the caller, since this method keeps no reference to them after lowering.
     */
    public static Object restoreFrozenPrimaryFromSeed$suspendImpl(E2eeManager manager, String seedWords, String password, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    futureHandle = lib.uniffi_caldadex_core_fn_method_e2eemanager_restore_frozen_primary_from_seed(uniffiCloneHandle,
                            string.lower(seedWords), string.lower(password));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$restoreFrozenPrimaryFromSeed$3.INSTANCE,
                        E2eeManager$restoreFrozenPrimaryFromSeed$4.INSTANCE,
                        E2eeManager$restoreFrozenPrimaryFromSeed$5.INSTANCE,
                        E2eeManager$restoreFrozenPrimaryFromSeed$6.INSTANCE, MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * webSocketManager is lowered through FfiConverterTypeWebSocketManager before the future
     * starts. Failures of the awaited call go through UniffiNullRustCallStatusErrorHandler. The
     * completed value is dropped and Unit is returned unless the call suspended.
     */
    public static Object setWebsocketManager$suspendImpl(E2eeManager manager, WebSocketManager webSocketManager, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_websocket_manager(uniffiCloneHandle,
                            FfiConverterTypeWebSocketManager.INSTANCE.lower(webSocketManager));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$setWebsocketManager$3.INSTANCE, E2eeManager$setWebsocketManager$4.INSTANCE,
                        E2eeManager$setWebsocketManager$5.INSTANCE, E2eeManager$setWebsocketManager$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * No arguments. The awaited result is returned unchanged, and failures go through
     * UniffiNullRustCallStatusErrorHandler, not MeshException.ErrorHandler.
     */
    public static Object settleHandoverFromRelay$suspendImpl(E2eeManager manager, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_settle_handover_from_relay(uniffiCloneHandle);
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$settleHandoverFromRelay$3.INSTANCE, E2eeManager$settleHandoverFromRelay$4.INSTANCE,
                        E2eeManager$settleHandoverFromRelay$5.INSTANCE, E2eeManager$settleHandoverFromRelay$6.INSTANCE,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * userId is the single lowered argument. Failures go through MeshException.ErrorHandler, and
     * the completed value is replaced by Unit unless the call suspended.
     */
    public static Object uploadMlsKeyPackage$suspendImpl(E2eeManager manager, String userId, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_upload_mls_key_package(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(userId));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$uploadMlsKeyPackage$3.INSTANCE, E2eeManager$uploadMlsKeyPackage$4.INSTANCE,
                        E2eeManager$uploadMlsKeyPackage$5.INSTANCE, E2eeManager$uploadMlsKeyPackage$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * prekeys is required, but mlsPackages goes through FfiConverterOptionalString, so a null
     * there is lowered as an absent value rather than as a string. The awaited result is returned
     * as is, with MeshException.ErrorHandler for failures.
     */
    public static Object uploadPrekeys$suspendImpl(E2eeManager manager, String prekeys, String mlsPackages, Continuation continuation) {
        while (true) {
            long get = manager.callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(manager, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (manager.callCounter.compareAndSet(get, 1L + get)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = manager.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_upload_prekeys(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(prekeys),
                            FfiConverterOptionalString.INSTANCE.lower(mlsPackages));
                } finally {
                    if (manager.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = manager.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Caldadex_coreKt.uniffiRustCallAsync(futureHandle,
                        E2eeManager$uploadPrekeys$3.INSTANCE, E2eeManager$uploadPrekeys$4.INSTANCE,
                        E2eeManager$uploadPrekeys$5.INSTANCE, E2eeManager$uploadPrekeys$6.INSTANCE,
                        MeshException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(manager, " call counter would overflow"));
    }

    /**
     * Shows the synchronous pattern every non-suspending method repeats. The counter slot is held
     * for the whole native call, including the status check, so the counter stays at 1 or more and
     * destroy() cannot trigger cleanup while the native code runs. This call takes no arguments
     * and returns nothing, and its status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void acknowledgePromotion() {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Each call gets its own status object, passed to the native method and read
                    // by uniffiCheckCallStatus right after.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_acknowledge_promotion(uniffiCloneHandle,
                            status);
                    // Checked inside the try, so a failing status throws while the slot is still
                    // held, and the finally then releases it.
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returning from inside the loop ends the retry; the loop continues only when
                // compareAndSet failed.
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Same shape as acknowledgePromotion with a different entry point: no arguments, no result,
     * and the status read by UniffiNullRustCallStatusErrorHandler while the slot is held.
     */
    @Override
    public void acknowledgeSeedRestore() {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_acknowledge_seed_restore(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lowers groupId and then peerUuid, in the order the native method takes them. A failing
     * status is raised by MeshException.ErrorHandler while the slot is still held, and nothing is
     * returned on success.
     */
    @Override
    public void addMemberToMlsGroup(String groupId, String peerUuid) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_caldadex_core_fn_method_e2eemanager_add_member_to_mls_group(uniffiCloneHandle,
                            string.lower(groupId), string.lower(peerUuid), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * deviceList crosses as one string; this wrapper does not inspect its contents. A failing
     * status is raised through MeshException.ErrorHandler.
     */
    @Override
    public void adoptLinkedDeviceList(String deviceList) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_adopt_linked_device_list(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(deviceList), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments and no result. Unlike the acknowledge methods, a failing status here goes
     * through MeshException.ErrorHandler.
     */
    @Override
    public void advertisePrekeyGossip() {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_advertise_prekey_gossip(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * seed and password are lowered in that order. The returned buffer is lifted into a byte array
     * by FfiConverterByteArray after the finally has released the slot, so the conversion does not
     * need the native object. If the status check throws, the buffer is never lifted.
     */
    @Override
    public byte[] beginRestoreHere(String seed, String password) {
        FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                // Declared outside the try so it is still in scope for the lift that follows the
                // finally.
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    value = lib.uniffi_caldadex_core_fn_method_e2eemanager_begin_restore_here(uniffiCloneHandle,
                            string.lower(seed), string.lower(password), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return array.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * chatId and uuid are lowered in that order through one FfiConverterString reference. No
     * result is returned, and the status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void broadcastMeshDeletion(String chatId, String uuid) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_caldadex_core_fn_method_e2eemanager_broadcast_mesh_deletion(uniffiCloneHandle,
                            string.lower(chatId), string.lower(uuid), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Runs block with a freshly cloned handle while holding a counter slot, and returns its result
     * after an unchecked cast to R. A wrong R surfaces as a ClassCastException where the caller
     * uses the value, not here. The slot is released even when block throws, and what happens to
     * the cloned handle after that is up to block.
     */
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app_site(Function1 block) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    // The clone runs before block is invoked, so a failed clone releases the slot
                    // in the finally without block ever running.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Synchronized on this, but destroy() already makes repeat calls harmless through
     * wasDestroyed, so closing twice does nothing more.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * No arguments and no result; the status is read by UniffiNullRustCallStatusErrorHandler. The
     * slot is held for the whole native call, so destroy() from another thread cannot trigger
     * cleanup partway through.
     */
    @Override
    public void closeMlsDatabase() {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_close_mls_database(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * groupId is the single lowered argument. A failing status is raised through
     * MeshException.ErrorHandler before the slot is released, and nothing is returned.
     */
    @Override
    public void createMlsGroupChat(String groupId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_create_mls_group_chat(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(groupId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lowers payload, chatId, senderId and the isPreKey flag in that order. The returned buffer is
     * lifted into a DecryptedPayload after the slot is released. Its status is read by
     * UniffiNullRustCallStatusErrorHandler rather than MeshException.ErrorHandler.
     */
    @Override
    public DecryptedPayload decryptChatPayload(String payload, String chatId, String senderId, boolean isPreKey) {
        // The converter is fetched before the retry loop, so the lift after the finally can use it
        // without another lookup.
        FfiConverterTypeDecryptedPayload payload1 = FfiConverterTypeDecryptedPayload.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    value = lib.uniffi_caldadex_core_fn_method_e2eemanager_decrypt_chat_payload(uniffiCloneHandle,
                            string.lower(payload), string.lower(chatId), string.lower(senderId),
                            FfiConverterBoolean.INSTANCE.lower(isPreKey), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return payload1.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Only the first caller wins the wasDestroyed compareAndSet and decrements; later calls do
     * nothing. With calls in flight the count stays above zero and the last of them runs clean().
     * For example, at 3 with two calls running, destroy() leaves 2 and nothing is freed yet.
     */
    @Override
    public void destroy() {
        // This decrement always matches the initial count of 1 given at creation time
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Interface entry for the suspending call. All the work is in the static body, which takes
     * this instance as a parameter.
     */
    @Override
    public Object ensureMlsKeyPackagesReplenished(String serverOrigin, Continuation continuation) {
        return ensureMlsKeyPackagesReplenished$suspendImpl(this, serverOrigin, continuation);
    }

    /**
     * Forwards to the static body, which releases its counter slot before awaiting.
     */
    @Override
    public Object establishSessionsForPeer(String peerId, Continuation continuation) {
        return establishSessionsForPeer$suspendImpl(this, peerId, continuation);
    }

    /**
     * path is lowered as a string, and the returned buffer is lifted into a HistoryCopySummary
     * after the slot is released. A failing status goes through MeshException.ErrorHandler, so no
     * summary is produced in that case.
     */
    @Override
    public HistoryCopySummary exportHistory(String path) {
        FfiConverterTypeHistoryCopySummary summary = FfiConverterTypeHistoryCopySummary.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_export_history(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(path), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return summary.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Forwards to the static body. The continuation passes through unchanged, so a suspension
     * marker returned there reaches the caller as is.
     */
    @Override
    public Object fetchOwnDeviceLimit_gbq4QnA(Continuation continuation) {
        return fetchOwnDeviceLimit_gbq4QnA$suspendImpl(this, continuation);
    }

    /**
     * Forwards peerId and the continuation to the static body without checks of its own; the
     * destroyed and overflow checks happen there.
     */
    @Override
    public Object fetchPeerMlsKeyPackages_xfHcF5w(String peerId, Continuation continuation) {
        return fetchPeerMlsKeyPackages_xfHcF5w$suspendImpl(this, peerId, continuation);
    }

    /**
     * No arguments and no result; the status is read by UniffiNullRustCallStatusErrorHandler while
     * the counter slot is held.
     */
    @Override
    public void finishDemotion() {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_finish_demotion(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Forwards to the static body, which uses MeshException.ErrorHandler for the awaited result.
     */
    @Override
    public Object finishRestoreHere(Continuation continuation) {
        return finishRestoreHere$suspendImpl(this, continuation);
    }

    /**
     * count is lowered through FfiConverterInt, the signed converter, unlike the FfiConverterUInt
     * used for epochCommit. The result is a list of PreKeyBundle lifted from one returned buffer.
     * A failing status goes through MeshException.ErrorHandler, and nothing is lifted in that
     * case.
     */
    @Override
    public List<PreKeyBundle> generateAndStorePrekeys(int count) {
        FfiConverterSequenceTypePreKeyBundle bundle = FfiConverterSequenceTypePreKeyBundle.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_generate_and_store_prekeys(uniffiCloneHandle,
                            FfiConverterInt.INSTANCE.lower(count), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return bundle.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. The whole map is lifted from a single returned buffer after the slot is
     * released, keyed by string with SessionState values. The status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public Map<String, SessionState> getAllSessionStates() {
        FfiConverterMapStringTypeSessionState state = FfiConverterMapStringTypeSessionState.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_get_all_session_states(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Map) state.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Null for NoHandle instances. Calling clean() on it directly goes around callCounter and
     * wasDestroyed, so in-flight calls do not hold that release off.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Lifted through FfiConverterOptionalTypeDatabaseWorker, so the result can be null when the
     * native side returns no worker. Callers must check before use.
     */
    @Override
    public DatabaseWorker getDatabaseWorker() {
        FfiConverterOptionalTypeDatabaseWorker worker = FfiConverterOptionalTypeDatabaseWorker.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            // The slot is taken before cloning; if the lift below throws, the slot has already
            // been released by then.
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_get_database_worker(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return worker.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Returns the owned handle itself, not a clone, and 0 for NoHandle instances. It stays
     * readable after destroy(), when the native object may already be freed.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Lifted through an optional converter, so it returns null when the native side has no
     * identity. setIdentity, by contrast, lowers through the non-optional converter and does not
     * accept an absent value the same way.
     */
    @Override
    public Identity getIdentityArc() {
        FfiConverterOptionalTypeIdentity identity = FfiConverterOptionalTypeIdentity.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_get_identity_arc(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return identity.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * groupId is lowered as a string, and the member list is lifted as a sequence of strings after
     * the slot is released. A failing status goes through MeshException.ErrorHandler.
     */
    @Override
    public List<String> getMlsGroupMembers(String groupId) {
        FfiConverterSequenceString string = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_get_mls_group_members(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(groupId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * peerId is the single lowered argument. The SessionState is lifted with the non-optional
     * converter, so this path has no null result. The status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public SessionState getSessionState(String peerId) {
        FfiConverterTypeSessionState state = FfiConverterTypeSessionState.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_get_session_state(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(peerId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return state.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Reports only that destroy() was called, not that the native object is freed. While a call is
     * in flight the flag is true and the counter is still 1 or more.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * chatIds is lowered as one sequence through FfiConverterSequenceString, so an empty list
     * still crosses as a sequence. No result is returned, and the status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void importChatMutes(List<String> chatIds) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_import_chat_mutes(uniffiCloneHandle,
                            FfiConverterSequenceString.INSTANCE.lower(chatIds),
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Same flow as exportHistory but with the import entry point: path in, HistoryCopySummary out,
     * with MeshException.ErrorHandler for a failing status.
     */
    @Override
    public HistoryCopySummary importHistory(String path) {
        FfiConverterTypeHistoryCopySummary summary = FfiConverterTypeHistoryCopySummary.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_import_history(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(path), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return summary.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lowers path, then landed as a string sequence, then ownFiles through
     * FfiConverterTypeHistoryOwnFiles, in that order. The summary is lifted after the slot is
     * released, and a failing status goes through MeshException.ErrorHandler.
     */
    @Override
    public HistoryCopySummary importHistoryWithFiles(String path, List<String> landed, HistoryOwnFiles ownFiles) {
        FfiConverterTypeHistoryCopySummary summary = FfiConverterTypeHistoryCopySummary.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_import_history_with_files(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(path),
                            FfiConverterSequenceString.INSTANCE.lower(landed),
                            FfiConverterTypeHistoryOwnFiles.INSTANCE.lower(ownFiles), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return summary.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * dbPath is the single lowered argument. A failing status is raised through
     * MeshException.ErrorHandler while the slot is held, and nothing is returned.
     */
    @Override
    public void initMlsProvider(String dbPath) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_init_mls_provider(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(dbPath), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * payload is lowered as a string. The native boolean comes back as a byte and is lifted by
     * FfiConverterBoolean after the slot is released. The status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public boolean isEncrypted(String payload) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                // The raw byte is kept in this local until after the finally, because the lift
                // happens outside the try.
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_is_encrypted(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(payload), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * registryDeviceIds is lowered as a string sequence, and the result is lifted into a list of
     * LostOwnDevice. The status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public List<LostOwnDevice> lostOwnDevices(List<String> registryDeviceIds) {
        FfiConverterSequenceTypeLostOwnDevice device = FfiConverterSequenceTypeLostOwnDevice.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_lost_own_devices(uniffiCloneHandle,
                            FfiConverterSequenceString.INSTANCE.lower(registryDeviceIds), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return device.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. The native int is lifted through FfiConverterUInt, the same converter that
     * lowers epochCommit, rather than FfiConverterInt. The status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public int maxPinnedChats_pVg5ArA() {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                int result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_max_pinned_chats(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcui.lift_OGnWXxg(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. The ids are lifted as a string sequence from one buffer after the slot is
     * released; the status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public List<String> mutedChatIds() {
        FfiConverterSequenceString string = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_muted_chat_ids(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lowers path and then names as a HistoryCopyFile sequence. The int result is lifted through
     * FfiConverterUInt, and a failing status goes through MeshException.ErrorHandler.
     */
    @Override
    public int nameHistoryFiles_xfHcF5w(String path, List<HistoryCopyFile> names) {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                int result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_name_history_files(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(path),
                            FfiConverterSequenceTypeHistoryCopyFile.INSTANCE.lower(names), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcui.lift_OGnWXxg(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * chatId is required, but threadId goes through FfiConverterOptionalString, so null is
     * accepted and lowered as an absent value. No result; the status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void noteChatDeleted(String chatId, String threadId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_note_chat_deleted(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalString.INSTANCE.lower(threadId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * chatId is lowered as a string and timestamp through FfiConverterLong. No result; the status
     * is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void noteChatRead(String chatId, long timestamp) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_note_chat_read(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), FfiConverterLong.INSTANCE.lower(timestamp), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lifted through FfiConverterOptionalString, so the result is null when the native side
     * returns no value.
     */
    @Override
    public String offlineContactQr() {
        FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_offline_contact_qr(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lifted through an optional converter, so it returns null when there is no status. The
     * converter local is named status, which is why the call status below is named status1.
     */
    @Override
    public OwnDeviceStatus ownDeviceStatus() {
        FfiConverterOptionalTypeOwnDeviceStatus status = FfiConverterOptionalTypeOwnDeviceStatus.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A separate name is needed because status already holds the converter used
                    // for the lift.
                    UniffiRustCallStatus status1 = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_own_device_status(uniffiCloneHandle,
                            status1);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status1);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return status.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Optional converter: null means the native side reported no pending demotion value. The
     * status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public PendingDemotion pendingDemotion() {
        FfiConverterOptionalTypePendingDemotion demotion = FfiConverterOptionalTypePendingDemotion.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_pending_demotion(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return demotion.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Same flow as mutedChatIds with a different entry point: a string sequence lifted after the
     * slot is released.
     */
    @Override
    public List<String> pinnedChatIds() {
        FfiConverterSequenceString string = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_pinned_chat_ids(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lowers peerBaseIdentity and then bundleJson through one FfiConverterString reference. A
     * failing status goes through MeshException.ErrorHandler, and nothing is returned.
     */
    @Override
    public void processPeerPrekeyBundle(String peerBaseIdentity, String bundleJson) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_caldadex_core_fn_method_e2eemanager_process_peer_prekey_bundle(uniffiCloneHandle,
                            string.lower(peerBaseIdentity), string.lower(bundleJson), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Lifted with the non-optional FfiConverterTypePromoteBlock, so this path has no null result.
     * The status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public PromoteBlock promoteBlock() {
        FfiConverterTypePromoteBlock block = FfiConverterTypePromoteBlock.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_promote_block(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return block.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. A byte result is lifted into a boolean by FfiConverterBoolean after the slot
     * is released.
     */
    @Override
    public boolean promoteHandoverUnsettled() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_promote_handover_unsettled(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Same byte-to-boolean lift as promoteHandoverUnsettled, with its own entry point and
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public boolean promotionReceivingPending() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_promotion_receiving_pending(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Forwards to the static body without adding checks; the destroyed and overflow checks run
     * there.
     */
    @Override
    public Object rekeyAfterDeviceTransfer_OGnWXxg(Continuation continuation) {
        return rekeyAfterDeviceTransfer_OGnWXxg$suspendImpl(this, continuation);
    }

    /**
     * Mirrors addMemberToMlsGroup: groupId then peerUuid, no result, and
     * MeshException.ErrorHandler for a failing status.
     */
    @Override
    public void removeMemberFromMlsGroup(String groupId, String peerUuid) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_caldadex_core_fn_method_e2eemanager_remove_member_from_mls_group(uniffiCloneHandle,
                            string.lower(groupId), string.lower(peerUuid), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * deviceId is lowered as a string, and the int result is lifted through FfiConverterUInt after
     * the slot is released. The status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public int removeUnlinkedDeviceFromGroups_OGnWXxg(String deviceId) {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                int result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_remove_unlinked_device_from_groups(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(deviceId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcui.lift_OGnWXxg(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Forwards the three arguments and the continuation unchanged to the static body, which lowers
     * them in the same order.
     */
    @Override
    public Object requestMissingEpochKeyFfi_BzPDsQc(String peerUuid, String chatId, int epochCommit, Continuation continuation) {
        return requestMissingEpochKeyFfi_BzPDsQc$suspendImpl(this, peerUuid, chatId, epochCommit, continuation);
    }

    /**
     * peerId is the single lowered argument. A failing status goes through
     * MeshException.ErrorHandler, and nothing is returned.
     */
    @Override
    public void resetAndRebootstrap(String peerId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_reset_and_rebootstrap(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(peerId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Forwards seedWords, password and the continuation to the static body.
     */
    @Override
    public Object restoreFrozenPrimaryFromSeed(String seedWords, String password, Continuation continuation) {
        return restoreFrozenPrimaryFromSeed$suspendImpl(this, seedWords, password, continuation);
    }

    /**
     * No arguments. A byte result is lifted into a boolean; the status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public boolean restoreHereBegun() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_restore_here_begun(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. The result is lifted with the non-optional FfiConverterString, unlike
     * offlineContactQr, so this path does not produce null. A failing status goes through
     * MeshException.ErrorHandler.
     */
    @Override
    public String restorePrimaryFromSeed() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_restore_primary_from_seed(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. A PromotionOutcome is lifted with a non-optional converter after the slot is
     * released.
     */
    @Override
    public PromotionOutcome resumePromotion() {
        FfiConverterTypePromotionOutcome outcome = FfiConverterTypePromotionOutcome.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_resume_promotion(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return outcome.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Same flow as resumePromotion, lifting a RestoreHereOutcome instead.
     */
    @Override
    public RestoreHereOutcome resumeRestoreHere() {
        FfiConverterTypeRestoreHereOutcome outcome = FfiConverterTypeRestoreHereOutcome.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_resume_restore_here(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return outcome.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. The int result is lifted through FfiConverterUInt; the status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public int seedRestoreSignedOutDevices_pVg5ArA() {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                int result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_seed_restore_signed_out_devices(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcui.lift_OGnWXxg(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * No arguments. A SeedRestoreState is lifted with a non-optional converter after the slot is
     * released.
     */
    @Override
    public SeedRestoreState seedRestoreState() {
        FfiConverterTypeSeedRestoreState state = FfiConverterTypeSeedRestoreState.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_seed_restore_state(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return state.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * senderId, messageId and status are all required strings, lowered in that order. The
     * parameter named status is why the call status is named status1. A failing status goes
     * through MeshException.ErrorHandler.
     */
    @Override
    public void sendDeliveryReceipt(String senderId, String messageId, String status) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status1 = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_caldadex_core_fn_method_e2eemanager_send_delivery_receipt(uniffiCloneHandle,
                            string.lower(senderId), string.lower(messageId), string.lower(status), status1);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status1);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Like sendDeliveryReceipt with a fourth argument: reason goes through
     * FfiConverterOptionalString, so null is accepted and lowered as an absent value.
     */
    @Override
    public void sendDeliveryReceiptWithReason(String senderId, String messageId, String status, String reason) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status1 = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_caldadex_core_fn_method_e2eemanager_send_delivery_receipt_with_reason(uniffiCloneHandle,
                            string.lower(senderId), string.lower(messageId), string.lower(status),
                            FfiConverterOptionalString.INSTANCE.lower(reason), status1);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status1);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * chatId is lowered as a string, and a SessionState is lifted with the non-optional converter.
     * The status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public SessionState sessionStateForChat(String chatId) {
        FfiConverterTypeSessionState state = FfiConverterTypeSessionState.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_session_state_for_chat(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return state.lift(value);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * url crosses as a plain string; this wrapper does not validate it. No result; the status is
     * read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void setApiBaseUrl(String url) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_api_base_url(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(url), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * delegate is lowered through FfiConverterTypeAuthProviderDelegate. No result, and the status
     * is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void setAuthDelegate(AuthProviderDelegate delegate) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_auth_delegate(uniffiCloneHandle,
                            FfiConverterTypeAuthProviderDelegate.INSTANCE.lower(delegate), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * bundle crosses as one string. No result; the status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void setCachedPrekeyBundle(String bundle) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_cached_prekey_bundle(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(bundle), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * chatId is required, threadId is optional and may be null, and muted is lowered through
     * FfiConverterBoolean. The arguments cross in that order. No result is returned.
     */
    @Override
    public void setChatMuted(String chatId, String threadId, boolean muted) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_chat_muted(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalString.INSTANCE.lower(threadId),
                            FfiConverterBoolean.INSTANCE.lower(muted), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Takes the same three arguments as setChatMuted but returns a boolean, lifted from a byte
     * after the slot is released. The boolean converter serves both to lower pinned and to lift
     * the result.
     */
    @Override
    public boolean setChatPinned(String chatId, String threadId, boolean pinned) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The inline FfiConverterBoolean.INSTANCE is the same object as fcb,
                    // referenced again for lowering.
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_chat_pinned(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalString.INSTANCE.lower(threadId),
                            FfiConverterBoolean.INSTANCE.lower(pinned), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * deviceId is the single lowered argument. No result; the status is read by
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void setDeviceId(String deviceId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_device_id(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(deviceId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * enabled is lowered through FfiConverterBoolean. No result is returned.
     */
    @Override
    public void setGroupDebugMode(boolean enabled) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_group_debug_mode(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * identity is lowered through the non-optional FfiConverterTypeIdentity, whereas
     * getIdentityArc lifts through an optional converter.
     */
    @Override
    public void setIdentity(Identity identity) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_identity(uniffiCloneHandle,
                            FfiConverterTypeIdentity.INSTANCE.lower(identity), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * callback goes through FfiConverterOptionalTypeSessionStateCallback, so null is accepted and
     * lowered as an absent value.
     */
    @Override
    public void setSessionStateCallback(SessionStateCallback callback) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_session_state_callback(uniffiCloneHandle,
                            FfiConverterOptionalTypeSessionStateCallback.INSTANCE.lower(callback), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * delegate is lowered through the non-optional FfiConverterTypeSecureStorageDelegate. No
     * result; the status is read by UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void setStorageDelegate(SecureStorageDelegate delegate) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_set_storage_delegate(uniffiCloneHandle,
                            FfiConverterTypeSecureStorageDelegate.INSTANCE.lower(delegate), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Forwards to the static body, which returns Unit unless the call suspended.
     */
    @Override
    public Object setWebsocketManager(WebSocketManager manager, Continuation continuation) {
        return setWebsocketManager$suspendImpl(this, manager, continuation);
    }

    /**
     * Forwards to the static body, which returns the awaited result unchanged.
     */
    @Override
    public Object settleHandoverFromRelay(Continuation continuation) {
        return settleHandoverFromRelay$suspendImpl(this, continuation);
    }

    /**
     * Asks the native side for a new handle to the same object and returns it after the status
     * check; every method calls this while holding a counter slot. A NoHandle instance fails here
     * with InternalException before any native call. The catch rethrows everything unchanged
     * through sneakyThrow, so a checked throwable from the status check escapes without a throws
     * clause.
     */
    public final long uniffiCloneHandle() {
        try {
            // Handle 0 belongs to a NoHandle instance, which has no native object to clone.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_e2eemanager(handle,
                    status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Catches InternalException too and rethrows it as is, since sneakyThrow does not
            // wrap.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No arguments and no result; the status is read by UniffiNullRustCallStatusErrorHandler while
     * the counter slot is held.
     */
    @Override
    public void unlockMlsDatabase() {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.e2eeTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_e2eemanager_unlock_mls_database(uniffiCloneHandle,
                            status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.e2eeTag(this, " call counter would overflow"));
    }

    /**
     * Forwards userId and the continuation to the static body.
     */
    @Override
    public Object uploadMlsKeyPackage(String userId, Continuation continuation) {
        return uploadMlsKeyPackage$suspendImpl(this, userId, continuation);
    }

    /**
     * Forwards both strings to the static body; a null mlsPackages is handled there by the
     * optional converter.
     */
    @Override
    public Object uploadPrekeys(String prekeys, String mlsPackages, Continuation continuation) {
        return uploadPrekeys$suspendImpl(this, prekeys, mlsPackages, continuation);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable is thrown as is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Holds no state. The public constructor taking DefaultConstructorMarker just forwards to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * The Runnable given to the cleaner at construction. It holds only the handle, so running it
     * needs no access to the manager.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A handle of 0 has no native object, so a wrapper built through the handle
            // constructor with 0 frees nothing.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the stored original handle, not a clone. A failing status is then raised by
            // uniffiCheckCallStatus from inside run(), on whatever thread runs the clean action.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_e2eemanager(handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
