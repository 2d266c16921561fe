/*
 * Builds the settings content for the wipe threshold: an explanation paragraph, a spacer, and one
 * clickable row for each of four options. The enabled flag chooses which explanation text is
 * shown. The online flag, not enabled, becomes each row's click-enabled flag. Each row captures
 * its own threshold value and the shared states in a new ThresholdOptionClick, so a tap acts on
 * that row's value.
 */
package app.transfer;

import D0.i4_2;

import android.content.Context;

import app.call2.MiscUtils;
import app.draft.AppLockService;
import app.draft.PasscodeMessages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdSettingsContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final u6.o_2 threshold;
    public final boolean online;
    public final c.i launcher;
    public final Context context;
    public final CoroutineScope scope;
    public final G0.b0_2 loading;
    public final AppLockService lockStatus;
    public final G0.b0_2 wipeInProgress;
    public final G0.b0_2 thresholdState;
    public final G0.b0_2 pendingState;

    public ThresholdSettingsContent(boolean z, u6.o_2 attemptsLeft, boolean z2, c.i activityResultLauncher, Context context, CoroutineScope coroutineScope, G0.b0_2 mutableState, AppLockService appLockService, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4) {
        super(2);
        this.enabled = z;
        this.threshold = attemptsLeft;
        this.online = z2;
        this.launcher = activityResultLauncher;
        this.context = context;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.lockStatus = appLockService;
        this.wipeInProgress = mutableState2;
        this.thresholdState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The changed bits are masked with 11 and compared to 2: a value of 2 gives 2&11 = 2, so
        // when composer.D() is also true only composer.Q() runs and no content is emitted. A value
        // of 3 gives 3 and emits the content.
        if ((intValue & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int hash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 composedModifier = S0.a_2.d(composer, modifier);
            q1.k_2.M.getClass();
            q1.i applier = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 nodeConstructor = q1.j_2.g;
            // The hash is bound again only when composer.O is set or the stored value differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                MiscUtils.bindAndSend(hash, composer, hash, nodeConstructor);
            }
            G0.d_2.c0(composer, q1.j_2.d, composedModifier);
            List delaySteps = PasscodeMessages.TIMEOUT_OPTIONS;
            // Only the enabled flag picks between the two explanation strings; str is reused for
            // the row labels after the paragraph has been emitted.
            String str = this.enabled ? "Off by default. When enabled, that many wrong passcode entries in a row erase all local data and, when online, your account on the relay server. There is no way to recover the erased data." : "After this many wrong passcodes in a row, CaldaDex erases all locked chats and days on this device. Open chats stay. There is no undo. Pauses after wrong entries don't count.";
            i4_2.b(str, null, ((D0.u0_2) composer.k(D0.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            composer.W(-1273937065);
            // The rows appear in list order: null for Off first, then u6.o_2 values built from 3,
            // 5 and 10.
            for (u6.o_2 threshold : (List<u6.o_2>) v6.n_2.i(new u6.o_2[]{null, new u6.o_2(3), new u6.o_2(5), new u6.o_2(10)})) {
                // A null option, or a null label from u6.o_2.a, is shown as "Off".
                if (threshold == null || (str = u6.o_2.a(threshold.N)) == null) {
                    str = "Off";
                }
                long j;
                // areEqual accepts nulls, so the Off row is the one highlighted when the current
                // threshold is null; the match gets colour slot q and every other row gets slot s,
                // the same slot as the paragraph.
                if (Intrinsics.areEqual(threshold, this.threshold)) {
                    // Each colour branch opens its own W key, and both are followed by the same
                    // composer.q(false).
                    composer.W(931110968);
                    j = ((D0.u0_2) composer.k(D0.w0_2.a)).q;
                } else {
                    composer.W(931112287);
                    j = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                }
                composer.q(false);
                Context context = this.context;
                G0.b0_2 loading = this.loading;
                AppLockService lockStatus = this.lockStatus;
                G0.b0_2 wipeInProgress = this.wipeInProgress;
                boolean online = this.online;
                c.i launcher = this.launcher;
                CoroutineScope scope = this.scope;
                G0.b0_2 thresholdState = this.thresholdState;
                G0.b0_2 pendingState = this.pendingState;
                // Rows fill the full width; because online is passed as the click's first flag,
                // whether a tap opens the launcher or starts the collector depends on online, not
                // on enabled.
                i4_2.b(str, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, new ThresholdOptionClick(online, launcher, context, threshold, scope, loading, lockStatus, wipeInProgress, thresholdState, pendingState), 7), 0.0f, 10, 1), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
