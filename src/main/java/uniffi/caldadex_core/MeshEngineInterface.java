/*
 * Declares the operations a mesh engine offers to app code. These cover messages, channels,
 * publishers, groups, bots, calls, relays, locked chats and drafts, app lock and passcodes, plus
 * accessors for the engine's component objects. Methods fall into two kinds. Plain methods return
 * their result directly. Methods whose last parameter is a kotlin Continuation are Kotlin suspend
 * functions and finish through that continuation. Callbacks from the engine come in through the
 * set…Delegate and set…Listener methods, which each take one implementation object, such as a
 * MeshRelayDelegate. The nested Companion is an empty singleton reached through the COMPANION
 * constant.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import java.util.List;

import uniffi.caldadex_protocol.MeshPacket;
import uniffi.caldadex_protocol.PacketType;

import kotlin.UInt;
import kotlin.Unit;

public interface MeshEngineInterface {
    /**
     * Interface fields are implicitly public static final, so this constant is bound once to the
     * single Companion instance created by Companion's own static field.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public void acceptChannelInvitation(String invitationId);

    public void acceptContactDevices(String contactId);

    /**
     * This is the first of many suspend functions here: any method whose last parameter is a
     * Continuation. From Java, the returned Object is either the finished value or Kotlin's
     * COROUTINE_SUSPENDED marker. With the marker, the value arrives later through the
     * continuation, whose type argument gives the result type.
     */
    public Object addBotToGroup(String groupId, String botId, String role, Continuation<? super BotAddOutcome> continuation);

    public void addChannelSubscriberIdentity(String channelId, String subscriberId, String identity);

    public Object addGroupParticipants(String localAccountId, String groupId, List<String> contactIds, Continuation<? super FfiChatDto> continuation);

    /**
     * These are read-only app-lock counters. The calls that take a PIN are setAppPin, setDuressPin
     * and unlockApp further down, and unlockApp reports an AppUnlockOutcome rather than a boolean.
     */
    public int appLockFailedAttempts_pVg5ArA();

    public long appLockRetryAfterSecs_s_VKNKU();

    /**
     * Returns the same UInt type that setAppLockWipeThreshold_ExVfyTY accepts, so a value read here
     * can be handed back to that setter unchanged.
     */
    public UInt appLockWipeThreshold_0hXNFcg();

    public int bleAccountDevices_OGnWXxg(String accountId);

    public boolean bleYieldsToWifi(List<String> bleDeviceIds, List<String> wifiDeviceIds);

    /**
     * flags is a single byte, so at most eight flag bits fit. packetType is the protocol package's
     * PacketType, the same type sendCallSignal takes.
     */
    public MeshPacket buildSignedPacket_Zo7BePA(PacketType packetType, byte flags, byte[] payload);

    public Object callAvailability(String contactId, Continuation<? super CallAvailability> continuation);

    public EditAbility canEditMessage(String messageId);

    public PublisherMark channelPublisherMark(String publisherId);

    public Object channelRetention(String channelId, Continuation<? super ChannelRetention> continuation);

    public Object channelWebhook(Continuation<? super ChannelWebhook> continuation);

    /**
     * Plain drafts (chatDraft and setChatDraft) and locked drafts (saveLockedDraft,
     * loadLockedDraft, hasLockedDraft, clearLockedDraft, takeUnlockedDrafts) are separate method
     * families keyed by chat id. setChatDraft answers with a boolean, while saveLockedDraft
     * returns a LockedDraftOutcome.
     */
    public String chatDraft(String chatId);

    public Object checkCallConnectivity(Continuation<? super CallConnectivityReport> continuation);

    public boolean clearLockedDraft(String chatId);

    /**
     * Takes the key ids to clear and returns an int. oneTimePrekeySweepDue is the boolean query in
     * the same family.
     */
    public int clearOneTimePrekeys_OGnWXxg(List<String> keyIds);

    public Object closeGroupChat(String groupId, Continuation<? super Unit> continuation);

    public void closeSession(String peerId);

    /**
     * Like lockedChatIds, lockedNowChatIds and relaysRequiringPasscode, this returns a list of id
     * strings synchronously, without a Continuation.
     */
    public List<String> closedChatIds();

    public CompanionHost companionHost(CompanionHostDelegate delegate);

    public MessageReportPreview contactReportPreview(String contactId) throws MeshException;

    public String createChannel(String ownerId, String name, String description, boolean isPublic);

    public Object createChannelWebhook(Continuation<? super ChannelWebhookSecret> continuation);

    public Object createGroupChat(String localAccountId, String name, List<String> contactIds, Continuation<? super FfiChatDto> continuation);

    public MediaSession createMediaSession(MediaRole role, boolean audioEnabled, boolean videoEnabled);

    public String createMyBot(String name, String description, BotAi ai);

    public String createMyPublisher(String ownerAccountId, String channelName);

    public Object createRelayGroup(String localAccountId, String name, List<String> contactIds, Continuation<? super RelayGroupCreated> continuation);

    public boolean databaseRequiresUpdate();

    public void declineChannelInvitation(String invitationId);

    public void declineGroupBotRequest(String botId, String groupId);

    public int deferLegacyMigration_pVg5ArA();

    public Object deleteChannelWebhook(Continuation<? super Unit> continuation);

    public LockedDeleteOutcome deleteLockedContentExplicit(String scopeId);

    public Object deleteThreadMessage(String accountId, String messageId, Continuation<? super Unit> continuation);

    /**
     * Getter paired with setDisappearingTimer_Qn1smSk, which takes the same chat id plus an int of
     * seconds.
     */
    public int disappearingTimer_OGnWXxg(String chatId);

    public void dismissGroupCallInvite(String accountId);

    public Object downloadThreadAttachmentToTemp(String accountId, String scopeId, String fileIdBase64, Continuation<? super String> continuation);

    public Object editMessage(String senderId, String messageId, String newBody, Continuation<? super Unit> continuation);

    /**
     * Unlike most methods here this returns synchronously, with a String. duration is a boxed
     * Double and waveform holds boxed Floats, so unlike primitives these types admit null.
     */
    public String encryptAndQueueFile(String senderId, String filename, String mime, Double duration, List<Float> waveform, String contactId);

    /**
     * Locked sessions are addressed by chat id in endLockedSession and hasLockedSession. This call
     * takes no id at all.
     */
    public void endAllLockedSessions();

    public void endLockedSession(String chatId);

    public Object eraseServerAccount(Continuation<? super Unit> continuation);

    public HistoryAttachmentExport exportHistoryAttachment(String sessionKeyB64, String kind, String scopeId);

    public Object forgetMirroredComputers(Continuation<? super Boolean> continuation);

    /**
     * Component accessors take no parameters, so each hands back whatever instance the
     * implementation holds.
     */
    public AuthManager getAuthManager();

    public CallController getCallController();

    public CallSignalingManager getCallSignalingManager();

    public EngineConfig getConfig();

    public DatabaseWorker getDatabaseWorker();

    public E2eeManager getE2eeManager();

    public FileTransferManager getFileTransferManager();

    public List<ReactionRecord> getMessageReactions(String messageId);

    public List<ChannelJoinRequestRecord> getPendingJoinRequests(String channelId);

    public RestClient getRestClient();

    public RtcConfig getRtcConfig();

    public SecureSessionStore getSessionStore();

    public SyncManager getSyncManager();

    public VerificationStatus getVerificationStatus(String publicIdentityKeyB64);

    public WebSocketManager getWebsocketManager();

    public List<GroupBotCommand> groupBotCommands(String scopeId);

    public List<BotRequest> groupBotRequests(String accountId);

    public List<GroupBotInfo> groupBots(String reader);

    public Object groupBotsOnRelay(String accountId, String relayId, Continuation<? super BotsOnRelay> continuation);

    public List<String> groupCallRoster();

    public boolean hasLockedDraft(String chatId);

    public boolean hasLockedSession(String chatId);

    public RtcConfig homeRtcConfig();

    public Object hostMyPublisher(String accountId, String publisherId, Continuation<? super String> continuation);

    public Object hostedPublisherArchive(String accountId, String ownerAccountId, Continuation<? super Unit> continuation);

    public Object hostedPublisherMoveCancel(String accountId, Continuation<? super Unit> continuation);

    public Object hostedPublisherMoved(String accountId, Continuation<? super Unit> continuation);

    public Object hostedPublisherRevoked(String accountId, Continuation<? super Unit> continuation);

    public ChatLockState isChatLocked(String chatId);

    public boolean isKnownBot(String publisherId);

    public void joinGroupCall(String accountId, String scopeId, boolean withVideo);

    public void leaveGroupCall();

    public Object leaveGroupChat(String groupId, String accountId, Continuation<? super Unit> continuation);

    public void leaveOrDeleteChannel(String channelId);

    public int legacyMigrationDeferrals_pVg5ArA();

    public byte[] legacyMigrationTicket();

    public String loadLockedDraft(String chatId);

    /**
     * lockChat locks by chat id alone. lockDay takes a chat id, two long bounds (dayStart and
     * dayEnd), a key and a label. Both return a LockOutcome, and lockedRanges returns LockedRange
     * entries for one chat.
     */
    public LockOutcome lockChat(String chatId);

    public LockOutcome lockDay(String chatId, long dayStart, long dayEnd, String key, String label);

    public List<String> lockedChatIds();

    public LockedDraftCoreFacts lockedDraftCoreFacts(List<String> scopeIds);

    public List<String> lockedNowChatIds();

    public List<LockedRange> lockedRanges(String chatId);

    public LockedSummary lockedSummary();

    public int lockedUnreadableCount_pVg5ArA();

    public MessageReportPreview messageReportPreview(String chatId, String messageId) throws MeshException;

    public List<MessageVersion> messageVersions(String messageId);

    /**
     * The new passcode and the last argument arrive as byte arrays, unlike the String PINs that
     * setAppPin and setDuressPin take. The deferral calls deferLegacyMigration_pVg5ArA and
     * legacyMigrationDeferrals_pVg5ArA sit beside it and return ints.
     */
    public PasscodeChangeOutcome migrateLegacyPasscode(LegacyProof proof, byte[] newPasscode, byte[] bytes);

    public List<MyBotInfo> myBots();

    public Object myBotsOnRelay(String accountId, Continuation<? super BotsOnRelay> continuation);

    public Object myHostedPublishers(Continuation<? super List<HostedPublisher>> continuation);

    public List<MyPublisher> myPublishers();

    public Object newChannelWebhookSecret(Continuation<? super ChannelWebhookSecret> continuation);

    public void onGroupCallSfuMessage(String json);

    public boolean oneTimePrekeySweepDue();

    public Object openThread(String accountId, String rawThreadId, Continuation<? super ThreadRef> continuation);

    public PanicWipeReport panicWipe();

    public void parkThreadKeys();

    public PasscodeState passcodeState();

    /**
     * Each poll call returns one GroupCallUiEvent or GroupCallOutgoing value, so a caller that
     * wants several must call again. pumpGroupCall takes and returns nothing.
     */
    public GroupCallUiEvent pollGroupCallEvent();

    public GroupCallOutgoing pollGroupCallOutgoing();

    public String postToChannel(String channelId, String body);

    public String postToChannelWithAttachments(String channelId, String body, List<ChannelAttachment> bytes, List<String> notes);

    public Object probeTurnServers(Continuation<? super Boolean> continuation);

    /**
     * Both take raw packet bytes and return a boolean, and neither takes a Continuation, so each
     * completes on the calling thread.
     */
    public boolean processPushPacket(byte[] packetBytes);

    public boolean processRawPacketSync(byte[] packetBytes);

    public void publishChannelToDirectory(String channelId);

    public void publishChannelToDirectoryAs(String channelId, String publisherId, String mark);

    public List<PublisherEvent> publisherLog(String publisherId);

    public void pumpGroupCall();

    /**
     * Two frame layouts are accepted, VideoFrameRgba and VideoFrameI420. setGroupCallVideoSource
     * separately selects a VideoSourceKind.
     */
    public void pushGroupCallRgbaVideoFrame(VideoFrameRgba frame);

    public void pushGroupCallVideoFrame(VideoFrameI420 frame);

    public void reconnectAfterProxyChange();

    public CallRecordResult recordCall(CallRecordInput input);

    public Object refreshRtcConfig(Continuation<? super RtcConfig> continuation);

    public RelaySummary relayAcceptChanges(String accountId, String relayId);

    public DeviceLimitRefusal relayDeviceLimit(String relayId);

    public List<RelayGhostWarning> relayGhostWarnings();

    public RelayGroupInfo relayGroupInfo(String relayId);

    public byte[] relayIcon(String iconId);

    public Object relayJoinConfirm(String accountId, String inviteCode, Continuation<? super RelayJoinOutcome> continuation);

    public Object relayJoinPreview(String accountId, Continuation<? super JoinPreview> continuation);

    public void relayLeave(String relayId);

    public RelayLink relayLink(String peerAccountId);

    public Object relayLoginNow(String accountId, String relayId, Continuation<? super RelaySummary> continuation);

    public Object relayManualCheck(String accountId, String relayId, Continuation<? super RelayManualCheck> continuation);

    public Object relayManualConfirm(String accountId, Continuation<? super JoinPreview> continuation);

    public String relayOfChat(String chatId);

    public Object relayRefreshShare(String accountId, Continuation<? super RelaySummary> continuation);

    public Object relayWake_OsBMiQA(WakeKind kind, int timeoutSecs, Continuation<? super WakeOutcome> continuation);

    public List<RelaySummary> relays();

    public List<String> relaysRequiringPasscode();

    public void releaseDatabasesForErase();

    public Object removeGroupParticipant(String groupId, String contactId, String accountId, Continuation<? super Unit> continuation);

    public Object repairGroupMembership(String groupId, Continuation<? super GroupRepairOutcome> continuation);

    public Object reportMyBotRevoked(String accountId, String botId, Continuation<? super Unit> continuation);

    public void requestChannelAccess(String channelId, String ownerId);

    public MeshPacket requestFile(String sessionKeyB64);

    public void requestHealChat(String chatId);

    public void requestSecureFile(String recipientId, String senderId, String chatId, String messageId);

    public void resolveJoinRequest(String approverId, String requestId, String channelId, boolean accepted);

    public Object resolveThreadCloudDownload(String accountId, String sessionKeyB64, String private_key, Continuation<? super CloudDownloadLink> continuation);

    public void resumeThreadKeys();

    public String retractChannelPost(String channelId, String messageId, String postId);

    public Object revokeChannelSubscriber(String accountId, String publicKey, Continuation<? super Unit> continuation);

    public BotRevocationPost revokeMyBot(String publisherId);

    public Object revokeMyPublisher(String accountId, String publisherId, Continuation<? super Unit> continuation);

    public Object rotateChannelKey(String channelId, Continuation<? super ChannelKeyRotation> continuation);

    /**
     * Takes exactly the parameters of MeshRelayDelegate.relayPacket: packet bytes, a session key
     * string and a TransportRequirement. The delegate itself is installed with setRelayDelegate.
     */
    public void routePacket(byte[] packetBytes, String sessionKeyB64, TransportRequirement requirement);

    /**
     * The caller supplies the time as nowSecs instead of the method reading it, and gets a boolean
     * back.
     */
    public boolean runLockedSealPass_VKZWuLQ(long nowSecs);

    public LockedDraftOutcome saveLockedDraft(String chatId, String body);

    public void sendCallSignal(String accountId, PacketType packetType, byte[] payload);

    public void sendGroupCallSignal(String accountId, byte[] payload);

    /**
     * sendMessageSync takes one SendMessageRequest and returns a String. sendSecureMessage takes
     * four separate Strings and returns nothing.
     */
    public String sendMessageSync(SendMessageRequest request);

    public String sendPublisherCommand(String publisherId, PublisherCommand command);

    public void sendSecureMessage(String recipientId, String accountId, String messageId, String body);

    public void setAppBuild_WZ4Q5Ns(int buildNumber);

    public void setAppLockWipeThreshold_ExVfyTY(UInt threshold);

    public void setAppPin(String pin);

    public void setBleTransportDelegate(BleTransportDelegate delegate);

    /**
     * Setter counterpart of channelRetention. days is a plain int, and both methods are suspend
     * functions.
     */
    public Object setChannelRetention_OsBMiQA(String channelId, int days, Continuation<? super ChannelRetention> continuation);

    public Object setChannelWebhookFeed(String secret, Continuation<? super String> continuation);

    public boolean setChatDraft(String chatId, String text);

    public void setDevicePushTokens(String deviceId, String push);

    public void setDisappearingTimer_Qn1smSk(String chatId, int seconds);

    public void setDuressPin(String pin);

    public void setGhostModeEnabled(boolean enabled);

    public void setGroupCallAudioActive(boolean active);

    public void setGroupCallAudioEnabled(boolean enabled);

    public void setGroupCallVideoEnabled(boolean enabled);

    public void setGroupCallVideoSource(VideoSourceKind source);

    /**
     * Each installer takes one callback object; these are the only way the interface accepts
     * implementations of the delegate and listener types.
     */
    public void setRelayDelegate(MeshRelayDelegate delegate);

    public void setRelayEventListener(RelayEventListener listener);

    public void setRelayShareKeyHardware(RelayShareKeyHardware hardware);

    public void setTcpTransportDelegate(TcpTransportDelegate delegate);

    public void setWakePushTokens(WakePushTokens tokens);

    public void startBackgroundServices();

    public Object startCallInChat(String chatId, Continuation<? super CallStart> continuation);

    public String startGroupCall(String accountId, boolean withVideo);

    public void stop();

    public Object submitChannelPostReport(String accountId, String postId, ReportCategory category, Continuation<? super MessageReportOutcome> continuation);

    public Object submitMessageReport(String chatId, List<String> noteId, ReportCategory category, Continuation<? super MessageReportOutcome> continuation);

    /**
     * Has the same parameters as submitMessageReport; the signatures differ only by name.
     */
    public Object submitMessageReportWithWait(String chatId, List<String> noteId, ReportCategory category, Continuation<? super MessageReportAnswer> continuation);

    public void subscribeToChannel(String channelId);

    public BotSuggestion suggestMyBot(String accountId, String description);

    public List<MeshPacket> syncGroupRoster(String groupId, List<String> accountId);

    public List<UnlockedDraft> takeUnlockedDrafts();

    public ThreadAccess threadAccess(String scopeId);

    public Object threadCallHeader(String accountId, Continuation<? super ThreadCallHeader> continuation);

    public List<ThreadRef> threadsForContact(String contactId);

    public boolean toggleMessageReaction(String messageId, String emoji, String senderId);

    public TransferDatabaseCopy transferDatabaseCopy(String accountId);

    public int transferEraseMovedThreads_OGnWXxg(List<String> scopeIds);

    public int trustedVoucherCount_OGnWXxg(String accountId);

    public Object unlinkDeviceOnRelays(String deviceId, Continuation<? super Unit> continuation);

    public AppUnlockOutcome unlockApp(String pin);

    public Object verifiedDirectory(String accountId, Continuation<? super String> continuation);

    public Object verifiedDirectoryFor(String accountId, String publisherId, String relayId, Continuation<? super String> continuation);

    public Object verifyDirectoryEntry(ChannelDirectoryEntry entry, Continuation<? super DirectoryVerdict> continuation);

    /**
     * Holds no state and has a private constructor, so the instance in $$INSTANCE, exposed as
     * COMPANION, is the only one.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
