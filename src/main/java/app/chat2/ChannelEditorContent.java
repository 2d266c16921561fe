/*
 * Compose content for a form that creates or edits a channel. With caseIndex 0 it lays out a
 * full-size padded column. The column holds a header row with an icon button, a localized title
 * and a submit button, then a scrollable form. The form has name and description fields and a
 * checkbox row tied to flagState. When isEdit is false it also has an owner checkbox row and a
 * clickable link. Any other caseIndex wraps a new caseIndex-0 instance that shares every state
 * holder inside a full-size D0.m3_2 container. The G0.b0_2 holders are read for display, written
 * by the change handlers and all handed to SubmitFormAction.
 */
package app.chat2;

import S0.FillElement;
import app.chat.ui.ActionHandler;
import app.settings.Localization;
import app.settings.EditModeContent;
import app.state.StateAction;
import app.theme.ThemeColors;

public final class ChannelEditorContent extends N6.Lambda implements M6.Function2 {
    /**
     * 0 selects the form branch. Any other value selects the default branch, which wraps a new
     * instance built with 0.
     */
    public final int caseIndex;
    /**
     * Switches the title between the edit and create strings and lets submit ignore
     * ownerFlagState. When true it hides the owner section. It is also passed to SubmitFormAction
     * and EditModeContent.
     */
    public final boolean isEdit;
    /**
     * Drives the header icon button through StateAction(draftState, 24) and is the last state
     * handed to SubmitFormAction.
     */
    public final G0.b0_2 draftState;
    public final G0.b0_2 nameState;
    public final G0.b0_2 ownerFlagState;
    public final ChannelDirectoryViewModel viewModel;
    public final G0.b0_2 descriptionState;
    public final G0.b0_2 flagState;
    /**
     * Used only in the create-only section, where it is wrapped as ActionHandler(linkHandler, 13)
     * for the link text's click.
     */
    public final app.compose.input.W_2 linkHandler;

    /**
     * caseIndex is the final parameter. The default branch passes 0 there and copies the other
     * eight values unchanged.
     */
    public ChannelEditorContent(boolean isEdit, G0.b0_2 draftState, G0.b0_2 nameState, G0.b0_2 ownerFlagState, ChannelDirectoryViewModel channelDirectoryViewModel, G0.b0_2 descriptionState, G0.b0_2 flagState, app.compose.input.W_2 linkHandler, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.isEdit = isEdit;
        this.draftState = draftState;
        this.nameState = nameState;
        this.ownerFlagState = ownerFlagState;
        this.viewModel = channelDirectoryViewModel;
        this.descriptionState = descriptionState;
        this.flagState = flagState;
        this.linkHandler = linkHandler;
    }

    @Override // M6.Function2
    public final Object invoke(Object composerArg, Object changed) {
        x6.Unit unit = x6.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                G0.p_2 composer = (G0.p_2) composerArg;
                // When changed masked with 11 equals 2 and composer.D() is true, only composer.Q()
                // runs and nothing is emitted. For example, changed 2 or 6 masks to 2 and can take
                // this path, while 3 masks to 3 and always draws.
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.n_2 companion = S0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // 12 is the column's second padding value, after 20, and is reused further
                    // down as the gap between form entries.
                    float spacing = 12;
                    S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 20, spacing);
                    n0.e_2 topArrangement = n0.l_2.c;
                    S0.g_2 startAlignment = S0.b_2.Z;
                    n0.x columnPolicy = n0.v_2.a(topArrangement, startAlignment, composer, 0);
                    // Every layout node below follows one sequence. It reads composer.P,
                    // composer.m() and the modifier, then calls a0. Next it calls l(nodeFactory)
                    // when composer.O is true, or j0 otherwise. It then applies the measure
                    // policy, local map, hash and modifier through c0 and W5.a1_2.u. Each node is
                    // paired with a later composer.q(true).
                    int hash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, paddedModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    q1.h_2 setLocalMap = q1.j_2.e;
                    G0.d_2.c0(composer, setLocalMap, localMap);
                    q1.h_2 setHash = q1.j_2.g;
                    // The hash setter runs only when composer.O is true or composer.M() differs
                    // from the hash read before the node began. Equal values skip it.
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(hash))) {
                        W5.a1_2.u(hash, composer, hash, setHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, columnModifier);
                    // Header row: icon button, title and submit button
                    S0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    S0.h_2 centerVertically = S0.b_2.X;
                    n0.m0_2 headerPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    G0.m0_2 headerLocalMap = composer.m();
                    S0.q_2 headerNodeModifier = S0.a_2.d(composer, headerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, headerPolicy);
                    G0.d_2.c0(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(headerHash))) {
                        W5.a1_2.u(headerHash, composer, headerHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, headerNodeModifier);
                    n0.o0_2 rowScope = n0.o0_2.a;
                    // The W and q(false) pair brackets a cached value. composer.M() is read, and
                    // only when it equals G0.l_2.a is a new StateAction(draftState, 24) built and
                    // stored with g0. Otherwise whatever M() returned is used. The later handler
                    // blocks follow the same pattern.
                    composer.W(953405300);
                    Object iconAction = composer.M();
                    Object empty = G0.l_2.a;
                    if (iconAction == empty) {
                        iconAction = new StateAction(this.draftState, 24);
                        composer.g0(iconAction);
                    }
                    composer.q(false);
                    // Icon button that takes the cached action as its first argument and
                    // ComposeLambdas.dialogLambda as its content.
                    D0.l1_2.i((M6.Function0) iconAction, null, false, null, null, null, null, null, null, ComposeLambdas.dialogLambda, composer, 805306374, 510);
                    boolean editing = this.isEdit;
                    // The title depends only on isEdit: true gives the localized "Edit Channel"
                    // and false gives "Create Channel". It is drawn in the theme text color at
                    // size L(18) with weight E1.k_2.T.
                    String title = app.settings.Localization.localizeComposable(editing ? "Edit Channel" : "Create Channel", composer);
                    long titleColor = ThemeColors.text(composer);
                    long titleSize = Y3.a_2.L(18);
                    E1.k_2 titleWeight = E1.k_2.T;
                    D0.c4_2.b(title, rowScope.b(companion, true), titleColor, titleSize, null, titleWeight, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                    n0.g0_2 contentPadding = D0.F_2.a;
                    D0.J_2 buttonColors = D0.F_2.a(ThemeColors.accent(composer), 0L, 0L, composer, 14);
                    G0.b0_2 nameField = this.nameState;
                    String name = (String) nameField.getValue();
                    G0.b0_2 ownerField = this.ownerFlagState;
                    boolean ownerFlag = ((Boolean) ownerField.getValue()).booleanValue();
                    N6.l_2.f(name, "name");
                    // Submit is enabled when V6.o_2.e0(name) is false and either editing or the
                    // owner flag is set. For example, creating with ownerFlag false gives false
                    // whatever the name. Editing ignores ownerFlag, so only e0(name) decides.
                    boolean canSubmit = !V6.o_2.e0(name) && (editing || ownerFlag);
                    G0.b0_2 draft = this.draftState;
                    // The button's action is SubmitFormAction with editing, the view model and the
                    // five states: name, owner flag, description, flag and draft. Its content is
                    // EditModeContent(editing, 3), so the label also follows isEdit.
                    D0.l1_2.b(new SubmitFormAction(editing, this.viewModel, this.nameState, this.ownerFlagState, this.descriptionState, this.flagState, draft), null, canSubmit, null, buttonColors, null, null, null, null, O0.b_2.c(-660046976, composer, new EditModeContent(editing, 3)), composer, 805306368, 490);
                    // Closes the header row. The next call places an element built from
                    // c_2.g(companion, 16) between the header and the form.
                    composer.q(true);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                    // Scrollable form
                    S0.q_2 formModifier = C4.b_2.I(n0.y_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 1.0f), C4.b_2.F(composer));
                    // Form entries are separated by n0.l_2.g(spacing), so 12, and share
                    // startAlignment with the outer column.
                    n0.x formPolicy = n0.v_2.a(n0.l_2.g(spacing), startAlignment, composer, 6);
                    int formHash = composer.P;
                    G0.m0_2 formLocalMap = composer.m();
                    S0.q_2 formNodeModifier = S0.a_2.d(composer, formModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, formPolicy);
                    G0.d_2.c0(composer, setLocalMap, formLocalMap);
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(formHash))) {
                        W5.a1_2.u(formHash, composer, formHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, formNodeModifier);
                    // The field text is read from nameState on each pass through this branch.
                    // Edits reach the state only through the cached handler.
                    String nameText = (String) nameField.getValue();
                    D0.n2_2 textFieldDefaults = D0.n2_2.a;
                    long nameTextColor = ThemeColors.text(composer);
                    long nameTextColorUnfocused = ThemeColors.text(composer);
                    long nameAccent = ThemeColors.accent(composer);
                    long nameMuted = ThemeColors.muted(composer);
                    // The theme text color fills the first two color slots, accent the sixth and
                    // seventh, and muted the eighth. The description field repeats the same
                    // arrangement.
                    D0.O3_2 nameColors = D0.n2_2.c(nameTextColor, nameTextColorUnfocused, 0L, 0L, 0L, ThemeColors.accent(composer), nameAccent, nameMuted, 0L, composer, 2147477244);
                    S0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.W(953472396);
                    Object nameChange = composer.M();
                    if (nameChange == empty) {
                        // Name changes go to ProxyRepository with code 4. The description, flag
                        // and owner handlers use 5, 6 and 7 on their own states.
                        nameChange = new ProxyRepository(nameField, 4);
                        composer.g0(nameChange);
                    }
                    composer.q(false);
                    // The name field passes ComposeLambdas.sheetLambda where the description field
                    // passes badgeLambda. Otherwise both field calls take identical arguments.
                    D0.v2_2.b(nameText, (M6.Function1) nameChange, nameModifier, false, false, null, ComposeLambdas.sheetLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, nameColors, composer, 1573296, 0, 0, 4194232);
                    G0.b0_2 descriptionField = this.descriptionState;
                    String descriptionText = (String) descriptionField.getValue();
                    long descriptionTextColor = ThemeColors.text(composer);
                    long descriptionTextColorUnfocused = ThemeColors.text(composer);
                    long descriptionAccent = ThemeColors.accent(composer);
                    long descriptionMuted = ThemeColors.muted(composer);
                    D0.O3_2 descriptionColors = D0.n2_2.c(descriptionTextColor, descriptionTextColorUnfocused, 0L, 0L, 0L, ThemeColors.accent(composer), descriptionAccent, descriptionMuted, 0L, composer, 2147477244);
                    S0.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.W(953496595);
                    Object descriptionChange = composer.M();
                    if (descriptionChange == empty) {
                        descriptionChange = new ProxyRepository(descriptionField, 5);
                        composer.g0(descriptionChange);
                    }
                    composer.q(false);
                    D0.v2_2.b(descriptionText, (M6.Function1) descriptionChange, descriptionModifier, false, false, null, ComposeLambdas.badgeLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, descriptionColors, composer, 1573296, 0, 0, 4194232);
                    // The whole flag row is made clickable with StateAction(flagField, 25). Its
                    // checkbox carries a separate ProxyRepository(flagField, 6), so both paths act
                    // on flagState through different handlers.
                    n0.i flagRowArrangement = n0.l_2.g(8);
                    composer.W(953524064);
                    Object flagToggle = composer.M();
                    G0.b0_2 flagField = this.flagState;
                    if (flagToggle == empty) {
                        flagToggle = new StateAction(flagField, 25);
                        composer.g0(flagToggle);
                    }
                    composer.q(false);
                    S0.q_2 flagRowModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, (M6.Function0) flagToggle, 7);
                    n0.m0_2 flagRowPolicy = n0.l0.b(flagRowArrangement, centerVertically, composer, 54);
                    int flagRowHash = composer.P;
                    G0.m0_2 flagRowLocalMap = composer.m();
                    S0.q_2 flagRowNodeModifier = S0.a_2.d(composer, flagRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, flagRowPolicy);
                    G0.d_2.c0(composer, setLocalMap, flagRowLocalMap);
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(flagRowHash))) {
                        W5.a1_2.u(flagRowHash, composer, flagRowHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, flagRowNodeModifier);
                    // The checked value is read from flagState. The checkbox colors come from the
                    // accent, outline and checkmark theme colors.
                    boolean flagChecked = ((Boolean) flagField.getValue()).booleanValue();
                    composer.W(-1196054928);
                    Object flagChange = composer.M();
                    if (flagChange == empty) {
                        flagChange = new ProxyRepository(flagField, 6);
                        composer.g0(flagChange);
                    }
                    composer.q(false);
                    D0.Z_2.a(flagChecked, (M6.Function1) flagChange, null, false, D0.l1_2.k(ThemeColors.accent(composer), ThemeColors.outline(composer), ThemeColors.checkmark(composer), composer, 56), null, composer, 48, 44);
                    // The label string is fetched by resource id through s1.a_2.e and drawn at
                    // size L(14) in the text color. The owner row makes the same call with another
                    // id.
                    D0.c4_2.b(s1.a_2.e(2131755182, composer), null, ThemeColors.text(composer), Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the flag row. The W(953551888) group that follows encloses the
                    // create-only section whether or not that section is emitted.
                    composer.q(true);
                    composer.W(953551888);
                    // Only shown when creating a channel
                    if (!editing) {
                        // Inner column with no extra modifier, holding the owner row and the link
                        // text.
                        n0.x ownerColumnPolicy = n0.v_2.a(topArrangement, startAlignment, composer, 0);
                        int ownerColumnHash = composer.P;
                        G0.m0_2 ownerColumnLocalMap = composer.m();
                        S0.q_2 ownerColumnModifier = S0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, ownerColumnPolicy);
                        G0.d_2.c0(composer, setLocalMap, ownerColumnLocalMap);
                        if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(ownerColumnHash))) {
                            W5.a1_2.u(ownerColumnHash, composer, ownerColumnHash, setHash);
                        }
                        G0.d_2.c0(composer, setModifier, ownerColumnModifier);
                        n0.i ownerRowArrangement = n0.l_2.g(8);
                        composer.W(-1196024235);
                        Object ownerToggle = composer.M();
                        if (ownerToggle == empty) {
                            // Row clicks use StateAction(ownerField, 26) and the checkbox uses
                            // ProxyRepository(ownerField, 7). Both act on ownerFlagState, which
                            // also gates submit in create mode.
                            ownerToggle = new StateAction(ownerField, 26);
                            composer.g0(ownerToggle);
                        }
                        composer.q(false);
                        S0.q_2 ownerRowModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, (M6.Function0) ownerToggle, 7);
                        n0.m0_2 ownerRowPolicy = n0.l0.b(ownerRowArrangement, centerVertically, composer, 54);
                        int ownerRowHash = composer.P;
                        G0.m0_2 ownerRowLocalMap = composer.m();
                        S0.q_2 ownerRowNodeModifier = S0.a_2.d(composer, ownerRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, ownerRowPolicy);
                        G0.d_2.c0(composer, setLocalMap, ownerRowLocalMap);
                        if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(ownerRowHash))) {
                            W5.a1_2.u(ownerRowHash, composer, ownerRowHash, setHash);
                        }
                        G0.d_2.c0(composer, setModifier, ownerRowNodeModifier);
                        boolean ownerChecked = ((Boolean) ownerField.getValue()).booleanValue();
                        composer.W(1134436618);
                        Object ownerChange = composer.M();
                        if (ownerChange == empty) {
                            ownerChange = new ProxyRepository(ownerField, 7);
                            composer.g0(ownerChange);
                        }
                        composer.q(false);
                        D0.Z_2.a(ownerChecked, (M6.Function1) ownerChange, null, false, D0.l1_2.k(ThemeColors.accent(composer), ThemeColors.outline(composer), ThemeColors.checkmark(composer), composer, 56), null, composer, 48, 44);
                        D0.c4_2.b(s1.a_2.e(2131755157, composer), null, ThemeColors.text(composer), Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the owner row. The link text that follows is still inside the
                        // owner column.
                        composer.q(true);
                        String linkText = s1.a_2.e(2131755642, composer);
                        long linkColor = ThemeColors.accent(composer);
                        long linkSize = Y3.a_2.L(13);
                        E1.k_2 linkWeight = E1.k_2.S;
                        // The link modifier starts with a_2.p(companion, 48, 0, 0, 0, 14), adds a
                        // click target using ActionHandler(linkHandler, 13), then wraps it in
                        // a_2.n(..., 0, 4, 1). The text is drawn in the accent color at size L(13)
                        // with weight E1.k_2.S.
                        D0.c4_2.b(linkText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.p(companion, 48, 0.0f, 0.0f, 0.0f, 14), false, null, null, new ActionHandler(this.linkHandler, 13), 7), 0.0f, 4, 1), linkColor, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // Closes the owner column, which ends the create-only section.
                        composer.q(true);
                    }
                    // Runs in both modes once the create-only section has been handled.
                    B.h_2.m(composer, false, true, true);
                }
                break;
            default:
                // Surface hosting the editor content
                G0.p_2 hostComposer = (G0.p_2) composerArg;
                // Same skip rule as the form branch: a masked value of 2 with D() true calls only
                // Q().
                if ((((Number) changed).intValue() & 11) == 2 && hostComposer.D()) {
                    hostComposer.Q();
                } else {
                    // Full-size container whose color is field n of the D0.p0_2 returned by
                    // hostComposer.k(D0.r0_2.a). Its content is a new ChannelEditorContent with
                    // caseIndex 0 and every state of this instance, so the form and its host share
                    // the same holders.
                    D0.m3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((D0.p0_2) hostComposer.k(D0.r0_2.a)).n, 0L, 0.0f, 0.0f, null, O0.b_2.c(1893422346, hostComposer, new ChannelEditorContent(this.isEdit, this.draftState, this.nameState, this.ownerFlagState, this.viewModel, this.descriptionState, this.flagState, this.linkHandler, 0)), hostComposer, 12582918, 122);
                }
                break;
        }
        // Both branches, including the skip path, return Unit.
        return unit;
    }
}
