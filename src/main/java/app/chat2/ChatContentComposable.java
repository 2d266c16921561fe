/*
 * Compose lambda that renders one of two chat-creation scaffolds, each with its own action and
 * enabled rule. Variant 0 wraps a ChatListAction built from the query and list states, with
 * ChatHeaderContent as its content. Any other variant wraps a SendMessageAction built from the
 * messages, relay list, send handler and shared states, with ComposeScreenContent as its content.
 * Each branch sits in a replaceable group with its own fixed key, so Compose keeps their slots
 * apart.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.access.ChatListAction;
import app.callbacks.ui.SelectionCallback;
import app.search.SearchController;
import app.settings.ComposeScreenContent;
import app.settings.DirectoryPublishCallback;
import kotlin.text.StringsKt;
import app.ui.ActionButton;
import b7.e_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatContentComposable extends Lambda implements Function2 {
    public final int variant;
    public final String $query;
    public final SearchController $messages;
    public final e_2 $actionScope;
    public final MutableState $busy;
    public final ArrayList $items;
    public final DirectoryPublishCallback $onPublish;
    public final MutableState $selection;
    public final MutableState $error;
    public final ArrayList $places;
    public final MenuBuilder $onSend;
    public final ChatViewModel $viewModel;
    public final MutableState $text;
    public final MutableState $place;
    public final SelectionCallback $callback;
    public final MutableState $status;

    public ChatContentComposable(int variant, String query, SearchController messages, e_2 actionScope, MutableState busy, ArrayList items, DirectoryPublishCallback onPublish, MutableState selection, MutableState error, ArrayList places, MenuBuilder onSend, ChatViewModel viewModel, MutableState text, MutableState place, SelectionCallback callback, MutableState status) {
        super(2);
        this.variant = variant;
        this.$query = query;
        this.$messages = messages;
        this.$actionScope = actionScope;
        this.$busy = busy;
        this.$items = items;
        this.$onPublish = onPublish;
        this.$selection = selection;
        this.$error = error;
        this.$places = places;
        this.$onSend = onSend;
        this.$viewModel = viewModel;
        this.$text = text;
        this.$place = place;
        this.$callback = callback;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer owner2 = (Composer) obj;
        // This is the standard Compose skip test. When the change bits report nothing new and the
        // composer allows it, the whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && owner2.getSkipping()) {
            owner2.skipToGroupEnd();
        } else {
            int variant = this.variant;
            MutableState busy = this.$busy;
            if (variant == 0) {
                owner2.startReplaceableGroup(-1522753746);
                String query = this.$query;
                ChatListAction action = new ChatListAction(query, this.$actionScope, this.$busy, this.$items, this.$onPublish, this.$selection, this.$error);
                // The button is enabled only for a non-empty query while not busy. For example,
                // query "a" with busy false enables it, and query "" disables it.
                boolean enabled = query.length() > 0 && !AppUiUtils.readFlagState(busy);
                ActionButton.button(action, null, enabled, null, null, null, null, null, null,
                        O0.b_2.c(894613826, owner2, new ChatHeaderContent(this.$query, busy, 0)), owner2, 805306368, 506);
                owner2.endReplaceableGroup();
            } else {
                owner2.startReplaceableGroup(-1516097271);
                // A new action is built on every recomposition. It reads the captured states only
                // when tapped, so it always sees their current values.
                SendMessageAction action = new SendMessageAction(this.$messages, this.$places, this.$onSend, this.$viewModel, this.$text, this.$busy, this.$place, this.$error, this.$callback, this.$status);
                boolean blank = StringsKt.isBlank((String) this.$text.getValue());
                SearchController messages = this.$messages;
                // These are the same three checks SendMessageAction makes before sending, so the
                // enabled state matches what a tap will actually do.
                boolean enabled = !blank && !messages.isEmpty() && !AppUiUtils.readFlagState(busy);
                MutableState text = this.$text;
                ActionButton.button(action, null, enabled, null, null, null, null, null, null,
                        O0.b_2.c(1275183115, owner2, new ComposeScreenContent((Object) messages, (Object) busy, (Object) text, 3)), owner2,
                        805306368, 506);
                owner2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
