/*
 * Fills a LazyColumn with the chat list. When $chats is non-empty it first adds a "relay_filter"
 * header, then narrows the chats in $chatsState to those matching the selected RelayFilter.
 * One-to-one chats whose peer matches a key in $verifiedKeys are then dropped through
 * BlockedUsers.isBlocked. One row per remaining chat is emitted through ChatRowContent, and
 * the item count, both ListItemLambda helpers and the row content share the same filtered list.
 */
package app.chat2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.callbacks.ui.SelectionCallback;
import app.contacts.ChatRowContent;
import app.draft.ContentLambda;
import app.files.BlockedUsers;
import app.relay.RelayId;
import app.relay.ChatFilter;
import app.relay.Offline;
import app.ui.GroupScreenLambda;
import app.contacts.ChatListLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;
import kotlin.Unit;

public final class ChatListContent3 extends Lambda implements Function1 {
    public final ArrayList $chats;
    public final SelectionCallback $listener;
    public final ChatLockController $callbacks;
    public final ContentLambda $navigator;
    public final Context $context;
    public final G0.b0_2 $chatsState;
    public final G0.b0_2 $pinState;
    public final G0.b0_2 $relayFilter;
    public final G0.b0_2 $searchState;
    public final G0.b0_2 $unreadState;
    public final G0.b0_2 $verifiedKeys;
    public final G0.b0_2 $unreadCounts;
    public final b7.e_2 $scope;
    public final ChatViewModel $this_with;

    public ChatListContent3(ArrayList arrayList, G0.b0_2 state,
            G0.b0_2 state2, G0.b0_2 state3, G0.b0_2 state4,
            G0.b0_2 state5, G0.b0_2 state6, SelectionCallback selectionCallback,
            ChatLockController chatLockController, ContentLambda contentLambda,
            b7.e_2 scope, ChatViewModel messagesViewModel, Context context,
            G0.b0_2 state7) {
        super(1);
        this.$chats = arrayList;
        this.$relayFilter = state;
        this.$chatsState = state2;
        this.$verifiedKeys = state3;
        this.$unreadCounts = state4;
        this.$searchState = state5;
        this.$pinState = state6;
        this.$listener = selectionCallback;
        this.$callbacks = chatLockController;
        this.$navigator = contentLambda;
        this.$scope = scope;
        this.$this_with = messagesViewModel;
        this.$context = context;
        this.$unreadState = state7;
    }

    @Override // M6.Function1
    public final Object invoke(Object obj) {
        o0.g_2 LazyColumn = (o0.g_2) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        // $chats also acts as the switch for relay filtering: when it is empty there is neither a
        // header nor any relay narrowing.
        if (!this.$chats.isEmpty()) {
            o0.g_2.g0(LazyColumn, "relay_filter", new O0.a_2(1765207045, new GroupScreenLambda(this.$chats, 8, this.$relayFilter), true), 2);
        }
        Iterable iterableFilter;
        if (this.$chats.isEmpty()) {
            iterableFilter = (List) this.$chatsState.getValue();
        } else {
            // keep only the chats that belong to the selected relay
            ArrayList byRelay = new ArrayList();
            for (Object item : (List) this.$chatsState.getValue()) {
                ChatSummary summary = (ChatSummary) item;
                ChatFilter filter = (ChatFilter) this.$relayFilter.getValue();
                String relayId = summary.getRelayId();
                boolean matches;
                // UnknownState means no relay is selected, so every chat passes.
                if (filter.equals(Offline.INSTANCE)) {
                    matches = true;
                } else {
                    if (!(filter instanceof RelayId)) {
                        // Any filter that is neither UnknownState nor RelayId throws
                        // NoWhenBranchMatchedException and aborts the whole list build.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Relay ids are compared case-insensitively with Locale.ROOT, so "Relay-A"
                    // matches "relay-a". A chat with no relay id becomes null and never matches a
                    // selected relay.
                    String summaryRelay = relayId != null ? relayId.toLowerCase(Locale.ROOT) : null;
                    String selectedRelay = ((RelayId) filter).relayId.toLowerCase(Locale.ROOT);
                    matches = Intrinsics.a(summaryRelay, selectedRelay);
                }
                if (matches) {
                    byRelay.add(item);
                }
            }
            iterableFilter = byRelay;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableFilter.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ChatSummary chatSummary = (ChatSummary) next;
            Z6.U_2 blockedFlow = BlockedUsers.blockedUsers;
            boolean isGroup = chatSummary.isGroup();
            String peerVeilId = chatSummary.getPeerVeilId();
            Set keys = (Set) this.$verifiedKeys.getValue();
            // Group chats are always kept; a one-to-one chat is dropped when its peer id matches
            // any key in the set.
            if (!isGroup && BlockedUsers.isBlocked(peerVeilId, keys)) {
                z = false;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        // Both helpers and the row content receive this one filtered list; building a separate
        // list for any of them would misalign item indexes.
        ChatListLambda listItemLambda = new ChatListLambda(13, arrayList);
        ChatListLambda listItemLambda2 = new ChatListLambda(14, arrayList);
        ChatRowContent initialIndex = new ChatRowContent(arrayList, this.$unreadCounts, this.$searchState, this.$pinState, this.$listener, this.$callbacks, this.$navigator, this.$scope, this.$this_with, this.$context, this.$unreadState);
        // The item count is the filtered size; for example, 5 chats with 1 dropped give 4 rows.
        LazyColumn.h0(arrayList.size(), listItemLambda, listItemLambda2, new O0.a_2(-632812321, initialIndex, true));
        return Unit.INSTANCE;
    }
}
