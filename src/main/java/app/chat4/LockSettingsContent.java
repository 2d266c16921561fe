/*
 * Draws three lock-settings views, picked by variant, from the same three state holders. Variant 0
 * puts a StateListContent over all three states inside AppHelpersKt.StatusSurface. Variant 1 lays
 * out two text fields and a toggle row, and any other variant shows a typed DELETE confirmation.
 * The value types differ by variant: variant 1 reads primaryState and secondaryState as Strings
 * and tertiaryState as a Boolean, while the default branch reads secondaryState as a Boolean and
 * tertiaryState as a nullable String. Each callback is built only when the stored value is the
 * empty marker.
 */
package app.chat4;

import androidx.compose.foundation.layout.c_2;
import app.bot.BotPanelAction;
import app.chat.AppHelpersKt;
import app.confirm.ConfirmSlots;
import app.auth.ScanResultHandler;
import app.sheets.StateListContent;
import app.theme.StringResources;

/**
 * The three states are set once in the constructor and never reassigned, so the stored callbacks
 * stay bound to these same objects.
 */
public final class LockSettingsContent extends K6.m_2 implements J6.e_2 {
    public final int variant;
    public final G0.b0_2 primaryState;
    public final G0.b0_2 secondaryState;
    public final G0.b0_2 tertiaryState;

    public LockSettingsContent(G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, int variant) {
        super(2);
        this.variant = variant;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.T3_2 textFieldStyleColors;
        D0.T3_2 textFieldStyleColors2;
        switch (variant) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Same skip test as the other variants: flags & 11 == 2 with composer.D() true
                // leads only to composer.Q().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    n0.i shapeG = n0.l_2.g(8);
                    S0.n_2 companion = S0.n_2.a;
                    S0.q_2 modifier2C = c_2.c(companion, 0.6f);
                    composer.W(-192189497);
                    Object objM2 = composer.M();
                    G0.V_2 emptyKey = G0.l_2.a;
                    // No composer.f check is made, so the StateListContent (variant 20) built on
                    // the first pass keeps the state objects it was given, even if a later
                    // instance carries different ones.
                    if (objM2 == emptyKey) {
                        objM2 = new StateListContent(this.primaryState, this.secondaryState, this.tertiaryState, 20);
                        composer.g0(objM2);
                    }
                    J6.c_2 gridContentFunction = (J6.c_2) objM2;
                    composer.q(false);
                    AppHelpersKt.StatusSurface(modifier2C, null, null, false, shapeG, null, null, false, gridContentFunction, composer, 100687878, 238);
                } else {
                    composer.Q();
                }
                return u6.s_2.a;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    n0.i shapeG2 = n0.l_2.g(12);
                    S0.n_2 companion2 = S0.n_2.a;
                    n0.x measurePolicyColumnPolicy = n0.v_2.a(shapeG2, S0.b_2.Z, composer2, 6);
                    int i = composer2.P;
                    G0.m0_2 compositionLocalMapM = composer2.m();
                    S0.q_2 modifier2Materialize = S0.a_2.d(composer2, companion2);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.c0(composer2, q1.j_2.f, measurePolicyColumnPolicy);
                    G0.d_2.c0(composer2, q1.j_2.e, compositionLocalMapM);
                    q1.h_2 reconcile = q1.j_2.g;
                    // The reconcile step runs when composer2.O is true or the stored value differs
                    // from composer2.P, read before the column was opened.
                    if (composer2.O || !K6.l_2.a(composer2.M(), Integer.valueOf(i))) {
                        S5.r1_2.t(i, composer2, i, reconcile);
                    }
                    G0.d_2.c0(composer2, q1.j_2.d, modifier2Materialize);
                    // Cast to String: in variant 1, primaryState and secondaryState must hold
                    // Strings, or a ClassCastException is thrown here.
                    String str = (String) this.primaryState.getValue();
                    D0.s2_2 textFieldDefaults = D0.s2_2.a;
                    long jColorPrimary = StringResources.colorPrimary(composer2);
                    long jColorPrimary2 = StringResources.colorPrimary(composer2);
                    long jColorBorder = StringResources.colorBorder(composer2);
                    long jColorSurface = StringResources.colorSurface(composer2);
                    // Each field gets its own colour set built from the same theme reads, so both
                    // fields look alike.
                    textFieldStyleColors = D0.s2_2.c(jColorPrimary, jColorPrimary2, 0L, 0L, 0L, StringResources.colorBorder(composer2), jColorBorder, jColorSurface, 0L, composer2, 2147477244);
                    S0.q_2 modifier2E = c_2.e(companion2, 1.0f);
                    composer2.W(1538517550);
                    Object objM3 = composer2.M();
                    G0.V_2 emptyKey2 = G0.l_2.a;
                    if (objM3 == emptyKey2) {
                        // The first field's change callback is D0.c4_2 variant 22 over
                        // primaryState. The second field uses variant 23 over secondaryState and
                        // the D0.Z_2.a control uses variant 24 over tertiaryState. Each is built
                        // once.
                        objM3 = new D0.c4_2(this.primaryState, 22);
                        composer2.g0(objM3);
                    }
                    J6.c_2 gridContentFunction2 = (J6.c_2) objM3;
                    composer2.q(false);
                    D0.A2_2.b(str, gridContentFunction2, modifier2E, false, false, null, LockSettingsSlots.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldStyleColors, composer2, 1573296, 0, 0, 4194232);
                    String str2 = (String) this.secondaryState.getValue();
                    long jColorPrimary3 = StringResources.colorPrimary(composer2);
                    long jColorPrimary4 = StringResources.colorPrimary(composer2);
                    long jColorBorder2 = StringResources.colorBorder(composer2);
                    long jColorSurface2 = StringResources.colorSurface(composer2);
                    textFieldStyleColors2 = D0.s2_2.c(jColorPrimary3, jColorPrimary4, 0L, 0L, 0L, StringResources.colorBorder(composer2), jColorBorder2, jColorSurface2, 0L, composer2, 2147477244);
                    S0.q_2 modifier2E2 = c_2.e(companion2, 1.0f);
                    composer2.W(1538540725);
                    Object objM4 = composer2.M();
                    if (objM4 == emptyKey2) {
                        objM4 = new D0.c4_2(this.secondaryState, 23);
                        composer2.g0(objM4);
                    }
                    J6.c_2 gridContentFunction3 = (J6.c_2) objM4;
                    composer2.q(false);
                    D0.A2_2.b(str2, gridContentFunction3, modifier2E2, false, false, null, LockSettingsSlots.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldStyleColors2, composer2, 1573296, 0, 0, 4194232);
                    // The row's modifier carries BotPanelAction variant 29 over tertiaryState
                    // through androidx.compose.foundation.a_2.f, separate from the D0.c4_2
                    // callback given to the control inside the row.
                    S0.h_2 vertical = S0.b_2.X;
                    n0.i shapeG3 = n0.l_2.g(8);
                    composer2.W(1538567170);
                    Object objM5 = composer2.M();
                    G0.V_2 emptyKey3 = G0.l_2.a;
                    if (objM5 == emptyKey3) {
                        objM5 = new BotPanelAction(this.tertiaryState, 29);
                        composer2.g0(objM5);
                    }
                    J6.a_2 zeroArgFunction4 = (J6.a_2) objM5;
                    composer2.q(false);
                    S0.q_2 modifier2F = androidx.compose.foundation.a_2.f(companion2, false, null, null, zeroArgFunction4, 7);
                    // The row reuses the constructor and reconcile values taken for the column,
                    // and is ended by the first of the two composer2.q(true) calls at the end.
                    n0.n0_2 rowStateB = n0.m0_2.b(shapeG3, vertical, composer2, 54);
                    int i2 = composer2.P;
                    G0.m0_2 compositionLocalMapM2 = composer2.m();
                    S0.q_2 modifier2Materialize2 = S0.a_2.d(composer2, modifier2F);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.c0(composer2, q1.j_2.f, rowStateB);
                    G0.d_2.c0(composer2, q1.j_2.e, compositionLocalMapM2);
                    if (composer2.O || !K6.l_2.a(composer2.M(), Integer.valueOf(i2))) {
                        S5.r1_2.t(i2, composer2, i2, reconcile);
                    }
                    G0.d_2.c0(composer2, q1.j_2.d, modifier2Materialize2);
                    // Unboxed here: in variant 1 tertiaryState must hold a non-null Boolean, or
                    // this line throws.
                    boolean zBooleanValue = ((Boolean) this.tertiaryState.getValue()).booleanValue();
                    composer2.W(-519700462);
                    Object objM6 = composer2.M();
                    if (objM6 == emptyKey3) {
                        objM6 = new D0.c4_2(this.tertiaryState, 24);
                        composer2.g0(objM6);
                    }
                    J6.c_2 gridContentFunction4 = (J6.c_2) objM6;
                    composer2.q(false);
                    D0.Z_2.a(zBooleanValue, gridContentFunction4, null, false, D0.q1_2.k(StringResources.colorBorder(composer2), StringResources.colorSecondary(composer2), StringResources.colorTertiary(composer2), composer2, 56), null, composer2, 48, 44);
                    D0.i4_2.b("Private Channel (ECIES key sharing required)", null, StringResources.colorPrimary(composer2), l7.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // The first call ends the row and the second ends the column, matching their
                    // openings in reverse order.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return u6.s_2.a;
            default:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    S0.n_2 companion3 = S0.n_2.a;
                    // As in the other column layouts, the modifier is rebuilt from
                    // M6.a_2.T(composer3) on each rendering pass.
                    S0.q_2 modifier2Z = M6.a_2.Z(companion3, M6.a_2.T(composer3));
                    n0.x measurePolicyColumnPolicy2 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer3, 0);
                    int i4 = composer3.P;
                    G0.m0_2 compositionLocalMapM3 = composer3.m();
                    S0.q_2 modifier2Materialize3 = S0.a_2.d(composer3, modifier2Z);
                    q1.k_2.M.getClass();
                    q1.i constructor2 = q1.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.j0();
                    }
                    G0.d_2.c0(composer3, q1.j_2.f, measurePolicyColumnPolicy2);
                    G0.d_2.c0(composer3, q1.j_2.e, compositionLocalMapM3);
                    q1.h_2 reconcile2 = q1.j_2.g;
                    if (composer3.O || !K6.l_2.a(composer3.M(), Integer.valueOf(i4))) {
                        S5.r1_2.t(i4, composer3, i4, reconcile2);
                    }
                    G0.d_2.c0(composer3, q1.j_2.d, modifier2Materialize3);
                    G0.Z0_2 colorsLocal = D0.w0_2.a;
                    // The three texts take fields s, q and w of the colour value read once through
                    // D0.w0_2.a.
                    D0.i4_2.b("All locked chats and days on this device will be deleted. They can't be opened here anyway. Open chats stay. This can't be undone.", null, ((D0.u0_2) composer3.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    n0.d_2.b(composer3, c_2.g(companion3, 12));
                    D0.i4_2.b("Type DELETE to confirm.", null, ((D0.u0_2) composer3.k(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    n0.d_2.b(composer3, c_2.g(companion3, 6));
                    // In this branch primaryState holds the typed text, secondaryState a Boolean
                    // and tertiaryState an optional message String.
                    String str3 = (String) this.primaryState.getValue();
                    // The field receives the negation of secondaryState: true there gives false as
                    // the fourth argument, and false gives true.
                    boolean zBooleanValue2 = !((Boolean) this.secondaryState.getValue()).booleanValue();
                    u0.S_2 textFieldOptions = new u0.S_2(1, Boolean.FALSE, 0, 0, 124);
                    S0.q_2 modifier2E3 = c_2.e(companion3, 1.0f);
                    composer3.W(-1725962153);
                    Object objM7 = composer3.M();
                    G0.V_2 emptyKey4 = G0.l_2.a;
                    // ScanResultHandler variant 9 takes secondaryState before primaryState, the
                    // reverse of the order used elsewhere here; it is built once and never
                    // rebuilt.
                    if (objM7 == emptyKey4) {
                        objM7 = new ScanResultHandler(this.secondaryState, this.primaryState, 9);
                        composer3.g0(objM7);
                    }
                    J6.c_2 gridContentFunction5 = (J6.c_2) objM7;
                    composer3.q(false);
                    D0.A2_2.b(str3, gridContentFunction5, modifier2E3, zBooleanValue2, false, null, null, ConfirmSlots.inputHint, null, null, null, null, null, false, null, textFieldOptions, null, true, 0, 0, null, null, null, composer3, 12583344, 12779520, 0, 8224624);
                    String str4 = (String) this.tertiaryState.getValue();
                    composer3.W(-1725946739);
                    // A null tertiaryState draws nothing, not even the spacer; a non-null String
                    // appears below the field in colour w.
                    if (str4 != null) {
                        n0.d_2.b(composer3, c_2.g(companion3, 8));
                        D0.i4_2.b(str4, null, ((D0.u0_2) composer3.k(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    composer3.q(false);
                    // Ends the column; the composer3.q(false) just before it only closes the
                    // optional-message group.
                    composer3.q(true);
                } else {
                    composer3.Q();
                }
                return u6.s_2.a;
        }
    }
}
