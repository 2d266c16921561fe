/*
 * A three-argument content callback taking an inner padding value, a G0.p_2 and an int flag word.
 * It either calls composer.Q or builds the list layout. On the layout path it makes a modifier
 * from the padding, an arrangement from n0.l_2.g(20) and a fresh ChatListContent3 carrying all 21
 * stored values unchanged, then passes them to D.q_2.d. Beyond the flag check it only forwards
 * values.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;

import uniffi.caldadex_core.ChatSummary;
import app.actions.DeferredAction;
import app.actions.NavigationActions;
import app.access.BotGroupState;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChatScaffoldContent extends Lambda implements Function3 {
    public final ChatSummary summary;
    public final G0.b0_2 membersState;
    public final String chatId;
    public final G0.b0_2 muteState;
    public final boolean membersEditable;
    public final DeferredAction deferredAction;
    public final String selfId;
    public final BotGroupState botsState;
    public final G0.b0_2 memberRowState;
    public final G0.b0_2 memberActionState;
    public final String selfName;
    public final ChatViewModel viewModel;
    public final Context context;
    public final boolean sectionsEnabled;
    public final G0.b0_2 sharedDialogState;
    public final G0.b0_2 settingsState;
    public final Y6.e_2 scope;
    public final G0.b0_2 settingsDialogState;
    public final G0.b0_2 chatsSectionState;
    public final G0.b0_2 chatsDialogState;
    public final NavigationActions navigation;

    /**
     * Parameter order matches ChatListContent3's constructor exactly, and invoke forwards the
     * fields back in that same order; keep both in step.
     */
    public ChatScaffoldContent(ChatSummary chatSummary, G0.b0_2 mutableState, String str, G0.b0_2 mutableState2, boolean z, DeferredAction deferredAction, String str2, BotGroupState groupBotsState, G0.b0_2 mutableState3, G0.b0_2 mutableState4, String str3, ChatViewModel messagesViewModel, Context context, boolean z2, G0.b0_2 mutableState5, G0.b0_2 mutableState6, Y6.e_2 scope, G0.b0_2 mutableState7, G0.b0_2 mutableState8, G0.b0_2 mutableState9, NavigationActions navigationActions) {
        super(3);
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 innerPadding = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The bits under mask 14 are tested first; only when all are zero is f(innerPadding)
        // consulted, which adds 4 if it returns true and 2 otherwise.
        int i = intValue & 14;
        int i2 = intValue;
        if (i == 0) {
            i2 = intValue | (composer.f(innerPadding) ? 4 : 2);
        }
        // 91 keeps bits 1, 2, 8, 16 and 64; the skip branch needs exactly 16 and 2 among them plus
        // D() returning true. Flags 16 with f false give 18, and 18 & 91 is 18, so Q runs and no
        // layout is built. Flags 0 with f true give 4, which takes the else branch.
        if ((i2 & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            // innerPadding goes to the inner call j, and its result goes to m together with 16,
            // 0.0F and 2.
            S0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, innerPadding), 16, 0.0F, 2);
            n0.i arrangement = n0.l_2.g(20);
            ChatListContent3 chatListContent3 = new ChatListContent3(this.summary, this.membersState, this.chatId, this.muteState, this.membersEditable, this.deferredAction, this.selfId, this.botsState, this.memberRowState, this.memberActionState, this.selfName, this.viewModel, this.context, this.sectionsEnabled, this.sharedDialogState, this.settingsState, this.scope, this.settingsDialogState, this.chatsSectionState, this.chatsDialogState, this.navigation);
            D.q_2.d(m, null, null, false, arrangement, null, null, false, chatListContent3, composer, 24576, 238);
        }
        return Unit.INSTANCE;
    }
}
