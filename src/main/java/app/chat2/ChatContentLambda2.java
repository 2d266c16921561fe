/*
 * Content lambda that receives the scaffold's inner padding. It adds a 16 horizontal inset and
 * lays out a list with 20 spacing between items. Every captured value is only forwarded to
 * ChatContentListLambda, which builds the items, so this class holds no logic of its own beyond
 * padding and skipping.
 */
package app.chat2;

import android.content.Context;

import uniffi.caldadex_core.ChatSummary;

import app.access.BotGroupState;
import app.actions.NavigationActions;
import app.actions.TaskRunner;

public final class ChatContentLambda2 extends N6.m_2 implements M6.f {
    public final ChatSummary summary;
    public final G0.b0_2 titleState;
    public final String title;
    public final G0.b0_2 messageState;
    public final G0.b0_2 sendingState;
    public final G0.b0_2 errorState;
    public final boolean enabled;
    public final TaskRunner taskRunner;
    public final String subtitle;
    public final BotGroupState theme;
    public final G0.b0_2 attachmentState;
    public final G0.b0_2 recordingState;
    public final String label;
    public final Context context;
    public final ChatViewModel viewModel;
    public final boolean showDetails;
    public final G0.b0_2 selectedIndex;
    public final G0.b0_2 pendingState;
    public final b7.e_2 scope;
    public final G0.b0_2 replyState;
    public final G0.b0_2 inputText;
    public final G0.b0_2 sidebarState;
    public final NavigationActions navigationActions;

    public ChatContentLambda2(ChatSummary summary, G0.b0_2 titleState, String title, G0.b0_2 messageState,
            G0.b0_2 sendingState, G0.b0_2 errorState, boolean enabled, TaskRunner taskRunner, String subtitle,
            BotGroupState theme, G0.b0_2 attachmentState, G0.b0_2 recordingState, String label, Context context,
            ChatViewModel viewModel, boolean showDetails, G0.b0_2 selectedIndex, G0.b0_2 pendingState,
            b7.e_2 scope, G0.b0_2 replyState, G0.b0_2 inputText, G0.b0_2 sidebarState,
            NavigationActions navigationActions) {
        // Arity 3 matches the invoke arguments: padding values, composer, and the changed mask.
        super(3);
        this.summary = summary;
        this.titleState = titleState;
        this.title = title;
        this.messageState = messageState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.enabled = enabled;
        this.taskRunner = taskRunner;
        this.subtitle = subtitle;
        this.theme = theme;
        this.attachmentState = attachmentState;
        this.recordingState = recordingState;
        this.label = label;
        this.context = context;
        this.viewModel = viewModel;
        this.showDetails = showDetails;
        this.selectedIndex = selectedIndex;
        this.pendingState = pendingState;
        this.scope = scope;
        this.replyState = replyState;
        this.inputText = inputText;
        this.sidebarState = sidebarState;
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        n0.e0_2 paddingValues = (n0.e0_2) first;
        G0.p_2 composer = (G0.p_2) second;
        int changed = ((Number) third).intValue();
        N6.l_2.f(paddingValues, "innerPadding");
        // If bits 14 of the mask carry no information about the padding, composer.f(paddingValues)
        // decides: bit 4 means changed and bit 2 means the same. The body is skipped only when the
        // result ANDed with 91 equals 18 and composer.D() holds. Example: with changed 16 and the
        // same padding, 16|2 = 18, so it skips. With different padding, 16|4 = 20 and 20&91 = 16,
        // so the body runs.
        if ((((changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The scaffold padding is applied first and the extra 16 inset is added on top, so the
            // two add up.
            S0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues),
                    16.0f, 0.0f, 2);
            n0.i spacing = n0.l_2.g(20.0f);
            // All 23 captured values are passed positionally in field order. Adding or reordering
            // a field means changing both this call and ChatContentListLambda's constructor.
            C4.b_2.j(modifier, null, null, false, spacing, null, null, false,
                    new ChatContentListLambda(this.summary, this.titleState, this.title, this.messageState,
                            this.sendingState, this.errorState, this.enabled, this.taskRunner, this.subtitle,
                            this.theme, this.attachmentState, this.recordingState, this.label, this.context,
                            this.viewModel, this.showDetails, this.selectedIndex, this.pendingState, this.scope,
                            this.replyState, this.inputText, this.sidebarState, this.navigationActions),
                    composer, 24576, 238);
        }
        return x6.s_2.a;
    }
}
