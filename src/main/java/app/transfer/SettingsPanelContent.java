/*
 * A three-argument lambda holding two state holders; its variant selects one of three UI bodies.
 * Variant 0 fills a settings container with two rows. Each row is wired to a cached
 * FlagResetLambda over one state, with a D0.q1_2.e call between the rows. Variant 1 shows a
 * "Theme" item whose subtitle comes from the ThemeMode in primaryState. Any other variant fills a
 * button with a size-16 element while primaryState is true, or otherwise a label picked by
 * secondaryState. The actions and the palette icon are created once and reused on later passes.
 */
package app.transfer;

import app.ui.common.SettingsItems;

import D0.i4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.StringResources;
import app.theme.ThemeMode;
import kotlin.Unit;

public final class SettingsPanelContent extends Lambda implements Function3 {

    /**
     * Set at construction. Only 0 and 1 are matched, and every other value takes the button
     * branch.
     */
    public final int variant;
    /**
     * Holds a ThemeMode in variant 1 and a Boolean in the button branch. In variant 0 it is only
     * handed to a FlagResetLambda.
     */
    public final G0.b0_2 primaryState;
    /**
     * Passed to FlagResetLambda in variants 0 and 1, and read as a Boolean that picks the label in
     * the button branch.
     */
    public final G0.b0_2 secondaryState;

    public SettingsPanelContent(G0.b0_2 primaryState, G0.b0_2 secondaryState, int variant) {
        super(3);
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        G0.V_2 emptySentinel = G0.l_2.a;
        S0.n_2 modifierCompanion = S0.n_2.a;
        switch (this.variant) {

            case 0: {
                n0.y_2 scope = (n0.y_2) scopeArg;
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$SettingsContainer");
                // Worked check: changed = 16 gives 16 & 81 = 16, so when D() is true only Q()
                // runs. Changed = 17 gives 17 & 81 = 17, so the rows are drawn.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                } else {
                    // Each W(...) call here is followed by q(false) once the action is fetched or
                    // created, and the two rows use different keys.
                    composer.W(-1967700121);
                    Object remembered = composer.M();
                    // The FlagResetLambda is built only when M() hands back the sentinel G0.l_2.a, and
                    // it is then passed to g0. On later passes the earlier object is reused.
                    if (remembered == emptySentinel) {
                        remembered = new FlagResetLambda(this.primaryState, 15);
                        composer.g0(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.q(false);
                    // The first row takes the cached action and
                    // HelpPanelComposables.passcodeContent, with a modifier built from the shared
                    // modifierCompanion and 1.0f.
                    D0.q1_2.i(firstAction, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, null, null, null, null, null, null, HelpPanelComposables.passcodeContent, composer, 805306422, 508);
                    D0.q1_2.e(null, 0.0f, Z0.t_2.c(Z0.t_2.e, 0.1f), composer, 384, 3);
                    composer.W(-1967691164);
                    Object remembered2 = composer.M();
                    // Follows the same pattern as the first row, but with secondaryState, code 16
                    // and its own W key.
                    if (remembered2 == emptySentinel) {
                        remembered2 = new FlagResetLambda(this.secondaryState, 16);
                        composer.g0(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    composer.q(false);
                    D0.q1_2.i(secondAction, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, null, null, null, null, null, null, HelpPanelComposables.passcodeDetailContent, composer, 805306422, 508);
                }
                return unit;
            }

            case 1: {
                n0.y_2 scope = (n0.y_2) scopeArg;
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$SettingsContainer");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                } else {
                    // primaryState must hold a ThemeMode here, or the cast fails. Worked mapping:
                    // ordinal 0 keeps "System Default", 1 gives "Light" and 2 gives "Dark". Any
                    // further ordinal throws NoWhenBranchMatchedException, so a new ThemeMode
                    // constant needs its own branch here.
                    int ordinal = ((ThemeMode) this.primaryState.getValue()).ordinal();
                    String str = "System Default";
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            str = "Light";
                        } else if (ordinal == 2) {
                            str = "Dark";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Build the palette icon once and cache it
                    f1.e_2 paletteIcon = X2.f.e;
                    // X2.f.e is a static slot. Only a pass that finds it null runs the builder
                    // named "Filled.Palette" and the fixed path calls below.
                    if (paletteIcon == null) {
                        f1.d_2 builder = new f1.d_2("Filled.Palette", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        // The calls below run in sequence on one path object, and its N field goes
                        // to the builder after the last e().
                        B.B0 path = A0.a_2.b(12.0f, 2.0f);
                        path.g(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        path.q(4.49f, 10.0f, 10.0f, 10.0f);
                        path.h(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.h(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path.h(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path.h(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.k(16.0f);
                        path.h(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.g(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        path.e();
                        path.o(17.5f, 13.0f);
                        path.h(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.h(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.q(1.5f, 0.67f, 1.5f, 1.5f);
                        path.g(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        path.e();
                        path.o(14.5f, 9.0f);
                        path.g(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        path.g(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        path.p(16.0f, 6.67f, 16.0f, 7.5f);
                        path.g(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        path.e();
                        path.o(5.0f, 11.5f);
                        path.g(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        path.p(8.0f, 10.67f, 8.0f, 11.5f);
                        path.g(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        path.p(5.0f, 12.33f, 5.0f, 11.5f);
                        path.e();
                        path.o(11.0f, 7.5f);
                        path.g(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        path.p(8.0f, 8.33f, 8.0f, 7.5f);
                        path.g(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        path.p(11.0f, 6.67f, 11.0f, 7.5f);
                        path.e();
                        f1.d_2.a(builder, path.N, fill);
                        paletteIcon = builder.b();
                        // Storing the built icon makes the null check above false on every later
                        // call in the process.
                        X2.f.e = paletteIcon;
                    }
                    composer.W(930043053);
                    Object remembered = composer.M();
                    if (remembered == emptySentinel) {
                        // Code 12 uses secondaryState, so the Theme item's click is tied to a
                        // different state from the subtitle, which reads primaryState.
                        remembered = new FlagResetLambda(this.secondaryState, 12);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    SettingsItems.SettingsItem("Theme", str, paletteIcon, null, 0L, 0L, true, false, false, onClick, composer, 806879238, 440);
                }
                return unit;
            }

            default: {
                n0.o0_2 scope = (n0.o0_2) scopeArg;
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The button branch casts its scope to n0.o0_2, unlike the n0.y_2 of the settings
                // branches, and checks it under the name "$this$Button".
                Intrinsics.f(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // primaryState must hold a non-null Boolean. True draws only the size-16 D0.N2_2.b
                // element and false draws only the label, each in its own W group.
                if (((Boolean) this.primaryState.getValue()).booleanValue()) {
                    composer.W(-1666233905);
                    S0.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16);
                    long accentColor = StringResources.accentColor(composer);
                    D0.N2_2.b(2, 0, 390, 24, accentColor, 0L, composer, indicatorSize);
                    composer.q(false);
                } else {
                    composer.W(-1666057856);
                    // Worked case: secondaryState true gives "Update Directory Info", and false
                    // gives "Publish to Directory".
                    String str2 = ((Boolean) this.secondaryState.getValue()).booleanValue() ? "Update Directory Info" : "Publish to Directory";
                    long accentColor = StringResources.accentColor(composer);
                    i4_2.b(str2, null, accentColor, 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
