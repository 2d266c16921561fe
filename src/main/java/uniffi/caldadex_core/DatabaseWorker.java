/*
 * Wraps a native DatabaseWorker object behind a Java handle and forwards each method to a matching
 * UniffiLib function. Every forwarding method has the same shape. It reserves a slot on
 * callCounter with a compare-and-set loop, obtains a handle through uniffiCloneHandle and lowers
 * its arguments through FfiConverter instances. It then makes the native call with a fresh
 * UniffiRustCallStatus, checks that status with an error handler and lifts any result. The finally
 * block releases the slot, and whichever release brings callCounter to zero runs the cleanable;
 * destroy gives up the object's own share once, so cleanup waits for any call still in flight.
 */
package uniffi.caldadex_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import N6.l_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import app.chat4.MiscUtils;

/**
 * Neither wasDestroyed nor callCounter is ever reset, so once the counter reaches zero every
 * forwarding method throws IllegalStateException for the rest of the instance's life.
 */
public class DatabaseWorker implements Disposable, AutoCloseable, DatabaseWorkerInterface {

    /**
     * Set only by destroy, so repeated destroy calls decrement callCounter just the first time;
     * the forwarding methods never read it and rely on callCounter alone.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds the object's own share plus one unit per call in flight; zero marks a destroyed object
     * and is rejected on entry. Long.MAX_VALUE is refused before incrementing, so the count cannot
     * wrap to a negative value.
     */
    private final AtomicLong callCounter;
    /**
     * May be null, which every release path checks; when present, it is run by whichever decrement
     * brings callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Opens the database at path, with passphrase when it is encrypted; plaintextHeader keeps the
     * file header readable. A failed open throws before any handle is registered for freeing.
     */
    public DatabaseWorker(String path, String passphrase, boolean plaintextHeader) {
        this(UniffiWithHandle.INSTANCE, DatabaseWorker.newHandle(path, passphrase, plaintextHeader));
    }

    public DatabaseWorker(UniffiWithHandle withHandle, long handle) {
        Objects.requireNonNull(withHandle, "withHandle must not be null");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The action keeps only the handle value, never this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    public DatabaseWorker(NoHandle noHandle) {
        Objects.requireNonNull(noHandle, "noHandle must not be null");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    private static long newHandle(String path, String passphrase, boolean plaintextHeader) {
        Objects.requireNonNull(path, "path must not be null");
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_databaseworker_new(FfiConverterString.INSTANCE.lower(path),
                FfiConverterOptionalString.INSTANCE.lower(passphrase), FfiConverterBoolean.INSTANCE.lower(plaintextHeader), uniffiCallStatus);
        Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
        return newHandle;
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void addChannelSubscriber(String channelId, String subscriberId) {
        Objects.requireNonNull(channelId, "channelId must not be null");
        Objects.requireNonNull(subscriberId, "subscriberId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_add_channel_subscriber(cloneHandle, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(subscriberId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public boolean attachmentMayStillCome(String attachmentId) {
        Objects.requireNonNull(attachmentId, "attachmentId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_attachment_may_still_come(cloneHandle, FfiConverterString.INSTANCE.lower(attachmentId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public void blockUser(String otherUserId) {
        Objects.requireNonNull(otherUserId, "otherUserId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_block_user(cloneHandle, FfiConverterString.INSTANCE.lower(otherUserId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public long channelPostsExpiredBefore(String cutoffMs) {
        Objects.requireNonNull(cutoffMs, "cutoffMs must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                long result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_channel_posts_expired_before(cloneHandle, FfiConverterString.INSTANCE.lower(cutoffMs), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterLong.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public boolean chatExists(String chatId) {
        Objects.requireNonNull(chatId, "chatId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_chat_exists(cloneHandle, FfiConverterString.INSTANCE.lower(chatId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public boolean chatOpensWithoutCode(String chatId) {
        Objects.requireNonNull(chatId, "chatId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_chat_opens_without_code(cloneHandle, FfiConverterString.INSTANCE.lower(chatId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public String chatRelayId(String chatId) {
        Objects.requireNonNull(chatId, "chatId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_chat_relay_id(cloneHandle, FfiConverterString.INSTANCE.lower(chatId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalString.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public ChatRowProbe chatRowProbe(String chatId) {
        Objects.requireNonNull(chatId, "chatId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_chat_row_probe(cloneHandle, FfiConverterString.INSTANCE.lower(chatId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeChatRowProbe.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public void cleanupExpiredTasks(long now) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_cleanup_expired_tasks(cloneHandle, FfiConverterLong.INSTANCE.lower(now), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public void clearChatUnreadCount(String chatId) {
        Objects.requireNonNull(chatId, "chatId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_clear_chat_unread_count(cloneHandle, FfiConverterString.INSTANCE.lower(chatId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public void clearGroupMembers(String groupChatId) {
        Objects.requireNonNull(groupChatId, "groupChatId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_clear_group_members(cloneHandle, FfiConverterString.INSTANCE.lower(groupChatId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    @Override
    public void closeDatabase() {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_close_database(cloneHandle, uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Forwards to the native close_for_good function with only the handle; it uses the normal slot
     * protocol and leaves wasDestroyed and the object's share untouched, so the Java-side counter
     * is unchanged afterwards.
     */
    @Override
    public void closeForGood() {
        long current;
        // Optimistic increment: read the counter, reject the destroyed and full states, then retry
        // if another thread changed it between get and compareAndSet. For example, if two threads
        // both read 3, one swaps to 4, and the other's compareAndSet fails, so it rereads 4 and
        // swaps to 5.
        do {
            current = this.callCounter.get();
            // Zero is reached only after destroy's release and the last in-flight release, so
            // proceeding here would use a handle whose cleanup has already been triggered.
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // Checked before adding one, because incrementing Long.MAX_VALUE would overflow to
            // Long.MIN_VALUE and break the zero test.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        // Everything after a successful increment sits inside try, so the slot is released even
        // when lowering, the native call or the status check throws.
        try {
            // The handle is taken only after the slot is held, so no concurrent release can reach
            // zero and run cleanup before the native call starts.
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                // A new status object per call; the native function writes its outcome into it,
                // and uniffiCheckCallStatus inspects it immediately afterwards.
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_close_for_good(handle, status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                // The return inside try still runs the finally block, so the slot is released on
                // the normal path too.
                return;
            }
        }
        finally {
            // Releases the slot taken above. With the object's share plus this call, the counter
            // is 2; if destroy runs meanwhile it becomes 1, and this decrement makes it 0, so
            // cleanup runs here rather than in destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Copied to a local so the null check and the clean call use the same reference.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Lowers the ChannelSummary through FfiConverterTypeChannelSummary. Unlike every other method
     * here, it checks the status against MeshException.ErrorHandler, so an error status from this
     * call goes through that handler instead of the null one.
     */
    @Override
    public void createOrUpdateChannel(ChannelSummary channel) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Lowering happens inside try, so an exception from the converter still releases
                // the slot.
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_create_or_update_channel(handle, FfiConverterTypeChannelSummary.INSTANCE.lower(channel), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return;
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Same shape as createOrUpdateChannel, but it lowers a ChatSummary and checks the status with
     * the null handler rather than MeshException's.
     */
    @Override
    public void createOrUpdateChat(ChatSummary chat) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The lowered chat value goes straight into the native call and is not kept on the
                // Java side.
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_create_or_update_chat(handle, FfiConverterTypeChatSummary.INSTANCE.lower(chat), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return;
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Sends the uuid lowered by FfiConverterString; nothing is returned, so success is signalled
     * only by the status check not throwing.
     */
    @Override
    public void deleteChat(String uuid) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The string is lowered after the handle is obtained and the slot is held, keeping
                // the whole conversion inside the released-on-exit region.
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_chat(handle, FfiConverterString.INSTANCE.lower(uuid), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return;
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Like deleteChat, but the native function returns a RustBuffer that is decoded into a
     * ChatDeleteOutcome.
     */
    @Override
    public ChatDeleteOutcome deleteChatChecked(String uuid) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue rbuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_chat_checked(handle, FfiConverterString.INSTANCE.lower(uuid), status);
                // The status is checked before lift, so a failed call never has its buffer
                // decoded.
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return FfiConverterTypeChatDeleteOutcome.INSTANCE.lift(rbuffer);
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Shares argument lowering and ChatDeleteOutcome decoding with deleteChatChecked; only the
     * native function called differs.
     */
    @Override
    public ChatDeleteOutcome deleteChatForGood(String uuid) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The result is decoded by the same FfiConverterTypeChatDeleteOutcome as the
                // checked variant, so both return comparable outcomes.
                RustBuffer.ByValue rbuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_chat_for_good(handle, FfiConverterString.INSTANCE.lower(uuid), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return FfiConverterTypeChatDeleteOutcome.INSTANCE.lift(rbuffer);
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Keyed by chatId rather than a chat uuid; void, and followed by checked and for-good variants
     * that mirror the deleteChat family.
     */
    @Override
    public void deleteChatMessages(String chatId) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages(handle, FfiConverterString.INSTANCE.lower(chatId), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return;
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the decoded ChatDeleteOutcome from the checked native variant for message deletion.
     */
    @Override
    public ChatDeleteOutcome deleteChatMessagesChecked(String chatId) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The buffer is held in a local only until the status check passes and lift
                // consumes it.
                RustBuffer.ByValue rbuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages_checked(handle, FfiConverterString.INSTANCE.lower(chatId), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return FfiConverterTypeChatDeleteOutcome.INSTANCE.lift(rbuffer);
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Identical to deleteChatMessagesChecked apart from the native function invoked.
     */
    @Override
    public ChatDeleteOutcome deleteChatMessagesForGood(String chatId) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue rbuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages_for_good(handle, FfiConverterString.INSTANCE.lower(chatId), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return FfiConverterTypeChatDeleteOutcome.INSTANCE.lift(rbuffer);
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Identifies the contact by veilId lowered as a string; no result is returned.
     */
    @Override
    public void deleteContact(String veilId) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Errors are checked with the null handler, as in the other delete methods.
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_contact(handle, FfiConverterString.INSTANCE.lower(veilId), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return;
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Both strings are lowered in argument order, ownerHex first and then deviceId, matching the
     * positions passed to the native function; because both are strings, swapping them at a call
     * site would compile without complaint.
     */
    @Override
    public void deletePeerMlsKeyPackage(String ownerHex, String deviceId) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Each argument gets its own FfiConverterString lowering, and both are produced
                // before the native call begins.
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_peer_mls_key_package(handle, FfiConverterString.INSTANCE.lower(ownerHex), FfiConverterString.INSTANCE.lower(deviceId), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return;
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Removes a pending task by uuid through the same slot protocol; the result is void.
     */
    @Override
    public void deletePendingTask(String uuid) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_delete_pending_task(handle, FfiConverterString.INSTANCE.lower(uuid), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return;
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Gives up the object's own share of callCounter; it never throws, even when called again,
     * unlike the forwarding methods, which throw once the counter is zero.
     */
    @Override
    public void destroy() {
        // compareAndSet lets only the first caller through, so the share is never released twice
        // and the counter cannot fall below the number of calls in flight.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are still running, the count stays above zero and the last of them runs
            // cleanup in its finally block instead.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the native result, delivered as a single byte and converted by FfiConverterBoolean.
     */
    @Override
    public boolean flush() {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Despite the name rbuffer, this local holds a plain byte rather than a
                // RustBuffer.
                byte rbuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_flush(handle, status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                return FfiConverterBoolean.INSTANCE.lift(rbuffer);
            }
        }
        finally {
            // Same release rule as every other method: the thread whose decrement reaches zero is
            // the one that runs cleanup.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Looks up acks by message uuid and returns the list built by
     * FfiConverterSequenceTypeGroupMessageAck from the returned buffer.
     */
    @Override
    public List<GroupMessageAck> getAcksForMessage(String messageUuid) {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
        }
        while (!this.callCounter.compareAndSet(current, current + 1));
        try {
            var handle = this.uniffiCloneHandle();
            {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue rbuffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_acks_for_message(handle, FfiConverterString.INSTANCE.lower(messageUuid), status);
                Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                // Lifting happens inside try, so the slot stays held until decoding of the whole
                // sequence finishes.
                return FfiConverterSequenceTypeGroupMessageAck.INSTANCE.lift(rbuffer);
            }
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /*
     * Exposes a native database worker to Java through query methods for peers, blocked users,
     * channels, channel posts and chats. Every method follows the same order: it reserves a slot on
     * callCounter, then calls the matching UniffiLib function with the value from uniffiCloneHandle
     * and a fresh UniffiRustCallStatus. It then checks that status and turns the native result into
     * Java values with a converter singleton. Last, it releases the slot in a finally block. A counter
     * of zero is treated as destroyed, so a call made then throws IllegalStateException before any
     * native code runs. Whichever call drops the count to zero runs cleanable.clean(), so cleanup
     * waits for the last call in progress.
     */
    /**
     * Every interface method here shares the two fields below and the same reserve, call, check, lift,
     * release order, so a new method must copy that order for the counter to stay balanced.
     */
    /**
     * Returns every stored PeerPresenceRecord. The native call takes only the handle and the
     * status buffer, and the sequence converter lifts the returned buffer into a List.
     */
    @Override
    public List<PeerPresenceRecord> getAllPeerPresences() {
        var converter = FfiConverterSequenceTypePeerPresenceRecord.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            // The value is read once per loop pass, and the checks and the compareAndSet below all
            // use this same value.
            long statusSnapshot = this.callCounter.get();
            // Throwing here, before the compareAndSet, means a destroyed object never reaches
            // native code and the counter stays at zero.
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            // The compareAndSet succeeds only if no other thread changed the counter since the
            // get. For example, two threads both read 2; one writes 3, the other's compareAndSet
            // fails, so it loops, rereads 3 and writes 4.
            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        // The try opens only after the increment has succeeded, so the finally never lowers a slot
        // this call did not take, even if a step inside throws.
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // Each call uses a new status object, which the native function fills in with its
            // outcome.
            var returnBuffer = (new UniffiRustCallStatus());
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_all_peer_presences(pointer, returnBuffer);
            // Checks the status the native call wrote before the result is used. This handler is
            // the one for calls without a declared error type.
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            // lift runs inside the try, so the conversion finishes while the slot is still held
            // and before cleanup can run.
            return (converter.lift(ret3));
        } finally {
            // Example: at 2 this call takes the counter to 3 and back to 2, so nothing is cleaned.
            // If another path lowered it to 1 in the meantime, this decrement reaches 0 and this
            // thread runs the cleanup.
            if (callCounter.decrementAndGet() == 0L) {
                // The local copy means the null check and clean() act on the same reference.
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the blocked users as a List of String, lifted by the string-sequence converter. The
     * native call takes no arguments beyond the handle and the status.
     */
    @Override
    public List<String> getBlockedUsers() {
        var converter = FfiConverterSequenceString.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // Same shape as getAllPeerPresences, differing only in the native function and the
            // converter.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_blocked_users(pointer, returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Looks up one ChannelSummary by uuid. Its Optional converter means the result may be null
     * rather than a record.
     */
    @Override
    public ChannelSummary getChannel(String uuid) {
        var converter = FfiConverterOptionalTypeChannelSummary.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // uuid is lowered inside the argument list after the slot is taken. If lowering
            // throws, the finally still gives the slot back.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_channel(pointer, FfiConverterString.INSTANCE.lower(uuid), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the ChannelPostRecord list for channelId from the feed native function. It shares
     * its converter with getChannelPosts but calls a different native function.
     */
    @Override
    public List<ChannelPostRecord> getChannelFeed(String channelId) {
        var converter = FfiConverterSequenceTypeChannelPostRecord.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // channelId goes through FfiConverterString before the handle is used by the native
            // call.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_channel_feed(pointer, FfiConverterString.INSTANCE.lower(channelId), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Fetches one ChannelPostRecord by uuid. Its Optional converter allows a null result when
     * nothing matches.
     */
    @Override
    public ChannelPostRecord getChannelPost(String uuid) {
        var converter = FfiConverterOptionalTypeChannelPostRecord.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_channel_post(pointer, FfiConverterString.INSTANCE.lower(uuid), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Fetches one post by channelId and seqNum. Like getChannelPost it uses the Optional record
     * converter, so it may return null.
     */
    @Override
    public ChannelPostRecord getChannelPostBySeqNum_2TYgG_w(String channelId, long seqNum) {
        var converter = FfiConverterOptionalTypeChannelPostRecord.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // Arguments are lowered in declared order: the channel string through
            // FfiConverterString, then seqNum through FfiConverterULong, then the status buffer
            // goes last.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_channel_post_by_seq_num(pointer, FfiConverterString.INSTANCE.lower(channelId), FfiConverterULong.INSTANCE.lower_VKZWuLQ(seqNum), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the ChannelPostRecord list for channelId from the posts native function rather than
     * the feed one. The conversion is the same as in getChannelFeed.
     */
    @Override
    public List<ChannelPostRecord> getChannelPosts(String channelId) {
        var converter = FfiConverterSequenceTypeChannelPostRecord.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_channel_posts(pointer, FfiConverterString.INSTANCE.lower(channelId), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the subscriber strings for channelId through the string-sequence converter, as
     * getBlockedUsers does.
     */
    @Override
    public List<String> getChannelSubscribers(String channelId) {
        var converter = FfiConverterSequenceString.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // Only the channel string is lowered. The handle and the status buffer are passed as
            // they are.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_channel_subscribers(pointer, FfiConverterString.INSTANCE.lower(channelId), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns all ChannelSummary records. It takes no arguments, so the handle and the status are
     * the only native inputs.
     */
    @Override
    public List<ChannelSummary> getChannels() {
        var converter = FfiConverterSequenceTypeChannelSummary.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_channels(pointer, returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Looks up one ChatSummary by uuid. Its Optional converter means the caller must handle a null
     * result.
     */
    @Override
    public ChatSummary getChat(String uuid) {
        var converter = FfiConverterOptionalTypeChatSummary.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // uuid is lowered the same way as in getChannel; only the native function and
            // converter differ.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_chat(pointer, FfiConverterString.INSTANCE.lower(uuid), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the ChatActivity for chatId. Unlike getChat, it lifts with a non-optional converter.
     */
    @Override
    public ChatActivity getChatActivity(String chatId) {
        var converter = FfiConverterTypeChatActivity.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_chat_activity(pointer, FfiConverterString.INSTANCE.lower(chatId), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns a page of MessageRecord entries for chatId, selected by offset and limit.
     */
    @Override
    public List<MessageRecord> getChatMedia_BltQuoY(String chatId, int offset, int limit) {
        var converter = FfiConverterSequenceTypeMessageRecord.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // offset and limit each go through FfiConverterUInt, in that order after the chat
            // string. For example, offset 20 and limit 10 reach the native call as the second and
            // third arguments.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_chat_media(pointer, FfiConverterString.INSTANCE.lower(chatId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(offset), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            // The sequence converter builds the List from the native buffer while the slot is
            // still held.
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns the title for chatId, lifted as an optional string, so it may be null.
     */
    @Override
    public String getChatTitle(String chatId) {
        var converter = FfiConverterOptionalString.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            // This is the only method here that uses MeshException.ErrorHandler. A native error
            // status becomes a thrown MeshException in uniffiCheckCallStatus, and the finally
            // still releases the slot before it reaches the caller.
            var errorHandler = MeshException.ErrorHandler;
            var returnBuffer = (new UniffiRustCallStatus());
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_chat_title(pointer, FfiConverterString.INSTANCE.lower(chatId), returnBuffer);
            // Because this check can throw, the lift below runs only on success.
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns every ChatSummary as a List. It takes no arguments beyond the handle and the status.
     */
    @Override
    public List<ChatSummary> getChats() {
        var converter = FfiConverterSequenceTypeChatSummary.INSTANCE;
        // Register an in-flight call unless the object is destroyed or the counter is saturated
        while (true) {
            long statusSnapshot = this.callCounter.get();
            if (statusSnapshot == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            } else if (statusSnapshot == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }

            if (this.callCounter.compareAndSet(statusSnapshot, statusSnapshot + 1)) {
                break;
            }
        }
        try {
            var pointer = uniffiCloneHandle();
            var errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            var returnBuffer = (new UniffiRustCallStatus());
            // Like getChannels, this passes only the handle and the status buffer to the native
            // call.
            var ret2 = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_chats(pointer, returnBuffer);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, returnBuffer);
            var ret3 = ret2;
            return (converter.lift(ret3));
        } finally {
            // This is the same release rule as in every other method: the call that brings the
            // counter to zero runs the cleanable.
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /*
     * Wraps a native database worker behind a Java interface. Each query method lowers its arguments
     * into FFI form, calls the matching UniffiLib entry point with a fresh call status, checks that
     * status, and lifts the returned value back into Java types. All methods share one scheme of call
     * accounting on callCounter, so the native object cannot be released while a call is running, and
     * the decrement that reaches zero runs the cleanable. The counter is only changed by
     * compare-and-set or atomic decrement, so calls from several threads at once keep an exact count.
     * Once the object has been destroyed, every method fails before reaching native code.
     */
    /**
     * Every public query repeats the same guard, call and release steps. A new query should copy that
     * shape exactly, including the decrement in a finally block; otherwise the count drifts and the
     * native object is either released during a call or never released.
     */
    /**
     * Final, so it is set once when the worker is built. getHandle exposes it, while the query
     * methods pass the value from uniffiCloneHandle to native code instead of this field.
     */
    private final long handle;
    // Number of calls in flight plus one; the native object is freed once it drops to zero.

    /**
     * Returns the cleanable that the methods fire on the final decrement; calling this getter does
     * not run it.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Takes no arguments, so the only work before the native call is the counter guard. The
     * returned buffer is lifted into a list of ContactRecord after the counter is released.
     */
    @Override
    public List<ContactRecord> getContacts() {
        // The loop repeats only when compareAndSet loses a race with another thread. For example,
        // if two threads both read 2, one moves the counter to 3 and the other fails, rereads 3
        // and tries again.
        while (true) {
            long get = callCounter.get();
            // Zero is the final state, reached after the native object is released. Throwing here
            // stops a released handle from ever reaching native code, and a zero count is never
            // raised again.
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            // Refusing at Long.MAX_VALUE stops get + 1 from wrapping to Long.MIN_VALUE, which
            // would break the zero test that decides when the object is released.
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            // The counter is raised before the native call. A concurrent decrement therefore
            // cannot reach zero and release the object while this call is using the handle.
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // The handle is obtained inside the try, so if that step throws, the finally
                    // still undoes the increment.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object per call carries only this call's outcome back from
                    // native code.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_contacts(uniffiCloneHandle, status);
                    // If the status reports failure, control leaves through the finally and the
                    // lift after the try never runs.
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    // decrementAndGet returns the new value, so only one thread can see zero and
                    // trigger the release. For example, an idle count of 1 rises to 2 during a
                    // call and falls back to 1 afterwards, so an ordinary call leaves the object
                    // alive.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting reads only the returned buffer, not the native worker, so it runs after
                // the counter has already been released.
                return FfiConverterSequenceTypeContactRecord.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public List<MessageDeliveryPath> getDeliveryPaths_Qn1smSk(String chatId, int limit) {
        l_2.f(chatId, "chatId");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are lowered inside the try, so an exception thrown while
                    // converting them still passes through the finally and restores the counter.
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_delivery_paths(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifts the buffer into a list of MessageDeliveryPath after the counter is
                // released.
                return FfiConverterSequenceTypeMessageDeliveryPath.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public List<MessageDeliveryPath> getDeliveryPathsFor(List<String> uuids) {
        l_2.f(uuids, "uuids");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_delivery_paths_for(uniffiCloneHandle, FfiConverterSequenceString.INSTANCE.lower(uuids), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses the same sequence converter as getDeliveryPaths, so both lookups return the
                // same element type.
                return FfiConverterSequenceTypeMessageDeliveryPath.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public int getGroupMemberCount_xfHcF5w(String chatId, String selfVeilId) {
        l_2.f(chatId, "chatId");
        l_2.f(selfVeilId, "selfVeilId");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                // Unlike the list methods, this call returns a bare int, not a RustBuffer, so the
                // value is held directly.
                int uniffi_caldadex_core_fn_method_databaseworker_get_group_member_count;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_caldadex_core_fn_method_databaseworker_get_group_member_count = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_group_member_count(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(selfVeilId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converts the raw native int through the unsigned converter after the counter is
                // released.
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(uniffi_caldadex_core_fn_method_databaseworker_get_group_member_count);
            }
        }
    }

    @Override
    public List<String> getGroupMembers(String groupId) {
        l_2.f(groupId, "groupId");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_group_members(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(groupId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted with the same string-sequence converter that getDeliveryPathsFor uses to
                // lower its input.
                return FfiConverterSequenceString.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public List<String> getGroupMembersAtEpoch_z13BHRw(String groupId, long epoch, String selfVeilId) {
        l_2.f(groupId, "groupId");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // All three arguments are lowered in the order the native entry point expects:
                    // group id, then epoch, then the optional self id.
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_group_members_at_epoch(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(groupId), FfiConverterULong.INSTANCE.lower_VKZWuLQ(epoch), FfiConverterOptionalString.INSTANCE.lower(selfVeilId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the members as strings, the same shape as getGroupMembers.
                return FfiConverterSequenceString.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public List<GroupAckDetail> getGroupMessageAckDetails(String messageUuid) {
        l_2.f(messageUuid, "messageUuid");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // The handler is chosen per method. Swapping it for the null handler would
                    // change how failures from this call reach callers.
                    MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_group_message_ack_details(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(messageUuid), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifts the buffer into a list of GroupAckDetail after the counter is released.
                return FfiConverterSequenceTypeGroupAckDetail.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Reads the field without touching callCounter, unlike the query methods.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Looks up one stored profile value by key. Failures are reported through MeshException's
     * handler, and the result is an optional byte array.
     */
    @Override
    public byte[] getLocalProfileValue(String key) {
        l_2.f(key, "key");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_local_profile_value(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(key), status);
                    // Uses the MeshException handler, the same as getGroupMessageAckDetails.
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The optional converter lifts an absent value to null, so callers must handle a
                // null array as well as an empty one.
                return FfiConverterOptionalByteArray.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Fetches one badge by uuid. includeDiagnostics is lowered as a boolean, and the result is
     * optional, so an unknown uuid can yield null.
     */
    @Override
    public MessageBadge getMessageBadge(String uuid, boolean includeDiagnostics) {
        l_2.f(uuid, "uuid");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_badge(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(uuid), FfiConverterBoolean.INSTANCE.lower(includeDiagnostics), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted through the optional converter, unlike the list forms, which always
                // return a list.
                return FfiConverterOptionalTypeMessageBadge.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Chat-wide badge listing. limit is lowered through the unsigned 32-bit converter as in
     * getDeliveryPaths, and includeDiagnostics is passed on unchanged.
     */
    @Override
    public List<MessageBadge> getMessageBadges_OsBMiQA(String chatId, int limit, boolean includeDiagnostics) {
        l_2.f(chatId, "chatId");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_badges(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), FfiConverterBoolean.INSTANCE.lower(includeDiagnostics), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifts the buffer into a list of MessageBadge after the counter is released.
                return FfiConverterSequenceTypeMessageBadge.INSTANCE.lift(value);
            }
        }
    }

    /**
     * Selective badge lookup: both chatId and uuids are checked before the loop, and the uuids
     * cross as one lowered sequence along with the chat id and diagnostics flag.
     */
    @Override
    public List<MessageBadge> getMessageBadgesFor(String chatId, List<String> uuids, boolean includeDiagnostics) {
        l_2.f(chatId, "chatId");
        l_2.f(uuids, "uuids");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_badges_for(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterSequenceString.INSTANCE.lower(uuids), FfiConverterBoolean.INSTANCE.lower(includeDiagnostics), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Shares the badge-list converter with getMessageBadges, so both forms yield the
                // same element type.
                return FfiConverterSequenceTypeMessageBadge.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public MessageRecord getMessageByAttachmentId(String attId) {
        l_2.f(attId, "attId");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_by_attachment_id(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(attId), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifts an optional MessageRecord, the same converter getMessageByUuid uses.
                return FfiConverterOptionalTypeMessageRecord.INSTANCE.lift(value);
            }
        }
    }

    @Override
    public MessageRecord getMessageByUuid(String msgUuid) {
        l_2.f(msgUuid, "msgUuid");
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
            }
            if (callCounter.compareAndSet(get, get + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_by_uuid(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(msgUuid), status);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Null here means no record was returned for that uuid; failures reported in the
                // status were already handled before this point.
                return FfiConverterOptionalTypeMessageRecord.INSTANCE.lift(value);
            }
        }
    }

    /*
     * Java binding for a native database worker reached through UniFFI-style generated calls. Each
     * public method lowers its Java arguments with an FfiConverter, calls the matching native function
     * in UniffiLib with a cloned handle and a fresh status record, checks that status, and lifts the
     * returned buffer back into Java records, strings or lists. All methods share one atomic call
     * counter that acts as a reference count on the native object. Every call raises it before
     * touching native code and lowers it in a finally block. Whichever decrement reaches zero runs the
     * cleaner, and once the count is zero no further call can start.
     */
    /**
     * Read queries over messages, reactions, pending tasks, peers and device sync state. Once
     * callCounter is zero, every query method throws IllegalStateException instead of reaching native
     * code.
     */
    /**
     * Looks up the lifecycle of one message by uuid. The result is lifted through an optional
     * converter, so callers must handle a null return.
     */
    @Override
    public MessageLifecycle getMessageLifecycle(String uuid) {
        final FfiConverterOptionalTypeMessageLifecycle _converter = FfiConverterOptionalTypeMessageLifecycle.INSTANCE;
        // Take a call reference so the native object is not freed while the call runs.
        while (true) {
            // Each attempt reads the count once, and the checks and the compareAndSet all use that
            // snapshot. If another thread changes the count in between, the swap fails and the
            // loop retries.
            long _count = callCounter.get();
            // Zero means the native object has been released, so the call is refused before any
            // handle is cloned.
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // Refusing at Long.MAX_VALUE keeps the increment below from wrapping to
            // Long.MIN_VALUE, which would keep the later decrement from ever reaching zero.
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            // Only a successful swap from the snapshot to snapshot + 1 claims the reference. For
            // example, two threads both read 1; one stores 2 and proceeds, while the other fails,
            // rereads 2 and stores 3.
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        // Declared outside the try so the buffer can be lifted after the finally block has given
        // the reference back.
        RustBuffer.ByValue _retval;
        try {
            // The handle is cloned while the reference is held, so the object cannot be cleaned
            // between the count check and this clone.
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A new status record for every call; the native function fills it in, and it stays
            // local to this call.
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // uuid is lowered to a native string argument. The result comes back as a RustBuffer
            // that is decoded only after the status check.
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_lifecycle(_handle,
                FfiConverterString.INSTANCE.lower(uuid),
                _status);
            // This check runs inside the try. If it throws, the finally block still returns the
            // call reference, and the exception propagates without _retval being lifted.
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            // Gives back the reference taken above. Idle, the count sits at 1; a call moves it to
            // 2 and back to 1. Only if something lowered it during the call, say from 2 to 1, does
            // this decrement reach 0 and make this thread the one that cleans.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                // A null cleanable means nothing is registered to release, so reaching zero then
                // skips cleaning.
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        // Decoding reads only the returned buffer, not the object handle. It therefore runs after
        // the reference is released, even when this call triggered cleaning.
        return _converter.lift(_retval);
    }

    /**
     * Returns one page of messages for chatId, positioned by a FeedAnchor. Offset and limit are
     * lowered through the UInt converter, and counting and status handling match
     * getMessageLifecycle.
     */
    @Override
    public MessagePage getMessagePage_uqS13hg(String chatId,FeedAnchor anchor,int offset,int limit) {
        final FfiConverterTypeMessagePage _converter = FfiConverterTypeMessagePage.INSTANCE;
        // Same acquire loop as above: fail on zero or Long.MAX_VALUE, otherwise retry until
        // compareAndSet claims one more reference.
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Arguments are passed positionally in the order chatId, anchor, offset, limit, so
            // this order must match the native function's parameters.
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_page(_handle,
                FfiConverterString.INSTANCE.lower(chatId),
                FfiConverterTypeFeedAnchor.INSTANCE.lower(anchor),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(offset),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            // Returns the reference, and cleans if this was the last holder.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        // Lifted with the plain MessagePage converter rather than an optional one.
        return _converter.lift(_retval);
    }

    /**
     * Returns messages for chatId between two FeedCursor values, oldest then newest, capped by
     * limit. Lowering is positional, so swapping the two cursors would hand them to the native
     * side in the wrong roles.
     */
    @Override
    public MessagePage getMessageRange_hJeF8fQ(String chatId,FeedCursor oldest,FeedCursor newest,int limit) {
        final FfiConverterTypeMessagePage _converter = FfiConverterTypeMessagePage.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_message_range(_handle,
                FfiConverterString.INSTANCE.lower(chatId),
                FfiConverterTypeFeedCursor.INSTANCE.lower(oldest),
                FfiConverterTypeFeedCursor.INSTANCE.lower(newest),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        // Shares the MessagePage converter with getMessagePage_uqS13hg, so both paging methods
        // return the same shape.
        return _converter.lift(_retval);
    }

    /**
     * Simplest message paging form: offset and limit only, with no anchor or cursor. The result is
     * lifted as a list of MessageRecord.
     */
    @Override
    public List<MessageRecord> getMessages_BltQuoY(String chatId,int offset,int limit) {
        final FfiConverterSequenceTypeMessageRecord _converter = FfiConverterSequenceTypeMessageRecord.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_messages(_handle,
                FfiConverterString.INSTANCE.lower(chatId),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(offset),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit),
                _status);
            // Status is checked before the sequence buffer is decoded.
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Maps one user uuid to the peer hex strings linked to it, decoded as a list from a single
     * returned buffer.
     */
    @Override
    public List<String> getPeerHexesForUser(String userUuid) {
        final FfiConverterSequenceString _converter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_peer_hexes_for_user(_handle,
                FfiConverterString.INSTANCE.lower(userUuid),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Fetches one pending task by uuid through an optional converter, so the returned
     * PendingTaskRecord may be null.
     */
    @Override
    public PendingTaskRecord getPendingTaskByUuid(String uuid) {
        final FfiConverterOptionalTypePendingTaskRecord _converter = FfiConverterOptionalTypePendingTaskRecord.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_pending_task_by_uuid(_handle,
                FfiConverterString.INSTANCE.lower(uuid),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Takes no arguments, so the native call receives only the cloned handle and the status
     * record.
     */
    @Override
    public List<PendingTaskRecord> getPendingTasks() {
        final FfiConverterSequenceTypePendingTaskRecord _converter = FfiConverterSequenceTypePendingTaskRecord.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Lists every pending task the native side returns in one buffer.
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_pending_tasks(_handle,
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Reactions for a single message uuid. getReactionsFor does the same for many uuids in one
     * native call.
     */
    @Override
    public List<ReactionRecord> getReactions(String messageUuid) {
        final FfiConverterSequenceTypeReactionRecord _converter = FfiConverterSequenceTypeReactionRecord.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_reactions(_handle,
                FfiConverterString.INSTANCE.lower(messageUuid),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Batch form: the whole uuid list is lowered into one sequence buffer, so a single native
     * round trip replaces one getReactions call per message.
     */
    @Override
    public List<ReactionRecord> getReactionsFor(List<String> uuids) {
        final FfiConverterSequenceTypeReactionRecord _converter = FfiConverterSequenceTypeReactionRecord.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // uuids is lowered with the string sequence converter, the same one used to lift
            // string lists elsewhere in this class.
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_reactions_for(_handle,
                FfiConverterSequenceString.INSTANCE.lower(uuids),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Lowers chatId together with the caller's author id list and lifts a single ReadPosition from
     * the returned buffer.
     */
    @Override
    public ReadPosition getReadPosition(String chatId,List<String> myAuthorIds) {
        final FfiConverterTypeReadPosition _converter = FfiConverterTypeReadPosition.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_read_position(_handle,
                FfiConverterString.INSTANCE.lower(chatId),
                FfiConverterSequenceString.INSTANCE.lower(myAuthorIds),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Returns the device id strings recorded for ownerHex as a list, with the same counting and
     * status handling as the other queries.
     */
    @Override
    public List<String> getSyncedDeviceIds(String ownerHex) {
        final FfiConverterSequenceString _converter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_synced_device_ids(_handle,
                FfiConverterString.INSTANCE.lower(ownerHex),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        return _converter.lift(_retval);
    }

    /**
     * Reads wasDestroyed alone. Whether a query is refused is decided by callCounter reaching
     * zero, not by this flag.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Reverse lookup of getPeerHexesForUser: maps one peer hex to a user uuid through an optional
     * string converter, so the result may be null.
     */
    @Override
    public String getUserUuidForPeer(String peerHex) {
        final FfiConverterOptionalString _converter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long _count = callCounter.get();
            if (_count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (_count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(_count, _count + 1)) {
                break;
            }
        }
        RustBuffer.ByValue _retval;
        try {
            long _handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_get_user_uuid_for_peer(_handle,
                FfiConverterString.INSTANCE.lower(peerHex),
                _status);
            Caldadex_coreKt.uniffiCheckCallStatus(_handler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable _c = this.cleanable;
                if (_c != null) {
                    _c.clean();
                }
            }
        }
        // Decodes the optional string after the reference has been released, as in the other
        // methods.
        return _converter.lift(_retval);
    }

    /*
     * Lets Java code query and update chat, contact, message, group, channel, pending-task and PIN
     * data by calling native functions through UniffiLib. Every public method follows one sequence:
     * reserve the object by raising callCounter in a compare-and-set loop, obtain a handle, lower the
     * Java arguments with the FfiConverter singletons, call the native function with a fresh
     * UniffiRustCallStatus, check that status, then release the reservation in a finally block.
     * releaseCall is the shared exit path, and whichever release brings callCounter to zero runs
     * cleanable. Methods returning boolean receive a byte from the native side and lift it with
     * FfiConverterBoolean only after the reservation is released.
     */
    /**
     * Database-call methods of the worker. Each call raises the call counter while it uses the
     * native handle, and frees the handle once the counter drops to zero.
     */
    /**
     * Asks the native side whether peerHex has targetCapability. Both strings are lowered with
     * FfiConverterString, and the byte result becomes the boolean. The null checks run before the
     * counter is touched, so a null argument throws without reserving the object.
     */
    @Override
    public boolean hasCapability(String peerHex, String targetCapability) {
        Intrinsics.checkNotNullParameter(peerHex, "peerHex");
        Intrinsics.checkNotNullParameter(targetCapability, "targetCapability");
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        // Retries until a compare-and-set wins. The only exits are a throw on zero, a break on
        // Long.MAX_VALUE, or the return after the native call.
        while (true) {
            long count = this.callCounter.get();
            // Zero is terminal: once releaseCall has taken the counter to zero and run cleanable,
            // no increment is attempted. This way a freed object is never handed to a native call.
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            // Stopping here keeps count + 1 from wrapping to Long.MIN_VALUE. The break leads to
            // the overflow exception after the loop, and the counter is left unchanged.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // If another thread changed the counter after the get, the swap fails and the loop
            // reads again. For example, this thread reads 3 and another raises it to 4; the swap
            // from 3 fails, and the next pass reads 4 and swaps it to 5.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    // The handle is obtained only after the reservation succeeds, so the object
                    // cannot be freed by releaseCall while this native call is running.
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object for each call, so the error state of one call never
                    // carries into the next.
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_has_capability(handle, FfiConverterString.INSTANCE.lower(peerHex), FfiConverterString.INSTANCE.lower(targetCapability), rustCallStatus);
                    // Checked before the finally block releases the reservation. An error reported
                    // by the native call is raised here as an exception, and the result below is
                    // then never lifted.
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    // Placed in finally so the reservation is dropped even when lowering, the
                    // native call or the status check throws. Without it the counter would stay
                    // above zero, and the native object would never be freed.
                    this.releaseCall();
                }
                // The native result is already held in a local byte, so lifting it after the
                // release does not touch the native object.
                return converter.lift(result);
            }
        }
        // Reached only through the Long.MAX_VALUE break, never after a failed compare-and-set.
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Same reservation sequence as hasCapability with a single string argument: messageUuid is
     * lowered and the native byte becomes the boolean.
     */
    @Override
    public boolean hasPendingSendForMessage(String messageUuid) {
        Intrinsics.checkNotNullParameter(messageUuid, "messageUuid");
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_has_pending_send_for_message(handle, FfiConverterString.INSTANCE.lower(messageUuid), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Returns nothing, so the only outcome of the native call is its status. The method returns
     * once the status check passes and the reservation is released.
     */
    @Override
    public void incrementChatUnreadCount(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_increment_chat_unread_count(handle, FfiConverterString.INSTANCE.lower(chatId), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Lowers the whole ChannelPostRecord with FfiConverterTypeChannelPostRecord before the native
     * call. If lowering throws, the finally block still releases the reservation.
     */
    @Override
    public void insertChannelPost(ChannelPostRecord post) {
        Intrinsics.checkNotNullParameter(post, "post");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    // Unlike most methods here, this one checks its status with
                    // MeshException.ErrorHandler instead of the null handler. Errors from this
                    // call are therefore handled through MeshException's handler, as in
                    // isGroupChat.
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_insert_channel_post(handle, FfiConverterTypeChannelPostRecord.INSTANCE.lower(post), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Lowers the ContactRecord with FfiConverterTypeContactRecord and checks the status with the
     * null handler. Otherwise it follows the same sequence as insertChannelPost.
     */
    @Override
    public void insertContact(ContactRecord contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_insert_contact(handle, FfiConverterTypeContactRecord.INSTANCE.lower(contact), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Both strings are lowered and passed in the order groupId, then userUuid. Swapping the
     * arguments at the call site would go unnoticed, because both are plain strings.
     */
    @Override
    public void insertGroupMember(String groupId, String userUuid) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_insert_group_member(handle, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(userUuid), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Lowers the PendingTaskRecord with FfiConverterTypePendingTaskRecord. A null task is rejected
     * before any reservation is made.
     */
    @Override
    public void insertPendingTask(PendingTaskRecord task) {
        Intrinsics.checkNotNullParameter(task, "task");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_insert_pending_task(handle, FfiConverterTypePendingTaskRecord.INSTANCE.lower(task), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Sends the MessageRecord alone. insertUiMessageEx is the variant that also passes the
     * outgoing flag.
     */
    @Override
    public void insertUiMessage(MessageRecord msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_insert_ui_message(handle, FfiConverterTypeMessageRecord.INSTANCE.lower(msg), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Same as insertUiMessage, but it also passes isOutgoing, lowered by FfiConverterBoolean,
     * between the record and the status.
     */
    @Override
    public void insertUiMessageEx(MessageRecord msg, boolean isOutgoing) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    // Argument order matters here: the handle, the lowered record, the lowered
                    // flag, then the status that the check on the next line reads.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_insert_ui_message_ex(handle, FfiConverterTypeMessageRecord.INSTANCE.lower(msg), FfiConverterBoolean.INSTANCE.lower(isOutgoing), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return;
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Takes no argument, so there is no null check. The only failures are a destroyed object, a
     * counter at Long.MAX_VALUE, or an error status.
     */
    @Override
    public boolean isAppPinSet() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_is_app_pin_set(handle, rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Lowers channelId and lifts the native byte into the boolean, with errors checked through the
     * null handler.
     */
    @Override
    public boolean isChannelPublished(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_is_channel_published(handle, FfiConverterString.INSTANCE.lower(channelId), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Same shape as isAppPinSet, but it calls the native function for the duress PIN; it also
     * takes no argument and has no null check.
     */
    @Override
    public boolean isDuressPinSet() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_is_duress_pin_set(handle, rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Reports whether chatId names a group chat. It is one of the two methods here whose status
     * goes through MeshException.ErrorHandler.
     */
    @Override
    public boolean isGroupChat(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    // An error status raised through this handler skips the lift below, but the
                    // finally block still releases the reservation.
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_is_group_chat(handle, FfiConverterString.INSTANCE.lower(chatId), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Lowers userUuid and lifts the native byte into the boolean, with errors checked through the
     * null handler.
     */
    @Override
    public boolean isUserBlocked(String userUuid) {
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_is_user_blocked(handle, FfiConverterString.INSTANCE.lower(userUuid), rustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, rustCallStatus);
                } finally {
                    this.releaseCall();
                }
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    // Ends a call; frees the native object when the last holder is gone.
    private void releaseCall() {
        // decrementAndGet makes the decrement and the zero test one atomic step, so among
        // concurrent releases exactly one sees zero and runs clean. For example, with the counter
        // at 2 and two holders releasing together, one gets 1 and does nothing, and the other gets
        // 0 and frees the object.
        if (this.callCounter.decrementAndGet() == 0L) {
            // The field is read into a local once, so the null check and the clean call act on the
            // same value.
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /*
     * Exposes a native database worker to Java, with each method forwarding one call across the FFI
     * boundary through UniffiLib. Every method runs the same sequence. It registers a use on
     * callCounter with a compare-and-set loop and gets a handle from uniffiCloneHandle. It then lowers
     * the Java arguments with FfiConverter instances, calls the matching native function with a fresh
     * UniffiRustCallStatus, and checks that status. Last, it releases its use and lifts the raw return
     * into a Java value. A call may start only while callCounter is above zero, and whichever call
     * brings it to zero runs the cleanable.
     */
    /**
     * Each interface method is a guarded native call, so no call can reach the native object once the
     * counter has hit zero. The release step in every finally block is what eventually frees the
     * native object.
     */
    // Counts calls in flight; when it drops to zero the native object is released through the cleaner.


    /**
     * Asks the native side to lock the database. The method takes no arguments and returns
     * nothing, so a failure shows only as an exception from the status check.
     */
    @Override
    public void lockDatabase() {
        // The loop retries only when compareAndSet loses a race. For example, this call reads 3,
        // another call finishes and leaves 2, and CAS(3,4) fails; the next pass reads 2 and stores
        // 3.
        while (true) {
            long count = callCounter.get();
            // A zero count means the object has already been released, so the call is refused
            // before any native access.
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the loop breaks out
            // to the overflow exception instead of registering the call.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // A successful compare-and-set is the only point where this call counts as in flight.
            // Everything after it sits in try/finally so the count is always given back, even when
            // the native call or status check throws.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The handle is taken only after the counter is raised, so the native object
                    // cannot be cleaned while this call is using it.
                    long handle = this.uniffiCloneHandle();
                    // The handler is passed to uniffiCheckCallStatus with the status object, and
                    // the pair decides what exception, if any, comes out of a failed call.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object per call keeps concurrent calls from sharing error
                    // state.
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_lock_database(
                            handle, _status);
                    // The status is checked after the native call returns and before the counter
                    // is released. An exception raised here still passes through the finally
                    // block.
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    // The call that moves the count from 1 to 0 is the last holder, and it alone
                    // triggers cleanup.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The return sits inside the compare-and-set branch, so a successful call never
                // loops again.
                return;
            }
        }
        // Reached only by the break taken when the counter stood at Long.MAX_VALUE.
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Forwards a file id to the native side to mark an attachment unavailable, using the same
     * guarded-call sequence as lockDatabase.
     */
    @Override
    public void markAttachmentUnavailable(String fileId) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The Java string is lowered by FfiConverterString as an argument to the
                    // native call, so that conversion runs while this call holds its counter slot.
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_mark_attachment_unavailable(
                            handle, FfiConverterString.INSTANCE.lower(fileId), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Passes a message uuid to the native delete-marking function. The result is void, so success
     * is known only because the status check does not throw.
     */
    @Override
    public void markMessageDeleted(String uuid) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_mark_message_deleted(
                            handle, FfiConverterString.INSTANCE.lower(uuid), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Discards a draft file given its path and chat id. The native function returns a byte, which
     * is declared outside the try so it can be lifted after the counter is released.
     */
    @Override
    public boolean mediaAtRestDiscardDraftFile(String path, String chatId) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_discard_draft_file(
                            handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(chatId), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // FfiConverterBoolean turns the raw byte into the Java boolean. This runs after
                // the finally block, so it depends only on the returned value and not on the
                // native object.
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Exports a copy of a message file and returns a string built from the native buffer. The
     * path, chat id, uuid and display name are each lowered in the order they are passed.
     */
    @Override
    public String mediaAtRestExportCopyForMessage(String path, String chatId, String uuid, String displayName) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long handle = this.uniffiCloneHandle();
                    // Unlike most methods here, this one passes MeshException's handler, so a
                    // failure reported in the status can surface as that error type rather than
                    // through the null handler.
                    MeshException.ErrorHandler handler = MeshException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_export_copy_for_message(
                            handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(uuid), FfiConverterString.INSTANCE.lower(displayName), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned RustBuffer is lifted into a String only after the counter is
                // released.
                return FfiConverterString.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Protects a draft file for a chat and returns a MessageFileProtection record decoded from the
     * returned buffer.
     */
    @Override
    public MessageFileProtection mediaAtRestProtectDraftFile(String path, String chatId) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_draft_file(
                            handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(chatId), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // FfiConverterTypeMessageFileProtection decodes the buffer. If the status check
                // threw, this line is never reached and the buffer is not lifted.
                return FfiConverterTypeMessageFileProtection.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Protects a file for a chat and reports the outcome as a boolean. The revalidateOnly flag is
     * lowered to the native boolean form with the other arguments.
     */
    @Override
    public boolean mediaAtRestProtectForChat(String path, String chatId, boolean revalidateOnly) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_for_chat(
                            handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(revalidateOnly), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Message-level variant that adds a uuid to the chat-level arguments and returns a
     * MessageFileProtection, as mediaAtRestProtectDraftFile does.
     */
    @Override
    public MessageFileProtection mediaAtRestProtectForMessage(String path, String chatId, String uuid, boolean revalidateOnly) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_for_message(
                            handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(uuid), FfiConverterBoolean.INSTANCE.lower(revalidateOnly), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeMessageFileProtection.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Runs a protection pass over the given root paths, limited by maxBytes, timeBudgetMs and
     * deadlineUnixTimestamp, and returns a ProtectPassReport.
     */
    @Override
    public ProtectPassReport mediaAtRestProtectPass_tc6d2E8(List<String> roots, long maxBytes, long timeBudgetMs, long deadlineUnixTimestamp) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long handle = this.uniffiCloneHandle();
                    // ProtectPassException's handler is used here, so a failed pass surfaces
                    // through that exception type rather than MeshException.
                    ProtectPassException.ErrorHandler handler = ProtectPassException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The list of roots is lowered into a RustBuffer before the native call is
                    // made.
                    RustBuffer.ByValue loweredRoots = FfiConverterSequenceString.INSTANCE.lower(roots);
                    // The three long limits go through FfiConverterULong.lower_VKZWuLQ, so the
                    // native side receives them as unsigned values.
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_pass(
                            handle, loweredRoots, FfiConverterULong.INSTANCE.lower_VKZWuLQ(maxBytes), FfiConverterULong.INSTANCE.lower_VKZWuLQ(timeBudgetMs), FfiConverterULong.INSTANCE.lower_VKZWuLQ(deadlineUnixTimestamp), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The report is decoded from the returned buffer with
                // FfiConverterTypeProtectPassReport after the counter has been released.
                return FfiConverterTypeProtectPassReport.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Sweeps stale share files in dir, with grace as the age allowance and keep as paths to leave
     * alone, and returns a count from the native side.
     */
    @Override
    public int mediaSweepStaleShareFiles__W1zjd8(String dir, long grace, List<String> keep) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                int result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // Here grace is lowered with the signed FfiConverterLong, while keep goes
                    // through the sequence converter, as the roots do in
                    // mediaAtRestProtectPass_tc6d2E8.
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_media_sweep_stale_share_files(
                            handle, FfiConverterString.INSTANCE.lower(dir), FfiConverterLong.INSTANCE.lower(grace), FfiConverterSequenceString.INSTANCE.lower(keep), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The raw int is passed through FfiConverterUInt.lift_OGnWXxg before it is
                // returned.
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Merges the chat fromId into toId on the native side and returns the ChatMergeOutcome decoded
     * from the result buffer.
     */
    @Override
    public ChatMergeOutcome mergeDuplicateChat(String fromId, String toId) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_merge_duplicate_chat(
                            handle, FfiConverterString.INSTANCE.lower(fromId), FfiConverterString.INSTANCE.lower(toId), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The outcome is lifted after the counter is released, in the same order as the
                // other buffer-returning methods.
                return FfiConverterTypeChatMergeOutcome.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Moves the messages of one chat id to another. The method returns nothing, and it relies on
     * the null handler for its status check.
     */
    @Override
    public void migrateChatMessages(String fromId, String toId) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_migrate_chat_messages(
                            handle, FfiConverterString.INSTANCE.lower(fromId), FfiConverterString.INSTANCE.lower(toId), _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Reads the worker's own id from the native side. It takes no arguments beyond the handle.
     */
    @Override
    public String ownVeilId() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_own_veil_id(
                            handle, _status);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is converted to a String by FfiConverterString once the call
                // has released its counter slot.
                return FfiConverterString.INSTANCE.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /*
     * Exposes a native database worker to Java, with each public method forwarding one call through
     * UniffiLib and turning the result back into a Java value. Every method follows the same path:
     * reserve a slot on callCounter with a compare-and-set loop, lower the arguments, call the native
     * function with the handle from uniffiCloneHandle, check the call status, and release the slot in
     * a finally block. The counter is the state all methods share, so any number of calls may overlap,
     * but none may start once the count has reached zero. Converting the native result back into Java
     * always happens after the slot has been released.
     */
    // Each native call holds the call counter while it runs; the call that drops
    // the counter to zero runs the cleaner.
  /**
   * Returns the count reported by the native readers_in_flight function. The raw int is converted
   * with FfiConverterUInt only after the call slot is released, so the conversion never holds the
   * object open.
   */
  @Override
  public int readersInFlight_pVg5ArA() {
    FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
    while (true) {
      // A fresh snapshot is read on every pass, because a failed compare-and-set below means
      // another thread changed the count in between.
      long count = callCounter.get();
      // Checked before reserving, so a destroyed object fails fast and never hands its handle to
      // native code.
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      // Stops before count + 1 can overflow. Leaving the loop goes straight to the overflow
      // exception at the end of the method.
      if (count == Long.MAX_VALUE) {
        break;
      }
      // Succeeds only if no other thread touched the counter since the read. For example, if two
      // callers both read 3, one moves it to 4 and the other fails, rereads 4 and moves it to 5.
      if (callCounter.compareAndSet(count, count + 1L)) {
        int result;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // Errors are not thrown by the native function itself. They are written into status,
          // which is why the check on the next line must run before the result is used.
          result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_readers_in_flight(handle, status);
          // If the status reports a failure, this throws from inside the try, so the finally block
          // still releases the slot and the lift below is skipped.
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          // This call added one and now removes one. Reaching zero here therefore means the
          // baseline count was released elsewhere while the call ran, and this call is the last
          // one to leave.
          if (callCounter.decrementAndGet() == 0L) {
            // The field is copied to a local before the null check, and clean() is called only on
            // that copy.
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        // Runs outside the try, after the counter has been released, so an exception from the
        // conversion cannot leave the slot held.
        return converter.lift_OGnWXxg(result);
      }
    }
    // Reached only through the break taken when the count equals Long.MAX_VALUE. A zero count
    // throws the destroyed error instead.
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Looks up the push tag target for tag through the native recall_push_tag function. The tag is
   * lowered inside the try, so a failure while lowering still releases the slot.
   */
  @Override
  public PushTagTarget recallPushTag(String tag) {
    // The optional-target converter decodes the returned buffer, the same one resolvePushTag uses.
    FfiConverterOptionalTypePushTagTarget converter = FfiConverterOptionalTypePushTagTarget.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_recall_push_tag(handle,
                  FfiConverterString.INSTANCE.lower(tag), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        // The buffer is decoded only after the status check has passed and the slot has been
        // released.
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Unlike most methods here, this one checks the status with MeshException's handler, so errors
   * the native side reports for this call reach the caller through that handler instead of the
   * null handler.
   */
  @Override
  public void removeChannelSubscriber(String channelId, String subscriberVeilId) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          // The handler only takes effect in uniffiCheckCallStatus after the native call returns,
          // and that check still runs before the slot is released.
          MeshException.ErrorHandler handler = MeshException.ErrorHandler;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // Both ids go through the same string converter and are passed in the order the native
          // remove_channel_subscriber function takes them: channel first, then subscriber.
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_remove_channel_subscriber(
                  handle,
                  string.lower(channelId),
                  string.lower(subscriberVeilId),
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Removes userUuid from groupId through the native remove_group_member function. It returns
   * nothing, so the only visible outcome is either a normal return or an exception from the status
   * check.
   */
  @Override
  public void removeGroupMember(String groupId, String userUuid) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_remove_group_member(
                  handle,
                  string.lower(groupId),
                  string.lower(userUuid),
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Forwards only the handle to the native reopen_database function. Like every method here, it is
   * refused once the counter has reached zero, no matter what state the database is in.
   */
  @Override
  public void reopenDatabase() {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_reopen_database(
                  handle,
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Resolves chatId through the native resolve_chat_alias function and decodes the returned buffer
   * as a string with FfiConverterString.
   */
  @Override
  public String resolveChatAlias(String chatId) {
    FfiConverterString converter = FfiConverterString.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_resolve_chat_alias(handle,
                  FfiConverterString.INSTANCE.lower(chatId), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Follows the same path as recallPushTag but calls the native resolve_push_tag function. Both
   * share the optional PushTagTarget converter, so their results decode the same way.
   */
  @Override
  public PushTagTarget resolvePushTag(String tag) {
    FfiConverterOptionalTypePushTagTarget converter = FfiConverterOptionalTypePushTagTarget.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_resolve_push_tag(handle,
                  FfiConverterString.INSTANCE.lower(tag), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Searches one chat's messages, one page at a time, and decodes the result as a ChatSearchPage.
   * The cursor is lowered with the optional FeedCursor converter, while direction and size are
   * Java ints lowered with the UInt converter.
   */
  @Override
  public ChatSearchPage searchChatMessages_LRKxwks(String chatId, String query, FeedCursor cursor, int direction, int size)
  {
    FfiConverterTypeChatSearchPage converter = FfiConverterTypeChatSearchPage.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          // All four buffers are built inside the try after the slot is reserved, so an exception
          // in any one of these lowerings still decrements the counter.
          RustBuffer.ByValue chatIdBuffer = string.lower(chatId);
          RustBuffer.ByValue queryBuffer = string.lower(query);
          RustBuffer.ByValue cursorBuffer = FfiConverterOptionalTypeFeedCursor.INSTANCE.lower(cursor);
          FfiConverterUInt uint = FfiConverterUInt.INSTANCE;
          // The arguments reach the native function in the order chat id, query, cursor,
          // direction, size. Swapping direction and size here would compile, because both are
          // lowered ints.
          buffer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_search_chat_messages(handle,
                  chatIdBuffer, queryBuffer, cursorBuffer, uint.lower_WZ4Q5Ns(direction), uint.lower_WZ4Q5Ns(size), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return converter.lift(buffer);
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Records reason against the attachment uuid through the native set_attachment_failure_reason
   * function. Both strings are lowered with the same converter, uuid first.
   */
  @Override
  public void setAttachmentFailureReason(String uuid, String reason) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_attachment_failure_reason(
                  handle,
                  string.lower(uuid),
                  string.lower(reason),
                  status
          );
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Passes the background flag through FfiConverterBoolean to the native set_background function.
   * It returns no value, and a reported error surfaces as an exception from the status check.
   */
  @Override
  public void setBackground(boolean background) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_background(handle, FfiConverterBoolean.INSTANCE.lower(background), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Stores value under key through the native set_local_profile_value function. The key is lowered
   * as a string and the bytes with FfiConverterByteArray.
   */
  @Override
  public void setLocalProfileValue(String key, byte[] value) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_local_profile_value(handle, FfiConverterString.INSTANCE.lower(key),
                  FfiConverterByteArray.INSTANCE.lower(value), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Records a failure reason against a message uuid. It is the two-argument form of
   * setMessageFailureReasonEx and calls a separate native function, not the force variant.
   */
  @Override
  public void setMessageFailureReason(String uuid, String reason) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason(handle, string.lower(uuid), string.lower(reason), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Same as setMessageFailureReason, with an extra force flag lowered through FfiConverterBoolean
   * and passed last, before the status.
   */
  @Override
  public void setMessageFailureReasonEx(String uuid, String reason, boolean force) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          FfiConverterString string = FfiConverterString.INSTANCE;
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason_ex(handle, string.lower(uuid), string.lower(reason), FfiConverterBoolean.INSTANCE.lower(force), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

  /**
   * Sends ownId to the native set_own_veil_id function and follows the same reserve, call, check
   * and release sequence as the other void methods.
   */
  @Override
  public void setOwnVeilId(String ownId) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
      }
      if (count == Long.MAX_VALUE) {
        break;
      }
      if (callCounter.compareAndSet(count, count + 1L)) {
        try {
          long handle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_set_own_veil_id(handle, FfiConverterString.INSTANCE.lower(ownId), status);
          Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable localCleanable = this.cleanable;
            if (localCleanable != null) {
              localCleanable.clean();
            }
          }
        }
        return;
      }
    }
    // As in every method here, this is reachable only when the counter is already at
    // Long.MAX_VALUE.
    throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
  }

    /*
     * Exposes a native database worker to Java. Each public method rejects null required arguments,
     * raises callCounter, clones the native handle and calls the matching UniffiLib function with
     * arguments lowered by the FfiConverter singletons. It then checks the call status and lifts any
     * result back to a Java value. callCounter is the state every call shares: a compare-and-set loop
     * raises it before the native call, a finally block lowers it afterwards, and whichever decrement
     * reaches zero runs cleanable. UniffiCleanAction holds only the raw handle, and rethrow$ lets
     * uniffiCloneHandle pass any throwable through without wrapping it.
     */
    // Generated wrapper around the native database worker. Every call holds the call counter while the
    // native method runs, so the handle is only freed once no call is in flight.
    /**
     * An empty holder with a private constructor, so the static Companion field below is its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The single shared instance of the empty Companion type; it carries no state.
     */
    public static final Companion Companion = new Companion();


    /**
     * Asks the native side for a fresh handle to the same worker, and each method passes that
     * handle to its native call in place of the stored one. This method neither reads nor changes
     * callCounter, so a caller must already hold a count.
     */
    public final long uniffiCloneHandle() {
        try {
            // A zero handle cannot be cloned, so this throws InternalException rather than passing
            // 0 to native code.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_databaseworker(handle, uniffiCallStatus);
            // The status filled in by the native clone call is checked here, before the cloned
            // value is handed back to the method that asked for it.
            Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
            return clonedHandle;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Calls the worker's native shutdown under a call count, like every other method. The count
     * taken here is released in the finally block, so shutdown frees the handle only if its own
     * decrement is the one that reaches zero.
     */
    @Override
    public void shutdown() {
        // A lock-free acquire loop: read the count, reject the destroyed and saturated states,
        // then try to raise the count by one. A failed compareAndSet means another thread changed
        // the count in between, so the loop reads it again and retries.
        while (true) {
            long current = callCounter.get();
            // Zero is final: once a decrement has reached it the cleanable has run, so no new call
            // may start.
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE, so the loop exits here
            // and the overflow exception below is thrown instead.
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Example: with the count at 1, a successful swap makes it 2 for the length of the
            // native call. The finally block brings it back to 1, which is not zero, so nothing is
            // freed.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    // The clone is taken only after the count has been raised, so the stored
                    // handle cannot be freed between the zero check and the clone.
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_shutdown(cloneHandle, uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    // Runs on a normal return and on an exception alike, so a failing native call
                    // always gives back its count. If this decrement is the one that lands on
                    // zero, this call was the last user and it runs the cleanable.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            // clean is reached only from a decrement that hits zero. A caller that
                            // reads zero after that point throws at the zero check and never
                            // starts a call.
                            cleanable.clean();
                        }
                    }
                }
                // This return follows a successful acquire. The loop can also end by a thrown
                // exception or by the break on saturation.
                return;
            }
        }
        // Reached only through the break taken when the count equals Long.MAX_VALUE.
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Lowers the three strings in argument order and lifts the native byte result to a boolean.
     * All three arguments are null-checked before the acquire loop, so a null argument throws
     * without touching callCounter.
     */
    @Override
    public boolean stableCopyInUse(String url, String fileName, String exceptUuid) {
        Objects.requireNonNull(url, "url must not be null");
        Objects.requireNonNull(fileName, "fileName must not be null");
        Objects.requireNonNull(exceptUuid, "exceptUuid must not be null");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                // Declared outside the try so the value survives the finally block. Lifting it to
                // a Java value happens only after the count has been released.
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // The argument order must match the native function: url, fileName,
                    // exceptUuid, then the status object last.
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_stable_copy_in_use(cloneHandle,
                            ffiConverterString.lower(url), ffiConverterString.lower(fileName), ffiConverterString.lower(exceptUuid), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Only chatId is null-checked. sharedMediaDir is lowered with FfiConverterOptionalString, so a
     * null value is accepted here and left to that converter.
     */
    @Override
    public ThreadFilesExport threadFilesExport(String chatId, String sharedMediaDir) {
        Objects.requireNonNull(chatId, "chatId must not be null");
        FfiConverterTypeThreadFilesExport ffiConverterType_ThreadFilesExport = FfiConverterTypeThreadFilesExport.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                // The native call returns a RustBuffer by value, and
                // FfiConverterTypeThreadFilesExport turns it into a ThreadFilesExport only after
                // the count has been released.
                RustBuffer.ByValue result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_thread_files_export(cloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalString.INSTANCE.lower(sharedMediaDir), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterType_ThreadFilesExport.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Sends messageUuid, senderVeilId, emoji and timestampMs in that order and returns the native
     * boolean. timestampMs is lowered by FfiConverterLong, and upsertReaction takes the same
     * parameters.
     */
    @Override
    public boolean toggleReaction(String messageUuid, String senderVeilId, String emoji, long timestampMs) {
        Objects.requireNonNull(messageUuid, "messageUuid must not be null");
        Objects.requireNonNull(senderVeilId, "senderVeilId must not be null");
        Objects.requireNonNull(emoji, "emoji must not be null");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_toggle_reaction(cloneHandle,
                            ffiConverterString.lower(messageUuid), ffiConverterString.lower(senderVeilId), ffiConverterString.lower(emoji),
                            FfiConverterLong.INSTANCE.lower(timestampMs), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * A void wrapper with one required string. Apart from the native function and its argument, it
     * follows the same order as shutdown: acquire, clone, call, check, release.
     */
    @Override
    public void unblockUser(String userUuid) {
        Objects.requireNonNull(userUuid, "userUuid must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_unblock_user(cloneHandle,
                            FfiConverterString.INSTANCE.lower(userUuid), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * The non-null check on uuid runs before the acquire loop, so a NullPointerException from this
     * method never changes callCounter.
     */
    @Override
    public void undeleteChat(String uuid) {
        Objects.requireNonNull(uuid, "uuid must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_undelete_chat(cloneHandle,
                            FfiConverterString.INSTANCE.lower(uuid), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Takes no arguments, so the only inputs to the native function are the cloned handle and the
     * status object.
     */
    @Override
    public void unlockDatabase() {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_unlock_database(cloneHandle,
                            uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Both veilId and reason must be non-null. A single FfiConverterString instance lowers them in
     * that order.
     */
    @Override
    public void unverifyContact(String veilId, String reason) {
        Objects.requireNonNull(veilId, "veilId must not be null");
        Objects.requireNonNull(reason, "reason must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_unverify_contact(cloneHandle,
                            ffiConverterString.lower(veilId), ffiConverterString.lower(reason), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * The wrapper checks no message state of its own. It sends uuid and content to the native
     * function every time it is called.
     */
    @Override
    public void updateMessageContentIfFailed(String uuid, String content) {
        Objects.requireNonNull(uuid, "uuid must not be null");
        Objects.requireNonNull(content, "content must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_update_message_content_if_failed(cloneHandle,
                            ffiConverterString.lower(uuid), ffiConverterString.lower(content), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * uuid is required, but status goes through FfiConverterOptionalTypeCoreDeliveryStatus, so it
     * is not null-checked here. isRead is a primitive and is lowered by FfiConverterBoolean.
     */
    @Override
    public void updateMessageReadStatus(String uuid, boolean isRead, CoreDeliveryStatus status) {
        Objects.requireNonNull(uuid, "uuid must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_update_message_read_status(cloneHandle,
                            FfiConverterString.INSTANCE.lower(uuid), FfiConverterBoolean.INSTANCE.lower(isRead),
                            FfiConverterOptionalTypeCoreDeliveryStatus.INSTANCE.lower(status), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * The key package bytes are lowered by FfiConverterByteArray and sent with ownerHex, deviceId
     * and publishedAtMs. Every reference argument is null-checked before the count is taken.
     */
    @Override
    public void upsertPeerMlsKeyPackage(String ownerHex, String deviceId, byte[] keyPackage, long publishedAtMs) {
        Objects.requireNonNull(ownerHex, "ownerHex must not be null");
        Objects.requireNonNull(deviceId, "deviceId must not be null");
        Objects.requireNonNull(keyPackage, "keyPackage must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_upsert_peer_mls_key_package(cloneHandle,
                            ffiConverterString.lower(ownerHex), ffiConverterString.lower(deviceId),
                            FfiConverterByteArray.INSTANCE.lower(keyPackage),
                            FfiConverterLong.INSTANCE.lower(publishedAtMs), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Takes the same four arguments in the same order as toggleReaction, but it returns nothing,
     * so callers get no result from the native call.
     */
    @Override
    public void upsertReaction(String messageUuid, String senderVeilId, String emoji, long timestampMs) {
        Objects.requireNonNull(messageUuid, "messageUuid must not be null");
        Objects.requireNonNull(senderVeilId, "senderVeilId must not be null");
        Objects.requireNonNull(emoji, "emoji must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_upsert_reaction(cloneHandle,
                            ffiConverterString.lower(messageUuid), ffiConverterString.lower(senderVeilId), ffiConverterString.lower(emoji),
                            FfiConverterLong.INSTANCE.lower(timestampMs), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    /**
     * Takes only veilId, where unverifyContact also takes a reason. It uses the same acquire and
     * release steps around its own native function.
     */
    @Override
    public void verifyContact(String veilId) {
        Objects.requireNonNull(veilId, "veilId must not be null");
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.workerTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_databaseworker_verify_contact(cloneHandle,
                            FfiConverterString.INSTANCE.lower(veilId), uniffiCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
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
        throw new IllegalStateException(MiscUtils.workerTag(this, " call counter would overflow"));
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it performs no check, and the
        // original throwable, checked or not, is thrown as it is. The RuntimeException return type
        // only lets call sites write throw rethrow$(...); the method never returns.
        throw (T) thrown;
    }

    /**
     * Frees the handle in a cleaning action which doesn't hold a
     * reference to this object.
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * The only state of the action. A value of zero makes run do nothing.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free, so the native free call is skipped.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiCallStatus = new UniffiRustCallStatus();
            // Frees the native object behind this handle. The status is then checked in the same
            // way as for the method calls above.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_databaseworker(handle, uniffiCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, uniffiCallStatus);
        }
    }
}
