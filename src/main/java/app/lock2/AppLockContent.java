/*
 * Supplies the lock activity's Compose content as a two-argument callback whose body is picked by
 * caseIndex. Index 0 builds a full-size box and hands the activity's uiState and a bundle of
 * activity callbacks to UnlockScreenKt.SecureStatusContent. In UNLOCK mode it also adds a status
 * banner on top. Any other index wraps a fresh index-0 instance in ThemeWrapper.Wrap, so the
 * themed entry point and the inner content share the same activity.
 */
package app.lock2;

import S0.FillElement;

import com.caldadex.app.features.security.AppLockActivity;
import app.bridge.MonthIteratorBridge;
import app.call2.MiscUtils;
import app.chat.match.VeilUtils;
import app.theme.ThemeWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLockContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final AppLockActivity activity;

    public AppLockContent(AppLockActivity appLockActivity, int i) {
        super(2);
        this.caseIndex = i;
        this.activity = appLockActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        AppLockActivity appLockActivity = this.activity;
        // Both branches first test the integer flags. When flags & 11 equals 2 and composer.D() is
        // true, composer.Q() runs instead of the body. For example, flags 2 gives 2 & 11 = 2 and
        // may take that path, while flags 3 gives 3 and always builds the content.
        switch (i) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Full-size box hosting the lock screen.
                    S0.n_2 modifier = S0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.N, false);
                    // The box node is set up in a fixed order. The key hash, local map and
                    // materialized modifier are read, and composer.a0() runs. Then composer.O
                    // chooses between composer.l(nodeFactory) and composer.j0(). After that, the
                    // measure policy, local map, key hash and modifier are written in turn.
                    int compositeKeyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materialized = S0.a_2.d(composer, fillMaxSize);
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    // The key hash is written only when composer.O is set or when the value from
                    // composer.M() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        MiscUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Each AppLockAction is told apart only by its integer, and each
                    // MonthIteratorBridge names one activity method. The two bridges for
                    // retryTurnOffAfterDelete differ only in their last integer. Changing any of
                    // these integers rewires a control to a different action.
                    UnlockScreenKt.SecureStatusContent(
                            appLockActivity.uiState,
                            new AppLockAction(appLockActivity, 10),
                            new AppLockAction(appLockActivity, 13),
                            new AppLockAction(appLockActivity, 14),
                            new AppLockAction(appLockActivity, 15),
                            new LockScreenCallbacks(
                                    new MonthIteratorBridge(0, appLockActivity, AppLockActivity.class, "onSetupAssess", "onSetupAssess()V", 0, 6),
                                    new MonthIteratorBridge(0, appLockActivity, AppLockActivity.class, "onSetupSave", "onSetupSave()V", 0, 7),
                                    new AppLockAction(appLockActivity, 16),
                                    new AppLockAction(appLockActivity, 17),
                                    new AppLockAction(appLockActivity, 18),
                                    new AppLockAction(appLockActivity, 2),
                                    new AppLockAction(appLockActivity, 3),
                                    new AppLockAction(appLockActivity, 4),
                                    new AppLockAction(appLockActivity, 5),
                                    new AppLockAction(appLockActivity, 6),
                                    new AppLockAction(appLockActivity, 7),
                                    new AppLockAction(appLockActivity, 8),
                                    new AppLockAction(appLockActivity, 9),
                                    new MonthIteratorBridge(0, appLockActivity, AppLockActivity.class, "retryTurnOffAfterDelete", "retryTurnOffAfterDelete()V", 0, 3),
                                    new MonthIteratorBridge(0, appLockActivity, AppLockActivity.class, "retryTurnOffAfterDelete", "retryTurnOffAfterDelete()V", 0, 4),
                                    new AppLockAction(appLockActivity, 11),
                                    new AppLockAction(appLockActivity, 12),
                                    new MonthIteratorBridge(0, appLockActivity, AppLockActivity.class, "closeAfterAlert", "closeAfterAlert()V", 0, 5)),
                            composer,
                            8);
                    // The banner branch sits between composer.W(1130042170) and composer.q(false);
                    // keep both calls around it whichever way the branch goes.
                    composer.W(1130042170);
                    LockMode lockMode = appLockActivity.mode;
                    // Reading mode before the activity assigns it throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (lockMode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mode");
                        throw null;
                    }
                    if (lockMode == LockMode.UNLOCK) {
                        // The banner gets the opposite of isLockedMessage, so a locked-message
                        // state passes false.
                        boolean z = !appLockActivity.uiState.isLockedMessage();
                        VeilUtils.CallStatusBanner(0, composer, n0.d_2.k(boxScope.a(modifier, S0.b_2.O)), z);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Each time this branch runs, it builds a new index-0 instance for the same
                    // activity and passes it, keyed by 1471305104, as the themed content.
                    ThemeWrapper.Wrap(null, O0.b_2.c(1471305104, composer2, new AppLockContent(appLockActivity, 0)), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
