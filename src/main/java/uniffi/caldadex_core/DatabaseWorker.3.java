/*
 * Wraps a native database worker behind a Java interface. Each query method lowers its arguments
 * into FFI form, calls the matching UniffiLib entry point with a fresh call status, checks that
 * status, and lifts the returned value back into Java types. All methods share one scheme of call
 * accounting on callCounter, so the native object cannot be released while a call is running, and
 * the decrement that reaches zero runs the cleanable. The counter is only changed by
 * compare-and-set or atomic decrement, so calls from several threads at once keep an exact count.
 * Once the object has been destroyed, every method fails before reaching native code.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import k.G_2;

/**
 * Every public query repeats the same guard, call and release steps. A new query should copy that
 * shape exactly, including the decrement in a finally block; otherwise the count drifts and the
 * native object is either released during a call or never released.
 */
public class DatabaseWorker
        implements Disposable,
        AutoCloseable,
        DatabaseWorkerInterface {
    /**
     * Final, so it is set once when the worker is built. getHandle exposes it, while the query
     * methods pass the value from uniffiCloneHandle to native code instead of this field.
     */
    private final long handle;
    /**
     * Run by whichever call brings callCounter to zero. Each method checks it for null before
     * calling clean, so when it is null that release step is skipped.
     */
    private final UniffiCleaner.Cleanable cleanable;
    // Number of calls in flight plus one; the native object is freed once it drops to zero.
    private final AtomicLong callCounter;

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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            // Refusing at Long.MAX_VALUE stops get + 1 from wrapping to Long.MIN_VALUE, which
            // would break the zero test that decides when the object is released.
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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
                throw new IllegalStateException(G_2.n(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(G_2.n(this, " call counter would overflow"));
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

}
