/*
 * Wraps a Rust-side sync object behind a long handle and exposes its operations as suspending
 * calls. Every operation takes a reference on callCounter, clones the handle through
 * uniffiCloneHandle, starts a Rust future with the lowered arguments and releases the reference.
 * It then hands the future to uniffiRustCallAsync together with four per-method helpers that poll,
 * complete, free and lift it. The wrapper's own reference is dropped by destroy() or close(), and
 * whoever brings the counter to zero runs the cleanable, whose UniffiCleanAction frees the Rust
 * object. New instances come from Companion.create, which builds the Rust object from a
 * DatabaseWorker.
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

import kotlin.Unit;

/**
 * Implements both Disposable and AutoCloseable, so either destroy() or try-with-resources ends the
 * wrapper's ownership. The interface methods take a continuation and return either a result or the
 * coroutine suspension marker.
 */
public class SyncManager implements Disposable, AutoCloseable, SyncManagerInterface
{
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Raw Rust handle; 0 marks an instance made by the NoHandle constructor, which
     * uniffiCloneHandle and UniffiCleanAction both test for.
     */
    private final long handle;
    /**
     * Registered with the shared cleaner at construction and null for NoHandle instances, so every
     * clean() call site checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Guards destroy() so the wrapper's own reference on callCounter is released at most once,
     * however many times destroy() or close() run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts references to the Rust object, starting at 1 for the wrapper itself. A call raises it
     * from 1 to 2 and drops it back to 1; destroy() then drops it to 0 and runs the cleanable. If
     * destroy() arrives while a call holds it at 2, destroy() leaves 1 and the call's own release
     * reaches 0 and frees the object.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Takes a handle that the wrapper frees through its cleanable once the last reference on
     * callCounter is released.
     */
    public SyncManager(UniffiWithHandle withHandle, long handle)
    {
        super();
        this.handle = handle;
        // The clean action captures only the long handle, never this, so registering it does not
        // by itself keep the wrapper reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    // This constructor can be used to instantiate a fake object. Any
    // attempt to actually use an object constructed this way will fail as there is no
    // connected Rust object.
    public SyncManager(NoHandle noHandle)
    {
        super();
        // With handle 0 and no cleanable, uniffiCloneHandle throws InternalException on first use,
        // and destroy() only drops the counter.
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Starts the Rust cleanup_expired_tasks future under a temporary reference and awaits it. It
     * returns either the suspension marker or, once finished, a completion value with nothing in
     * it to read.
     */
    public static Object cleanupExpiredTasks$suspendImpl(SyncManager manager, Continuation<? super Unit> $completion)
    {
        long current;
        // Retry loop: it rereads and rechecks whenever another thread changed the counter between
        // get and compareAndSet. This way a call can never raise a counter that a concurrent
        // destroy() or release has already taken to 0.
        do {
            current = manager.callCounter.get();
            // 0 means the Rust object has been or is being freed, so no new call may start.
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            // Refusing at Long.MAX_VALUE keeps current + 1 from wrapping to a negative count.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            // Cloning inside the try means a failing clone, such as the NoHandle case, still
            // releases the reference in finally.
            long clonedHandle = manager.uniffiCloneHandle();
            // The call returns a future handle; the awaiting happens afterwards in
            // uniffiRustCallAsync.
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_syncmanager_cleanup_expired_tasks(clonedHandle);
        } finally {
            // Released before awaiting, because the future was started with the cloned handle
            // rather than through this wrapper's reference. If destroy() already ran, this release
            // reaches 0 and frees the Rust object.
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The four helper instances are the poll, complete, free and lift steps for a void result.
        // The null status handler is passed here, unlike the fetch methods, which pass
        // MeshException.ErrorHandler.
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$cleanupExpiredTasks$3.INSTANCE, SyncManager$cleanupExpiredTasks$4.INSTANCE,
                SyncManager$cleanupExpiredTasks$5.INSTANCE, SyncManager$cleanupExpiredTasks$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
        // The suspension marker must be passed through unchanged so the caller suspends; any other
        // result is dropped because the call yields nothing.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same reference, clone, start and await sequence as cleanupExpiredTasks, but it calls the
     * Rust clear_all method; the reference loop and release keep the same rules.
     */
    public static Object clearAll$suspendImpl(SyncManager manager, Continuation<? super Unit> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_syncmanager_clear_all(clonedHandle);
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$clearAll$3.INSTANCE, SyncManager$clearAll$4.INSTANCE,
                SyncManager$clearAll$5.INSTANCE, SyncManager$clearAll$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lowers task with FfiConverterTypePendingMessage and starts the Rust enqueue_message future,
     * then awaits it like the other unit-returning calls.
     */
    public static Object enqueueMessage$suspendImpl(SyncManager manager, PendingMessage task, Continuation<? super Unit> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            // task is lowered after the handle is cloned and still inside the try, so an exception
            // from lowering also releases the reference taken above.
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_syncmanager_enqueue_message(clonedHandle,
                    FfiConverterTypePendingMessage.INSTANCE.lower(task));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$enqueueMessage$3.INSTANCE, SyncManager$enqueueMessage$4.INSTANCE,
                SyncManager$enqueueMessage$5.INSTANCE, SyncManager$enqueueMessage$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts the Rust fetch_chat future with three lowered strings and returns
     * uniffiRustCallAsync's result directly: either the suspension marker or the FfiChatDto
     * produced by SyncManager$fetchChat$6.
     */
    public static Object fetchChat$suspendImpl(SyncManager manager, String accountId, String chatId, String folderId, Continuation<? super FfiChatDto> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            // One FfiConverterString instance lowers all three ids, in the positional order
            // accountId, chatId, folderId, which the Rust call receives in that order.
            FfiConverterString strings = FfiConverterString.INSTANCE;
            future = lib.uniffi_caldadex_core_fn_method_syncmanager_fetch_chat(clonedHandle,
                    strings.lower(accountId), strings.lower(chatId), strings.lower(folderId));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Unlike the unit-returning calls, the result is not inspected here, and
        // MeshException.ErrorHandler handles a failing call status.
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$fetchChat$3.INSTANCE, SyncManager$fetchChat$4.INSTANCE,
                SyncManager$fetchChat$5.INSTANCE, SyncManager$fetchChat$6.INSTANCE,
                MeshException.ErrorHandler, $completion);
    }

    /**
     * Same flow as fetchChat with only accountId and folderId, returning the list lifted by
     * SyncManager$fetchChats$6.
     */
    public static Object fetchChats$suspendImpl(SyncManager manager, String accountId, String folderId, Continuation<? super List<FfiChatDto>> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterString strings = FfiConverterString.INSTANCE;
            future = lib.uniffi_caldadex_core_fn_method_syncmanager_fetch_chats(clonedHandle,
                    strings.lower(accountId), strings.lower(folderId));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$fetchChats$3.INSTANCE, SyncManager$fetchChats$4.INSTANCE,
                SyncManager$fetchChats$5.INSTANCE, SyncManager$fetchChats$6.INSTANCE,
                MeshException.ErrorHandler, (Continuation) $completion);
    }

    /**
     * Like fetchChats, but it also lowers since through FfiConverterLong and places it last in the
     * Rust call.
     */
    public static Object fetchChatsDelta$suspendImpl(SyncManager manager, String accountId, String folderId, long since, Continuation<? super List<FfiChatDto>> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterString strings = FfiConverterString.INSTANCE;
            future = lib.uniffi_caldadex_core_fn_method_syncmanager_fetch_chats_delta(clonedHandle,
                    strings.lower(accountId), strings.lower(folderId), FfiConverterLong.INSTANCE.lower(since));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$fetchChatsDelta$3.INSTANCE, SyncManager$fetchChatsDelta$4.INSTANCE,
                SyncManager$fetchChatsDelta$5.INSTANCE, SyncManager$fetchChatsDelta$6.INSTANCE,
                MeshException.ErrorHandler, (Continuation) $completion);
    }

    /**
     * Lowers three ids plus limit through FfiConverterInt and awaits a list of FfiMessageDto from
     * SyncManager$fetchMessages$6. limit is passed as is, with no range check on this side.
     */
    public static Object fetchMessages$suspendImpl(SyncManager manager, String accountId, String chatId, String folderId, int limit, Continuation<? super List<FfiMessageDto>> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterString strings = FfiConverterString.INSTANCE;
            future = lib.uniffi_caldadex_core_fn_method_syncmanager_fetch_messages(clonedHandle,
                    strings.lower(accountId), strings.lower(chatId), strings.lower(folderId), FfiConverterInt.INSTANCE.lower(limit));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$fetchMessages$3.INSTANCE, SyncManager$fetchMessages$4.INSTANCE,
                SyncManager$fetchMessages$5.INSTANCE, SyncManager$fetchMessages$6.INSTANCE,
                MeshException.ErrorHandler, (Continuation) $completion);
    }

    /**
     * Combines fetchMessages' arguments with since, lowered last through FfiConverterLong, so the
     * argument order is accountId, chatId, folderId, limit, since.
     */
    public static Object fetchMessagesDelta$suspendImpl(SyncManager manager, String accountId, String chatId, String folderId, int limit,
            long since, Continuation<? super List<FfiMessageDto>> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterString strings = FfiConverterString.INSTANCE;
            future = lib.uniffi_caldadex_core_fn_method_syncmanager_fetch_messages_delta(clonedHandle,
                    strings.lower(accountId), strings.lower(chatId), strings.lower(folderId), FfiConverterInt.INSTANCE.lower(limit),
                    FfiConverterLong.INSTANCE.lower(since));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$fetchMessagesDelta$3.INSTANCE, SyncManager$fetchMessagesDelta$4.INSTANCE,
                SyncManager$fetchMessagesDelta$5.INSTANCE, SyncManager$fetchMessagesDelta$6.INSTANCE,
                MeshException.ErrorHandler, (Continuation) $completion);
    }

    /**
     * Starts the Rust flush future and awaits it with the void helpers; as with the other unit
     * calls, only the suspension marker is forwarded.
     */
    public static Object flush$suspendImpl(SyncManager manager, Continuation<? super Unit> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_syncmanager_flush(clonedHandle);
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$flush$3.INSTANCE, SyncManager$flush$4.INSTANCE, SyncManager$flush$5.INSTANCE,
                SyncManager$flush$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lowers wsManager through FfiConverterTypeWebSocketManager and awaits the Rust
     * set_websocket_manager future with the void helpers.
     */
    public static Object setWebsocketManager$suspendImpl(SyncManager manager, WebSocketManager wsManager, Continuation<? super Unit> $completion)
    {
        long current;
        do {
            current = manager.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(manager, " call counter would overflow"));
            }
        } while (!manager.callCounter.compareAndSet(current, current + 1));
        long future;
        try {
            long clonedHandle = manager.uniffiCloneHandle();
            // Lowering happens inside the try after this wrapper's handle is cloned, so a failure
            // there still releases this wrapper's reference.
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_syncmanager_set_websocket_manager(clonedHandle,
                    FfiConverterTypeWebSocketManager.INSTANCE.lower(wsManager));
        } finally {
            if (manager.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = manager.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Caldadex_coreKt.uniffiRustCallAsync(future,
                SyncManager$setWebsocketManager$3.INSTANCE, SyncManager$setWebsocketManager$4.INSTANCE,
                SyncManager$setWebsocketManager$5.INSTANCE, SyncManager$setWebsocketManager$6.INSTANCE,
                UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs block with a freshly cloned handle while holding a reference, returning whatever block
     * returns. Exceptions from block propagate after the reference is released.
     */
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block)
    {
        R ffiCall;
        long current;
        // Take a call reference atomically so the Rust object stays alive while `block` runs.
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CoreHelpers.tagForSyncManager(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            // The clone is boxed into a Long for block; what becomes of that clone is up to block.
            ffiCall = block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Release the reference taken above; the last one frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiCall;
    }

    @Override // uniffi.caldadex_core.Disposable
    public void destroy()
    {
        // compareAndSet lets only the first destroy() drop the wrapper's reference. If calls are
        // still in flight the counter stays above 0, and the last of them runs the cleanable
        // instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * synchronized only serializes close() callers; destroy() relies on wasDestroyed, so direct
     * destroy() calls alongside close() still release once.
     */
    @Override // java.lang.AutoCloseable
    public synchronized void close()
    {
        destroy();
    }

    /**
     * Each interface method forwards to its static counterpart with this as the manager, so the
     * reference counting and FFI work all live in those static methods.
     */
    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object cleanupExpiredTasks(Continuation<? super Unit> $completion)
    {
        return cleanupExpiredTasks$suspendImpl(this, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object clearAll(Continuation<? super Unit> $completion)
    {
        return clearAll$suspendImpl(this, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object enqueueMessage(PendingMessage task, Continuation<? super Unit> $completion)
    {
        return enqueueMessage$suspendImpl(this, task, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object fetchChat(String accountId, String chatId, String folderId, Continuation<? super FfiChatDto> $completion)
    {
        return fetchChat$suspendImpl(this, accountId, chatId, folderId, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object fetchChats(String accountId, String folderId, Continuation<? super List<FfiChatDto>> $completion)
    {
        return fetchChats$suspendImpl(this, accountId, folderId, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object fetchChatsDelta(String accountId, String folderId, long since, Continuation<? super List<FfiChatDto>> $completion)
    {
        return fetchChatsDelta$suspendImpl(this, accountId, folderId, since, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object fetchMessages(String accountId, String chatId, String folderId, int limit, Continuation<? super List<FfiMessageDto>> $completion)
    {
        return fetchMessages$suspendImpl(this, accountId, chatId, folderId, limit, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object fetchMessagesDelta(String accountId, String chatId, String folderId, int limit, long since, Continuation<? super List<FfiMessageDto>> $completion)
    {
        return fetchMessagesDelta$suspendImpl(this, accountId, chatId, folderId, limit, since, $completion);
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object flush(Continuation<? super Unit> $completion)
    {
        return flush$suspendImpl(this, $completion);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the raw handle without taking a reference, so it can name a freed object once the
     * counter reaches 0; callWithHandle is the counted way to use it.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy() has run, even while in-flight calls still hold references and the Rust
     * object is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override // uniffi.caldadex_core.SyncManagerInterface
    public Object setWebsocketManager(WebSocketManager wsManager, Continuation<? super Unit> $completion)
    {
        return setWebsocketManager$suspendImpl(this, wsManager, $completion);
    }

    /**
     * Asks Rust for a second handle to the same object through the clone entry point and returns
     * it once the call status checks out; every method call above goes through it.
     */
    public final long uniffiCloneHandle() {
        try {
            // Checked first because handle 0 belongs to a NoHandle instance and has no Rust object
            // behind it.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_caldadex_core_fn_clone_syncmanager = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_syncmanager(this.handle, status);
            // The status is checked before the clone is returned, so an error reported there
            // surfaces as an exception instead of a handle.
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return uniffi_caldadex_core_fn_clone_syncmanager;
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow passes every failure up
            // unchanged, InternalException included. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cleaner action that frees the Rust object for one handle; it holds no reference to the
     * wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has nothing to free, matching the NoHandle case, so the FFI free is
            // skipped.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_syncmanager(this.handle, status);
            // The status of the free is checked with the null handler, just like the clone call.
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    /**
     * Holds the factory for new instances.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Lowers worker with FfiConverterTypeDatabaseWorker and asks Rust to construct the object.
         * It then checks the status and lifts the returned handle with FfiConverterTypeSyncManager
         * into a new wrapper.
         */
        public final SyncManager create(DatabaseWorker worker) {
            Intrinsics.checkNotNullParameter(worker, "databaseWorker");
            FfiConverterTypeSyncManager converter = FfiConverterTypeSyncManager.INSTANCE;
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_caldadex_core_fn_constructor_syncmanager_create = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_syncmanager_create(FfiConverterTypeDatabaseWorker.INSTANCE.lower(worker), status);
            // Checked before lifting, so a failed construction throws instead of wrapping an
            // invalid handle.
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return converter.lift(uniffi_caldadex_core_fn_constructor_syncmanager_create);
        }

        /**
         * Marker overload that delegates to the private constructor; it backs the static Companion
         * field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
