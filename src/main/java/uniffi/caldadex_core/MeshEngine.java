/*
 * Wraps the native mesh engine, the core object of the Rust library: app code starts one with
 * Companion.startEngine and reaches everything else through it, either directly or through the
 * component objects its get... accessors hand out. Every method reserves a reference on
 * callCounter, clones the stored handle through the native library, lowers its arguments with the
 * FfiConverter singletons and calls the matching UniffiLib function. A plain method then checks the
 * call status and lifts the result; a suspend method hands the returned future handle and its
 * poll, complete, free and lift steps to uniffiRustCallAsync. destroy() gives up the reference the
 * object holds on itself, and whichever release brings the counter to zero runs the cleanable,
 * whose UniffiCleanAction frees the native engine.
 */
package uniffi.caldadex_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.chat4.MiscUtils;

import uniffi.caldadex_protocol.FfiConverterTypeMeshPacket;
import uniffi.caldadex_protocol.FfiConverterTypePacketType;
import uniffi.caldadex_protocol.MeshPacket;
import uniffi.caldadex_protocol.PacketType;

public class MeshEngine implements Disposable, AutoCloseable, MeshEngineInterface {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Native handle; 0 only for objects built with NoHandle, which uniffiCloneHandle rejects. It is
     * never passed to a native method directly: calls use a clone of it.
     */
    private final long handle;
    /**
     * Null for NoHandle objects; otherwise run by the release that brings callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Makes destroy() give up the object's own reference exactly once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * The object's own reference plus one per call in flight; zero means the handle is freed.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public MeshEngine(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.handle = handle;
        // The action captures only the handle value, so it does not keep this object reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    public MeshEngine(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.handle = 0;
        this.cleanable = null;
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy() gives up the initial reference; calls still in flight keep the
        // handle alive until the last of them ends.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * A fresh native handle to the same engine, for one call. The caller must hold a reference on
     * callCounter.
     */
    public final long uniffiCloneHandle() {
        if (this.handle == 0L) {
            throw rethrow$(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_meshengine(this.handle, status);
        Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clonedHandle;
    }

    // Takes a reference for one call: zero means destroyed, Long.MAX_VALUE means full.
    private void enterCall() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(MiscUtils.engineTag(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.engineTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, 1L + current)) {
                return;
            }
        }
    }

    // Gives the call's reference back; the release that reaches zero frees the handle.
    private void releaseCall() {
        if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    // Rethrows any throwable unchanged, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void acceptChannelInvitation(String invitationId) {
        Intrinsics.checkNotNullParameter(invitationId, "invitationId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_accept_channel_invitation(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(invitationId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void acceptContactDevices(String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_accept_contact_devices(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(contactId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object addBotToGroup(String groupId, String botId, String role, Continuation<? super BotAddOutcome> continuation) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(botId, "botId");
        Intrinsics.checkNotNullParameter(role, "role");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_add_bot_to_group(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(botId), FfiConverterString.INSTANCE.lower(role));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$addBotToGroup$3.INSTANCE, MeshEngine$addBotToGroup$4.INSTANCE, MeshEngine$addBotToGroup$5.INSTANCE, MeshEngine$addBotToGroup$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public void addChannelSubscriberIdentity(String channelId, String subscriberId, String identity) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(subscriberId, "subscriberId");
        Intrinsics.checkNotNullParameter(identity, "identity");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_add_channel_subscriber_identity(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(subscriberId), FfiConverterString.INSTANCE.lower(identity), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object addGroupParticipants(String localAccountId, String groupId, List<String> contactIds, Continuation<? super FfiChatDto> continuation) {
        Intrinsics.checkNotNullParameter(localAccountId, "localAccountId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(contactIds, "contactIds");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_add_group_participants(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(localAccountId), FfiConverterString.INSTANCE.lower(groupId), FfiConverterSequenceString.INSTANCE.lower(contactIds));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$addGroupParticipants$3.INSTANCE, MeshEngine$addGroupParticipants$4.INSTANCE, MeshEngine$addGroupParticipants$5.INSTANCE, MeshEngine$addGroupParticipants$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public int appLockFailedAttempts_pVg5ArA() {
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_app_lock_failed_attempts(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public long appLockRetryAfterSecs_s_VKNKU() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_app_lock_retry_after_secs(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterULong.INSTANCE.lift_I7RO_PI(result);
    }

    @Override
    public UInt appLockWipeThreshold_0hXNFcg() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_app_lock_wipe_threshold(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalUInt.INSTANCE.lift(result);
    }

    @Override
    public int bleAccountDevices_OGnWXxg(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_ble_account_devices(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public boolean bleYieldsToWifi(List<String> bleDeviceIds, List<String> wifiDeviceIds) {
        Intrinsics.checkNotNullParameter(bleDeviceIds, "bleDeviceIds");
        Intrinsics.checkNotNullParameter(wifiDeviceIds, "wifiDeviceIds");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_ble_yields_to_wifi(uniffiCloneHandle(), FfiConverterSequenceString.INSTANCE.lower(bleDeviceIds), FfiConverterSequenceString.INSTANCE.lower(wifiDeviceIds), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public MeshPacket buildSignedPacket_Zo7BePA(PacketType packetType, byte flags, byte[] payload) {
        Intrinsics.checkNotNullParameter(packetType, "packetType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        uniffi.caldadex_protocol.RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_build_signed_packet(uniffiCloneHandle(), FfiConverterTypePacketType.INSTANCE.lower(packetType), FfiConverterUByte.INSTANCE.lower_7apg3OU(flags), FfiConverterByteArray.INSTANCE.lower(payload), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeMeshPacket.INSTANCE.lift(result);
    }

    @Override
    public Object callAvailability(String contactId, Continuation<? super CallAvailability> continuation) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_call_availability(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(contactId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$callAvailability$3.INSTANCE, MeshEngine$callAvailability$4.INSTANCE, MeshEngine$callAvailability$5.INSTANCE, MeshEngine$callAvailability$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public EditAbility canEditMessage(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_can_edit_message(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(messageId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeEditAbility.INSTANCE.lift(result);
    }

    @Override
    public PublisherMark channelPublisherMark(String publisherId) {
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_channel_publisher_mark(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(publisherId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypePublisherMark.INSTANCE.lift(result);
    }

    @Override
    public Object channelRetention(String channelId, Continuation<? super ChannelRetention> continuation) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_channel_retention(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$channelRetention$3.INSTANCE, MeshEngine$channelRetention$4.INSTANCE, MeshEngine$channelRetention$5.INSTANCE, MeshEngine$channelRetention$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object channelWebhook(Continuation<? super ChannelWebhook> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_channel_webhook(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$channelWebhook$3.INSTANCE, MeshEngine$channelWebhook$4.INSTANCE, MeshEngine$channelWebhook$5.INSTANCE, MeshEngine$channelWebhook$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public String chatDraft(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_chat_draft(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalString.INSTANCE.lift(result);
    }

    @Override
    public Object checkCallConnectivity(Continuation<? super CallConnectivityReport> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_check_call_connectivity(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$checkCallConnectivity$3.INSTANCE, MeshEngine$checkCallConnectivity$4.INSTANCE, MeshEngine$checkCallConnectivity$5.INSTANCE, MeshEngine$checkCallConnectivity$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public boolean clearLockedDraft(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_clear_locked_draft(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public int clearOneTimePrekeys_OGnWXxg(List<String> keyIds) {
        Intrinsics.checkNotNullParameter(keyIds, "keyIds");
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_clear_one_time_prekeys(uniffiCloneHandle(), FfiConverterSequenceString.INSTANCE.lower(keyIds), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public Object closeGroupChat(String groupId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_close_group_chat(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$closeGroupChat$3.INSTANCE, MeshEngine$closeGroupChat$4.INSTANCE, MeshEngine$closeGroupChat$5.INSTANCE, MeshEngine$closeGroupChat$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public void closeSession(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_close_session(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(peerId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public List<String> closedChatIds() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_closed_chat_ids(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceString.INSTANCE.lift(result);
    }

    @Override
    public CompanionHost companionHost(CompanionHostDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_companion_host(uniffiCloneHandle(), FfiConverterTypeCompanionHostDelegate.INSTANCE.lower(delegate), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeCompanionHost.INSTANCE.lift(result);
    }

    @Override
    public MessageReportPreview contactReportPreview(String contactId) throws MeshException {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_contact_report_preview(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(contactId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeMessageReportPreview.INSTANCE.lift(result);
    }

    @Override
    public String createChannel(String ownerId, String name, String description, boolean isPublic) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(name, "name");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_create_channel(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(ownerId), FfiConverterString.INSTANCE.lower(name), FfiConverterOptionalString.INSTANCE.lower(description), FfiConverterBoolean.INSTANCE.lower(isPublic), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public Object createChannelWebhook(Continuation<? super ChannelWebhookSecret> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_create_channel_webhook(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$createChannelWebhook$3.INSTANCE, MeshEngine$createChannelWebhook$4.INSTANCE, MeshEngine$createChannelWebhook$5.INSTANCE, MeshEngine$createChannelWebhook$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object createGroupChat(String localAccountId, String name, List<String> contactIds, Continuation<? super FfiChatDto> continuation) {
        Intrinsics.checkNotNullParameter(localAccountId, "localAccountId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contactIds, "contactIds");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_create_group_chat(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(localAccountId), FfiConverterString.INSTANCE.lower(name), FfiConverterSequenceString.INSTANCE.lower(contactIds));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$createGroupChat$3.INSTANCE, MeshEngine$createGroupChat$4.INSTANCE, MeshEngine$createGroupChat$5.INSTANCE, MeshEngine$createGroupChat$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public MediaSession createMediaSession(MediaRole role, boolean audioEnabled, boolean videoEnabled) {
        Intrinsics.checkNotNullParameter(role, "role");
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_create_media_session(uniffiCloneHandle(), FfiConverterTypeMediaRole.INSTANCE.lower(role), FfiConverterBoolean.INSTANCE.lower(audioEnabled), FfiConverterBoolean.INSTANCE.lower(videoEnabled), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeMediaSession.INSTANCE.lift(result);
    }

    @Override
    public String createMyBot(String name, String description, BotAi ai) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(ai, "ai");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_create_my_bot(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(description), FfiConverterTypeBotAi.INSTANCE.lower(ai), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public String createMyPublisher(String ownerAccountId, String channelName) {
        Intrinsics.checkNotNullParameter(ownerAccountId, "ownerAccountId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_create_my_publisher(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(ownerAccountId), FfiConverterString.INSTANCE.lower(channelName), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public Object createRelayGroup(String localAccountId, String name, List<String> contactIds, Continuation<? super RelayGroupCreated> continuation) {
        Intrinsics.checkNotNullParameter(localAccountId, "localAccountId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contactIds, "contactIds");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_create_relay_group(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(localAccountId), FfiConverterString.INSTANCE.lower(name), FfiConverterSequenceString.INSTANCE.lower(contactIds));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$createRelayGroup$3.INSTANCE, MeshEngine$createRelayGroup$4.INSTANCE, MeshEngine$createRelayGroup$5.INSTANCE, MeshEngine$createRelayGroup$6.INSTANCE, RelayGroupException.ErrorHandler, continuation);
    }

    @Override
    public boolean databaseRequiresUpdate() {
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_database_requires_update(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public void declineChannelInvitation(String invitationId) {
        Intrinsics.checkNotNullParameter(invitationId, "invitationId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_decline_channel_invitation(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(invitationId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void declineGroupBotRequest(String botId, String groupId) {
        Intrinsics.checkNotNullParameter(botId, "botId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_decline_group_bot_request(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(botId), FfiConverterString.INSTANCE.lower(groupId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public int deferLegacyMigration_pVg5ArA() {
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_defer_legacy_migration(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public Object deleteChannelWebhook(Continuation<? super Unit> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_delete_channel_webhook(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$deleteChannelWebhook$3.INSTANCE, MeshEngine$deleteChannelWebhook$4.INSTANCE, MeshEngine$deleteChannelWebhook$5.INSTANCE, MeshEngine$deleteChannelWebhook$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public LockedDeleteOutcome deleteLockedContentExplicit(String scopeId) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_delete_locked_content_explicit(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(scopeId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeLockedDeleteOutcome.INSTANCE.lift(result);
    }

    @Override
    public Object deleteThreadMessage(String accountId, String messageId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_delete_thread_message(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(messageId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$deleteThreadMessage$3.INSTANCE, MeshEngine$deleteThreadMessage$4.INSTANCE, MeshEngine$deleteThreadMessage$5.INSTANCE, MeshEngine$deleteThreadMessage$6.INSTANCE, ThreadException.ErrorHandler, continuation);
    }

    @Override
    public int disappearingTimer_OGnWXxg(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_disappearing_timer(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public void dismissGroupCallInvite(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_dismiss_group_call_invite(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object downloadThreadAttachmentToTemp(String accountId, String scopeId, String fileIdBase64, Continuation<? super String> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        Intrinsics.checkNotNullParameter(fileIdBase64, "fileIdBase64");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_download_thread_attachment_to_temp(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(scopeId), FfiConverterString.INSTANCE.lower(fileIdBase64));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$downloadThreadAttachmentToTemp$3.INSTANCE, MeshEngine$downloadThreadAttachmentToTemp$4.INSTANCE, MeshEngine$downloadThreadAttachmentToTemp$5.INSTANCE, MeshEngine$downloadThreadAttachmentToTemp$6.INSTANCE, ThreadException.ErrorHandler, continuation);
    }

    @Override
    public Object editMessage(String senderId, String messageId, String newBody, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(newBody, "newBody");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_edit_message(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(senderId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(newBody));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$editMessage$3.INSTANCE, MeshEngine$editMessage$4.INSTANCE, MeshEngine$editMessage$5.INSTANCE, MeshEngine$editMessage$6.INSTANCE, EditException.ErrorHandler, continuation);
    }

    @Override
    public String encryptAndQueueFile(String senderId, String filename, String mime, Double duration, List<Float> waveform, String contactId) {
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(filename, "filename");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_encrypt_and_queue_file(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(senderId), FfiConverterString.INSTANCE.lower(filename), FfiConverterOptionalString.INSTANCE.lower(mime), FfiConverterOptionalDouble.INSTANCE.lower(duration), FfiConverterOptionalSequenceFloat.INSTANCE.lower(waveform), FfiConverterOptionalString.INSTANCE.lower(contactId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public void endAllLockedSessions() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_end_all_locked_sessions(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void endLockedSession(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_end_locked_session(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object eraseServerAccount(Continuation<? super Unit> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_erase_server_account(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$eraseServerAccount$3.INSTANCE, MeshEngine$eraseServerAccount$4.INSTANCE, MeshEngine$eraseServerAccount$5.INSTANCE, MeshEngine$eraseServerAccount$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public HistoryAttachmentExport exportHistoryAttachment(String sessionKeyB64, String kind, String scopeId) {
        Intrinsics.checkNotNullParameter(sessionKeyB64, "sessionKeyB64");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_export_history_attachment(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(sessionKeyB64), FfiConverterString.INSTANCE.lower(kind), FfiConverterString.INSTANCE.lower(scopeId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeHistoryAttachmentExport.INSTANCE.lift(result);
    }

    @Override
    public Object forgetMirroredComputers(Continuation<? super Boolean> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_forget_mirrored_computers(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$forgetMirroredComputers$3.INSTANCE, MeshEngine$forgetMirroredComputers$4.INSTANCE, MeshEngine$forgetMirroredComputers$5.INSTANCE, MeshEngine$forgetMirroredComputers$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public AuthManager getAuthManager() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_auth_manager(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeAuthManager.INSTANCE.lift(result);
    }

    @Override
    public CallController getCallController() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_call_controller(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeCallController.INSTANCE.lift(result);
    }

    @Override
    public CallSignalingManager getCallSignalingManager() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_call_signaling_manager(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeCallSignalingManager.INSTANCE.lift(result);
    }

    @Override
    public EngineConfig getConfig() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_config(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeEngineConfig.INSTANCE.lift(result);
    }

    @Override
    public DatabaseWorker getDatabaseWorker() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_database_worker(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeDatabaseWorker.INSTANCE.lift(result);
    }

    @Override
    public E2eeManager getE2eeManager() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_e2ee_manager(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeE2EEManager.INSTANCE.lift(result);
    }

    @Override
    public FileTransferManager getFileTransferManager() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_file_transfer_manager(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeFileTransferManager.INSTANCE.lift(result);
    }

    @Override
    public List<ReactionRecord> getMessageReactions(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_message_reactions(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(messageId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeReactionRecord.INSTANCE.lift(result);
    }

    @Override
    public List<ChannelJoinRequestRecord> getPendingJoinRequests(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_pending_join_requests(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeChannelJoinRequestRecord.INSTANCE.lift(result);
    }

    @Override
    public RestClient getRestClient() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_rest_client(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeRestClient.INSTANCE.lift(result);
    }

    @Override
    public RtcConfig getRtcConfig() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_rtc_config(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeRtcConfig.INSTANCE.lift(result);
    }

    @Override
    public SecureSessionStore getSessionStore() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_session_store(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeSecureSessionStore.INSTANCE.lift(result);
    }

    @Override
    public SyncManager getSyncManager() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_sync_manager(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeSyncManager.INSTANCE.lift(result);
    }

    @Override
    public VerificationStatus getVerificationStatus(String publicIdentityKeyB64) {
        Intrinsics.checkNotNullParameter(publicIdentityKeyB64, "publicIdentityKeyB64");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_verification_status(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(publicIdentityKeyB64), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeVerificationStatus.INSTANCE.lift(result);
    }

    @Override
    public WebSocketManager getWebsocketManager() {
        long result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_get_websocket_manager(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeWebSocketManager.INSTANCE.lift(result);
    }

    @Override
    public List<GroupBotCommand> groupBotCommands(String scopeId) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_group_bot_commands(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(scopeId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeGroupBotCommand.INSTANCE.lift(result);
    }

    @Override
    public List<BotRequest> groupBotRequests(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_group_bot_requests(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeBotRequest.INSTANCE.lift(result);
    }

    @Override
    public List<GroupBotInfo> groupBots(String reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_group_bots(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(reader), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeGroupBotInfo.INSTANCE.lift(result);
    }

    @Override
    public Object groupBotsOnRelay(String accountId, String relayId, Continuation<? super BotsOnRelay> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_group_bots_on_relay(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(relayId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$groupBotsOnRelay$3.INSTANCE, MeshEngine$groupBotsOnRelay$4.INSTANCE, MeshEngine$groupBotsOnRelay$5.INSTANCE, MeshEngine$groupBotsOnRelay$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public List<String> groupCallRoster() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_group_call_roster(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceString.INSTANCE.lift(result);
    }

    @Override
    public boolean hasLockedDraft(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_has_locked_draft(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public boolean hasLockedSession(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_has_locked_session(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public RtcConfig homeRtcConfig() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_home_rtc_config(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeRtcConfig.INSTANCE.lift(result);
    }

    @Override
    public Object hostMyPublisher(String accountId, String publisherId, Continuation<? super String> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_host_my_publisher(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(publisherId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$hostMyPublisher$3.INSTANCE, MeshEngine$hostMyPublisher$4.INSTANCE, MeshEngine$hostMyPublisher$5.INSTANCE, MeshEngine$hostMyPublisher$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object hostedPublisherArchive(String accountId, String ownerAccountId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(ownerAccountId, "ownerAccountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_archive(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(ownerAccountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$hostedPublisherArchive$3.INSTANCE, MeshEngine$hostedPublisherArchive$4.INSTANCE, MeshEngine$hostedPublisherArchive$5.INSTANCE, MeshEngine$hostedPublisherArchive$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object hostedPublisherMoveCancel(String accountId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_move_cancel(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$hostedPublisherMoveCancel$3.INSTANCE, MeshEngine$hostedPublisherMoveCancel$4.INSTANCE, MeshEngine$hostedPublisherMoveCancel$5.INSTANCE, MeshEngine$hostedPublisherMoveCancel$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object hostedPublisherMoved(String accountId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_moved(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$hostedPublisherMoved$3.INSTANCE, MeshEngine$hostedPublisherMoved$4.INSTANCE, MeshEngine$hostedPublisherMoved$5.INSTANCE, MeshEngine$hostedPublisherMoved$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object hostedPublisherRevoked(String accountId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_revoked(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$hostedPublisherRevoked$3.INSTANCE, MeshEngine$hostedPublisherRevoked$4.INSTANCE, MeshEngine$hostedPublisherRevoked$5.INSTANCE, MeshEngine$hostedPublisherRevoked$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public ChatLockState isChatLocked(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_is_chat_locked(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeChatLockState.INSTANCE.lift(result);
    }

    @Override
    public boolean isKnownBot(String publisherId) {
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_is_known_bot(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(publisherId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public void joinGroupCall(String accountId, String scopeId, boolean withVideo) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_join_group_call(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(scopeId), FfiConverterBoolean.INSTANCE.lower(withVideo), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void leaveGroupCall() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_leave_group_call(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object leaveGroupChat(String groupId, String accountId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_leave_group_chat(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$leaveGroupChat$3.INSTANCE, MeshEngine$leaveGroupChat$4.INSTANCE, MeshEngine$leaveGroupChat$5.INSTANCE, MeshEngine$leaveGroupChat$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public void leaveOrDeleteChannel(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_leave_or_delete_channel(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public int legacyMigrationDeferrals_pVg5ArA() {
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_legacy_migration_deferrals(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public byte[] legacyMigrationTicket() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_legacy_migration_ticket(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterByteArray.INSTANCE.lift(result);
    }

    @Override
    public String loadLockedDraft(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_load_locked_draft(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalString.INSTANCE.lift(result);
    }

    @Override
    public LockOutcome lockChat(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_lock_chat(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeLockOutcome.INSTANCE.lift(result);
    }

    @Override
    public LockOutcome lockDay(String chatId, long dayStart, long dayEnd, String key, String label) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_lock_day(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterLong.INSTANCE.lower(dayStart), FfiConverterLong.INSTANCE.lower(dayEnd), FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(label), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeLockOutcome.INSTANCE.lift(result);
    }

    @Override
    public List<String> lockedChatIds() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_locked_chat_ids(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceString.INSTANCE.lift(result);
    }

    @Override
    public LockedDraftCoreFacts lockedDraftCoreFacts(List<String> scopeIds) {
        Intrinsics.checkNotNullParameter(scopeIds, "scopeIds");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_locked_draft_core_facts(uniffiCloneHandle(), FfiConverterSequenceString.INSTANCE.lower(scopeIds), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeLockedDraftCoreFacts.INSTANCE.lift(result);
    }

    @Override
    public List<String> lockedNowChatIds() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_locked_now_chat_ids(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceString.INSTANCE.lift(result);
    }

    @Override
    public List<LockedRange> lockedRanges(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_locked_ranges(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeLockedRange.INSTANCE.lift(result);
    }

    @Override
    public LockedSummary lockedSummary() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_locked_summary(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeLockedSummary.INSTANCE.lift(result);
    }

    @Override
    public int lockedUnreadableCount_pVg5ArA() {
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_locked_unreadable_count(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public MessageReportPreview messageReportPreview(String chatId, String messageId) throws MeshException {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_message_report_preview(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeMessageReportPreview.INSTANCE.lift(result);
    }

    @Override
    public List<MessageVersion> messageVersions(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_message_versions(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(messageId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeMessageVersion.INSTANCE.lift(result);
    }

    @Override
    public PasscodeChangeOutcome migrateLegacyPasscode(LegacyProof proof, byte[] newPasscode, byte[] bytes) {
        Intrinsics.checkNotNullParameter(proof, "proof");
        Intrinsics.checkNotNullParameter(newPasscode, "newPasscode");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_migrate_legacy_passcode(uniffiCloneHandle(), FfiConverterTypeLegacyProof.INSTANCE.lower(proof), FfiConverterByteArray.INSTANCE.lower(newPasscode), FfiConverterByteArray.INSTANCE.lower(bytes), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypePasscodeChangeOutcome.INSTANCE.lift(result);
    }

    @Override
    public List<MyBotInfo> myBots() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_my_bots(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeMyBotInfo.INSTANCE.lift(result);
    }

    @Override
    public Object myBotsOnRelay(String accountId, Continuation<? super BotsOnRelay> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_my_bots_on_relay(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$myBotsOnRelay$3.INSTANCE, MeshEngine$myBotsOnRelay$4.INSTANCE, MeshEngine$myBotsOnRelay$5.INSTANCE, MeshEngine$myBotsOnRelay$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object myHostedPublishers(Continuation<? super List<HostedPublisher>> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_my_hosted_publishers(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$myHostedPublishers$3.INSTANCE, MeshEngine$myHostedPublishers$4.INSTANCE, MeshEngine$myHostedPublishers$5.INSTANCE, MeshEngine$myHostedPublishers$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public List<MyPublisher> myPublishers() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_my_publishers(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeMyPublisher.INSTANCE.lift(result);
    }

    @Override
    public Object newChannelWebhookSecret(Continuation<? super ChannelWebhookSecret> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_new_channel_webhook_secret(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$newChannelWebhookSecret$3.INSTANCE, MeshEngine$newChannelWebhookSecret$4.INSTANCE, MeshEngine$newChannelWebhookSecret$5.INSTANCE, MeshEngine$newChannelWebhookSecret$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public void onGroupCallSfuMessage(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_on_group_call_sfu_message(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(json), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public boolean oneTimePrekeySweepDue() {
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_one_time_prekey_sweep_due(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public Object openThread(String accountId, String rawThreadId, Continuation<? super ThreadRef> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(rawThreadId, "rawThreadId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_open_thread(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(rawThreadId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$openThread$3.INSTANCE, MeshEngine$openThread$4.INSTANCE, MeshEngine$openThread$5.INSTANCE, MeshEngine$openThread$6.INSTANCE, ThreadException.ErrorHandler, continuation);
    }

    @Override
    public PanicWipeReport panicWipe() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_panic_wipe(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypePanicWipeReport.INSTANCE.lift(result);
    }

    @Override
    public void parkThreadKeys() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_park_thread_keys(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public PasscodeState passcodeState() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_passcode_state(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypePasscodeState.INSTANCE.lift(result);
    }

    @Override
    public GroupCallUiEvent pollGroupCallEvent() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_poll_group_call_event(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalTypeGroupCallUiEvent.INSTANCE.lift(result);
    }

    @Override
    public GroupCallOutgoing pollGroupCallOutgoing() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_poll_group_call_outgoing(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalTypeGroupCallOutgoing.INSTANCE.lift(result);
    }

    @Override
    public String postToChannel(String channelId, String body) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(body, "body");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_post_to_channel(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(body), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public String postToChannelWithAttachments(String channelId, String body, List<ChannelAttachment> bytes, List<String> notes) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(notes, "notes");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_post_to_channel_with_attachments(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(body), FfiConverterSequenceTypeChannelAttachment.INSTANCE.lower(bytes), FfiConverterSequenceString.INSTANCE.lower(notes), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public Object probeTurnServers(Continuation<? super Boolean> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_probe_turn_servers(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$probeTurnServers$3.INSTANCE, MeshEngine$probeTurnServers$4.INSTANCE, MeshEngine$probeTurnServers$5.INSTANCE, MeshEngine$probeTurnServers$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public boolean processPushPacket(byte[] packetBytes) {
        Intrinsics.checkNotNullParameter(packetBytes, "packetBytes");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_process_push_packet(uniffiCloneHandle(), FfiConverterByteArray.INSTANCE.lower(packetBytes), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public boolean processRawPacketSync(byte[] packetBytes) {
        Intrinsics.checkNotNullParameter(packetBytes, "packetBytes");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_process_raw_packet_sync(uniffiCloneHandle(), FfiConverterByteArray.INSTANCE.lower(packetBytes), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public void publishChannelToDirectory(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_publish_channel_to_directory(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void publishChannelToDirectoryAs(String channelId, String publisherId, String mark) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        Intrinsics.checkNotNullParameter(mark, "mark");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_publish_channel_to_directory_as(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(publisherId), FfiConverterString.INSTANCE.lower(mark), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public List<PublisherEvent> publisherLog(String publisherId) {
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_publisher_log(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(publisherId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypePublisherEvent.INSTANCE.lift(result);
    }

    @Override
    public void pumpGroupCall() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_pump_group_call(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void pushGroupCallRgbaVideoFrame(VideoFrameRgba frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_push_group_call_rgba_video_frame(uniffiCloneHandle(), FfiConverterTypeVideoFrameRgba.INSTANCE.lower(frame), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void pushGroupCallVideoFrame(VideoFrameI420 frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_push_group_call_video_frame(uniffiCloneHandle(), FfiConverterTypeVideoFrameI420.INSTANCE.lower(frame), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void reconnectAfterProxyChange() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_reconnect_after_proxy_change(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public CallRecordResult recordCall(CallRecordInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_record_call(uniffiCloneHandle(), FfiConverterTypeCallRecordInput.INSTANCE.lower(input), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeCallRecordResult.INSTANCE.lift(result);
    }

    @Override
    public Object refreshRtcConfig(Continuation<? super RtcConfig> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_refresh_rtc_config(uniffiCloneHandle());
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$refreshRtcConfig$3.INSTANCE, MeshEngine$refreshRtcConfig$4.INSTANCE, MeshEngine$refreshRtcConfig$5.INSTANCE, MeshEngine$refreshRtcConfig$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public RelaySummary relayAcceptChanges(String accountId, String relayId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_accept_changes(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(relayId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(RelayStateException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeRelaySummary.INSTANCE.lift(result);
    }

    @Override
    public DeviceLimitRefusal relayDeviceLimit(String relayId) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_device_limit(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(relayId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalTypeDeviceLimitRefusal.INSTANCE.lift(result);
    }

    @Override
    public List<RelayGhostWarning> relayGhostWarnings() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_ghost_warnings(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeRelayGhostWarning.INSTANCE.lift(result);
    }

    @Override
    public RelayGroupInfo relayGroupInfo(String relayId) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_group_info(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(relayId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalTypeRelayGroupInfo.INSTANCE.lift(result);
    }

    @Override
    public byte[] relayIcon(String iconId) {
        Intrinsics.checkNotNullParameter(iconId, "iconId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_icon(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(iconId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterByteArray.INSTANCE.lift(result);
    }

    @Override
    public Object relayJoinConfirm(String accountId, String inviteCode, Continuation<? super RelayJoinOutcome> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_join_confirm(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(inviteCode));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$relayJoinConfirm$3.INSTANCE, MeshEngine$relayJoinConfirm$4.INSTANCE, MeshEngine$relayJoinConfirm$5.INSTANCE, MeshEngine$relayJoinConfirm$6.INSTANCE, RelayJoinException.ErrorHandler, continuation);
    }

    @Override
    public Object relayJoinPreview(String accountId, Continuation<? super JoinPreview> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_join_preview(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$relayJoinPreview$3.INSTANCE, MeshEngine$relayJoinPreview$4.INSTANCE, MeshEngine$relayJoinPreview$5.INSTANCE, MeshEngine$relayJoinPreview$6.INSTANCE, RelayJoinException.ErrorHandler, continuation);
    }

    @Override
    public void relayLeave(String relayId) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_leave(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(relayId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(RelayStateException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public RelayLink relayLink(String peerAccountId) {
        Intrinsics.checkNotNullParameter(peerAccountId, "peerAccountId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_link(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(peerAccountId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalTypeRelayLink.INSTANCE.lift(result);
    }

    @Override
    public Object relayLoginNow(String accountId, String relayId, Continuation<? super RelaySummary> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_login_now(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(relayId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$relayLoginNow$3.INSTANCE, MeshEngine$relayLoginNow$4.INSTANCE, MeshEngine$relayLoginNow$5.INSTANCE, MeshEngine$relayLoginNow$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object relayManualCheck(String accountId, String relayId, Continuation<? super RelayManualCheck> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_manual_check(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(relayId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$relayManualCheck$3.INSTANCE, MeshEngine$relayManualCheck$4.INSTANCE, MeshEngine$relayManualCheck$5.INSTANCE, MeshEngine$relayManualCheck$6.INSTANCE, RelayJoinException.ErrorHandler, continuation);
    }

    @Override
    public Object relayManualConfirm(String accountId, Continuation<? super JoinPreview> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_manual_confirm(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$relayManualConfirm$3.INSTANCE, MeshEngine$relayManualConfirm$4.INSTANCE, MeshEngine$relayManualConfirm$5.INSTANCE, MeshEngine$relayManualConfirm$6.INSTANCE, RelayJoinException.ErrorHandler, continuation);
    }

    @Override
    public String relayOfChat(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_of_chat(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterOptionalString.INSTANCE.lift(result);
    }

    @Override
    public Object relayRefreshShare(String accountId, Continuation<? super RelaySummary> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_refresh_share(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$relayRefreshShare$3.INSTANCE, MeshEngine$relayRefreshShare$4.INSTANCE, MeshEngine$relayRefreshShare$5.INSTANCE, MeshEngine$relayRefreshShare$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object relayWake_OsBMiQA(WakeKind kind, int timeoutSecs, Continuation<? super WakeOutcome> continuation) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relay_wake(uniffiCloneHandle(), FfiConverterTypeWakeKind.INSTANCE.lower(kind), FfiConverterInt.INSTANCE.lower(timeoutSecs));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$relayWake$3.INSTANCE, MeshEngine$relayWake$4.INSTANCE, MeshEngine$relayWake$5.INSTANCE, MeshEngine$relayWake$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public List<RelaySummary> relays() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relays(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeRelaySummary.INSTANCE.lift(result);
    }

    @Override
    public List<String> relaysRequiringPasscode() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_relays_requiring_passcode(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceString.INSTANCE.lift(result);
    }

    @Override
    public void releaseDatabasesForErase() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_release_databases_for_erase(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object removeGroupParticipant(String groupId, String contactId, String accountId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_remove_group_participant(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(contactId), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$removeGroupParticipant$3.INSTANCE, MeshEngine$removeGroupParticipant$4.INSTANCE, MeshEngine$removeGroupParticipant$5.INSTANCE, MeshEngine$removeGroupParticipant$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object repairGroupMembership(String groupId, Continuation<? super GroupRepairOutcome> continuation) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_repair_group_membership(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$repairGroupMembership$3.INSTANCE, MeshEngine$repairGroupMembership$4.INSTANCE, MeshEngine$repairGroupMembership$5.INSTANCE, MeshEngine$repairGroupMembership$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object reportMyBotRevoked(String accountId, String botId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(botId, "botId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_report_my_bot_revoked(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(botId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$reportMyBotRevoked$3.INSTANCE, MeshEngine$reportMyBotRevoked$4.INSTANCE, MeshEngine$reportMyBotRevoked$5.INSTANCE, MeshEngine$reportMyBotRevoked$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public void requestChannelAccess(String channelId, String ownerId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_request_channel_access(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(ownerId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public MeshPacket requestFile(String sessionKeyB64) {
        Intrinsics.checkNotNullParameter(sessionKeyB64, "sessionKeyB64");
        uniffi.caldadex_protocol.RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_request_file(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(sessionKeyB64), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeMeshPacket.INSTANCE.lift(result);
    }

    @Override
    public void requestHealChat(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_request_heal_chat(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void requestSecureFile(String recipientId, String senderId, String chatId, String messageId) {
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_request_secure_file(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recipientId), FfiConverterString.INSTANCE.lower(senderId), FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void resolveJoinRequest(String approverId, String requestId, String channelId, boolean accepted) {
        Intrinsics.checkNotNullParameter(approverId, "approverId");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_resolve_join_request(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(approverId), FfiConverterString.INSTANCE.lower(requestId), FfiConverterString.INSTANCE.lower(channelId), FfiConverterBoolean.INSTANCE.lower(accepted), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object resolveThreadCloudDownload(String accountId, String sessionKeyB64, String private_key, Continuation<? super CloudDownloadLink> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(sessionKeyB64, "sessionKeyB64");
        Intrinsics.checkNotNullParameter(private_key, "private_key");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_resolve_thread_cloud_download(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(sessionKeyB64), FfiConverterString.INSTANCE.lower(private_key));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$resolveThreadCloudDownload$3.INSTANCE, MeshEngine$resolveThreadCloudDownload$4.INSTANCE, MeshEngine$resolveThreadCloudDownload$5.INSTANCE, MeshEngine$resolveThreadCloudDownload$6.INSTANCE, ThreadException.ErrorHandler, continuation);
    }

    @Override
    public void resumeThreadKeys() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_resume_thread_keys(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public String retractChannelPost(String channelId, String messageId, String postId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(postId, "postId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_retract_channel_post(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(postId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public Object revokeChannelSubscriber(String accountId, String publicKey, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_revoke_channel_subscriber(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(publicKey));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$revokeChannelSubscriber$3.INSTANCE, MeshEngine$revokeChannelSubscriber$4.INSTANCE, MeshEngine$revokeChannelSubscriber$5.INSTANCE, RevokeChannelSubscriberLift.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public BotRevocationPost revokeMyBot(String publisherId) {
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_revoke_my_bot(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(publisherId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeBotRevocationPost.INSTANCE.lift(result);
    }

    @Override
    public Object revokeMyPublisher(String accountId, String publisherId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_revoke_my_publisher(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(publisherId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$revokeMyPublisher$3.INSTANCE, MeshEngine$revokeMyPublisher$4.INSTANCE, MeshEngine$revokeMyPublisher$5.INSTANCE, MeshEngine$revokeMyPublisher$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object rotateChannelKey(String channelId, Continuation<? super ChannelKeyRotation> continuation) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_rotate_channel_key(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, RotateChannelKeyPoll.INSTANCE, RotateChannelKeyComplete.INSTANCE, RotateChannelKeyFree.INSTANCE, MeshEngine$rotateChannelKey$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public void routePacket(byte[] packetBytes, String sessionKeyB64, TransportRequirement requirement) {
        Intrinsics.checkNotNullParameter(packetBytes, "packetBytes");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_route_packet(uniffiCloneHandle(), FfiConverterByteArray.INSTANCE.lower(packetBytes), FfiConverterOptionalString.INSTANCE.lower(sessionKeyB64), FfiConverterTypeTransportRequirement.INSTANCE.lower(requirement), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public boolean runLockedSealPass_VKZWuLQ(long nowSecs) {
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_run_locked_seal_pass(uniffiCloneHandle(), FfiConverterLong.INSTANCE.lower(nowSecs), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public LockedDraftOutcome saveLockedDraft(String chatId, String body) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(body, "body");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_save_locked_draft(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(body), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeLockedDraftOutcome.INSTANCE.lift(result);
    }

    @Override
    public void sendCallSignal(String accountId, PacketType packetType, byte[] payload) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(packetType, "packetType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_send_call_signal(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterTypePacketType.INSTANCE.lower(packetType), FfiConverterByteArray.INSTANCE.lower(payload), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void sendGroupCallSignal(String accountId, byte[] payload) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_send_group_call_signal(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterByteArray.INSTANCE.lower(payload), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public String sendMessageSync(SendMessageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_send_message_sync(uniffiCloneHandle(), FfiConverterTypeSendMessageRequest.INSTANCE.lower(request), status);
            Caldadex_coreKt.uniffiCheckCallStatus(SendMessageException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public String sendPublisherCommand(String publisherId, PublisherCommand command) {
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        Intrinsics.checkNotNullParameter(command, "command");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_send_publisher_command(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(publisherId), FfiConverterTypePublisherCommand.INSTANCE.lower(command), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public void sendSecureMessage(String recipientId, String accountId, String messageId, String body) {
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(body, "body");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_send_secure_message(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recipientId), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(body), status);
            Caldadex_coreKt.uniffiCheckCallStatus(SendMessageException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setAppBuild_WZ4Q5Ns(int buildNumber) {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_app_build(uniffiCloneHandle(), FfiConverterInt.INSTANCE.lower(buildNumber), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setAppLockWipeThreshold_ExVfyTY(UInt threshold) {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_app_lock_wipe_threshold(uniffiCloneHandle(), FfiConverterOptionalUInt.INSTANCE.lower(threshold), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setAppPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_app_pin(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(pin), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setBleTransportDelegate(BleTransportDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_ble_transport_delegate(uniffiCloneHandle(), FfiConverterTypeBleTransportDelegate.INSTANCE.lower(delegate), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object setChannelRetention_OsBMiQA(String channelId, int days, Continuation<? super ChannelRetention> continuation) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_channel_retention(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), FfiConverterInt.INSTANCE.lower(days));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$setChannelRetention$3.INSTANCE, MeshEngine$setChannelRetention$4.INSTANCE, MeshEngine$setChannelRetention$5.INSTANCE, MeshEngine$setChannelRetention$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object setChannelWebhookFeed(String secret, Continuation<? super String> continuation) {
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_channel_webhook_feed(uniffiCloneHandle(), FfiConverterOptionalString.INSTANCE.lower(secret));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$setChannelWebhookFeed$3.INSTANCE, MeshEngine$setChannelWebhookFeed$4.INSTANCE, MeshEngine$setChannelWebhookFeed$5.INSTANCE, MeshEngine$setChannelWebhookFeed$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public boolean setChatDraft(String chatId, String text) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(text, "text");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_chat_draft(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(text), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public void setDevicePushTokens(String deviceId, String push) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(push, "push");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_device_push_tokens(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(deviceId), FfiConverterString.INSTANCE.lower(push), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setDisappearingTimer_Qn1smSk(String chatId, int seconds) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_disappearing_timer(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterInt.INSTANCE.lower(seconds), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setDuressPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_duress_pin(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(pin), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setGhostModeEnabled(boolean enabled) {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_ghost_mode_enabled(uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(enabled), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setGroupCallAudioActive(boolean active) {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_group_call_audio_active(uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(active), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setGroupCallAudioEnabled(boolean enabled) {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_group_call_audio_enabled(uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(enabled), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setGroupCallVideoEnabled(boolean enabled) {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_group_call_video_enabled(uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(enabled), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setGroupCallVideoSource(VideoSourceKind source) {
        Intrinsics.checkNotNullParameter(source, "source");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_group_call_video_source(uniffiCloneHandle(), FfiConverterTypeVideoSourceKind.INSTANCE.lower(source), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setRelayDelegate(MeshRelayDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_relay_delegate(uniffiCloneHandle(), FfiConverterTypeMeshRelayDelegate.INSTANCE.lower(delegate), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setRelayEventListener(RelayEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_relay_event_listener(uniffiCloneHandle(), FfiConverterTypeRelayEventListener.INSTANCE.lower(listener), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setRelayShareKeyHardware(RelayShareKeyHardware hardware) {
        Intrinsics.checkNotNullParameter(hardware, "hardware");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_relay_share_key_hardware(uniffiCloneHandle(), FfiConverterTypeRelayShareKeyHardware.INSTANCE.lower(hardware), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setTcpTransportDelegate(TcpTransportDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_tcp_transport_delegate(uniffiCloneHandle(), FfiConverterTypeTcpTransportDelegate.INSTANCE.lower(delegate), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void setWakePushTokens(WakePushTokens tokens) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_set_wake_push_tokens(uniffiCloneHandle(), FfiConverterTypeWakePushTokens.INSTANCE.lower(tokens), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public void startBackgroundServices() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_start_background_services(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object startCallInChat(String chatId, Continuation<? super CallStart> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_start_call_in_chat(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$startCallInChat$3.INSTANCE, MeshEngine$startCallInChat$4.INSTANCE, MeshEngine$startCallInChat$5.INSTANCE, MeshEngine$startCallInChat$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public String startGroupCall(String accountId, boolean withVideo) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_start_group_call(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterBoolean.INSTANCE.lower(withVideo), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public void stop() {
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_stop(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public Object submitChannelPostReport(String accountId, String postId, ReportCategory category, Continuation<? super MessageReportOutcome> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(category, "category");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_submit_channel_post_report(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(postId), FfiConverterTypeReportCategory.INSTANCE.lower(category));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$submitChannelPostReport$3.INSTANCE, MeshEngine$submitChannelPostReport$4.INSTANCE, MeshEngine$submitChannelPostReport$5.INSTANCE, MeshEngine$submitChannelPostReport$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object submitMessageReport(String chatId, List<String> noteId, ReportCategory category, Continuation<? super MessageReportOutcome> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(category, "category");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_submit_message_report(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterSequenceString.INSTANCE.lower(noteId), FfiConverterTypeReportCategory.INSTANCE.lower(category));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$submitMessageReport$3.INSTANCE, MeshEngine$submitMessageReport$4.INSTANCE, MeshEngine$submitMessageReport$5.INSTANCE, MeshEngine$submitMessageReport$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object submitMessageReportWithWait(String chatId, List<String> noteId, ReportCategory category, Continuation<? super MessageReportAnswer> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(category, "category");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_submit_message_report_with_wait(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterSequenceString.INSTANCE.lower(noteId), FfiConverterTypeReportCategory.INSTANCE.lower(category));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$submitMessageReportWithWait$3.INSTANCE, MeshEngine$submitMessageReportWithWait$4.INSTANCE, MeshEngine$submitMessageReportWithWait$5.INSTANCE, MeshEngine$submitMessageReportWithWait$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public void subscribeToChannel(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_subscribe_to_channel(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
    }

    @Override
    public BotSuggestion suggestMyBot(String accountId, String description) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(description, "description");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_suggest_my_bot(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(description), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeBotSuggestion.INSTANCE.lift(result);
    }

    @Override
    public List<MeshPacket> syncGroupRoster(String groupId, List<String> accountId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_sync_group_roster(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterSequenceString.INSTANCE.lower(accountId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeMeshPacket.INSTANCE.lift(result);
    }

    @Override
    public List<UnlockedDraft> takeUnlockedDrafts() {
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_take_unlocked_drafts(uniffiCloneHandle(), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeUnlockedDraft.INSTANCE.lift(result);
    }

    @Override
    public ThreadAccess threadAccess(String scopeId) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_thread_access(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(scopeId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeThreadAccess.INSTANCE.lift(result);
    }

    @Override
    public Object threadCallHeader(String accountId, Continuation<? super ThreadCallHeader> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_thread_call_header(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$threadCallHeader$3.INSTANCE, MeshEngine$threadCallHeader$4.INSTANCE, MeshEngine$threadCallHeader$5.INSTANCE, MeshEngine$threadCallHeader$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public List<ThreadRef> threadsForContact(String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_threads_for_contact(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(contactId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterSequenceTypeThreadRef.INSTANCE.lift(result);
    }

    @Override
    public boolean toggleMessageReaction(String messageId, String emoji, String senderId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        byte result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_toggle_message_reaction(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(emoji), FfiConverterString.INSTANCE.lower(senderId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public TransferDatabaseCopy transferDatabaseCopy(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_transfer_database_copy(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeTransferDatabaseCopy.INSTANCE.lift(result);
    }

    @Override
    public int transferEraseMovedThreads_OGnWXxg(List<String> scopeIds) {
        Intrinsics.checkNotNullParameter(scopeIds, "scopeIds");
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_transfer_erase_moved_threads(uniffiCloneHandle(), FfiConverterSequenceString.INSTANCE.lower(scopeIds), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public int trustedVoucherCount_OGnWXxg(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        int result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_trusted_voucher_count(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public Object unlinkDeviceOnRelays(String deviceId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_unlink_device_on_relays(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(deviceId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$unlinkDeviceOnRelays$3.INSTANCE, MeshEngine$unlinkDeviceOnRelays$4.INSTANCE, MeshEngine$unlinkDeviceOnRelays$5.INSTANCE, MeshEngine$unlinkDeviceOnRelays$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public AppUnlockOutcome unlockApp(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        RustBuffer.ByValue result;
        enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_unlock_app(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(pin), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
        } finally {
            releaseCall();
        }
        return FfiConverterTypeAppUnlockOutcome.INSTANCE.lift(result);
    }

    @Override
    public Object verifiedDirectory(String accountId, Continuation<? super String> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_verified_directory(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$verifiedDirectory$3.INSTANCE, MeshEngine$verifiedDirectory$4.INSTANCE, MeshEngine$verifiedDirectory$5.INSTANCE, MeshEngine$verifiedDirectory$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object verifiedDirectoryFor(String accountId, String publisherId, String relayId, Continuation<? super String> continuation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_verified_directory_for(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(publisherId), FfiConverterString.INSTANCE.lower(relayId));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$verifiedDirectoryFor$3.INSTANCE, MeshEngine$verifiedDirectoryFor$4.INSTANCE, MeshEngine$verifiedDirectoryFor$5.INSTANCE, MeshEngine$verifiedDirectoryFor$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override
    public Object verifyDirectoryEntry(ChannelDirectoryEntry entry, Continuation<? super DirectoryVerdict> continuation) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        long future;
        enterCall();
        try {
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_meshengine_verify_directory_entry(uniffiCloneHandle(), FfiConverterTypeChannelDirectoryEntry.INSTANCE.lower(entry));
        } finally {
            releaseCall();
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, MeshEngine$verifyDirectoryEntry$3.INSTANCE, MeshEngine$verifyDirectoryEntry$4.INSTANCE, MeshEngine$verifyDirectoryEntry$5.INSTANCE, MeshEngine$verifyDirectoryEntry$6.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    /**
     * Frees the handle in a cleaning action which doesn't hold a reference to the engine.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_meshengine(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the database and starts the engine described by config; a failure is thrown before
         * any handle is registered for freeing.
         */
        public final MeshEngine startEngine(EngineConfig config) {
            Intrinsics.checkNotNullParameter(config, "config");
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_meshengine_start_engine(
                    FfiConverterTypeEngineConfig.INSTANCE.lower(config), status);
            Caldadex_coreKt.uniffiCheckCallStatus(MeshException.ErrorHandler, status);
            return new MeshEngine(UniffiWithHandle.INSTANCE, handle);
        }
    }
}
