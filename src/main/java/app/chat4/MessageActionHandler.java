/*
 * A two-argument callback whose behaviour is fixed by `kind` at construction, all acting on one
 * chat view model. Kind 0 hands a deletion task for a conversation id and completion callback to
 * the view model's task launcher. Kind 1 does the same with a toggle task carrying an on/off flag.
 * Any other kind reads a content URI's MIME type and display name and adds it to the view model as
 * an attachment. Every branch returns `Unit`.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageActionHandler extends Lambda implements Function2 {
    /**
     * Only 0 and 1 have their own branch; every other value falls through to the attachment
     * branch.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public MessageActionHandler(ChatViewModel viewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String convUuid = (String) obj;
                Function0 onDone = (Function0) obj2;
                // Null checks run before the task is built, so a null id or callback throws
                // instead of launching anything.
                Intrinsics.checkNotNullParameter(convUuid, "id");
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                T6.y_2.u(androidx.lifecycle.T_2.j(viewModel), T6.G_2.b, 0, new DeleteChatContinuation(viewModel, convUuid, false, onDone, null), 2);
                return Unit.INSTANCE;
            case 1:
                String convId = (String) obj;
                boolean on = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(convId, "uuid");
                T6.y_2.u(androidx.lifecycle.T_2.j(viewModel), T6.G_2.b, 0, new ConversationToggleTask(viewModel, convId, on, true, null), 2);
                return Unit.INSTANCE;
            default:
                // Resolve the attachment's MIME type and display name before handing it over
                android.net.Uri uri = (android.net.Uri) obj;
                Context ctx = (Context) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                String mimeType = ctx.getContentResolver().getType(uri);
                // A null type from the resolver is replaced with the generic binary type.
                if (mimeType == null) mimeType = "application/octet-stream";
                String name = null;
                // A null projection queries all columns; only the first row's `_display_name` is
                // read, and a missing column gives index -1 and leaves the name null.
                android.database.Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int idx = cursor.getColumnIndex("_display_name");
                            if (idx >= 0) name = cursor.getString(idx);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
                // Falls back to `attachment` when the query returned no cursor, no rows, no name
                // column or a null name.
                if (name == null) name = "attachment";
                viewModel.addAttachment(uri, name, mimeType);
                return Unit.INSTANCE;
        }
    }
}
