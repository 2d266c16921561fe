/*
 * Renders the body of one message's dropdown menu: a row of six clickable reaction texts, then
 * dismiss, copy, info and forward items, then items that depend on the message. The class holds no
 * mutable state of its own. Every input comes through the constructor and is read by invoke during
 * one composition pass. Delete needs a message that is not deleted locally and is not a call
 * marker. Resend needs a failed or pending message whose failure is not terminal. The last item
 * needs an outgoing message that is not deleted locally.
 */
package app.chat2;

import java.util.Iterator;

import app.actions.ChatScreenLambda;
import menu.InfoMenuItem;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * All fields are set once in the constructor and are only read by invoke.
 */
public final class MessageActionMenu extends N6.m_2 implements M6.f {
    public final MessageRecord message;
    public final boolean isOutgoing;
    public final boolean isFailed;
    public final boolean isPending;
    public final M6.c_2 onReactionSelected;
    public final G0.b0_2 reactionState;
    public final ContactActionLambda onDismiss;
    public final MessageUiModel menuState;
    public final ChatScreenLambda onDelete;
    public final MeshActionLambda onResend;
    public final MessageRecordCallback onReport;

    public MessageActionMenu(MessageRecord record, boolean outgoing, boolean failed, boolean pending, M6.c_2 reactionSelected, G0.b0_2 state, ContactActionLambda dismissAction, MessageUiModel menu, ChatScreenLambda deleteAction, MeshActionLambda resendAction, MessageRecordCallback reportAction) {
        super(3);
        this.message = record;
        this.isOutgoing = outgoing;
        this.isFailed = failed;
        this.isPending = pending;
        this.onReactionSelected = reactionSelected;
        this.reactionState = state;
        this.onDismiss = dismissAction;
        this.menuState = menu;
        this.onDelete = deleteAction;
        this.onResend = resendAction;
        this.onReport = reportAction;
    }

    /**
     * Receives the scope, the composer and an int of change flags. Only when the masked flags
     * equal 16 and composer.D() is true does it skip building the items. It always returns
     * x6.s_2.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n0.y_2 scope = (n0.y_2) scopeArg;
        G0.p_2 composer = (G0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        N6.l_2.f(scope, "$this$DropdownMenu");
        // Skip the content when nothing changed and recomposition may be skipped
        if ((intValue & 81) != 16 || !composer.D()) {
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8);
            n0.m0_2 measurePolicy = n0.l0.b(n0.l_2.a, S0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, paddedModifier);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            // The measure policy, local map, key hash and materialized modifier are written in
            // this order. The hash is rewritten only when composer.O is set or the stored value
            // differs from compositeKeyHash, so an unchanged hash skips the helper call.
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), compositeKeyHash)) {
                W5.a1_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            composer.W(1622285647);
            // Quick-reaction emoji row
            Object[] options = {"\ud83e\ude77", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\ude02", "\u203c\ufe0f", "\u2753"};
            // Each of the six strings becomes a clickable text with font size 24. The W and
            // q(false) calls run once per item, so each option keeps its own cached click handler.
            Iterator iterator = y6.n_2.k(options).iterator();
            while (iterator.hasNext()) {
                String reaction = (String) iterator.next();
                long fontSize = Y3.a_2.L(24);
                S0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(modifier, 4);
                composer.W(-1000752277);
                // The bitwise | makes both composer.f calls run on every pass. A short-circuit ||
                // would skip the second check whenever the first one reported a change.
                boolean changedReaction = composer.f(this.onReactionSelected) | composer.f(reaction);
                Object action = composer.M();
                if (changedReaction || action == G0.l_2.a) {
                    // A new SwitchLambda (variant 5) that binds the callback, this reaction and
                    // reactionState is built only when an input changed or nothing is cached yet.
                    // It is then stored with g0.
                    action = new SwitchLambda(this.onReactionSelected, reaction, this.reactionState, 5);
                    composer.g0(action);
                }
                M6.a_2 onClick = (M6.a_2) action;
                composer.q(false);
                D0.c4_2.b(reaction, androidx.compose.foundation.a_2.f(itemModifier, false, null, null, onClick, 7), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            }
            composer.q(false);
            composer.q(true);
            MessageUiModel currentMenuState = this.menuState;
            // The dismiss item builds a new SwitchLambda (variant 6) on every pass, unlike the
            // cached callbacks that follow.
            D0.r_2.b(MessageMenuContent.dismissItemText, new SwitchLambda(this.onDismiss, currentMenuState, this.reactionState, 6), null, MessageMenuContent.dismissItemIcon, null, false, null, null, null, composer, 3078, 500);
            composer.W(-377559349);
            // The copy, info, forward and report callbacks depend only on reactionState. Each
            // StateLambda (variants 13 to 16) is created once, when the cached value is G0.l_2.a,
            // and reused after that.
            Object copyCallback = composer.M();
            if (copyCallback == G0.l_2.a) {
                copyCallback = new StateLambda(this.reactionState, 13);
                composer.g0(copyCallback);
            }
            M6.a_2 onCopyDismiss = (M6.a_2) copyCallback;
            composer.q(false);
            CopyMenuItem.CopyItem(this.message, this.isOutgoing, onCopyDismiss, composer, 392);
            composer.W(-377549077);
            Object infoCallback = composer.M();
            if (infoCallback == G0.l_2.a) {
                infoCallback = new StateLambda(this.reactionState, 14);
                composer.g0(infoCallback);
            }
            M6.a_2 onInfoDismiss = (M6.a_2) infoCallback;
            composer.q(false);
            InfoMenuItem.InfoItem(this.message, this.isOutgoing, onInfoDismiss, composer, 392);
            composer.W(-377543701);
            Object forwardCallback = composer.M();
            if (forwardCallback == G0.l_2.a) {
                forwardCallback = new StateLambda(this.reactionState, 15);
                composer.g0(forwardCallback);
            }
            M6.a_2 onForwardDismiss = (M6.a_2) forwardCallback;
            composer.q(false);
            ForwardMenuItem.ForwardItem(this.message, this.isOutgoing, onForwardDismiss, composer, 392);
            composer.W(-377463180);
            // For example, a message whose isDeletedLocally() returns true gets no delete item.
            if (!this.message.isDeletedLocally() && !Caldadex_coreKt.isCallMarker(this.message.getContent())) {
                D0.r_2.b(MessageMenuContent.deleteItemText, new SwitchLambda(this.onDelete, this.message, this.reactionState, 7), null, MessageMenuContent.deleteItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
            Object reportCallback = W5.a1_2.l(-377434933, composer, false);
            if (reportCallback == G0.l_2.a) {
                reportCallback = new StateLambda(this.reactionState, 16);
                composer.g0(reportCallback);
            }
            M6.a_2 onReportDismiss = (M6.a_2) reportCallback;
            composer.q(false);
            // ReportItem is called for every message, with no condition at this point.
            MessageMenus.ReportItem(this.message, this.isOutgoing, onReportDismiss, composer, 392);
            composer.W(-377426757);
            // isFailed true with getFailureTerminal() false shows resend. A terminal failure hides
            // it even when the message is pending.
            if ((this.isFailed || this.isPending) && !this.message.getFailureTerminal()) {
                D0.r_2.b(MessageMenuContent.resendItemText, new SwitchLambda(this.onResend, currentMenuState, this.reactionState, 8), null, MessageMenuContent.resendItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.q(false);
            // This item is labelled with reportItemText and calls onReport through SwitchLambda
            // variant 9.
            if (this.isOutgoing && !this.message.isDeletedLocally()) {
                D0.r_2.b(MessageMenuContent.reportItemText, new SwitchLambda(this.onReport, currentMenuState, this.reactionState, 9), null, MessageMenuContent.reportItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
        } else {
            // The skip branch only calls composer.Q() and emits none of the items.
            composer.Q();
        }
        return x6.s_2.a;
    }
}
