/*
 * Draws the handover block of a settings container as a three-argument composable lambda, which
 * receives the container scope, the composer and the changed flags. Three flags fixed at
 * construction pick what appears. showHandOverPrimary draws a hand-over button, and also a
 * restore-frozen button when showRestoreFrozen is set. Failing that, showMakeThisPrimary draws a
 * make-this-primary button and a restore-here button. With neither flag, nothing is drawn. Each
 * button's click action wraps one of the four MutableState fields, and an action is built only
 * when the composer hands back the empty sentinel.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.actions.StateAccessorLambda;
import app.mesh.MeshUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandoverSettingsSection extends Lambda implements Function3 {
    public final boolean showHandOverPrimary;
    public final boolean showRestoreFrozen;
    public final boolean showMakeThisPrimary;
    /**
     * Each of these states is used only by being captured in a click action; this class never
     * reads or writes them itself.
     */
    public final MutableState handOverState;
    public final MutableState restoreFrozenState;
    public final MutableState makeThisPrimaryState;
    public final MutableState restoreHereState;

    public HandoverSettingsSection(boolean showHandOverPrimary, boolean showRestoreFrozen, boolean showMakeThisPrimary, MutableState handOverState, MutableState restoreFrozenState, MutableState makeThisPrimaryState, MutableState restoreHereState) {
        super(3);
        this.showHandOverPrimary = showHandOverPrimary;
        this.showRestoreFrozen = showRestoreFrozen;
        this.showMakeThisPrimary = showMakeThisPrimary;
        this.handOverState = handOverState;
        this.restoreFrozenState = restoreFrozenState;
        this.makeThisPrimaryState = makeThisPrimaryState;
        this.restoreHereState = restoreHereState;
    }

    @Override
    public Object invoke(Object thisScope, Object p1, Object p2) {
        n0.y_2 scope = (n0.y_2)thisScope;
        G0.p_2 composer = (G0.p_2)p1;
        int changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
        // When the changed flags match the no-change pattern and composer.D() allows it, only Q is
        // called and no button is drawn.
        if((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Values read back from the composer are compared with this sentinel to decide whether a
        // click action still has to be built.
        G0.V_2 empty = G0.l_2.a;
        S0.n_2 modifier = S0.n_2.a;
        if(this.showHandOverPrimary) {
            // Opens the branch group and the remember group, then reads the remembered value
            Object remembered = MeshUtils.rememberedAfterGroups(-866507044, -1967613695, composer);
            // A new action is built and passed to g0 only when the sentinel comes back; any other
            // object is cast and used as it is.
            if(remembered == empty) {
                remembered = new StateAccessorLambda(G0.i0_2.of(this.handOverState), 29);
                composer.g0(remembered);
            }
            Function0 onHandOver = (Function0)remembered;
            composer.q(false);
            // The full-width modifier (fraction 1f) is wrapped with the string hand_over_primary
            // before it goes to the button along with its content slot.
            D0.l1_2.i(onHandOver, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1f), "hand_over_primary"), false, null, null, null, null, null, null, ComposableSingletons.handOverPrimaryContent, composer, 805306422, 508);
            // Restore-frozen is nested inside the hand-over branch, so with showHandOverPrimary
            // false the showRestoreFrozen flag has no effect.
            if(this.showRestoreFrozen) {
                composer.W(-1967604313);
                Object remembered1 = composer.M();
                if(remembered1 == empty) {
                    remembered1 = new SettingsStateAction(this.restoreFrozenState, 0);
                    composer.g0(remembered1);
                }
                Function0 onRestoreFrozen = (Function0)remembered1;
                composer.q(false);
                D0.l1_2.i(onRestoreFrozen, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1f), "restore_frozen_primary"), false, null, null, null, null, null, null, ComposableSingletons.restoreFrozenPrimaryContent, composer, 805306422, 508);
            }
            // Runs whether or not the restore-frozen button was drawn, so the branch closes the
            // same way in both cases.
            composer.q(false);
        }
        else if(this.showMakeThisPrimary) {
            Object remembered2 = MeshUtils.rememberedAfterGroups(-865883262, -1967593500, composer);
            if(remembered2 == empty) {
                remembered2 = new SettingsStateAction(this.makeThisPrimaryState, 1);
                composer.g0(remembered2);
            }
            Function0 onMakePrimary = (Function0)remembered2;
            composer.q(false);
            D0.l1_2.i(onMakePrimary, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1f), "make_this_primary"), false, null, null, null, null, null, null, ComposableSingletons.makeThisPrimaryContent, composer, 805306422, 508);
            // Restore-here has no flag of its own; it is drawn whenever make-this-primary is.
            composer.W(-1967585621);
            Object remembered3 = composer.M();
            if(remembered3 == empty) {
                remembered3 = new SettingsStateAction(this.restoreHereState, 2);
                composer.g0(remembered3);
            }
            Function0 onRestoreHere = (Function0)remembered3;
            composer.q(false);
            D0.l1_2.i(onRestoreHere, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1f), "restore_here_primary"), false, null, null, null, null, null, null, ComposableSingletons.restoreHerePrimaryContent, composer, 805306422, 508);
            composer.q(false);
        }
        else {
            // With no flag set, the W/q pair still runs, using a key distinct from the other two
            // branches.
            composer.W(-865370088);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
