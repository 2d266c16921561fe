/*
 * A chat's display name under the name the share-target rows call it by: app.share.ShareScreenKt.chatDisplayName
 * (a group's title; for a direct chat the non-blank name stored for its peer, else its title), with the
 * names state under the runtime's own type.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import uniffi.caldadex_core.ChatSummary;

public final class ChatNames {
    private ChatNames() {
    }

    public static final String displayName(MutableState namesState, ChatSummary chat) {
        return app.share.ShareScreenKt.chatDisplayName(G0.b0_2.of(namesState), chat);
    }
}
