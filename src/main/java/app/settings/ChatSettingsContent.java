/*
 * Holds three composable bodies behind one two-argument invoke, chosen by mode. Mode 0 draws a
 * proxy field with optional error and message lines and a note on what a proxy operator sees. Mode
 * 1 draws an 8-spaced list whose content comes from a remembered SwitchLambda. Any other value
 * draws a column asking the user to type DELETE. The same three cells serve every mode, but their
 * contents differ: in mode 0 errorState holds a nullable String, while in the default mode it
 * holds a Boolean that disables the field.
 */
package app.settings;

public final class ChatSettingsContent extends N6.m_2 implements M6.e_2 {
    /**
     * Chooses the branch of invoke; it is set once at construction.
     */
    public final int mode;
    public final G0.b0_2 inputState;
    public final G0.b0_2 errorState;
    public final G0.b0_2 messageState;

    /**
     * mode is the last constructor argument even though it is the first field, so callers pass the
     * three cells first.
     */
    public ChatSettingsContent(G0.b0_2 inputState, G0.b0_2 errorState, G0.b0_2 messageState, int mode) {
        // 2 matches the arity of invoke: the composer and the change flags.
        super(2);
        this.mode = mode;
        this.inputState = inputState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override // M6.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Skips only when the flags masked with 11 equal 2 and composer.D() is true. For
                // example, flags 0 give 0 & 11 = 0, so the column is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.n_2 companion = S0.n_2.a;
                    n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int compoundKey = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materializedModifier = S0.a_2.d(composer, companion);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(compoundKey))) {
                        app.mesh.MeshUtils.encodeFieldWithValue(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
                    G0.b0_2 mutableStateCell = this.inputState;
                    // inputState must hold a String here. Its value is the field text, and the
                    // app.ui.StateUpdater callback, remembered once and bound to the same cell, is the field's
                    // second argument.
                    String str = (String) mutableStateCell.getValue();
                    composer.W(1145086593);
                    Object remembered = composer.M();
                    if (remembered == G0.l_2.a) {
                        remembered = new app.ui.StateUpdater(mutableStateCell, 6);
                        composer.g0(remembered);
                    }
                    M6.c_2 function1 = (M6.c_2) remembered;
                    composer.q(false);
                    D0.v2_2.b(str, function1, null, false, false, null, null, SessionLaunchBlock.proxyFieldHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257404);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    // A null error means no error line. Otherwise the value is formatted into
                    // string resource 2131755590 as its single argument. The W/q(false) group
                    // around the condition keeps the slot layout the same whether or not the line
                    // appears.
                    String str2 = (String) this.errorState.getValue();
                    composer.W(1145094759);
                    if (str2 != null) {
                        D0.c4_2.b(s1.a_2.f(2131755590, new Object[]{str2}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) composer.k(D0.l4_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // The message is passed through localizeComposable, unlike the error, which is
                    // only inserted into a resource.
                    String str3 = (String) this.messageState.getValue();
                    composer.W(1145099188);
                    if (str3 != null) {
                        D0.c4_2.b(Localization.localizeComposable(str3, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) composer.k(D0.l4_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    String strLocalizeComposable = Localization.localizeComposable("A proxy helps where CaldaDex is blocked. Whoever runs it sees your IP address and that you use CaldaDex, nothing else: the connection to CaldaDex stays encrypted and its certificate is checked.", composer);
                    z1.K_2 textStyle = ((D0.k4_2) composer.k(D0.l4_2.a)).l;
                    // Color s from D0.r0_2.a and style l from D0.l4_2.a are read from composer
                    // locals through composer.k.
                    D0.c4_2.b(strLocalizeComposable, null, ((D0.p0_2) composer.k(D0.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return x6.s_2.a;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The list gets 8 spacing and c_2.c with 0.6f on the base modifier. Its
                    // content comes from a SwitchLambda remembered once over all three cells, so
                    // cells held by later instances do not reach it.
                    n0.i spacing = n0.l_2.g(8);
                    S0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(S0.n_2.a, 0.6f);
                    composer2.W(-192133522);
                    Object remembered2 = composer2.M();
                    if (remembered2 == G0.l_2.a) {
                        remembered2 = new app.actions.SwitchLambda(this.inputState, this.errorState, this.messageState, 29);
                        composer2.g0(remembered2);
                    }
                    M6.c_2 function12 = (M6.c_2) remembered2;
                    composer2.q(false);
                    C4.b_2.j(listModifier, null, null, false, spacing, null, null, false, function12, composer2, 100687878, 238);
                }
                return x6.s_2.a;
            default:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    S0.n_2 companion2 = S0.n_2.a;
                    // Unlike mode 0, this column gets C4.b_2.I with the state from C4.b_2.F, the
                    // same step the linked-devices screen applies.
                    S0.q_2 scrollModifier = C4.b_2.I(companion2, C4.b_2.F(composer3));
                    n0.x measurePolicy2 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer3, 0);
                    int compoundKey2 = composer3.P;
                    G0.m0_2 localMap2 = composer3.m();
                    S0.q_2 materializedModifier2 = S0.a_2.d(composer3, scrollModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory2 = q1.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    G0.d_2.c0(composer3, q1.j_2.f, measurePolicy2);
                    G0.d_2.c0(composer3, q1.j_2.e, localMap2);
                    q1.h_2 setKeyHash2 = q1.j_2.g;
                    if (composer3.O || !N6.l_2.a(composer3.M(), Integer.valueOf(compoundKey2))) {
                        app.mesh.MeshUtils.encodeFieldWithValue(compoundKey2, composer3, compoundKey2, setKeyHash2);
                    }
                    G0.d_2.c0(composer3, q1.j_2.d, materializedModifier2);
                    D0.c4_2.b(Localization.localizeComposable("All locked chats and days on this device will be deleted. They can't be opened here anyway. Open chats stay. This can't be undone.", composer3), null, ((D0.p0_2) composer3.k(D0.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    n0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(companion2, 12));
                    D0.c4_2.b(Localization.localizeComposable("Type DELETE to confirm.", composer3), null, ((D0.p0_2) composer3.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    n0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(companion2, 6));
                    String str4 = (String) this.inputState.getValue();
                    // In this mode errorState must hold a non-null Boolean; otherwise the cast or
                    // the unboxing throws.
                    G0.b0_2 mutableStateCell2 = this.errorState;
                    // Field is disabled while this flag is set
                    boolean enabled = !((Boolean) mutableStateCell2.getValue()).booleanValue();
                    u0.S_2 options = new u0.S_2(1, Boolean.FALSE, 0, 0, 124);
                    S0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
                    composer3.W(-1725960553);
                    Object remembered3 = composer3.M();
                    if (remembered3 == G0.l_2.a) {
                        // The remembered StateInputLambda receives errorState before inputState,
                        // the reverse of the field order, and is created only while the slot is
                        // empty.
                        remembered3 = new input.StateInputLambda(mutableStateCell2, this.inputState, 10);
                        composer3.g0(remembered3);
                    }
                    M6.c_2 function13 = (M6.c_2) remembered3;
                    composer3.q(false);
                    D0.v2_2.b(str4, function13, fieldModifier, enabled, false, null, null, app.passcode.ChatActionEntries.CHAT_ENTRY_C, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer3, 12583344, 12779520, 0, 8224624);
                    String str5 = (String) this.messageState.getValue();
                    composer3.W(-1725945135);
                    // The 8 spacer is emitted only together with the message, so no gap is left
                    // when messageState is null.
                    if (str5 != null) {
                        n0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(companion2, 8));
                        D0.c4_2.b(Localization.localizeComposable(str5, composer3), null, ((D0.p0_2) composer3.k(D0.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    composer3.q(false);
                    // The q(false) above ends the message group; this q(true) ends the column node
                    // opened by a0.
                    composer3.q(true);
                }
                return x6.s_2.a;
        }
    }
}
