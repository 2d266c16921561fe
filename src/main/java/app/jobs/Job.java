/*
 * Reopens the files of a healed message row (HealedRowReopener, through
 * ChatScreenHelpers.processMessageEdit; the sync3 copy names it LockedFileOpener). A row that could
 * not be decrypted had no usable FILE_E2EE key, so BackgroundTransferManager postponed its download
 * "until epoch/keys healed". Healing brings the content: it goes into the row if that is still
 * failed, and an attachment not yet on the device is downloaded again with the healed content.
 */
package app.jobs;

import android.content.Context;

import app.sync2.BackgroundTransferManager;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class Job {
    public final Context context;
    public final DatabaseWorker worker;

    public Job(Context context, DatabaseWorker worker) {
        this.context = context;
        this.worker = worker;
    }

    public final void reopen(String uuid, String content) {
        worker.updateMessageContentIfFailed(uuid, content);
        MessageRecord row = worker.getMessageByUuid(uuid);
        if (row == null) {
            return;
        }
        String attachmentId = row.getAttachmentId();
        String localPath = row.getLocalFilePath();
        // A file already on the device needs nothing; a row without an attachment has no files.
        if (attachmentId == null || attachmentId.length() == 0 || (localPath != null && localPath.length() != 0)) {
            return;
        }
        String fileName = row.getOriginalName() != null ? row.getOriginalName() : "download_" + System.currentTimeMillis();
        // Message uuid before chat id, as SocketEventHandler's MessageReceived branch hands them over.
        BackgroundTransferManager.getInstance().startBackgroundDownload(context, attachmentId, uuid, row.getChatId(), fileName, content);
    }
}
