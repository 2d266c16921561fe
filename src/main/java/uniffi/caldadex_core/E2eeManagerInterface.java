/*
 * Declares the operations that Java callers use on the encryption manager: session and prekey
 * setup, MLS group membership, history export and import, chat mute, pin and read state, device
 * promotion, demotion and seed restore, and the wiring of delegates and callbacks. Each method
 * that takes a Continuation is a Kotlin suspend function as seen from Java. It returns either its
 * result or the coroutine suspension marker, and the continuation is later resumed with the typed
 * value. The generic bound on each such Continuation gives that type: Unit, Boolean or String. The
 * nested companion holds no state and is reached only through a constant field.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public interface E2eeManagerInterface {
    // Qualified so the reference resolves to the nested class's instance, not this field
    Companion Companion = E2eeManagerInterface.Companion.$$INSTANCE;

    void acknowledgePromotion();

    void acknowledgeSeedRestore();

    void addMemberToMlsGroup(String groupId, String memberId);

    void adoptLinkedDeviceList(String deviceList);

    void advertisePrekeyGossip();

    byte[] beginRestoreHere(String seedPhrase, String label);

    void broadcastMeshDeletion(String chatId, String messageId);

    void closeMlsDatabase();

    void createMlsGroupChat(String groupId);

    DecryptedPayload decryptChatPayload(String chatId, String senderId, String payload, boolean isGroup);

    /**
     * Here the Continuation is raw, so the signature does not give the type of the resumed value,
     * and callers must cast it.
     */
    Object ensureMlsKeyPackagesReplenished(String userId, Continuation continuation);

    Object establishSessionsForPeer(String peerId, Continuation continuation);

    HistoryCopySummary exportHistory(String path);

    /**
     * The suffix is part of the method name and has to be used as it stands when calling from
     * Java.
     */
    Object fetchOwnDeviceLimit_gbq4QnA(Continuation continuation);

    Object fetchPeerMlsKeyPackages_xfHcF5w(String peerId, Continuation continuation);

    void finishDemotion();

    Object finishRestoreHere(Continuation continuation);

    List<PreKeyBundle> generateAndStorePrekeys(int count);

    Map<String, SessionState> getAllSessionStates();

    DatabaseWorker getDatabaseWorker();

    Identity getIdentityArc();

    List<String> getMlsGroupMembers(String groupId);

    SessionState getSessionState(String peerId);

    void importChatMutes(List<String> chatIds);

    HistoryCopySummary importHistory(String path);

    HistoryCopySummary importHistoryWithFiles(String path, List<String> files, HistoryOwnFiles historyOwnFiles);

    void initMlsProvider(String databasePath);

    boolean isEncrypted(String chatId);

    List<LostOwnDevice> lostOwnDevices(List<String> deviceIds);

    int maxPinnedChats_pVg5ArA();

    List<String> mutedChatIds();

    int nameHistoryFiles_xfHcF5w(String path, List<HistoryCopyFile> files);

    void noteChatDeleted(String chatId, String peerId);

    void noteChatRead(String chatId, long timestamp);

    String offlineContactQr();

    OwnDeviceStatus ownDeviceStatus();

    PendingDemotion pendingDemotion();

    List<String> pinnedChatIds();

    void processPeerPrekeyBundle(String peerId, String bundle);

    PromoteBlock promoteBlock();

    boolean promoteHandoverUnsettled();

    boolean promotionReceivingPending();

    Object rekeyAfterDeviceTransfer_OGnWXxg(Continuation continuation);

    void removeMemberFromMlsGroup(String groupId, String memberId);

    int removeUnlinkedDeviceFromGroups_OGnWXxg(String deviceId);

    /**
     * Resumes with Unit, so completion signals only success or an exception. The epoch is passed
     * as a plain int.
     */
    Object requestMissingEpochKeyFfi_BzPDsQc(String groupId, String senderId, int epoch, Continuation<? super Unit> continuation);

    void resetAndRebootstrap(String reason);

    /**
     * Resumes with a Boolean. This matches the helpers of the same name, which poll and complete
     * an i8 future and lift the byte to Boolean.
     */
    Object restoreFrozenPrimaryFromSeed(String seedPhrase, String deviceId, Continuation<? super Boolean> continuation);

    boolean restoreHereBegun();

    String restorePrimaryFromSeed();

    PromotionOutcome resumePromotion();

    RestoreHereOutcome resumeRestoreHere();

    int seedRestoreSignedOutDevices_pVg5ArA();

    SeedRestoreState seedRestoreState();

    void sendDeliveryReceipt(String chatId, String messageId, String senderId);

    void sendDeliveryReceiptWithReason(String chatId, String messageId, String senderId, String reason);

    SessionState sessionStateForChat(String chatId);

    void setApiBaseUrl(String url);

    void setAuthDelegate(AuthProviderDelegate authProviderDelegate);

    void setCachedPrekeyBundle(String bundle);

    void setChatMuted(String chatId, String peerId, boolean muted);

    /**
     * Unlike setChatMuted, this method returns a boolean to its caller.
     */
    boolean setChatPinned(String chatId, String peerId, boolean pinned);

    void setDeviceId(String deviceId);

    void setGroupDebugMode(boolean enabled);

    void setIdentity(Identity identity);

    void setSessionStateCallback(SessionStateCallback sessionStateCallback);

    void setStorageDelegate(SecureStorageDelegate secureStorageDelegate);

    /**
     * Resumes with Unit. This matches the same-named helpers, which use the void poll, complete
     * and free functions.
     */
    Object setWebsocketManager(WebSocketManager webSocketManager, Continuation<? super Unit> continuation);

    /**
     * Resumes with a Boolean, built from an i8 future by the same-named helpers.
     */
    Object settleHandoverFromRelay(Continuation<? super Boolean> continuation);

    void unlockMlsDatabase();

    /**
     * Resumes with Unit, through the same-named void future helpers.
     */
    Object uploadMlsKeyPackage(String userId, Continuation<? super Unit> continuation);

    /**
     * Resumes with a String. The same-named helpers lift it from the buffer returned by the
     * buffer-producing future.
     */
    Object uploadPrekeys(String userId, String deviceId, Continuation<? super String> continuation);

    /**
     * The private constructor means $$INSTANCE is the only instance. The class declares no members
     * of its own.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
