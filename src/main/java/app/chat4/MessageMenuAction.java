package app.chat4;

import android.content.ClipboardManager;
import android.content.Context;
import app.media.MediaAtRest;
import app.storage.CaldaDexUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.caldadex_core.MessageRecord;

/**
 * The message export menu's "Copy" action for an image (AppUtils.messageExportMenuItem; kind 11 is
 * the only kind built): it closes the menu, then exports the message's local file and puts its
 * content URI on the clipboard (ScreenCallback kind 7), as the image branch of
 * app.contacts.MessageActions does.
 */
public final class MessageMenuAction extends K6.m_2 implements J6.a_2 {
    public final Function0 onDismiss;
    public final Context context;
    public final MessageRecord record;
    public final int kind;

    public MessageMenuAction(Function0 onDismiss, Context context, MessageRecord record, int kind) {
        super(0);
        this.onDismiss = onDismiss;
        this.context = context;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        File file = CaldaDexUtils.resolveAttachmentFile(this.context, this.record.getLocalFilePath());
        if (file != null) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ScreenCallback copyUri = new ScreenCallback(this.context, clipboard, 7);
            J6.c_2 onExported = exported -> copyUri.invoke(exported);
            MediaAtRest.shareFile(this.context, file, this.record.getOriginalName(), this.record.getChatId(),
                    this.record.getUuid(), onExported);
        }
        return Unit.INSTANCE;
    }
}
