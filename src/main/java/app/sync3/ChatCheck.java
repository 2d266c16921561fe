package app.sync3;

import app.draft.ChatLockRegistry;

import kotlin.jvm.functions.Function1;

/**
 * BackgroundTransfer's check on a chat before a cloud download: true when the chat is locked, as the
 * lock registry knows it. Attachments of a locked chat are not fetched now; the chat is marked for the
 * locked-chat scan (ChatTransferScanner.markChatForAutoDownload), which fetches them once it is open.
 */
public enum ChatCheck implements Function1<String, Boolean> {
    COMPLETED;

    @Override
    public Boolean invoke(String chatId) {
        return ChatLockRegistry.INSTANCE.isChatLocked(chatId);
    }
}
