/*
 * Dropdown menu content for one message. It draws a padded row of six quick-reaction labels, then
 * menu entries whose presence depends on the message's state and the resend, cancel and outgoing
 * flags. Each reaction and entry is bound to a ChatActionLambda. That lambda pairs a handler with
 * its target and the shared menuExpanded state, and uses a different mode number per action.
 * Reaction lambdas are remembered in the composer and rebuilt only when the handler or label
 * changes. The two StateToggleLambda instances are built once and reused.
 */
package app.chat4;

import app.chat2.MessageMenus;

import java.util.Iterator;

import app.actions.StatefulLambda;
import app.call2.MiscUtils;
import app.menu.MessageMenuItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MessageActionsMenu extends Lambda implements Function3 {

    public final MessageRecord record;
    public final boolean isOutgoing;
    public final boolean canResend;
    public final boolean canCancel;
    public final J6.c_2 onReact;
    public final G0.b0_2 menuExpanded;
    public final J6.c_2 onAction;
    public final MessageUiModel actions;
    public final StatefulLambda onDelete;
    public final ChannelActionHandler onRetry;
    public final ScreenCallback onCancelSend;

    public MessageActionsMenu(
            MessageRecord record,
            boolean isOutgoing,
            boolean canResend,
            boolean canCancel,
            J6.c_2 onReact,
            G0.b0_2 menuExpanded,
            J6.c_2 onAction,
            MessageUiModel actions,
            StatefulLambda onDelete,
            ChannelActionHandler onRetry,
            ScreenCallback onCancelSend) {
        super(3);
        this.record = record;
        this.isOutgoing = isOutgoing;
        this.canResend = canResend;
        this.canCancel = canCancel;
        this.onReact = onReact;
        this.menuExpanded = menuExpanded;
        this.onAction = onAction;
        this.actions = actions;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onCancelSend = onCancelSend;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        n0.y_2 scope = (n0.y_2) o;
        G0.p_2 composer = (G0.p_2) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Content is drawn unless the flags masked with 0x51 equal 16 and the composer can skip;
        // in that case only composer.Q() runs.
        if ((flags & 0x51) != 16 || !composer.D()) {
            
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 8);
            n0.n0_2 rowState = n0.m0_2.b(n0.l_2.a, S0.b_2.W, composer, 0);
            // The compound key is read before the row node starts, so it can be compared with the
            // remembered value below.
            int compoundKey = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 layoutModifier = S0.a_2.d(composer, padded);
            q1.k_2.M.getClass();
            q1.i constructor = q1.j_2.b;
            composer.a0();
            // An inserting composer creates the node through the constructor; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, rowState);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 updateBlock = q1.j_2.g;
            // The key update block runs on insert, or when the remembered value no longer equals
            // compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                MiscUtils.bindAndSend(compoundKey, composer, compoundKey, updateBlock);
            }
            G0.d_2.c0(composer, q1.j_2.d, layoutModifier);
            composer.W(1626320591);
            // Row of quick reactions
            Iterator iterator = v6.n_2.i(new String[]{"\ud83e\ude77", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\ude02", "\u203c\ufe0f", "\u2753"}).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                G0.V_2 emptyKey = G0.l_2.a;
                G0.b0_2 menuExpandedState = menuExpanded;
                if (!hasNext) {
                    composer.q(false);
                    composer.q(true);
                    O0.a_2 headerIcon = MessageIcons.cachedLambda20;
                    MessageUiModel messageActions = actions;
                    J6.c_2 onActionCopy = onAction;
                    D0.r_2.b(headerIcon, new ChatActionLambda(onActionCopy, messageActions, menuExpandedState, 2), null, MessageIcons.cachedLambda21, null, false, null, null, null, composer, 3078, 500);
                    composer.W(-373523701);
                    Object value = composer.M();
                    // Built only on first composition and stored with composer.g0; later
                    // compositions get the same instance back from composer.M().
                    if (value == emptyKey) {
                        value = new StateToggleLambda(menuExpandedState, 14);
                        composer.g0(value);
                    }
                    J6.a_2 closeAction = (J6.a_2) value;
                    composer.q(false);
                    MessageRecord messageRecord = record;
                    boolean outgoing = isOutgoing;
                    // The context menu gets the cached toggle lambda, so it acts on the same
                    // menuExpanded state as the other entries.
                    MessageMenuItems.MessageContextMenu(messageRecord, outgoing, closeAction, composer, 392);
                    composer.W(-373443256);
                    // The delete entry is left out for messages already deleted locally and for
                    // messages whose content is a call marker.
                    if (!messageRecord.isDeletedLocally() && !Caldadex_coreKt.isCallMarker(messageRecord.getContent())) {
                        O0.a_2 deleteIcon = MessageIcons.cachedLambda22;
                        StatefulLambda deleteHandler = onDelete;
                        D0.r_2.b(deleteIcon, new ChatActionLambda(deleteHandler, messageRecord, menuExpandedState, 3), null, MessageIcons.cachedLambda23, null, false, null, null, null, composer, 3078, 500);
                    }
                    Object value2 = MiscUtils.configureAndBuild(composer, false, -373417365);
                    if (value2 == emptyKey) {
                        value2 = new StateToggleLambda(menuExpandedState, 15);
                        composer.g0(value2);
                    }
                    J6.a_2 showMenuAction = (J6.a_2) value2;
                    composer.q(false);
                    MessageMenus.showMessageMenu(messageRecord, outgoing, showMenuAction, (runtime.Composer) composer, 392);
                    composer.W(-373409285);
                    // Retry needs resend or cancel to be allowed and a failure that is not
                    // terminal. For example, canCancel true with a terminal failure hides the
                    // entry.
                    if ((canResend || canCancel) && !messageRecord.getFailureTerminal()) {
                        O0.a_2 retryIcon = MessageIcons.cachedLambda24;
                        ChannelActionHandler retryHandler = onRetry;
                        D0.r_2.b(retryIcon, new ChatActionLambda(retryHandler, messageActions, menuExpandedState, 4), null, MessageIcons.cachedLambda25, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.q(false);
                    // The cancel-send entry depends only on the message being outgoing and not
                    // deleted locally; canResend and canCancel play no part.
                    if (outgoing && !messageRecord.isDeletedLocally()) {
                        O0.a_2 cancelIcon = MessageIcons.cachedLambda26;
                        ScreenCallback cancelHandler = onCancelSend;
                        D0.r_2.b(cancelIcon, new ChatActionLambda(cancelHandler, messageActions, menuExpandedState, 5), null, MessageIcons.cachedLambda27, null, false, null, null, null, composer, 3078, 500);
                    }
                    break;
                }
                String label = (String) iterator.next();
                long textUnit = l7.d_2.C(24);
                S0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.k(modifier, 4);
                composer.W(-996717333);
                J6.c_2 reactHandler = onReact;
                // The non-short-circuit | makes both composer.f calls run even when the first
                // already reports a change.
                boolean changed = composer.f(reactHandler) | composer.f(label);
                Object value = composer.M();
                if (changed || value == emptyKey) {
                    value = new ChatActionLambda(reactHandler, label, menuExpandedState, 1);
                    composer.g0(value);
                }
                J6.a_2 labelAction = (J6.a_2) value;
                composer.q(false);
                // Each label is made clickable through labelAction, which carries this label to
                // the react handler.
                D0.i4_2.b(label, androidx.compose.foundation.a_2.f(labelPadding, false, null, null, labelAction, 7), 0L, textUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
