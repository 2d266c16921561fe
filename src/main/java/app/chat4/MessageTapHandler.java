/*
 * Handles a tap on a chat message: a tap with an action string fills a group of states used to act
 * on that message, and a tap without one decides from the lock rules whether an attachment opens
 * in a viewer or is refused. The ten states are supplied by the caller and only written here,
 * never read. Which states change depends on the branch and on the policy returned by
 * LockedChatRules.attachmentPolicyFor.
 */
package app.chat4;

import java.io.File;
import java.util.Set;

import uniffi.caldadex_core.MessageRecord;
import androidx.compose.runtime.MutableState;
import app.lock.LockSession;
import app.lock.LockedChatRules;
import app.lock.VaultUtils;
import app.lock.RefuseMessage;
import app.draft.PeerEndpoint;
import app.lock.OpenInViewer;
import app.draft.ChatLockStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lambdas.Checks;
import kotlin.jvm.internal.Lambda;

public final class MessageTapHandler extends Lambda implements Function1 {
    /**
     * Compared only against ChatLockStatus.OPEN when choosing an attachment policy.
     */
    public final ChatLockStatus $openMode;
    public final MutableState $peerIdentityPkState;
    public final MutableState $responderEkPubState;
    public final MutableState $responderReplyWriteTokenState;
    public final MutableState $responderReplyWriteTokenTimestampState;
    public final MutableState $responderSpkPubState;
    public final MutableState $senderCardJsonState;
    public final MutableState $senderEkPubState;
    public final MutableState $pdfState;
    public final MutableState $senderSpkPubState;
    /**
     * The chat whose lock status LockSession checks in the action branch.
     */
    public final String $veilId;

    public MessageTapHandler(String str, ChatLockStatus openMode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        super(1);
        this.$veilId = str;
        this.$openMode = openMode;
        this.$responderReplyWriteTokenState = mutableState;
        this.$responderReplyWriteTokenTimestampState = mutableState2;
        this.$responderEkPubState = mutableState3;
        this.$responderSpkPubState = mutableState4;
        this.$peerIdentityPkState = mutableState5;
        this.$senderCardJsonState = mutableState6;
        this.$senderEkPubState = mutableState7;
        this.$pdfState = mutableState8;
        this.$senderSpkPubState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageTap messageTap = (MessageTap) obj;
        Checks.checkParameterNotNull(messageTap, "tap");
        File file = messageTap.file;
        MessageRecord messageRecord = messageTap.message;
        // z starts true and is cleared only when neither the message nor the chat is locked.
        boolean z = true;
        boolean z2 = false;
        String str = messageTap.action;
        // A non-null action always writes all seven action states, whatever the lock status.
        if (str != null) {
            boolean locked = messageRecord.getLocked();
            LockSession lockSession = LockSession.INSTANCE;
            boolean zIsChatLocked = LockSession.isChatLocked(this.$veilId);
            Set<String> set = LockedChatRules.silentCallTypes;
            // Worked cases: an unlocked message in an unlocked chat gives false; a locked message,
            // or any message in a locked chat, gives true.
            if (!locked && !zIsChatLocked) {
                z = false;
            }
            // The combined lock flag is stored here, and the message's own lock flag goes into the
            // next state.
            this.$responderReplyWriteTokenState.setValue(Boolean.valueOf(z));
            this.$responderReplyWriteTokenTimestampState.setValue(messageRecord.getLocked());
            // Uses the tapped file's absolute path; this assumes the tap carries a file.
            this.$responderEkPubState.setValue(file.getAbsolutePath());
            this.$responderSpkPubState.setValue(messageRecord.getUuid());
            this.$peerIdentityPkState.setValue(messageRecord.getChatId());
            // actionFlag and the action string are stored as received.
            this.$senderCardJsonState.setValue(messageTap.actionFlag);
            this.$senderEkPubState.setValue(str);
        } else {
            // Without an action, the tap is treated as opening the attachment.
            boolean locked2 = messageRecord.getLocked();
            PeerEndpoint attachmentKind = LockedChatRules.attachmentKindOf(messageRecord.getMimeType(), messageRecord.getOriginalName());
            ChatLockStatus currentMode = this.$openMode;
            ChatLockStatus openModeOpen = ChatLockStatus.OPEN;
            // z2 is true for every open mode other than OPEN.
            if (currentMode != openModeOpen) {
                z2 = true;
            }
            // The last argument is always true here; the message lock flag, attachment kind and
            // open-mode result vary.
            VaultUtils vaultUtilsAttachmentPolicyFor = LockedChatRules.attachmentPolicyFor(locked2, attachmentKind, z2, true);
            // OpenInViewer is compared by equals, so only that exact policy opens the PDF state.
            if (vaultUtilsAttachmentPolicyFor.equals(OpenInViewer.INSTANCE)) {
                String originalName = messageRecord.getOriginalName();
                if (originalName == null) {
                    // A null original name falls back to the label "PDF".
                    originalName = "PDF";
                }
                LockedPdfItem lockedPdfItem = new LockedPdfItem(file, originalName);
                this.$pdfState.setValue(lockedPdfItem);
            } else if (vaultUtilsAttachmentPolicyFor instanceof RefuseMessage) {
                this.$senderSpkPubState.setValue(((RefuseMessage)vaultUtilsAttachmentPolicyFor).reason);
            }
        }
        return Unit.INSTANCE;
    }
}
