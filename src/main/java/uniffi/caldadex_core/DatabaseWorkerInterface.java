/*
 * Declares a storage API spanning the database lifecycle (flush, lock, unlock, reopen, close,
 * shutdown), local identity and PIN checks, peer key packages and presence, contacts and blocking,
 * chats and messages with paging and search, reactions, groups and acks, channels, pending tasks,
 * push tags and at-rest media protection. Unlike the suspending methods of CompanionHostInterface,
 * no method here takes a Continuation; each returns its result directly to the caller.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface DatabaseWorkerInterface {
    Companion Companion = DatabaseWorkerInterface.Companion.$$INSTANCE;

    /**
     * flush returns a boolean outcome, while the other lifecycle calls below return nothing.
     */
    boolean flush();

    void lockDatabase();

    void unlockDatabase();

    void reopenDatabase();

    void closeDatabase();

    void closeForGood();

    void shutdown();

    boolean isDuressPinSet();

    boolean isAppPinSet();

    void setOwnVeilId(String veilId);

    String ownVeilId();

    /**
     * MLS key packages are keyed by the peerId and hingeKey pair, which deletePeerMlsKeyPackage
     * takes as well; expiresAt is a long supplied by the caller.
     */
    void upsertPeerMlsKeyPackage(String peerId, String hingeKey, byte[] keyPackage, long expiresAt);

    List<String> getPeerHexesForUser(String userId);

    void deletePeerMlsKeyPackage(String peerId, String hingeKey);

    String getUserUuidForPeer(String peerId);

    List<PeerPresenceRecord> getAllPeerPresences();

    void insertContact(ContactRecord contact);

    void addChannelSubscriber(String channelId, String subscriberId);

    void removeChannelSubscriber(String channelId, String subscriberId);

    /**
     * The Ex form adds clearAck over setMessageFailureReason below, which takes only uuid and
     * reason.
     */
    void setMessageFailureReasonEx(String uuid, String reason, boolean clearAck);

    void updateMessageContentIfFailed(String uuid, String json);

    void upsertReaction(String messageUuid, String reactorId, String emoji, long timestamp);

    boolean toggleReaction(String messageUuid, String reactorId, String emoji, long timestamp);

    void createOrUpdateChannel(ChannelSummary channel);

    void insertChannelPost(ChannelPostRecord post);

    ChannelSummary getChannel(String channelId);

    List<ChannelPostRecord> getChannelPosts(String channelId);

    ChannelPostRecord getChannelPost(String postId);

    ChannelPostRecord getChannelPostBySeqNum_2TYgG_w(String channelId, long seqNum);

    void setAttachmentFailureReason(String attachmentId, String failureReason);

    MessageRecord getMessageByAttachmentId(String attachmentId);

    void markAttachmentUnavailable(String attachmentId);

    boolean attachmentMayStillCome(String attachmentId);

    byte[] getLocalProfileValue(String key);

    void setLocalProfileValue(String key, byte[] value);

    /**
     * The mediaAtRest calls are keyed by message and attachment, by draft, or by chat; the message
     * and chat forms take excludeFromBackup, the draft form does not.
     */
    MessageFileProtection mediaAtRestProtectForMessage(String messageUuid, String attachmentId, String sourcePath, boolean excludeFromBackup);

    MessageFileProtection mediaAtRestProtectDraftFile(String draftId, String sourcePath);

    boolean mediaAtRestDiscardDraftFile(String draftId, String path);

    String mediaAtRestExportCopyForMessage(String messageUuid, String attachmentId, String path, String originalName);

    boolean mediaAtRestProtectForChat(String chatId, String path, boolean excludeFromBackup);

    /**
     * One protect pass over the given chats is bounded by three long limits, budgetMs, maxEntries
     * and limit, and reports back through a ProtectPassReport.
     */
    ProtectPassReport mediaAtRestProtectPass_tc6d2E8(List<String> chatIds, long budgetMs, long maxEntries, long limit);

    boolean stableCopyInUse(String path, String kind, String chatId);

    int mediaSweepStaleShareFiles__W1zjd8(String kind, long olderThanMs, List<String> chatIds);

    ThreadFilesExport threadFilesExport(String path, String name);

    void setBackground(boolean flag);

    int readersInFlight_pVg5ArA();

    /**
     * insertUiMessageEx adds a direct flag over insertUiMessage, just as setMessageFailureReasonEx
     * adds clearAck.
     */
    void insertUiMessageEx(MessageRecord message, boolean direct);

    void setMessageFailureReason(String uuid, String reason);

    MessageRecord getMessageByUuid(String messageUuid);

    boolean hasPendingSendForMessage(String uuid);

    /**
     * getMessages and getChatMedia page by int limit and offset, while getMessagePage and
     * getMessageRange below page by FeedAnchor or FeedCursor values.
     */
    List<MessageRecord> getMessages_BltQuoY(String peerId, int limit, int offset);

    List<MessageRecord> getChatMedia_BltQuoY(String chatId, int limit, int offset);

    /**
     * The int generation travels with the anchor and limit; MessagePage is also what
     * getMessageRange returns for a from and to cursor pair.
     */
    MessagePage getMessagePage_uqS13hg(String chatId, FeedAnchor anchor, int limit, int generation);

    MessagePage getMessageRange_hJeF8fQ(String peerId, FeedCursor from, FeedCursor to, int limit);

    /**
     * Search resumes after a FeedCursor and takes its direction as a plain int, so the type itself
     * does not fix the valid values.
     */
    ChatSearchPage searchChatMessages_LRKxwks(String chatId, String query, FeedCursor after, int limit, int direction);

    ChatActivity getChatActivity(String chatId);

    String chatRelayId(String chatId);

    boolean chatExists(String chatId);

    ChatRowProbe chatRowProbe(String chatId);

    boolean chatOpensWithoutCode(String chatId);

    List<ChatSummary> getChats();

    List<ContactRecord> getContacts();

    void deleteContact(String peerId);

    boolean isUserBlocked(String otherUserId);

    List<String> getBlockedUsers();

    void blockUser(String otherUserId);

    void unblockUser(String otherUserId);

    void insertUiMessage(MessageRecord message);

    void markMessageDeleted(String uuid);

    void undeleteChat(String chatId);

    /**
     * Deletion comes in three shapes: plain void calls, Checked calls returning a
     * ChatDeleteOutcome, and ForGood calls also returning one, each offered both for the chat and
     * for its messages.
     */
    void deleteChat(String chatId);

    void deleteChatMessages(String chatId);

    ChatDeleteOutcome deleteChatChecked(String chatId);

    ChatDeleteOutcome deleteChatMessagesChecked(String chatId);

    ChatDeleteOutcome deleteChatForGood(String chatId);

    ChatDeleteOutcome deleteChatMessagesForGood(String chatId);

    MessageLifecycle getMessageLifecycle(String messageId);

    List<MessageDeliveryPath> getDeliveryPaths_Qn1smSk(String messageId, int limit);

    List<MessageDeliveryPath> getDeliveryPathsFor(List<String> messageIds);

    ChatSummary getChat(String chatId);

    void createOrUpdateChat(ChatSummary chat);

    void incrementChatUnreadCount(String chatId);

    void clearChatUnreadCount(String chatId);

    void deletePendingTask(String uuid);

    /**
     * resolvePushTag and recallPushTag take the same tag string and both return a PushTagTarget.
     */
    PushTagTarget resolvePushTag(String tag);

    PushTagTarget recallPushTag(String tag);

    void insertPendingTask(PendingTaskRecord task);

    PendingTaskRecord getPendingTaskByUuid(String uuid);

    List<PendingTaskRecord> getPendingTasks();

    void migrateChatMessages(String fromChatId, String toChatId);

    void cleanupExpiredTasks(long now);

    /**
     * deliveryStatus is a CoreDeliveryStatus value such as READ, passed alongside the readBySelf
     * flag.
     */
    void updateMessageReadStatus(String uuid, boolean readBySelf, CoreDeliveryStatus deliveryStatus);

    String resolveChatAlias(String chatId);

    String getChatTitle(String chatId);

    void insertGroupMember(String groupChatId, String userId);

    void removeGroupMember(String groupChatId, String userId);

    void clearGroupMembers(String groupChatId);

    List<GroupMessageAck> getAcksForMessage(String messageUuid);

    boolean isGroupChat(String chatId);

    void verifyContact(String veilId);

    void unverifyContact(String veilId, String chatId);

    List<String> getGroupMembers(String groupChatId);

    int getGroupMemberCount_xfHcF5w(String groupChatId, String excludeStatus);

    /**
     * Membership at an epoch takes a long epoch plus one veil id to leave out of the result.
     */
    List<String> getGroupMembersAtEpoch_z13BHRw(String groupId, long epoch, String excludeMemberVeilId);

    List<GroupAckDetail> getGroupMessageAckDetails(String messageId);

    List<ReactionRecord> getReactions(String messageUuid);

    List<ReactionRecord> getReactionsFor(List<String> messageIds);

    List<MessageBadge> getMessageBadges_OsBMiQA(String chatId, int limit, boolean excludeDeleted);

    MessageBadge getMessageBadge(String messageId, boolean forNotification);

    List<MessageBadge> getMessageBadgesFor(String chatId, List<String> messageIds, boolean excludeDeleted);

    ReadPosition getReadPosition(String chatId, List<String> myAliases);

    long channelPostsExpiredBefore(String cutoffMs);

    List<ChannelSummary> getChannels();

    List<String> getChannelSubscribers(String channelId);

    boolean isChannelPublished(String channelId);

    List<ChannelPostRecord> getChannelFeed(String bareId);

    List<String> getSyncedDeviceIds(String userId);

    boolean hasCapability(String peerId, String capability);

    /**
     * Argument order matters: canonical comes first and duplicate second, and the result is
     * reported as a ChatMergeOutcome.
     */
    ChatMergeOutcome mergeDuplicateChat(String canonical, String duplicate);

    static final /* synthetic */ class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
