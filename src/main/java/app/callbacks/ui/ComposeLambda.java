/*
 * Packs the arguments of one composable call into a reusable two-argument callable so the call can
 * be replayed later, as the navigation host (app.navigation.MainNavHost; NavGraph.NavHostContent
 * in this build) does by handing a kind-0 instance to its restart holder. The five constructors
 * differ only in argument order, and all of them fill the same
 * first, second, flag and changedBits fields. invoke switches on kind, casts first and second to
 * the types that kind's target expects, and calls that target with the composer it receives. Any
 * kind outside 0 to 10 falls through to the pairing confirm dialog.
 */
package app.callbacks.ui;

import app.ui.MultiStepComposeLambda;

import app.mesh.ConnectionStatus;

import app.auth.ChatActionHandler;

import app.chat2.LockedScreens;

import app.relay.RelayJoinEvent;
import app.relay.RelayNotice;
import app.relay.RelayScreensKt;
import app.relay.RelayComposablesKt;

import app.passcode.UiUtils;

import app.startup.StartupScreens;

import app.callhistory.CallEventViews;

import app.status.StatusViews;

import app.services.ServiceViews;

import app.actions.RelayActions;

import app.state.StateRef;

import uniffi.caldadex_core.CallEvent;
import uniffi.caldadex_core.ServiceInfo;

import app.pairing.PairingViews;
import app.pairing.PendingPairingConfirm;

public final class ComposeLambda extends N6.m_2 implements M6.e_2 {
    /**
     * Selects the target in invoke: each of 0 to 10 names one composable, and any other value
     * reaches PairingConfirmDialog.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    /**
     * Changed flags captured from the original call. invoke always passes them on with bit 0 set,
     * so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;

    public ComposeLambda(Object first, Object second, boolean flag, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Stores continuation in second. invoke casts second to whatever type the chosen kind needs,
     * so a type mismatch fails only there, with ClassCastException.
     */
    public ComposeLambda(Object first, boolean flag, x6.c_2 continuation, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = continuation;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind to 1 (StartupContent). The cast to N6.m_2 means onNavigate must also be an N6.m_2
     * instance, or construction throws.
     */
    public ComposeLambda(String message, boolean flag, M6.c_2 onNavigate, int changedBits) {
        super(2);
        this.kind = 1;
        this.first = message;
        this.flag = flag;
        this.second = (N6.m_2) onNavigate;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind to 6 (ServiceItem). info goes into second and message into first, which is the
     * order case 6 reads them back in.
     */
    public ComposeLambda(ServiceInfo info, String message, boolean flag, int changedBits) {
        super(2);
        this.kind = 6;
        this.second = info;
        this.first = message;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * NavGraph's restart block calls this as (loading, message, onNavigate, changed, 0), which
     * places message in first and onNavigate in second, as case 0 expects.
     */
    public ComposeLambda(boolean flag, Object first, Object second, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kindValue) {
            case 0:
                app.navigation.MainNavHost.initializeAndNavigate(this.flag, (String) this.first, (J6.c_2) this.second, composer, G0.d_2.g0(this.changedBits | 1));
                return x6.s_2.a;
            case 1:
                // second passes through the same N6.m_2 cast that the kind-1 constructor applied,
                // then through the M6.c_2 cast.
                StartupScreens.StartupContent(G0.d_2.g0(this.changedBits | 1), composer, (M6.c_2) (N6.m_2) this.second, (String) this.first, this.flag);
                return x6.s_2.a;
            case 2: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                M6.a_2 onClick = (M6.a_2) this.second;
                boolean flag = this.flag;
                CallEvent callEvent = (CallEvent) this.first;
                CallEventViews.CallEventItem(callEvent, flag, onClick, composer, changed);
                return x6.s_2.a;
            }
            case 3: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                boolean flag = this.flag;
                StatusViews.ConnectionIndicator((ConnectionStatus) this.first, (S0.q_2) this.second, flag, composer, changed);
                return x6.s_2.a;
            }
            case 4: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                // first must be an M6.a_2 and second a MultiStepComposeLambda; ServiceActionRow
                // takes them in that order.
                MultiStepComposeLambda lambda = (MultiStepComposeLambda) this.second;
                boolean flag = this.flag;
                ServiceViews.ServiceActionRow((M6.a_2) this.first, lambda, flag, composer, changed);
                return x6.s_2.a;
            }
            case 5: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                ChatActionHandler handler = (ChatActionHandler) this.second;
                boolean flag = this.flag;
                // flag leads the argument list here, unlike most other kinds, where the object
                // from first comes first.
                LockedScreens.lockedMessageBubble(flag, (String) this.first, handler, composer, changed);
                return x6.s_2.a;
            }
            case 6: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                String message = (String) this.first;
                boolean flag = this.flag;
                ServiceViews.ServiceItem((ServiceInfo) this.second, message, flag, composer, changed);
                return x6.s_2.a;
            }
            case 7: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                RelayActions handler = (RelayActions) this.second;
                boolean flag = this.flag;
                RelayScreensKt.RelayJoinEventItem((RelayJoinEvent) this.first, flag, handler, composer, changed);
                return x6.s_2.a;
            }
            case 8: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                RelayActions handler = (RelayActions) this.second;
                boolean flag = this.flag;
                app.relay.RelayScreensKt.RelayNoticeItem((RelayNotice) this.first, flag, handler, composer, changed);
                return x6.s_2.a;
            }
            case 9: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                boolean flag = this.flag;
                M6.a_2 onClick = (M6.a_2) this.second;
                RelayComposablesKt.RelayOptionRow((String) this.first, flag, onClick, composer, changed);
                return x6.s_2.a;
            }
            case 10: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                M6.a_2 onClick = (M6.a_2) this.second;
                boolean flag = this.flag;
                UiUtils.ActionButton((S0.q_2) this.first, onClick, flag, composer, changed);
                return x6.s_2.a;
            }
        }
        // Reached for every kind outside 0 to 10. flag leads the arguments, first must be a
        // StateRef and second a PendingPairingConfirm.
        int changed = G0.d_2.g0(this.changedBits | 1);
        StateRef stateRef = (StateRef) this.first;
        PairingViews.PairingConfirmDialog(this.flag, stateRef, (PendingPairingConfirm) this.second, composer, changed);
        return x6.s_2.a;
    }
}
