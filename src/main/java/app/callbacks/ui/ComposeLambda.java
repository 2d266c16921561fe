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



import app.auth.ChatActionHandler;

import app.chat2.LockedScreens;

import app.relay.RelayJoinEvent;
import app.relay.RelayNotice;
import app.relay.RelayScreensKt;






import app.actions.ActionSink;


import uniffi.caldadex_core.ServiceInfo;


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
    public ComposeLambda(Object first, boolean flag, Object continuation, int changedBits, int kind) {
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
            // Kinds 1 to 4 (restarts of StartupScreens.StartupContent, CallEventViews.CallEventItem,
            // StatusViews.ConnectionIndicator and ServiceViews.ServiceActionRow) removed: nothing in the tree builds them and
            // their targets exist nowhere.
            case 5: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                ChatActionHandler handler = (ChatActionHandler) this.second;
                boolean flag = this.flag;
                // flag leads the argument list here, unlike most other kinds, where the object
                // from first comes first.
                LockedScreens.lockedMessageBubble(flag, (String) this.first, handler, composer, changed);
                return x6.s_2.a;
            }
            // Kind 6 (the restart of ServiceViews.ServiceItem) removed: nothing builds it and its target exists nowhere.
            case 7: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                ActionSink handler = (ActionSink) this.second;
                boolean flag = this.flag;
                RelayScreensKt.RelayActionButton((RelayJoinEvent) this.first, flag, handler, composer, changed);
                return x6.s_2.a;
            }
            case 8: {
                int changed = G0.d_2.g0(this.changedBits | 1);
                ActionSink handler = (ActionSink) this.second;
                boolean flag = this.flag;
                app.relay.RelayScreensKt.RelayNoticeItem((RelayNotice) this.first, flag, handler, composer, changed);
                return x6.s_2.a;
            }
            // Kinds 9 and 10 (restarts of RelayComposablesKt.RelayOptionRow and UiUtils.ActionButton) and the default
            // (PairingViews.PairingConfirmDialog) removed: nothing in the tree builds them and their targets exist nowhere.
        }
        throw new IllegalArgumentException("ComposeLambda: no kind " + kindValue);
    }
}
