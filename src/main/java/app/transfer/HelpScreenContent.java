/*
 * Renders the help screen body inside the padding handed in as the first argument, as a list of
 * titled sections emitted in call order. The build string goes to the About section through
 * AboutSectionLambdas mode 0, and the two privacy flags go to PrivacySectionContent. The other
 * sections take fixed content objects from app.settings.RouteKeys.
 */
package app.transfer;

import G0.ComposerImpl;
import kotlin.jvm.functions.Function3;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.call2.MiscUtils;
import app.ui.chat.ChatUiSupport;
import n0.PaddingValues;
import u6.Unit;

public final class HelpScreenContent extends Lambda implements Function3 {
    public final String buildInfo;
    public final boolean requiresPasscode;
    public final boolean lockedChatsEnabled;

    public HelpScreenContent(String str, boolean z, boolean z2) {
        super(3);
        this.buildInfo = str;
        this.requiresPasscode = z;
        this.lockedChatsEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f(padding, "padding");
        // When i & 14 is zero, 4 or 2 is added depending on composer.f(padding). With i = 16 and f
        // false, 16 | 2 = 18 and 18 & 91 = 18, so the body may skip when composer.D() is true. If
        // f returns true, 16 | 4 = 20 and 20 & 91 = 16, which always draws.
        int i2 = ((i & 14) == 0 ? i | (composer.f(padding) ? 4 : 2) : i) & 91;
        if (i2 != 18 || !composer.D()) {
            S0.n_2 companion = S0.n_2.a;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(M6.a_2.Z(androidx.compose.foundation.layout.a_2.j(companion, padding), M6.a_2.T(composer)), 16, 0.0f, 2);
            n0.x measurePolicyA = n0.v_2.a(n0.l_2.g(20), S0.b_2.Z, composer, 6);
            // i3 is captured before the node calls and reused as the key in the comparison below.
            int i3 = composer.P;
            G0.m0_2 compositionLocalMapM = composer.m();
            Modifier modifierD = S0.a_2.d(composer, modifierM);
            q1.k_2.M.getClass();
            q1.i composeNode = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicyA);
            G0.d_2.c0(composer, q1.j_2.e, compositionLocalMapM);
            q1.h_2 blockFn = q1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i3))) {
                MiscUtils.t(i3, composer, i3, blockFn);
            }
            G0.d_2.c0(composer, q1.j_2.d, modifierD);
            // Headers appear in the order of these calls. Only About and Privacy build their
            // content here from this lambda's fields; the rest pass shared objects.
            ChatUiSupport.SectionHeader("About", O0.b_2.c(-939519173, composer, new AboutSectionLambdas(this.buildInfo, 0)), composer, 54);
            ChatUiSupport.SectionHeader("How it works", app.settings.RouteKeys.keyPeers, composer, 54);
            ChatUiSupport.SectionHeader("Private relays", app.settings.RouteKeys.keyRelays, composer, 54);
            ChatUiSupport.SectionHeader("Marks on a message", app.settings.RouteKeys.keyTransfer, composer, 54);
            ChatUiSupport.SectionHeader("Search in a chat", app.settings.RouteKeys.keyIdentity, composer, 54);
            ChatUiSupport.SectionHeader("Encryption badge", app.settings.RouteKeys.keyDevices, composer, 54);
            ChatUiSupport.SectionHeader("Marks on a chat", app.settings.RouteKeys.keySecurity, composer, 54);
            ChatUiSupport.SectionHeader("Privacy", O0.b_2.c(699429176, composer, new PrivacySectionContent(this.requiresPasscode, this.lockedChatsEnabled)), composer, 54);
            ChatUiSupport.SectionHeader("Copy History or Transfer?", app.settings.RouteKeys.keyLogs, composer, 54);
            ChatUiSupport.SectionHeader("If something did not arrive", app.settings.RouteKeys.keyAbout, composer, 54);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
