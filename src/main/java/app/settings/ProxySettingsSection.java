/*
 * A single composable lambda class that serves five different settings pieces, picked by the
 * variant passed to the constructor. Every branch first checks the changed flags and skips drawing
 * when the composer allows it. Every click action is built only when the composer returns the
 * empty sentinel. Variant 0 draws two full-width buttons with an element between them. Variant 1
 * draws a settings row showing the current ThemeMode with a palette icon. Variant 2 draws a
 * top-bar action. Variant 3 fills a button. Any other variant draws a clickable card.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.chat2.ToggleAction;
import app.contacts.ContactComposables;
import app.theme.ThemeColors;
import app.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.CoreHelpers;

public final class ProxySettingsSection extends Lambda implements Function3 {
    public final int variant;
    /**
     * Despite the name, variant 3 reads this as a Boolean and variant 1 as a ThemeMode; the other
     * variants only pass it to a click action.
     */
    public final MutableState themeState;
    /**
     * Read as a Boolean in variant 3 to choose the label; the other variants hand it to click
     * actions or to the card content.
     */
    public final MutableState publishState;

    public ProxySettingsSection(MutableState themeState, MutableState publishState, int variant0) {
        super(3);
        this.variant = variant0;
        this.themeState = themeState;
        this.publishState = publishState;
    }

    @Override
    public Object invoke(Object thisScope, Object p1, Object p2) {
        G0.V_2 empty;
        S0.n_2 modifier = S0.n_2.a;
        empty = G0.l_2.a;
        MutableState publish = this.publishState;
        MutableState theme = this.themeState;
        // Every variant outside 0 to 3 ends up in the card branch.
        switch(this.variant) {
            case 0: {
                G0.p_2 composer = (G0.p_2)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(((n0.y_2)thisScope), "$this$SettingsContainer");
                if((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                }
                else {
                    composer.W(-1967553977);
                    Object remembered = composer.M();
                    // An action is built and passed to g0 only on the sentinel; otherwise the
                    // object read back is reused as the click handler.
                    if(remembered == empty) {
                        remembered = new SettingsStateAction(theme, 3);
                        composer.g0(remembered);
                    }
                    Function0 onUpper = (Function0)remembered;
                    composer.q(false);
                    D0.l1_2.i(onUpper, androidx.compose.foundation.layout.c_2.e(modifier, 1f), false, null, null, null, null, null, null, ComposableSingletons.upperButtonContent, composer, 805306422, 508);
                    D0.l1_2.e(null, 0f, Z0.t_2.c(Z0.t_2.e, 0.1f), composer, 384, 3);
                    composer.W(-1967543804);
                    Object remembered1 = composer.M();
                    if(remembered1 == empty) {
                        remembered1 = new SettingsStateAction(publish, 4);
                        composer.g0(remembered1);
                    }
                    Function0 onLower = (Function0)remembered1;
                    composer.q(false);
                    D0.l1_2.i(onLower, androidx.compose.foundation.layout.c_2.e(modifier, 1f), false, null, null, null, null, null, null, ComposableSingletons.lowerButtonContent, composer, 805306422, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(((n0.y_2)thisScope), "$this$SettingsContainer");
                if((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                }
                else {
                    String s;
                    // Maps the ordinal to a label: 0 gives System Default, 1 gives Light, 2 gives
                    // Dark, and any other ordinal throws.
                    switch(((ThemeMode)theme.getValue()).ordinal()) {
                        case 0: {
                            s = "System Default";
                            break;
                        }
                        case 1: {
                            s = "Light";
                            break;
                        }
                        case 2: {
                            s = "Dark";
                            break;
                        }
                        default: {
                            throw new K2.c_2(0);
                        }
                    }
                    String title = s1.a_2.e(2131755643, composer);
                    // The English label is localized before it is shown as the row's subtitle.
                    String subtitle = Localization.localizeComposable(s, composer);
                    f1.e_2 icon = C4.b_2.e;
                    // The icon is built only when the static field is still null; this code never
                    // clears the field once it has been set.
                    if(icon == null) {
                        // Builds the palette icon once and caches it
                        f1.d_2 builder = new f1.d_2("Filled.Palette", false);
                        int defaultFillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 path = CoreHelpers.createPath(12f, 2f);
                        path.g(6.49f, 2f, 2f, 6.49f, 2f, 12f);
                        path.q(4.49f, 10f, 10f, 10f);
                        path.h(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.h(0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path.h(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path.h(0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.k(16f);
                        path.h(3.31f, 0f, 6f, -2.69f, 6f, -6f);
                        path.g(22f, 6.04f, 17.51f, 2f, 12f, 2f);
                        path.e();
                        path.o(17.5f, 13f);
                        path.h(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.h(0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.q(1.5f, 0.67f, 1.5f, 1.5f);
                        path.g(19f, 12.33f, 18.33f, 13f, 17.5f, 13f);
                        path.e();
                        path.o(14.5f, 9f);
                        path.g(13.67f, 9f, 13f, 8.33f, 13f, 7.5f);
                        path.g(13f, 6.67f, 13.67f, 6f, 14.5f, 6f);
                        path.p(16f, 6.67f, 16f, 7.5f);
                        path.g(16f, 8.33f, 15.33f, 9f, 14.5f, 9f);
                        path.e();
                        path.o(5f, 11.5f);
                        path.g(5f, 10.67f, 5.67f, 10f, 6.5f, 10f);
                        path.p(8f, 10.67f, 8f, 11.5f);
                        path.g(8f, 12.33f, 7.33f, 13f, 6.5f, 13f);
                        path.p(5f, 12.33f, 5f, 11.5f);
                        path.e();
                        path.o(11f, 7.5f);
                        path.g(11f, 8.33f, 10.33f, 9f, 9.5f, 9f);
                        path.p(8f, 8.33f, 8f, 7.5f);
                        path.g(8f, 6.67f, 8.67f, 6f, 9.5f, 6f);
                        path.p(11f, 6.67f, 11f, 7.5f);
                        path.e();
                        f1.d_2.a(builder, path.N, 0, fill);
                        icon = builder.b();
                        C4.b_2.e = icon;
                    }
                    composer.W(930076045);
                    Object remembered = composer.M();
                    if(remembered == empty) {
                        remembered = new StateUpdater(publish, 6);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.q(false);
                    // onClick wraps publishState, not themeState, even though the row displays the
                    // theme.
                    app.ui.common.AppUtils.settingsRow(title, subtitle, icon, null, 0L, 0L, true, false, false, onClick, composer, 806879232, 312);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2)p1;
                int changed = ((Number)p2).intValue();
                // This branch expects a TopAppBar receiver, not the SettingsContainer receiver
                // used by variants 0 and 1.
                Intrinsics.checkNotNullParameter(((n0.n0_2)thisScope), "$this$TopAppBar");
                if((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                }
                else {
                    composer.W(-1918067448);
                    Object remembered = composer.M();
                    if(remembered == empty) {
                        // FlowStateAction is the only action in this class that captures both
                        // states.
                        remembered = new FlowStateAction(G0.b0_2.of(theme), G0.b0_2.of(publish), 9);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.q(false);
                    D0.l1_2.f(onClick, null, false, null, null, ContactComposables.actionIconContent, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(((n0.n0_2)thisScope), "$this$Button");
                if((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                }
                else if(((Boolean)theme.getValue()).booleanValue()) {
                    composer.W(-1664970097);
                    S0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
                    D0.I2_2.b(2, 0, 390, 24, ThemeColors.current(composer), 0L, composer, indicatorModifier);
                    composer.q(false);
                }
                else {
                    composer.W(-1664793924);
                    // publishState true gives Update Directory Info and false gives Publish to
                    // Directory; either one is localized before it is drawn.
                    String label = Localization.localizeComposable((((Boolean)publish.getValue()).booleanValue() ? "Update Directory Info" : "Publish to Directory"), composer);
                    D0.c4_2.b(label, null, ThemeColors.current(composer), 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 composer = (G0.p_2)p1;
                int changed = ((Number)p2).intValue();
                // This branch expects an item receiver.
                Intrinsics.checkNotNullParameter(((o0.b_2)thisScope), "$this$item");
                if((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                }
                else {
                    S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f);
                    composer.W(-1604856852);
                    Object remembered = composer.M();
                    if(remembered == empty) {
                        remembered = new ToggleAction(theme, 5);
                        composer.g0(remembered);
                    }
                    Function0 onToggle = (Function0)remembered;
                    composer.q(false);
                    // The toggle click is attached to the full-width modifier, and the result is
                    // then wrapped with the string group_disappearing_card.
                    S0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onToggle, 7), "group_disappearing_card");
                    androidx.compose.material3.CardColors cardColors = D0.l1_2.j(((D0.p0_2)composer.k(D0.r0_2.a)).p, composer);
                    // The card's body is built from SettingsLambda over publishState, while its
                    // click acts on themeState through ToggleAction.
                    D0.l1_2.c(cardModifier, t0.e_2.b(16), cardColors, null, null, O0.b_2.c(-235752661, composer, new SettingsLambda(publish, 14)), composer, 196608);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
