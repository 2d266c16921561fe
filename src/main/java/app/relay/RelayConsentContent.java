/*
 * Lays out the relay consent prompt as a column. It shows a sentence naming the relay, then the
 * rule list from ConsentRulesContent inside StateHelper.SettingsContainer, then the relay card's
 * message if there is one, then accept and leave buttons. Both buttons are disabled while the card
 * is busy. The string tags relay_consent_message, relay_consent_accept and relay_consent_leave are
 * attached through androidx.compose.ui.platform.a_2.a.
 */
package app.relay;

import app.mesh.MeshUtils;
import app.settings.Localization;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.RelayState;

public final class RelayConsentContent extends Lambda implements Function3 {
    public final String $relayName;
    public final RelayCardUi $relayInfo;
    public final RelayState.AwaitingConsent $consent;
    public final RelayViewModel $viewModel;

    public RelayConsentContent(String str, RelayCardUi relayCardUi, RelayState.AwaitingConsent awaitingConsent, RelayViewModel relayViewModel) {
        super(3);
        this.$relayName = str;
        this.$relayInfo = relayCardUi;
        this.$consent = awaitingConsent;
        this.$viewModel = relayViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((n0.e0_2) obj, (G0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.e0_2 padding, G0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? i | (composer.f(padding) ? 4 : 2) : i) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            // The caller's padding is applied first, and a fixed inset of 16 is added on top of
            // it.
            S0.q_2 modifierK = C4.b_2.I(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding),
                    C4.b_2.F(composer));
            float f1 = 16;
            S0.q_2 modifierM = androidx.compose.foundation.layout.a_2.l(modifierK, f1);
            n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 contentModifier = S0.a_2.d(composer, modifierM);
            q1.k_2.M.getClass();
            q1.i constructor = q1.j_2.b;
            // Everything between a0() and the closing q(true) belongs to the column node set up
            // here. A node is created through constructor when composer.O is true, otherwise j0()
            // is called.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                MeshUtils.encodeFieldWithValue(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, contentModifier);
            String str = this.$relayName;
            Intrinsics.checkNotNullParameter(str, "relayName");
            D0.c4_2.b(Localization.displayText(str.concat(" wants to relax these rules. Until you accept, the stricter rules stay in force."), composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) composer.k(D0.l4_2.a)).j, composer, 0, 0, 65530);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // The rule rows come from the same AwaitingConsent whose consent id the accept button
            // submits.
            app.ui.common.AppUtils.ScrollableColumn(O0.b_2.c(1450669649, composer, new ConsentRulesContent(this.$consent)), composer, 6);
            RelayCardUi relayCardUi = this.$relayInfo;
            String message = relayCardUi.message;
            // The W(-387510288) and q(false) pair runs whether or not message is null, and only
            // its contents depend on the message.
            composer.W(-387510288);
            if (message != null) {
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                String str2 = Localization.displayText(message, composer);
                long j = AppColors.notice;
                D0.c4_2.b(str2, androidx.compose.ui.platform.a_2.a(modifier, "relay_consent_message"), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.q(false);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
            // Both buttons share this flag, so a busy card disables accept and leave together.
            boolean z = !relayCardUi.busy;
            S0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "relay_consent_accept");
            RelayViewModel relayViewModel = this.$viewModel;
            D0.l1_2.b(new ConsentAcceptAction(relayViewModel, this.$consent), modifierA, z, null, null, null, null, null, null, RelayScreenLiterals.RelayTlsLiteral, composer, 805306416, 504);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            // Leave is handled by RelayViewModelAction(viewModel, 1) rather than by a
            // consent-specific action.
            D0.l1_2.h(new RelayViewModelAction(relayViewModel, 1), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "relay_consent_leave"), z, null, null, null, null, null, null, RelayScreenLiterals.RelayTimeoutLiteral, composer, 805306416, 504);
            composer.q(true);
        }
    }
}
