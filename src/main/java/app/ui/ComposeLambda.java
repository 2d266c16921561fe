/*
 * Two composable bodies share one two-argument callable class, chosen by the kind field
 * set at construction. The eight object fields hold different things in each kind, so the field
 * names fit only loosely and each branch casts them back to what its constructor stored. Kind 5
 * and the default pass the composer in arg1 and the stored values to
 * CaldaDexUiSupport.ContactItem and LockScreenKt.LockScreen.
 */
package app.ui;

import app.jobs.CaldaDexUiSupport;
import app.passcode.AppLockAction;
import app.passcode.LockScreenKt;
import app.passcode.LockScreenSlots;
import app.passcode.VaultLockState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; both constructors take it from the caller, and any value
     * other than 5 reaches the default lock screen branch.
     */
    public final int kind;
    /**
     * Used differently per kind: ORed with 1 and passed through G0.d_2.g0 in kind 5 and the
     * default.
     */
    public final int flags;
    /**
     * Kind 5 keeps a ContactRecord here and the default kind a VaultLockState.
     */
    public final Object state;
    public final Object content;
    public final Object snackbar;
    public final Object fab;
    public final Object insets;
    public final Object bottomBar;

    /**
     * Takes the kind from the caller; the fields are stored as given.
     */
    public ComposeLambda(Object state, Object snackbar, Object fab, int flags, Object insets, Object bottomBar, O0.a_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.snackbar = snackbar;
        this.fab = fab;
        this.flags = flags;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    /**
     * Same fields as the constructor above, differing only in parameter order and in typing
     * content as Object.
     */
    public ComposeLambda(Object state, Object snackbar, Object fab, Object insets, Object bottomBar, Object content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.content = content;
        this.flags = flags;
    }

    /**
     * In every kind, arg1 is cast to the composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // Kind 0 (the restart of ContentCardKt.ContentCard, a Card-shaped call over ScanStopTask, ImageBuffer and i0.w_2) is dropped: nothing builds it and its targets exist nowhere.
            // Kind 1 (material3's Scaffold body handing its slots to ScaffoldLayout) is dropped: nothing builds it and its targets (ScaffoldKt, E0.K_2) exist nowhere.
            // Kinds 2 and 3 (the scaffold's measure pass and content padding, copied from material3's ScaffoldLayout) are dropped: nothing builds them and their targets (n0.t0_2, n0.W_2, FabInsets, ScaffoldLayout) exist nowhere.
            // Kind 4 (AnimatedContent's body over a transition, h0.i0_2, copied from Compose) and its constructor removed: nothing in the tree builds it and its target (ScreenHelpers.animatedScreen) exists nowhere.
            // Kind 5 (the restart of CaldaDexUiSupport.ContactItem over app.contacts.ContactActions and P0.b_2) is dropped: nothing builds it and those targets exist nowhere.
            default: {
                G0.p_2 composer = (G0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed = G0.d_2.g0(flags | 0x01);
                // The four AppLockAction fields go to LockScreen in the order snackbar, fab,
                // insets, bottomBar, after the VaultLockState.
                AppLockAction bottomAction = (AppLockAction) bottomBar;
                LockScreenSlots slots = (LockScreenSlots) content;
                AppLockAction action1 = (AppLockAction) snackbar;
                AppLockAction action3 = (AppLockAction) fab;
                AppLockAction action4 = (AppLockAction) insets;
                LockScreenKt.LockScreen((VaultLockState) state, action1, action3, action4, bottomAction, slots, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
