/*
 * Runnable that either shares a message's stored file or runs a fallback. When isExportEnabled is
 * true it calls MediaAtRest.shareFile with the context, outputFile, the message's original name,
 * chat id and uuid, and a FileActionLambda for the context and message with index 0. Otherwise it
 * only invokes the ChatActionLambda. run returns nothing, so the caller never learns the outcome
 * of sharing.
 */
package app.chat4;

import android.content.Context;

import java.io.File;

import uniffi.caldadex_core.MessageRecord;

import app.media.MediaAtRest;

public final class ExportMessageTask implements Runnable {
    public final boolean isExportEnabled;
    public final Context context;
    public final MessageRecord messageRecord;
    public final File outputFile;
    public final ChatActionLambda fallback;

    public ExportMessageTask(boolean z, Context context, MessageRecord messageRecord, File file, ChatActionLambda chatActionLambda) {
        this.isExportEnabled = z;
        this.context = context;
        this.messageRecord = messageRecord;
        this.outputFile = file;
        this.fallback = chatActionLambda;
    }

    @Override
    public final void run() {
        Context context = this.context;
        K6.l_2.f(context, "$context");
        MessageRecord messageRecord = this.messageRecord;
        File file = this.outputFile;
        ChatActionLambda chatActionLambda = this.fallback;
        if (this.isExportEnabled) {
            MediaAtRest mediaAtRest = MediaAtRest.instance;
            MediaAtRest.shareFile(context, file, messageRecord.getOriginalName(), messageRecord.getChatId(), messageRecord.getUuid(), new FileActionLambda(context, messageRecord, 0));
        } else {
            chatActionLambda.invoke();
        }
    }
}
