/*
 * Renders text from a DraftDetails in one of two layouts chosen by kind. Kind 0 shows only the
 * localized title in the primary text color. Every other kind shows a scrolling column: optional
 * heading, body, optional detail and note, then a fixed section on what locking leaves visible.
 * All text, including the fixed strings, goes through ComposeHelpers.localized before display.
 */
package app.chat2;

import app.content.DraftDetails;
import app.session.ComposerUtils;
import app.settings.Localization;
import app.theme.ColorTokens;
import app.call.ui.CallUiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatInfoContent extends Lambda implements Function2 {
    /**
     * Only 0 is special; any other value, not just 1, selects the column layout.
     */
    public final int kind;
    public final DraftDetails chatInfo;

    public ChatInfoContent(DraftDetails chatInfo, int kind) {
        super(2);
        this.kind = kind;
        this.chatInfo = chatInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                G0.p_2 $composer = (G0.p_2) p1;
                // When (p2 & 11) == 2 and D() returns true, only Q() runs and the title is not
                // emitted.
                if ((((Number) p2).intValue() & 11) == 2 && $composer.D()) {
                    $composer.Q();
                } else {
                    D0.c4_2.b(app.settings.Localization.localized(this.chatInfo.title, $composer), null, ColorTokens.primaryText($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 $composer2 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer2.D()) {
                    $composer2.Q();
                } else {
                    // The column is wrapped in CallUiComponents.withScroll with a remembered
                    // scroll state, so every optional part can extend the height.
                    S0.q_2 modifier$iv$iv = CallUiComponents.withScroll(S0.n_2.a, CallUiComponents.rememberScroll($composer2));
                    n0.x columnMeasurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, $composer2, 0);
                    // Same node setup as other column bodies: the factory goes to l only when O is
                    // set, otherwise j0 runs, and the key hash is rewritten only when O is set or
                    // M() differs.
                    int currentCompositeKeyHash$iv = $composer2.P;
                    G0.m0_2 localMap$iv = $composer2.m();
                    S0.q_2 materializedModifier$iv = S0.a_2.d($composer2, modifier$iv$iv);
                    q1.k_2.M.getClass();
                    q1.i factory$iv = q1.j_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.l(factory$iv);
                    } else {
                        $composer2.j0();
                    }
                    G0.d_2.c0($composer2, q1.j_2.f, columnMeasurePolicy);
                    G0.d_2.c0($composer2, q1.j_2.e, localMap$iv);
                    q1.h_2 block$iv = q1.j_2.g;
                    if ($composer2.O || !Intrinsics.areEqual($composer2.M(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                        ComposerUtils.updateKeyHash(currentCompositeKeyHash$iv, $composer2, currentCompositeKeyHash$iv, block$iv);
                    }
                    G0.d_2.c0($composer2, q1.j_2.d, materializedModifier$iv);
                    DraftDetails info = this.chatInfo;
                    $composer2.W(-222711322);
                    String heading = info.heading;
                    // The 8 spacer comes after the heading and is emitted only with it, so a null
                    // heading puts the body at the top with no gap.
                    if (heading != null) {
                        D0.c4_2.b(app.settings.Localization.localized(heading, $composer2), null, ColorTokens.primaryText($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                        n0.d_2.b($composer2, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 8));
                    }
                    $composer2.q(false);
                    D0.c4_2.b(app.settings.Localization.localized(info.body, $composer2), null, ColorTokens.secondaryText($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                    $composer2.W(-222703992);
                    String detail = info.detail;
                    // Detail and note each put their 8 spacer before the text, so a gap appears
                    // only when that text exists. For example, heading null, detail set and note
                    // null gives body, gap, detail.
                    if (detail != null) {
                        n0.d_2.b($composer2, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 8));
                        D0.c4_2.b(app.settings.Localization.localized(detail, $composer2), null, ColorTokens.secondaryText($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                    }
                    $composer2.q(false);
                    $composer2.W(-222698458);
                    String note = info.note;
                    if (note != null) {
                        n0.d_2.b($composer2, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 8));
                        // The note uses the primary text color, unlike the body and detail, which
                        // use the secondary color.
                        D0.c4_2.b(app.settings.Localization.localized(note, $composer2), null, ColorTokens.primaryText($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                    }
                    $composer2.q(false);
                    // This closing section is always emitted, whatever chatInfo holds: a 12 gap, a
                    // heading using E1.k_2.S and typography style i, a 4 gap, then the
                    // explanation.
                    n0.d_2.b($composer2, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 12));
                    D0.c4_2.b(app.settings.Localization.localized("What locking doesn't hide", $composer2), null, ColorTokens.primaryText($composer2), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) $composer2.k(D0.l4_2.a)).i, $composer2, 196608, 0, 65498);
                    n0.d_2.b($composer2, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 4));
                    // The explanation is a fixed literal, independent of chatInfo, shown in the
                    // secondary text color.
                    String explanation = app.settings.Localization.localized("Locking hides the messages and when each one was sent, not who you talk to: the chat's name and members stay visible, and so do the locked days, roughly how much you've exchanged and when you last talked. The other person still has the conversation on their device.", $composer2);
                    D0.c4_2.b(explanation, null, ColorTokens.secondaryText($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                    $composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
