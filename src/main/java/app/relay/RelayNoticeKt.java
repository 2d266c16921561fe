/*
 * Shows a relay's thread-access notice as a card with a lock-prefixed localized message, an
 * optional action button and an optional status line. A RelayViewModel is kept for each relayId
 * and built on a scope obtained from the composer. Its uiState decides whether the button is
 * enabled and what status text appears. The four inputs are tracked in a dirty bitmask so the
 * whole body can be skipped when none of them reports a change. The class also exposes one shared
 * compositionLocal created from RelayDefaults.falseFactory.
 */
package app.relay;

import app.ui.ComposeLambdaHost;
import D0.c4_2;
import app.call.ChatActionHandler;
import app.mesh.MeshUtils;
import app.settings.Localization;
import app.theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class RelayNoticeKt {

    /**
     * Created once at class load from RelayDefaults.falseFactory, and getCompositionLocal always
     * returns this same instance.
     */
    public static final G0.Z0_2 compositionLocal;

    static {
        RelayDefaults relayStateProbe = RelayDefaults.falseFactory;
        compositionLocal = new G0.Z0_2(relayStateProbe);
    }

    public static final void RelayNotice(String relayId, Notice notice, boolean canOpenRelay, Function0 onOpenRelay, G0.p_2 composer, int changed) {
        composer.Y(1888754863);
        int dirty;
        // Each parameter owns a three-bit field in dirty: relayId in bits 1-3, notice in 4-6,
        // canOpenRelay in 7-9 and onOpenRelay in 10-12. A field the caller already filled in
        // changed is kept. An empty field gets the high value (4, 32, 256, 2048) when the composer
        // check returns true, and the low value (2, 16, 128, 1024) otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(relayId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(notice) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(canOpenRelay) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onOpenRelay) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so after masking with 0x16db the body is skipped only when bits
        // 1, 4, 7 and 10 are set, bits 0, 3, 6, 9 and 12 are clear, and composer.D() returns true.
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // The remembered slot is reused unless it equals G0.l_2.a. In that case a holder is
            // made through MeshUtils.rememberCompositionScope, and its N field becomes the scope
            // given to the view model.
            Object remembered = composer.M();
            G0.V_2 empty = G0.l_2.a;
            b7.e_2 scope = ((G0.y_2) (remembered == empty ? MeshUtils.rememberCompositionScope(G0.d_2.C(composer), composer) : remembered)).N;
            composer.W(1127146532);
            // The view model is recreated whenever relayId changes.
            boolean relayIdChanged = (dirty & 0xe) == 4;
            Object viewModelSlot = composer.M();
            // On first composition the slot equals the empty marker, so a view model is built even
            // when relayId reports no change, and the new instance is then passed to composer.g0.
            if (relayIdChanged || viewModelSlot == empty) {
                viewModelSlot = new RelayViewModel(relayId, scope);
                composer.g0(viewModelSlot);
            }
            RelayViewModel relayViewModel = (RelayViewModel) viewModelSlot;
            composer.q(false);
            // The current RelayCardUi value of this state is read twice below, once for busy and
            // once for statusText.
            G0.Y0_2 uiState = G0.d_2.y(relayViewModel.stateView, composer);
            S0.n_2 modifierCompanion = S0.n_2.a;
            // The closing string in the modifier chain joins "thread_access_" with notice.noticeId, so a
            // notice with id abc gets "thread_access_abc".
            S0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(n0.d_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), ThemeColors.cardBackground(composer), Z0.K_2.a)), 16, 14), "thread_access_" + notice.noticeId);
            S0.g_2 startAlignment = S0.b_2.a0;
            n0.x measurePolicy = n0.v_2.a(n0.l_2.g(6), startAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materializedModifier = S0.a_2.d(composer, cardModifier);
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
            // The key hash goes through MeshUtils.applyCompositeKeyHash only when composer.O is
            // true or the stored slot differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                MeshUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
            // The message is the localized notice.text behind a lock emoji, drawn with
            // ThemeColors.primaryText and the value 14.
            c4_2.b("🔒 " + app.settings.Localization.localized(notice.text, composer), null, ThemeColors.primaryText(composer), Y3.a_2.L(14), null, E1.k_2.R,
                    null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            composer.W(-875423631);
            NoticeAction noticeAction = notice.action;
            // A notice without an action gets no button; otherwise the button receives a
            // ChatActionHandler built from the action, the view model, canOpenRelay and
            // onOpenRelay.
            if (noticeAction != null) {
                // The action button is disabled while the relay state is busy.
                boolean enabled = !((RelayCardUi) uiState.getValue()).busy;
                S0.q_2 actionModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "thread_access_action");
                D0.l1_2.i(new ChatActionHandler(noticeAction, relayViewModel, canOpenRelay, onOpenRelay), actionModifier, enabled, null, null, null, null, null, null,
                        O0.b_2.c(118336687, composer, new ComposeLambdaHost(noticeAction, 21)), composer, 805306416, 504);
            }
            composer.q(false);
            String statusText = ((RelayCardUi) uiState.getValue()).message;
            composer.W(-875404903);
            // The status line appears only when the current RelayCardUi has a non-null message,
            // which is localized and drawn in ThemeColors.SECONDARY_TEXT with 12.
            if (statusText != null) {
                c4_2.b(app.settings.Localization.localized(statusText, composer), null, ThemeColors.SECONDARY_TEXT, Y3.a_2.L(12), null, null, null, 0L, null, new K1.i(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 130546);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.u() returns non-null, its d field gets a restart holding the four original
        // arguments and the caller's changed value rather than dirty.
        G0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                RelayNotice(relayId, notice, canOpenRelay, onOpenRelay, G0.p_2.of((androidx.compose.runtime.Composer) c), G0.d_2.g0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final G0.Z0_2 getCompositionLocal() {
        return compositionLocal;
    }
}
