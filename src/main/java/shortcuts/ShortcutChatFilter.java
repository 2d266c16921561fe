/*
 * The test publishChatShortcuts puts each chat through before publishing its shortcut: the chat
 * is not deleted and has a uuid (the same test it uses for its rename pass).
 */
package shortcuts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ShortcutChatFilter extends Lambda implements Function1 {
    public static final ShortcutChatFilter INSTANCE = new ShortcutChatFilter();

    private ShortcutChatFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatSummary chat = (ChatSummary) obj;
        return Boolean.valueOf(!chat.isDeleted() && chat.getUuid().length() > 0);
    }
}
