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
}
