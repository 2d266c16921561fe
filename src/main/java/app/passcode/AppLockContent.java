/*
 * Packs three roles for AppLockActivity into one Function2, selected by caseIndex. Index 1 is the
 * root composable: it places ThemeWrapper and passes it a composable lambda backed by an index 0
 * instance. Index 0 emits a layout node that hosts LockScreen, wired to AppLockAction and
 * AppLockActionLambda callbacks, and adds a CallBanner in unlock mode. Any other index treats its
 * arguments as a candidate passcode and a voice flag and returns the assessment from
 * AppLockService.
 */
package app.passcode;

import S0.FillElement;

import app.draft.AppLockService;
import app.mesh.MeshUtils;
import app.relay.AppLockActionLambda;
import app.theme.ThemeWrapper;
import app.ui2.MeshUi;
import com.caldadex.app.features.security.AppLockActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLockContent extends Lambda implements Function2 {
    public final AppLockActivity activity;
    public final int caseIndex;

    public AppLockContent(AppLockActivity activity, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object firstAtIndex, Object secondAtIndex) {
        Unit unit = Unit.INSTANCE;
        AppLockActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                G0.p_2 composer = (G0.p_2) firstAtIndex;
                // Compose skip test: when the change flags masked with 0xb equal 2 and
                // composer.D() is true, Q() skips the whole body and the previous output is kept.
                if ((((Number) secondAtIndex).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.n_2 modifiercompanion = S0.n_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.ui.layout.MeasurePolicy booshow2 = n0.r_2.e(S0.b_2.N, false);
                    // The composer's current key hash is captured here so that it can later be
                    // stored on the new node.
                    int i = composer.P;
                    G0.m0_2 compmap = composer.m();
                    S0.q_2 boo = S0.a_2.d(composer, fill);

                    q1.k_2.M.getClass();
                    q1.i boo4 = q1.j_2.b;

                    // Box layout node: create or reuse, then apply policy, locals, key hash and modifier
                    composer.a0();
                    // composer.O is true while inserting, so a node is created from factory boo4;
                    // during recomposition j0 reuses the existing node instead.
                    if (composer.O)
                        composer.l(boo4);
                    else
                        composer.j0();

                    G0.d_2.c0(composer, q1.j_2.f, booshow2);

                    G0.d_2.c0(composer, q1.j_2.e, compmap);

                    q1.h_2 setterBlock = q1.j_2.g;
                    // The key hash is written only on insert or when the stored value differs from
                    // i, so an unchanged hash causes no extra write on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i)) {
                        MeshUtils.encodeFieldWithValue(i, composer, i, setterBlock);
                    }

                    G0.d_2.c0(composer, q1.j_2.d, boo);

                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    // Each integer picks the activity action a slot fires: 11 submit, 14 forgot
                    // code, 15 dismiss, 16 open settings, then 17 and 18 for setup back and
                    // cancel, 2 to 10 for turn-off, delete, change-code and help, and 12 and 13
                    // for biometrics. Method references supply the setup, retry and alert-closing
                    // steps. Arguments are positional, so their order must match the
                    // LockScreenSlots constructor.
                    LockScreenKt.LockScreen(activity.lockState, new AppLockAction(activity, 11), new AppLockAction(activity, 14), new AppLockAction(activity, 15), new AppLockAction(activity, 16), new LockScreenSlots(new AppLockActionLambda(0, activity, AppLockActivity.class, "onSetupAssess", "onSetupAssess()V", 0, 13), new AppLockActionLambda(0, activity, AppLockActivity.class, "onSetupTyped", "onSetupTyped()V", 0, 14), new AppLockActionLambda(0, activity, AppLockActivity.class, "onSetupSave", "onSetupSave()V", 0, 15), new AppLockAction(activity, 17), new AppLockAction(activity, 18), new AppLockAction(activity, 2), new AppLockAction(activity, 3), new AppLockAction(activity, 4), new AppLockAction(activity, 5), new AppLockAction(activity, 6), new AppLockAction(activity, 7), new AppLockAction(activity, 8), new AppLockAction(activity, 9), new AppLockAction(activity, 10), new AppLockActionLambda(0, activity, AppLockActivity.class, "retryTurnOffAfterDelete", "retryTurnOffAfterDelete()V", 0, 10), new AppLockActionLambda(0, activity, AppLockActivity.class, "retryTurnOffAfterDelete", "retryTurnOffAfterDelete()V", 0, 11), new AppLockAction(activity, 12), new AppLockAction(activity, 13), new AppLockActionLambda(0, activity, AppLockActivity.class, "closeAfterAlert", "closeAfterAlert()V", 0, 12)), composer, 8);

                    // Opens a group that q(false) closes, so the conditional banner sits in its
                    // own group whether or not it is emitted.
                    composer.W(1130052986);
                    ScreenMode mode = activity.mode;
                    // mode is set later than construction; reading it before the activity assigns
                    // it throws UninitializedPropertyAccessException, so this content must not
                    // compose earlier.
                    if (mode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mode");
                        throw null;
                    }
                    if (mode == ScreenMode.UNLOCK) {
                        // The banner receives true once the lock state is no longer locked, and
                        // false while it is locked.
                        boolean z = !activity.lockState.isLocked();
                        MeshUi.CallBanner(0, composer, n0.d_2.k(boxScope.a(modifiercompanion, S0.b_2.O)), z);
                    }
                    composer.q(false);

                    // Closes the node opened by a0(); the two calls must stay paired or the
                    // composer's slot table goes out of step.
                    composer.q(true);
                }
                return unit;
            case 1:
                G0.p_2 composer2 = (G0.p_2) firstAtIndex;
                if ((0xb & ((Number) secondAtIndex).intValue()) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Wraps the index 0 content in a remembered composable lambda, so each
                    // recomposition of the theme wrapper reuses that lambda rather than creating a new
                    // one.
                    ThemeWrapper.Wrap(null, O0.b_2.c(1471305104, composer2, new AppLockContent(activity, 0)), composer2, 48);
                }
                return unit;
            default:
                String passcode = (String) firstAtIndex;
                boolean voiceMode = (Boolean) secondAtIndex;
                // A null candidate throws before assessment. Unboxing a null voice flag on the
                // previous line would also throw.
                Intrinsics.checkNotNullParameter(passcode, "candidate");

                AppLockActivity.Companion s = AppLockActivity.Companion;
                // Calling getClass() throws NullPointerException if the activity has no vault
                // manager, even though the assessment does not use it.
                activity.getVaultManager().getClass();

                return AppLockService.assessPasscode(passcode, voiceMode);
        }
    }
}
