/*
 * Exposes a native database worker to Java, with each method forwarding one call across the FFI
 * boundary through UniffiLib. Every method runs the same sequence. It registers a use on
 * callCounter with a compare-and-set loop and gets a handle from uniffiCloneHandle. It then lowers
 * the Java arguments with FfiConverter instances, calls the matching native function with a fresh
 * UniffiRustCallStatus, and checks that status. Last, it releases its use and lifts the raw return
 * into a Java value. A call may start only while callCounter is above zero, and whichever call
 * brings it to zero runs the cleanable.
 */
package uniffi.caldadex_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import k.Logger2;

/**
 * Each interface method is a guarded native call, so no call can reach the native object once the
 * counter has hit zero. The release step in every finally block is what eventually frees the
 * native object.
 */
public class DatabaseWorker implements Disposable, AutoCloseable, DatabaseWorkerInterface {

    // Counts calls in flight; when it drops to zero the native object is released through the cleaner.
    private final AtomicLong callCounter;

    /**
     * Cleaner registration for the native object. Any method whose release drops callCounter to
     * zero invokes it, and it is used only when non-null.
     */
    private final UniffiCleaner.Cleanable cleanable;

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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
    }

    /**
     * Reads the worker's own id from the native side. It takes no arguments beyond the handle.
     */
    @Override
    public String ownVeilId() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
    }
}
