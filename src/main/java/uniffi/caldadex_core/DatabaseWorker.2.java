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
package uniffi.caldadex_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every interface method here shares the two fields below and the same reserve, call, check, lift,
 * release order, so a new method must copy that order for the counter to stay balanced.
 */
public class DatabaseWorker implements AutoCloseable, DatabaseWorkerInterface, Disposable {
    /**
     * Shared gate for all methods. A method raises it by one before its native call and lowers it
     * in finally, so its value is a base count plus the number of calls in progress. Zero is read
     * as destroyed, and Long.MAX_VALUE is refused so the increment cannot wrap.
     */
    private final AtomicLong callCounter;
    /**
     * These methods call clean() on it only when a decrement lands exactly on zero. It is read
     * into a local and null-checked first, because none of the code here sets it.
     */
    private final UniffiCleaner.Cleanable cleanable;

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

}
