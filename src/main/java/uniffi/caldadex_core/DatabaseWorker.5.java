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
package uniffi.caldadex_core;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

import util.Logger2;

/**
 * Database-call methods of the worker. Each call raises the call counter while it uses the
 * native handle, and frees the handle once the counter drops to zero.
 */
public class DatabaseWorker implements  Disposable, AutoCloseable, DatabaseWorkerInterface {

    /**
     * Number of current holders of the native object. Zero means it has been freed and no call may
     * start, and Long.MAX_VALUE is the ceiling at which no further reservation is taken. Each
     * successful increment in a method is paired with exactly one decrement in releaseCall.
     */
    private final AtomicLong callCounter;
    /**
     * Run by releaseCall when callCounter reaches zero. When it is null, reaching zero frees
     * nothing from this class.
     */
    private final UniffiCleaner.Cleanable cleanable;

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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Logger2.concat(this, " object has already been destroyed"));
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
        throw new IllegalStateException(Logger2.concat(this, " call counter would overflow"));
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
}
