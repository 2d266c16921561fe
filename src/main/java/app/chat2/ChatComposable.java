/*
 * Composable body with three behaviours chosen by kind. Kind 0 builds a form column. In mode 0 it
 * holds one name field. In any other mode it holds a URL field, an optional option dropdown, a
 * caption and a fixed-height box that lists items or shows an empty message. Both modes end with
 * an error line whenever errorState holds a value. Kinds 1 and 2 reuse the same Object fields to
 * forward arguments to CalendarScreen.monthView or ScreenContent.render.
 */
package app.chat2;

import S0.FillElement;

import app.contacts.LauncherIcon;
import app.settings.Localization;
import app.settings.SettingsActionHandler;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ChatComposable extends N6.m_2 implements M6.e_2 {
    public final int kind;
    /**
     * The Object fields change meaning with kind: in kind 0 most are state cells, in kind 1 this
     * one holds the YearMonth, and in kind 2 it holds the ScreenModel.
     */
    public final Object nameState;
    public final Object errorState;
    public final Object urlState;
    public final Object selectedOptionState;
    public final Object itemsState;
    public final Object launcher;
    public final Object options;
    public final Object searchController;
    /**
     * In kind 0 this chooses the form layout; in kinds 1 and 2 it is the changed value passed on
     * as mode | 1.
     */
    public final int mode;

    /**
     * Used for kinds 1 and 2: i3 sets kind and i2 sets mode. The arguments fill the fields in
     * declaration order.
     */
    public ChatComposable(Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, x6.c_2 function, x6.c_2 function2, x6.c_2 function3, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.nameState = obj;
        this.errorState = obj2;
        this.urlState = obj3;
        this.selectedOptionState = serializable;
        this.itemsState = obj4;
        this.launcher = function;
        this.options = function2;
        this.searchController = function3;
        this.mode = i2;
    }

    /**
     * Always produces kind 0. The argument order differs from the field order, so the third cell
     * goes to urlState, the fourth to selectedOptionState and the fifth to itemsState.
     */
    public ChatComposable(int i2, G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, c.i launcher, ArrayList arrayList, G0.b0_2 mutableStateCell3, G0.b0_2 mutableStateCell4, G0.b0_2 mutableStateCell5, Q0.t_2 searchController) {
        super(2);
        this.kind = 0;
        this.mode = i2;
        this.nameState = mutableStateCell;
        this.errorState = mutableStateCell2;
        this.launcher = launcher;
        this.options = arrayList;
        this.urlState = mutableStateCell3;
        this.selectedOptionState = mutableStateCell4;
        this.itemsState = mutableStateCell5;
        this.searchController = searchController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // When the flags masked with 11 equal 2 and D() holds, the body is skipped and
                // only Q() runs; for example a flag of 3 gives 3 & 11 = 3, so it renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    S0.n_2 modifier = S0.n_2.a;
                    n0.e_2 arrangement = n0.l_2.c;
                    S0.g_2 alignment = S0.b_2.Z;
                    n0.x columnPolicy = n0.v_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    // The node is created from nodeFactory when composer.O is set and handled by
                    // j0 otherwise. Then the policy, locals, key hash and modifier are applied.
                    // Every nested layout below repeats this order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setPolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setPolicy, columnPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                        W5.MeshUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, columnModifier);
                    G0.V_2 empty = G0.l_2.a;
                    G0.b0_2 errorCell = (G0.b0_2) this.errorState;
                    if (this.mode == 0) {
                        composer.W(-797805453);
                        G0.b0_2 nameCell = (G0.b0_2) this.nameState;
                        String str = (String) nameCell.getValue();
                        // The name field is flagged whenever errorCell holds any value, including
                        // an error left by the URL form's handlers.
                        boolean z = ((String) errorCell.getValue()) != null;
                        D0.n2_2 defaults = D0.n2_2.a;
                        long textColor = app.theme.AppColors.textPrimary(composer);
                        long textColor2 = app.theme.AppColors.textPrimary(composer);
                        long backgroundColor = app.theme.AppColors.background(composer);
                        long surfaceColor = app.theme.AppColors.surface(composer);
                        D0.O3_2 colors = D0.n2_2.c(textColor, textColor2, 0L, 0L, 0L, app.theme.AppColors.background(composer), backgroundColor, surfaceColor, Z0.t_2.f, composer, 2147460860);
                        S0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.W(-1272659019);
                        Object remembered = composer.M();
                        // Built only when the slot is empty, with no change check, so it keeps the
                        // cells seen in the first composition. Passing different cells later would
                        // not replace this handler.
                        if (remembered == empty) {
                            remembered = new app.auth.StateLambda(nameCell, errorCell, 4);
                            composer.g0(remembered);
                        }
                        M6.c_2 onNameChange = (M6.c_2) remembered;
                        composer.q(false);
                        // The launcher is shown inside the field through LauncherIcon with kind 1.
                        D0.v2_2.b(str, onNameChange, fieldModifier, false, false, null, TextFieldSingletons.inputLabel, null, null, O0.b_2.c(-820753161, composer, new LauncherIcon((c.i) this.launcher, 1)), null, null, null, z, null, null, null, false, 0, 0, null, null, colors, composer, 806879664, 0, 0, 4185528);
                        composer.q(false);
                    } else {
                        composer.W(-795280193);
                        // An inner column with spacing 12 holds every element of the non-zero
                        // mode.
                        n0.x innerPolicy = n0.v_2.a(n0.l_2.g(12), alignment, composer, 6);
                        int innerKeyHash = composer.P;
                        G0.m0_2 innerLocalMap = composer.m();
                        S0.q_2 innerModifier = S0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, innerPolicy);
                        G0.d_2.c0(composer, setLocals, innerLocalMap);
                        if (composer.O || !N6.l_2.a(composer.M(), innerKeyHash)) {
                            W5.MeshUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, innerModifier);
                        G0.b0_2 urlCell = (G0.b0_2) this.urlState;
                        String str2 = (String) urlCell.getValue();
                        D0.n2_2 defaults2 = D0.n2_2.a;
                        long textColor3 = app.theme.AppColors.textPrimary(composer);
                        long textColor4 = app.theme.AppColors.textPrimary(composer);
                        long backgroundColor2 = app.theme.AppColors.background(composer);
                        long surfaceColor2 = app.theme.AppColors.surface(composer);
                        D0.O3_2 colors2 = D0.n2_2.c(textColor3, textColor4, 0L, 0L, 0L, app.theme.AppColors.background(composer), backgroundColor2, surfaceColor2, 0L, composer, 2147477244);
                        S0.q_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.W(234683696);
                        Object remembered2 = composer.M();
                        if (remembered2 == empty) {
                            // Like the other handlers here, created once; it captures only
                            // urlCell, while the option handler below also captures errorCell.
                            remembered2 = new ProxyRepository(urlCell, 8);
                            composer.g0(remembered2);
                        }
                        M6.c_2 onUrlChange = (M6.c_2) remembered2;
                        composer.q(false);
                        D0.v2_2.b(str2, onUrlChange, fieldModifier2, false, false, null, TextFieldSingletons.customInputLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors2, composer, 1573296, 0, 0, 4194232);
                        composer.W(234711830);
                        ArrayList arrayList = (ArrayList) this.options;
                        // With no options the dropdown is left out entirely, but its group is
                        // still closed below.
                        if (!arrayList.isEmpty()) {
                            G0.b0_2 selectedCell = (G0.b0_2) this.selectedOptionState;
                            String str3 = (String) selectedCell.getValue();
                            composer.W(234716415);
                            Object remembered3 = composer.M();
                            if (remembered3 == empty) {
                                remembered3 = new app.auth.StateLambda(selectedCell, errorCell, 5);
                                composer.g0(remembered3);
                            }
                            M6.c_2 onOptionSelected = (M6.c_2) remembered3;
                            composer.q(false);
                            app.caldadex.ui2.OptionMenus.optionDropdown(str3, arrayList, onOptionSelected, composer, 448);
                        }
                        composer.q(false);
                        D0.c4_2.b(s1.a_2.e(2131755225, composer), null, app.theme.AppColors.textSecondary(composer), Y3.a_2.L(12), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The list area fills the width and is given the value 200, so the caption
                        // above and the error text below keep their place whatever the list holds.
                        S0.q_2 boxSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 200);
                        long surfaceColor3 = app.theme.AppColors.surface(composer);
                        // The same 8 is passed to the box's shape call, to the wrapper around the
                        // background and as the list item spacing, so changing it affects all
                        // three.
                        float spacing = 8;
                        S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(boxSize, surfaceColor3, t0.e_2.b(spacing)), spacing);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, false);
                        int boxKeyHash = composer.P;
                        G0.m0_2 boxLocalMap = composer.m();
                        S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, boxPolicy);
                        G0.d_2.c0(composer, setLocals, boxLocalMap);
                        if (composer.O || !N6.l_2.a(composer.M(), boxKeyHash)) {
                            W5.MeshUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, boxMaterialized);
                        G0.b0_2 itemsCell = (G0.b0_2) this.itemsState;
                        // An empty list gets a centred message in a filling box; otherwise the
                        // items are listed with 8 between them.
                        if (((List) itemsCell.getValue()).isEmpty()) {
                            composer.W(90081739);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            androidx.compose.ui.layout.MeasurePolicy emptyPolicy = n0.r_2.e(S0.b_2.R, false);
                            int emptyKeyHash = composer.P;
                            G0.m0_2 emptyLocalMap = composer.m();
                            S0.q_2 emptyModifier = S0.a_2.d(composer, fillElement);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, setPolicy, emptyPolicy);
                            G0.d_2.c0(composer, setLocals, emptyLocalMap);
                            if (composer.O || !N6.l_2.a(composer.M(), emptyKeyHash)) {
                                W5.MeshUtils.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            G0.d_2.c0(composer, setModifier, emptyModifier);
                            D0.c4_2.b(s1.a_2.e(2131755223, composer), null, app.theme.AppColors.textSecondary(composer), Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // q(true) ends the message box node and q(false) ends the branch
                            // group; the order matters.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(90687386);
                            n0.i itemSpacing = n0.l_2.g(spacing);
                            composer.W(557120549);
                            Object remembered4 = composer.M();
                            if (remembered4 == empty) {
                                // Created once; because it keeps itemsCell itself rather than a
                                // copy of its list, later changes to the cell's value can still
                                // reach the list content.
                                remembered4 = new LazyListContent(itemsCell, (Q0.t_2) this.searchController, 1);
                                composer.g0(remembered4);
                            }
                            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered4;
                            composer.q(false);
                            C4.b_2.j(null, null, null, false, itemSpacing, null, null, false, listContent, composer, 100687872, 239);
                            composer.q(false);
                        }
                        B.h_2.m(composer, true, true, false);
                    }
                    composer.W(-1272350707);
                    // Shared by both modes and placed in the outer column, after either form.
                    if (((String) errorCell.getValue()) != null) {
                        String str4 = (String) errorCell.getValue();
                        // The stored value is passed through rememberLocalized before it is drawn.
                        String errorText = app.settings.Localization.rememberLocalized(str4 == null ? "" : str4, composer);
                        long errorColor = Z0.t_2.f;
                        long fontSize = Y3.a_2.L(12);
                        D0.c4_2.b(errorText, androidx.compose.foundation.layout.a_2.p(modifier, 8, 4, 0.0f, 0.0f, 12), errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.q(false);
                    // Ends the outer column node opened at the start of kind 0.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return x6.s_2.a;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Each Object field is cast to the type monthView expects, so the first
                // constructor must be given values in exactly this order.
                CalendarScreen.monthView((YearMonth) this.nameState, (CalendarColors) this.errorState, (DayOfWeek) this.urlState, (Locale) this.selectedOptionState, (LocalDate) this.itemsState, (M6.e_2) this.launcher, (M6.e_2) this.options, (M6.e_2) this.searchController, composer2, G0.d_2.g0(this.mode | 1));
                return x6.s_2.a;
            default:
                G0.p_2 composer3 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Any kind other than 0 or 1 ends up here, with the fields cast to the render
                // parameter types in the same positional way.
                app.chat.ui2.ScreenContent.render((ScreenModel) this.nameState, (List) this.errorState, (ScreenState) this.urlState, (A2.AppActions) this.selectedOptionState, (M6.c_2) this.itemsState, (SettingsActionHandler) this.launcher, (A2.AppActions) this.options, (M6.a_2) this.searchController, composer3, G0.d_2.g0(this.mode | 1));
                return x6.s_2.a;
        }
    }
}
