/*
 * Three-argument composable bodies for settings containers, chosen by kind and all reading one
 * RelayPreviewView: kind 0 draws the alias in weight E1.r_2.c at size 16, kind 1 draws the address
 * at size 16, and any other kind draws each rule as its own localized row at size 15. Each body
 * draws when the masked flags test fails or composer.D() is false, and otherwise calls
 * composer.Q() instead.
 */
package app.relay;

import app.settings.Localization;

import java.util.ListIterator;

public final class RelaySettingsContent extends N6.m_2 implements M6.f {
    public final int kind;
    public final RelayPreviewView preview;

    public RelaySettingsContent(RelayPreviewView relayPreviewView, int i) {
        // super(3) matches the three parameters that invoke receives.
        super(3);
        this.kind = i;
        this.preview = relayPreviewView;
    }

    @Override
    public final Object invoke(Object settingsContainerScope, Object composer, Object number) {
        x6.s_2 unit;
        switch (this.kind) {
            case 0:
                n0.y_2 settingsContainerScope2 = (n0.y_2) settingsContainerScope;
                G0.p_2 composer2 = (G0.p_2) composer;
                int iIntValue = ((Number) number).intValue();
                N6.l_2.f(settingsContainerScope2, "$this$SettingsContainer");
                if ((iIntValue & 81) != 16 || !composer2.D()) {
                    String alias = this.preview.alias;
                    long color = ((D0.p0_2) composer2.k(D0.r0_2.a)).q;
                    E1.m_2 fontWeight = E1.r_2.c;
                    long fontSize = Y3.a_2.L(16);
                    D0.c4_2.b(alias, androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16), color, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130992);
                } else {
                    composer2.Q();
                }
                unit = x6.s_2.a;
                break;
            case 1:
                n0.y_2 settingsContainerScope3 = (n0.y_2) settingsContainerScope;
                G0.p_2 composer3 = (G0.p_2) composer;
                int iIntValue2 = ((Number) number).intValue();
                N6.l_2.f(settingsContainerScope3, "$this$SettingsContainer");
                if ((iIntValue2 & 81) != 16 || !composer3.D()) {
                    long color2 = ((D0.p0_2) composer3.k(D0.r0_2.a)).q;
                    long fontSize2 = Y3.a_2.L(16);
                    S0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16);
                    D0.c4_2.b(this.preview.address, modifier, color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                } else {
                    composer3.Q();
                }
                unit = x6.s_2.a;
                break;
            default:
                n0.y_2 settingsContainerScope4 = (n0.y_2) settingsContainerScope;
                G0.p_2 composer4 = (G0.p_2) composer;
                int iIntValue3 = ((Number) number).intValue();
                N6.l_2.f(settingsContainerScope4, "$this$SettingsContainer");
                if ((iIntValue3 & 81) != 16 || !composer4.D()) {
                    // Rules are walked with a running index so the divider can depend on position;
                    // an empty rules list draws nothing.
                    ListIterator it = this.preview.rules.listIterator(0);
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index goes negative only after integer overflow; y6.n_2.p() is then
                        // called and the branch throws.
                        if (i < 0) {
                            y6.n_2.p();
                            throw null;
                        }
                        String str = (String) next;
                        composer4.W(398424759);
                        // A divider goes before every rule except the first, so three rules get
                        // two dividers, each using the theme's A colour passed through Z0.t_2.c
                        // with 0.2.
                        if (i > 0) {
                            D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer4.k(D0.r0_2.a)).A, 0.2f), composer4, 0, 3);
                        }
                        composer4.q(false);
                        // The text shown is what ComposeHelpers.localizeComposable returns for the
                        // rule string, not the raw string itself.
                        String localized = app.settings.Localization.localizeComposable(str, composer4);
                        long color3 = ((D0.p0_2) composer4.k(D0.r0_2.a)).q;
                        long fontSize3 = Y3.a_2.L(15);
                        S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(S0.n_2.a, 16, 12);
                        D0.c4_2.b(localized, rowModifier, color3, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                        i = i2;
                    }
                } else {
                    composer4.Q();
                }
                unit = x6.s_2.a;
                break;
        }
        return unit;
    }
}
