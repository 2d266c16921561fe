/*
 * Runs on the "document-open" worker thread (R8-merged, kind 1): checks off the main thread that
 * the attachment's local file can be read, then posts the open callback to the handler's thread;
 * a file that can't be read gives the "Cannot open file" toast there instead.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.io.File;

import kotlin.jvm.functions.Function0;
import uniffi.caldadex_core.MessageRecord;

public final class AttachmentDownloadTask implements Runnable {
    public final MessageRecord record;
    public final Handler handler;
    public final Context context;
    public final File file;
    public final Function0 onOpen;
    public final int kind;

    public AttachmentDownloadTask(MessageRecord record, Handler handler, Context context, File file, Function0 onOpen, int kind) {
        this.record = record;
        this.handler = handler;
        this.context = context;
        this.file = file;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (file.isFile() && file.canRead()) {
            handler.post(() -> onOpen.invoke());
        } else {
            handler.post(() -> Toast.makeText(context, "Cannot open file", Toast.LENGTH_SHORT).show());
        }
    }
}
