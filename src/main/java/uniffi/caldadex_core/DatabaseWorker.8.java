/*
 * Exposes a native database worker to Java. Each public method rejects null required arguments,
 * raises callCounter, clones the native handle and calls the matching UniffiLib function with
 * arguments lowered by the FfiConverter singletons. It then checks the call status and lifts any
 * result back to a Java value. callCounter is the state every call shares: a compare-and-set loop
 * raises it before the native call, a finally block lowers it afterwards, and whichever decrement
 * reaches zero runs cleanable. UniffiCleanAction holds only the raw handle, and rethrow$ lets
 * uniffiCloneHandle pass any throwable through without wrapping it.
 */
package uniffi.caldadex_core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import k.G_2;

// Generated wrapper around the native database worker. Every call holds the call counter while the
// native method runs, so the handle is only freed once no call is in flight.
public class DatabaseWorker implements Disposable, AutoCloseable, DatabaseWorkerInterface {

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
     * Counts the current users of the native handle. Zero means destroyed, and every method then
     * throws. Long.MAX_VALUE makes methods refuse to increment. Any other value is raised by one
     * for the length of each native call.
     */
    private final AtomicLong callCounter;
    /**
     * Runs when a decrement of callCounter reaches zero. Every method null-checks it before
     * calling clean, so a wrapper without one frees nothing from here.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * The raw native handle. Zero is the no-handle value that uniffiCloneHandle rejects and
     * UniffiCleanAction skips. Methods never pass this value to a native method call, only a clone
     * of it.
     */
    private final long handle;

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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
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
        throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
