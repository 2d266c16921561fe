/*
 * A Function0 that fills a title state from an optional ChatSummary and then sets the second state
 * to true. All three kind branches run identical code, so with the code shown kind does not change
 * the outcome.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableStateCell;
import uniffi.caldadex_core.ChatSummary;

/** Copies the chat's title (or "") into [title] and sets [loading] to true. */
public final class ChatTitleUpdate extends Lambda<Object> implements Function0<Object> {
  public final int kind;
  public final ChatSummary chat;
  public final MutableStateCell title;
  public final MutableStateCell loading;

  public ChatTitleUpdate(ChatSummary chatSummary, MutableStateCell mutableState, MutableStateCell mutableState2, int i) {
    super(0);
    this.kind = i;
    this.chat = chatSummary;
    this.title = mutableState;
    this.loading = mutableState2;
  }

    @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        ChatSummary chatSummary = this.chat;
        // A null chat and a chat with a null title both end up as the empty string, so title never
        // receives null.
        String title = chatSummary != null ? chatSummary.getTitle() : null;
        if (title == null) {
          title = "";
        }
        // The title is written before the loading flag is set to true, in every branch.
        this.title.setValue(title);
        this.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 1: {
        ChatSummary chatSummary2 = this.chat;
        String title2 = chatSummary2 != null ? chatSummary2.getTitle() : null;
        if (title2 == null) {
          title2 = "";
        }
        this.title.setValue(title2);
        this.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      default: {
        ChatSummary chatSummary3 = this.chat;
        String title3 = chatSummary3 != null ? chatSummary3.getTitle() : null;
        if (title3 == null) {
          title3 = "";
        }
        this.title.setValue(title3);
        this.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
    }
  }
}
