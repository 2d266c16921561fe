/*
 * Draws one of two bodies for a lock-screen section, picked by the Boolean held in actionKind.
 * When it is true, a progress indicator and a spacer are laid out inside a node built step by step
 * on the composer. Otherwise an ActionButton is driven by a LockSetupAction built from the five
 * states, the call scope, the anchor view and the label. actionKind is read again on each
 * composition, so changing it switches the body.
 */
package app.lock2;

import android.view.View;

import app.chat4.LockSetupAction;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.lock.PasscodeMessagesKt;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.transfer.GroupSettingsContent2;
import app.ui.ActionButton;
import app.ui.ProgressIndicator;
import app.call2.MiscUtils;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import Y6.e_2;
import u6.Unit;

public final class LockScreenContent extends Lambda implements Function2 {
    /**
     * Boolean state that picks the branch in invoke; it is also wrapped and passed on to
     * LockSetupAction.
     */
    public final MutableState actionKind;
    public final e_2 callScope;
    /**
     * String state read on every non-busy composition: it feeds both the delete-confirmation check
     * and the button's content lambda.
     */
    public final MutableState codeText;
    public final MutableState busy;
    public final MutableState retryState;
    public final MutableState statusState;
    public final String label;
    public final View anchorView;

    /**
     * Arguments come in the order actionKind, codeText, busy, retryState, statusState, call scope,
     * view, label, which is the order LockSetupAction is given them below.
     */
    public LockScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, e_2 callScope, View view, String str) {
        super(2);
        this.actionKind = mutableState;
        this.callScope = callScope;
        this.codeText = mutableState2;
        this.busy = mutableState3;
        this.retryState = mutableState4;
        this.statusState = mutableState5;
        this.label = str;
        this.anchorView = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When (changed & 11) == 2 and composer.D() is true, only composer.Q() runs and neither
        // branch is drawn. Example: 2 or 6 qualify (6 & 11 = 2), while 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else if (((Boolean) this.actionKind.getValue()).booleanValue()) {
            // Busy: centered progress indicator followed by a spacer
            composer.W(-423952728);
            HorizontalAlignment horizontalAlignment = Alignment.X;
            Modifier modifier = Modifier.a;
            n0.n0_2 measurePolicy = n0.m0_2.b(n0.l_2.a, horizontalAlignment, composer, 48);
            // The composer's P value is kept so the check below can compare it with composer.M().
            int i = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = ComposeLayout.d(composer, modifier);
            q1.k_2.M.getClass();
            q1.i applier = q1.j_2.b;
            composer.a0();
            // composer.O chooses between composer.l(applier) and composer.j0(); the update calls
            // that follow run in both cases.
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            ComposerUpdates.c0(composer, q1.j_2.f, measurePolicy);
            ComposerUpdates.c0(composer, q1.j_2.e, localMap);
            q1.h_2 hashBlock = q1.j_2.g;
            // bindAndSend runs only when composer.O is true or composer.M() differs from the P
            // value saved above.
            if (composer.O || !Intrinsics.a(composer.M(), i)) {
                MiscUtils.bindAndSend(i, composer, i, hashBlock);
            }
            ComposerUpdates.c0(composer, q1.j_2.d, materialized);
            ProgressIndicator.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifier, 20));
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            // Each branch opens with its own composer.W key and ends with composer.q(false); this
            // branch also calls q(true) first, after the node it began with a0.
            composer.q(true);
            composer.q(false);
        } else {
            composer.W(-423698466);
            // All five states are wrapped one by one, then passed in the same order as this
            // class's constructor takes them.
            LockSetupAction action = new LockSetupAction(G0.b0_2.of(this.actionKind), G0.b0_2.of(this.codeText), G0.b0_2.of(this.busy), G0.b0_2.of(this.retryState), G0.b0_2.of(this.statusState), this.callScope, this.anchorView, this.label);
            // The third argument is the isDeleteConfirmation result for the current code text, and
            // the content lambda is built around codeText; most other slots are null.
            ActionButton.i(action, null, PasscodeMessagesKt.isDeleteConfirmation((String) this.codeText.getValue()), null, null, null, null, null, null, O0.b_2.c(246145259, composer, new GroupSettingsContent2(G0.b0_2.of(this.codeText), 15)), composer, 805306368, 506);
            composer.q(false);
        }
        return Unit.a;
    }
}
