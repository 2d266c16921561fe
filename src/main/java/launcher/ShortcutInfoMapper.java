/*
 * Maps a chat to the launcher shortcut publishChatShortcuts publishes for it, built as
 * updateDynamicShortcuts builds one: the chat's title, or "Chat " and the start of its uuid when the
 * title is blank.
 */
package launcher;

import android.content.Context;
import app.ui2.MeshUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ShortcutInfoMapper extends Lambda implements Function1 {
    public final Context context;
    public final int kind;

    public ShortcutInfoMapper(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatSummary chat = (ChatSummary) obj;
        String title = chat.getTitle();
        if (V6.o_2.e0(title)) {
            title = "Chat ".concat(V6.g_2.O0(6, chat.getUuid()));
        }
        return MeshUi.buildChatShortcut(context, chat.getUuid(), title).m();
    }
}
