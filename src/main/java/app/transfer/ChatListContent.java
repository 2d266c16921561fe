/*
 * Builds a single one-argument function object whose behaviour is fixed by which of three
 * constructors created it. Each constructor writes its own arguments into the same shared fields,
 * so a field's type and meaning depend on variant. invoke switches on variant, casts those fields
 * back to the types that constructor stored, does that variant's work and returns Unit. Variant 0
 * reacts to a Boolean. Variants 1 and 2 take an o0.g_2 argument and pass it item content through
 * o0.g_2.a0 and b0.
 */
package app.transfer;

import app.actions.NavigationActions;
import app.chat4.ChannelHeaderLambda;
import app.chat4.ChannelListItemContent;
import app.chat4.ChannelListViewModel;
import app.chat4.ChannelMemberItemContent;
import app.chat4.ChannelScreenSingletons;
import app.chat4.ChatItemActions;
import app.chat4.ChatListItemContent;
import app.chat4.ChatListSingletons;
import app.chats.ChatNavigator;
import app.contacts.ListIndexInvoker;
import app.contacts.ui.ComposeContentLambda;
import app.intents.LockIntents;
import app.draft.AppLockService;
import app.lock.ChatService;
import app.lockscreen.AppLockCompanion;
import app.relay.AllRelays;
import app.relay.ChatFilter;
import app.relay.RelayId;
import app.ui.ItemContentLambda;

import android.content.Context;

import com.caldadex.app.features.security.AppLockActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;

/**
 * Shared one-argument lambda: variant 0 toggles the app lock, variant 1 builds the channel
 * details list and variant 2 builds the chat list.
 */
public final class ChatListContent extends K6.Lambda implements J6.Function1 {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2, and any other
     * value would fall into the chat-list branch.
     */
    public final int variant;
    public final boolean flag;
    /**
     * host is a Context in variants 0 and 1 but a state holder in variant 2. extra holds the
     * coroutine scope, the uid string or the ChatNavigator. handler holds the first launcher, the
     * ChannelListViewModel or the ChatItemActions. callback holds the second launcher, the
     * NavigationActions or the ChatService.
     */
    public final Object target;
    public final Object host;
    public final Object extra;
    public final Object handler;
    public final G0.b0_2 state;
    public final G0.b0_2 listState;
    public final G0.b0_2 otherListState;
    public final Object callback;

    /**
     * Variant 1: state is shared by the request and member rows, listState holds the pending
     * requests, and otherListState holds the members.
     */
    public ChatListContent(NavigationActions navigationActions, G0.b0_2 mutableState, G0.b0_2 mutableState2,
            G0.b0_2 mutableState3, Context context, String str, ChannelListViewModel channelListViewModel,
            ChannelSummary channelSummary, boolean z) {
        super(1);
        this.variant = 1;
        this.flag = z;
        this.target = channelSummary;
        this.host = context;
        this.extra = str;
        this.handler = channelListViewModel;
        this.state = mutableState;
        this.listState = mutableState2;
        this.otherListState = mutableState3;
        this.callback = navigationActions;
    }

    /**
     * Variant 0: state receives the PIN status after enabling, and listState is read when
     * disabling. The two launchers, otherListState and the scope are passed on to
     * AppLockDisableTask.
     */
    public ChatListContent(AppLockService appLockService, Context context, boolean z, G0.b0_2 mutableState,
            G0.b0_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, c.i launcher, c.i launcher2,
            G0.b0_2 mutableState3) {
        super(1);
        this.variant = 0;
        this.target = appLockService;
        this.host = context;
        this.flag = z;
        this.state = mutableState;
        this.listState = mutableState2;
        this.extra = coroutineScope;
        this.handler = launcher;
        this.callback = launcher2;
        this.otherListState = mutableState3;
    }

    /**
     * Variant 2: target is the relay list that gates the filter row. state holds the current
     * ChatFilter, listState holds all chats, and otherListState and host are passed into each row.
     */
    public ChatListContent(boolean z, ArrayList list, G0.b0_2 mutableState, G0.b0_2 mutableState2,
            G0.b0_2 mutableState3, G0.b0_2 mutableState4, ChatNavigator chatNavigator, ChatItemActions chatItemActions,
            ChatService chatService) {
        super(1);
        this.variant = 2;
        this.flag = z;
        this.target = list;
        this.state = mutableState;
        this.listState = mutableState2;
        this.otherListState = mutableState3;
        this.host = mutableState4;
        this.extra = chatNavigator;
        this.handler = chatItemActions;
        this.callback = chatService;
    }

    @Override
    public final Object invoke(Object obj) {
        u6.Unit unit = u6.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The argument is the requested switch position, where true means enable.
                boolean booleanValue = (Boolean) obj;
                Context context = (Context) this.host;
                AppLockService appLockService = (AppLockService) this.target;
                if (booleanValue) {
                    // With no PIN set, enabling only opens the PIN screen through
                    // LockIntents.create, and the lock flag is not changed here.
                    if (!appLockService.isPinSet()) {
                        AppLockCompanion companion = AppLockActivity.Companion;
                        context.startActivity(LockIntents.create(context, false));
                    } else {
                        appLockService.setLockEnabled(true);
                        // Copies the current PIN status into state after enabling, so state is
                        // true on this path.
                        this.state.setValue(appLockService.isPinSet());
                    }
                } else if (!this.flag || ((List) this.listState.getValue()).isEmpty()) {
                    AppLockDisableTask task = new AppLockDisableTask(context, (c.i) this.handler, appLockService,
                            this.listState, (c.i) this.callback, this.otherListState, null);
                    // Hands the disable task and the stored scope to T6.y_2.u, so the disable work
                    // runs in that scope and not inside this call.
                    T6.y_2.u((kotlinx.coroutines.CoroutineScope) this.extra, null, 0, task, 3);
                }
                return unit;
            }
            case 1: {
                // Adds items in a fixed order: header and summary first, then the flag-gated
                // sections, then the footer last.
                o0.g_2 lazyListScope = (o0.g_2) obj;
                boolean z = this.flag;
                ChannelSummary channelSummary = (ChannelSummary) this.target;
                ChannelHeaderLambda header = new ChannelHeaderLambda(channelSummary, 0);
                o0.g_2.a0(lazyListScope, null, new O0.a_2(217884934, header, true), 3);
                Context context = (Context) this.host;
                ItemContentLambda summaryContent = new ItemContentLambda(channelSummary, 7, context);
                o0.g_2.a0(lazyListScope, null, new O0.a_2(-677999811, summaryContent, true), 3);
                String uid = (String) this.extra;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.handler;
                // The non-private and private branches exclude each other, so at most one of the
                // two mode-5 and mode-6 compose items is added.
                if (z && !channelSummary.isPrivate()) {
                    ComposeContentLambda content = new ComposeContentLambda(uid, channelListViewModel, channelSummary, context, 5);
                    o0.g_2.a0(lazyListScope, null, new O0.a_2(-2104387231, content, true), 3);
                }
                if (z && channelSummary.isPrivate()) {
                    ComposeContentLambda content = new ComposeContentLambda(this.state, channelListViewModel, channelSummary, context, 6);
                    o0.g_2.a0(lazyListScope, null, new O0.a_2(1001443544, content, true), 3);
                }
                // The requests section appears only for private channels when flag is set. It has
                // a header, then either noRequestsItem or one row per entry in listState.
                if (z && channelSummary.isPrivate()) {
                    ProfileLookupFunction listHeader = new ProfileLookupFunction(this.listState, 6);
                    o0.g_2.a0(lazyListScope, null, new O0.a_2(887833049, listHeader, true), 3);
                    if (((List) this.listState.getValue()).isEmpty()) {
                        o0.g_2.a0(lazyListScope, null, ChannelScreenSingletons.noRequestsItem, 3);
                    } else {
                        List value = (List) this.listState.getValue();
                        int size = value.size();
                        // Each row's key comes from a ListIndexInvoker over the same list instance
                        // whose size is passed to b0, so the count and the keys stay consistent.
                        ListIndexInvoker keys = new ListIndexInvoker(4, value);
                        ChannelListItemContent itemContent = new ChannelListItemContent(value, this.state, channelListViewModel, channelSummary, 0);
                        lazyListScope.b0(size, null, keys, new O0.a_2(-632812321, itemContent, true));
                    }
                }
                // The members section depends only on flag, not on privacy. For example, flag
                // true, a private channel, two requests and no members gives: header, summary,
                // mode-6 item, requests header, two request rows, members header, noMembersItem,
                // footer.
                if (z) {
                    ProfileLookupFunction listHeader = new ProfileLookupFunction(this.otherListState, 7);
                    o0.g_2.a0(lazyListScope, null, new O0.a_2(774222554, listHeader, true), 3);
                    if (((List) this.otherListState.getValue()).isEmpty()) {
                        o0.g_2.a0(lazyListScope, null, ChannelScreenSingletons.noMembersItem, 3);
                    } else {
                        List value = (List) this.otherListState.getValue();
                        int size = value.size();
                        ListIndexInvoker keys = new ListIndexInvoker(5, value);
                        ChannelMemberItemContent itemContent = new ChannelMemberItemContent(value, this.state, context, channelListViewModel, channelSummary);
                        lazyListScope.b0(size, null, keys, new O0.a_2(-632812321, itemContent, true));
                    }
                }
                // The footer is added whatever flag is, so with flag false only the header,
                // summary and footer appear.
                NavigationActions navigationActions = (NavigationActions) this.callback;
                ComposeContentLambda footer = new ComposeContentLambda(channelListViewModel, uid, navigationActions, channelSummary, 7);
                o0.g_2.a0(lazyListScope, null, new O0.a_2(-791610306, footer, true), 3);
                return unit;
            }
            default: {
                o0.g_2 lazyListScope = (o0.g_2) obj;
                // The archived banner and the relay filter row use fixed keys, so each appears at
                // most once.
                if (this.flag) {
                    o0.g_2.a0(lazyListScope, "archived_banner", ChatListSingletons.archivedBanner, 2);
                }
                ArrayList relays = (ArrayList) this.target;
                if (!relays.isEmpty()) {
                    ItemContentLambda relayFilter = new ItemContentLambda(relays, 8, this.state);
                    o0.g_2.a0(lazyListScope, "relay_filter", new O0.a_2(-864425478, relayFilter, true), 2);
                }
                List value;
                // With no relays there is no filter row, and every chat in listState is shown
                // unfiltered.
                if (relays.isEmpty()) {
                    value = (List) this.listState.getValue();
                } else {
                    // Keep only chats whose relay matches the selected filter, ignoring case.
                    Iterable chats = (List) this.listState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : chats) {
                        ChatSummary chatSummary = (ChatSummary) item;
                        // The filter is read again for each chat, not once before the loop.
                        ChatFilter chatFilter = (ChatFilter) this.state.getValue();
                        String relayId = chatSummary.getRelayId();
                        boolean matches;
                        // Selecting AllRelays keeps every chat. Any other filter is read as a
                        // RelayId.
                        if (chatFilter.equals(AllRelays.INSTANCE)) {
                            matches = true;
                        } else {
                            String lowerRelayId;
                            // A chat with no relay id compares as null against the lowered
                            // selected id, so it never matches a specific relay.
                            if (relayId != null) {
                                lowerRelayId = relayId.toLowerCase(Locale.ROOT);
                            } else {
                                lowerRelayId = null;
                            }
                            RelayId selected = (RelayId) chatFilter;
                            String lowerSelected = selected.id.toLowerCase(Locale.ROOT);
                            // Both sides are lowered with Locale.ROOT so the comparison does not
                            // depend on the device locale. For example, a selected "Relay-A" and a
                            // chat relay "relay-a" both become "relay-a", and the chat is kept.
                            matches = K6.Intrinsics.areEqual(lowerRelayId, lowerSelected);
                        }
                        if (matches) {
                            filtered.add(item);
                        }
                    }
                    value = filtered;
                }
                // Keys and content types are both computed from the filtered list, so they line up
                // with the rows actually shown.
                int size = value.size();
                ListIndexInvoker keys = new ListIndexInvoker(10, value);
                ListIndexInvoker contentTypes = new ListIndexInvoker(11, value);
                ChatService chatService = (ChatService) this.callback;
                ChatNavigator chatNavigator = (ChatNavigator) this.extra;
                G0.b0_2 selectionState = (G0.b0_2) this.host;
                ChatItemActions chatItemActions = (ChatItemActions) this.handler;
                ChatListItemContent itemContent = new ChatListItemContent(value, this.otherListState, selectionState, chatNavigator, chatItemActions, chatService);
                lazyListScope.b0(size, keys, contentTypes, new O0.a_2(-632812321, itemContent, true));
                return unit;
            }
        }
    }
}
