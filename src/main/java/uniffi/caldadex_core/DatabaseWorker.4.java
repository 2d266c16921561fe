/*
 * Java binding for a native database worker reached through UniFFI-style generated calls. Each
 * public method lowers its Java arguments with an FfiConverter, calls the matching native function
 * in UniffiLib with a cloned handle and a fresh status record, checks that status, and lifts the
 * returned buffer back into Java records, strings or lists. All methods share one atomic call
 * counter that acts as a reference count on the native object. Every call raises it before
 * touching native code and lowers it in a finally block. Whichever decrement reaches zero runs the
 * cleaner, and once the count is zero no further call can start.
 */
package uniffi.caldadex_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Read queries over messages, reactions, pending tasks, peers and device sync state. Once
 * callCounter is zero, every query method throws IllegalStateException instead of reaching native
 * code.
 */
public class DatabaseWorker implements Disposable, AutoCloseable, DatabaseWorkerInterface {
    /**
     * Cleaner registration for the native object. Whichever method call brings callCounter to zero
     * invokes its clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Reference count guarding the native object: zero means no new call may start, and each call
     * in progress holds one extra unit for its duration. The acquire loops never raise it past
     * Long.MAX_VALUE, so it cannot wrap negative.
     */
    private final AtomicLong callCounter;
    /**
     * Read by getUniffiIsDestroyed. The query methods consult callCounter, not this flag, when
     * deciding whether a call may start.
     */
    private final AtomicBoolean wasDestroyed;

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

}
