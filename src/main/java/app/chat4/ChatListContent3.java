/*
 * Fills the receiver passed to invoke with seven sections in a fixed order: GroupChatContent,
 * MuteSettingsContent, GroupMembersLambda, the member list with its size, CallDetailsComposable,
 * GroupSettingsContent and GroupChatsSection. The constructor only stores its 21 values, and
 * invoke builds a fresh section object for each step from them. Several sections share holders:
 * membersState feeds the first section, the member rows and call details, while sharedDialogState
 * and sectionsEnabled go to the last three.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;

import java.util.List;

import uniffi.caldadex_core.ChatSummary;
import app.actions.DeferredAction;
import app.actions.NavigationActions;
import app.access.BotGroupState;
import app.calls.CallDetailsComposable;
import app.contacts.ListIndexInvoker;
import app.transfer.GroupSettingsContent;
import app.ui.GroupChatContent;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatListContent3 extends Lambda implements Function1 {
    public final ChatSummary summary;
    public final Context context;
    public final G0.b0_2 sharedDialogState;
    public final NavigationActions navigation;
    public final BotGroupState botsState;
    public final String selfId;
    public final G0.b0_2 muteState;
    public final String selfName;
    public final G0.b0_2 memberRowState;
    public final G0.b0_2 membersState;
    public final G0.b0_2 settingsState;
    public final G0.b0_2 memberActionState;
    public final Y6.e_2 scope;
    public final G0.b0_2 chatsDialogState;
    public final G0.b0_2 settingsDialogState;
    public final DeferredAction deferredAction;
    public final G0.b0_2 chatsSectionState;
    public final ChatViewModel viewModel;
    public final String chatId;
    public final boolean membersEditable;
    public final boolean sectionsEnabled;

    /**
     * Parameters arrive in a different order from the fields. The nine G0.b0_2 arguments fill
     * membersState, muteState, memberRowState, memberActionState, sharedDialogState,
     * settingsState, settingsDialogState, chatsSectionState and chatsDialogState, in that order.
     * str, str2 and str3 become chatId, selfId and selfName, and z and z2 become membersEditable
     * and sectionsEnabled. ChatScaffoldContent passes its fields in exactly this order, so a
     * change here must be mirrored there.
     */
    public ChatListContent3(ChatSummary chatSummary, G0.b0_2 mutableState, String str, G0.b0_2 mutableState2, boolean z, DeferredAction deferredAction, String str2, BotGroupState groupBotsState, G0.b0_2 mutableState3, G0.b0_2 mutableState4, String str3, ChatViewModel messagesViewModel, Context context, boolean z2, G0.b0_2 mutableState5, G0.b0_2 mutableState6, Y6.e_2 scope, G0.b0_2 mutableState7, G0.b0_2 mutableState8, G0.b0_2 mutableState9, NavigationActions navigationActions) {
        super(1);
        this.summary = chatSummary;
        this.membersState = mutableState;
        this.chatId = str;
        this.muteState = mutableState2;
        this.membersEditable = z;
        this.deferredAction = deferredAction;
        this.selfId = str2;
        this.botsState = groupBotsState;
        this.memberRowState = mutableState3;
        this.memberActionState = mutableState4;
        this.selfName = str3;
        this.viewModel = messagesViewModel;
        this.context = context;
        this.sectionsEnabled = z2;
        this.sharedDialogState = mutableState5;
        this.settingsState = mutableState6;
        this.scope = scope;
        this.settingsDialogState = mutableState7;
        this.chatsSectionState = mutableState8;
        this.chatsDialogState = mutableState9;
        this.navigation = navigationActions;
    }

    @Override
    public final Object invoke(Object obj) {
        final List list;
        o0.g_2 lazyScope = (o0.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        GroupChatContent groupChatContent = new GroupChatContent(this.summary, 12, this.membersState);
        // Each section is wrapped with its own fixed integer and true before it is handed to the
        // receiver, and the order of these calls is the order in which sections are added.
        o0.g_2.a0(lazyScope, null, new O0.a_2(-1729663970, groupChatContent, true), 3);
        MuteSettingsContent muteSettingsContent = new MuteSettingsContent(this.chatId, this.muteState, 2);
        o0.g_2.a0(lazyScope, null, new O0.a_2(-360281835, muteSettingsContent, true), 3);
        GroupMembersLambda groupMembersLambda = new GroupMembersLambda(0, this.deferredAction, this.membersEditable);
        o0.g_2.a0(lazyScope, null, new O0.a_2(1699640662, groupMembersLambda, true), 3);
        // The member list is read from membersState once, so the count, the ListIndexInvoker and
        // the MemberRowLambda below all see the same snapshot; the value must be a List or the
        // cast fails.
        list = (List) this.membersState.getValue();
        ListIndexInvoker listIndexInvoker = new ListIndexInvoker(19, list);
        MemberRowLambda memberRowLambda = new MemberRowLambda(list, this.selfId, this.botsState, this.memberRowState, this.memberActionState, this.membersEditable, this.selfName, this.membersState, this.viewModel, this.chatId, this.context);
        // The count is list.size(), so an empty member list passes 0 here while the sections
        // before and after are still added.
        lazyScope.b0(list.size(), null, listIndexInvoker, new O0.a_2(-632812321, memberRowLambda, true));
        // CallDetailsComposable gets membersState itself rather than the snapshot, along with the
        // bot state and the shared dialog state.
        CallDetailsComposable callDetailsComposable = new CallDetailsComposable(2, this.botsState, this.membersState, this.sharedDialogState, this.memberActionState, this.sectionsEnabled);
        o0.g_2.a0(lazyScope, null, new O0.a_2(-535404137, callDetailsComposable, true), 3);
        // GroupSettingsContent is the only section given the scope object.
        GroupSettingsContent groupSettingsContent = new GroupSettingsContent(this.sectionsEnabled, this.settingsState, this.scope, this.chatId, this.context, this.settingsDialogState, this.sharedDialogState);
        o0.g_2.a0(lazyScope, null, new O0.a_2(1524518360, groupSettingsContent, true), 3);
        // GroupChatsSection alone receives navigation, together with viewModel, chatId and
        // context.
        GroupChatsSection groupChatsSection = new GroupChatsSection(this.sectionsEnabled, this.sharedDialogState, this.chatsSectionState, this.chatsDialogState, this.viewModel, this.chatId, this.navigation, this.context);
        o0.g_2.a0(lazyScope, null, new O0.a_2(-710526439, groupChatsSection, true), 3);
        return Unit.INSTANCE;
    }
}
