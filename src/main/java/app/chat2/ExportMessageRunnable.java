/*
 * Runs one export step for a message's file. With saveToDevice set, it passes the file, the
 * record's original name, chat id and uuid to AttachmentStorage.exportFile with a ShareCallback
 * for the same context and record; otherwise it only invokes the fallback.
 */
package app.chat2;

import android.content.Context;

import java.io.File;

import app.files.AttachmentStorage;
import uniffi.caldadex_core.MessageRecord;

public final class ExportMessageRunnable implements Runnable {
    public final boolean saveToDevice;
    public final Context context;
    public final MessageRecord record;
    public final File file;
    public final FallbackAction fallback;

    public ExportMessageRunnable(boolean saveToDevice, Context context, MessageRecord record, File file, FallbackAction fallback) {
        this.saveToDevice = saveToDevice;
        this.context = context;
        this.record = record;
        this.file = file;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        MessageRecord record = this.record;
        File file = this.file;
        FallbackAction fallback = this.fallback;
        // The flag is fixed at construction, so every run of one instance takes the same branch.
        if (this.saveToDevice) {
            AttachmentStorage.exportFile(context, file, record.getOriginalName(), record.getChatId(), record.getUuid(),
                    new ShareCallback(context, record, 0));
        } else {
            fallback.invoke();
        }
    }
}
