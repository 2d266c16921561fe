/*
 * Holds five captured objects and a branch number, and on each two-argument invoke casts the
 * captures to the types that branch expects, then emits one of eight screen fragments through
 * calls on the first argument. Every branch reads the second argument as an int flag set and calls
 * Q() when (flags & 11) == 2 and D() is true; otherwise it builds its content. All branches return
 * the same unit value x6.s_2.a. Only the branch value decides how each capture is cast, so a
 * capture passed in the wrong position throws ClassCastException only when that branch runs.
 */
package app.actions;

// Only the branches set aside below use these, and they exist nowhere; kept as the first commit has them.
/*
import A2.l_2;
import A2.u_2;
import A2.v_2;
import app.chat2.ComposableLambdas2;
*/

import app.actions.ComposeLambda;

import app.ui.ScreenActionTask;
import app.ui.UiActionLambda;
import D0.c4_2;
import D0.j4_2;
import D0.l1_2;
import D0.p0_2;
import D0.r0_2;

import G0.V_2;
import G0.b0_2;
import G0.m0_2;

import W5.MeshUtils;

import android.content.Context;

import app.draft.ContentLambda;

import app.settings.SettingsActions;
import app.settings.SettingsComposables;
import app.settings.DirectoryPublishCallback;
import app.settings.FlowStateAction;
import app.settings.ComposeHelpers;
import app.settings.StateUpdater;

import java.util.ArrayList;

import n0.g0_2;

import app.chat2.TextButtonContent;
import app.chat2.ChatViewModel;

import app.relay.RelayChoice;
import app.relay.RelayEntry2;

import uniffi.caldadex_core.AccountDevice;

/**
 * Branches 0 through 6 are matched exactly; any other value reaches the default branch, which
 * builds the relay rows.
 */
public final class ScreenContentLambda2 extends N6.m_2 implements M6.e_2 {
    /**
     * The five captures are untyped, and each branch casts them differently, so the same field can
     * be a state holder in one branch and a Context or list owner in another.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final int branch;

    public ScreenContentLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, int branch) {
        // The 2 matches the number of parameters that invoke takes.
        super(2);
        this.branch = branch;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Branch 4 compares the result of M() against this value by identity to decide whether a
        // new callback must be built and stored with g0.
        V_2 unitHole = G0.l_2.a;
        x6.s_2 n6Unit = x6.s_2.a;
        // The local names below do not follow how the branches use the captures; for example,
        // fourthCapture is cast to v_2 in branch 0 but to b0_2 in most other branches.
        Object linkButtonCallback = this.fourthCapture;
        Object addAliasTextCapture = this.fifthCapture;
        Object linkPrefixCapture = this.secondCapture;
        Object resetCallbackCapture = this.thirdCapture;
        Object linkPubkeyCapture = this.firstCapture;
        switch (this.branch) {
            // Kinds 0, 1, 2, 3, 4, 5: no site builds them (the chat list's group dialog builds 6), and A2.l_2, A2.u_2, A2.v_2, ComposableLambdas2 and their like exist nowhere; kept as the first commit has them.
/*
            case 0: {
                G0.p_2 ctx = (G0.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                // 11 is binary 1011, so the test holds for flags 2 (0010) or 6 (0110) but not for
                // 3 or 10. D() is consulted only when the bit test holds, and only when both hold
                // does Q() replace all emission.
                if ((flags & 11) == 2 && ctx.D()) {
                    ctx.Q();
                } else {
                    z2.i journal = (z2.i) linkPubkeyCapture;
                    v_2 linkAliasState = (v_2) linkButtonCallback;
                    Q0.t_2 stateList = (Q0.t_2) resetCallbackCapture;
                    // The l_2 passed to G0.d_2.c and the m_2 built below capture the same journal
                    // object, so the setup call and the final P6.a_2.d call operate on one shared
                    // instance.
                    G0.d_2.c(journal, new l_2(stateList, journal, linkAliasState, 0), ctx);
                    u_2 scope = (u_2) addAliasTextCapture;
                    // O0.b_2.b wraps the m_2 callable together with ctx and the fixed int
                    // -497631156, and the result is handed to P6.a_2.d as its content argument.
                    O0.a_2 finalStep = O0.b_2.b(-497631156, ctx, new ComposeLambda(scope, 0, journal));
                    P6.a_2.d(journal, (P0.h_2) linkPrefixCapture, finalStep, ctx, 456);
                }
                return n6Unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    b0_2 registryCell = (b0_2) linkPrefixCapture;
                    b7.e_2 scope = (b7.e_2) resetCallbackCapture;
                    AccountDevice stateFlowValue = (AccountDevice) linkPubkeyCapture;
                    b0_2 mutableState = (b0_2) linkButtonCallback;
                    b0_2 snackbarHost = (b0_2) addAliasTextCapture;
                    // P1.f is also built in branches 3, 5, 6 and the default, each time with a
                    // different argument list. Here it holds the AccountDevice plus the four b0_2
                    // or scope captures.
                    P1.f scrollStateHolder = new P1.f(stateFlowValue, registryCell, scope, mutableState, snackbarHost, 3);
                    g0_2 colorScheme = D0.F_2.a;
                    // The colors come from D0.F_2.a applied to Z0.t_2.f, and i6.f.a is the fixed
                    // content. The final two ints are passed through unchanged.
                    l1_2.b(scrollStateHolder, null, false, null, D0.F_2.a(Z0.t_2.f, 0L, 0L, composer, 14), null, null, null, null, i6.f.a, composer, 805306368, 494);
                }
                return n6Unit;
            }
            case 2: {
                G0.p_2 composer2 = (G0.p_2) arg0;
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    O0.a_2 taskSource = i6.l_2.a;
                    M6.a_2 taskPriority = (M6.a_2) linkPubkeyCapture;
                    // The first slot wraps a K_2 built from the M6.a_2 capture, and the second
                    // wraps a ComposeContentLambda built from three holders and the W6.x scope. Both are created
                    // with the same composer before D0.A_2.b receives them.
                    O0.a_2 scopeCallable = O0.b_2.c(-1016485087, composer2, new app.settings.K_2(taskPriority, 7));
                    b0_2 closeStateHolder = (b0_2) linkPrefixCapture;
                    b0_2 listStateHolder = (b0_2) addAliasTextCapture;
                    b0_2 snackbarStateHolder = (b0_2) linkButtonCallback;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) resetCallbackCapture;
                    O0.a_2 nullableSlot = O0.b_2.c(-1206768502, composer2, new app.contacts.ui.ComposeContentLambda(closeStateHolder, coroutineScope, snackbarStateHolder, listStateHolder, 1));
                    float unitFloat = j4_2.a;
                    // The color argument reads field n from the p0_2 that composer2.k returns for
                    // r0_2.a, and passes it through j4_2.b.
                    D0.A_2.b(taskSource, null, scopeCallable, nullableSlot, 0.0f, null, j4_2.b(((p0_2) composer2.k(r0_2.a)).n, composer2), composer2, 3462, 178);
                }
                return n6Unit;
            }
            case 3: {
                G0.p_2 scaffoldSlot = (G0.p_2) arg0;
                int stepInstruction = ((Number) arg1).intValue();
                if ((stepInstruction & 11) == 2 && scaffoldSlot.D()) {
                    scaffoldSlot.Q();
                } else {
                    g0_2 stepSlot;
                    b0_2 isUnlockedState = (b0_2) linkPubkeyCapture;
                    // The boolean in linkPubkeyCapture picks one of two W groups. Each path closes
                    // its group with q(false), so the W/q calls stay balanced whichever path runs.
                    if (((Boolean) isUnlockedState.getValue()).booleanValue()) {
                        scaffoldSlot.W(-789410465);
                        Context context = (Context) resetCallbackCapture;
                        b0_2 pendingUriState = (b0_2) addAliasTextCapture;
                        // Only the pending holder and the Context reach this callback, and the
                        // fixed content i6.q_2.g is used.
                        SettingsActions bodyCallable = new SettingsActions(1, pendingUriState, context);
                        stepSlot = D0.F_2.a;
                        l1_2.b(bodyCallable, null, false, null, D0.F_2.a(app.theme.StringResources.b(scaffoldSlot), 0L, 0L, scaffoldSlot, 14), null, null, null, null, i6.q_2.g, scaffoldSlot, 805306368, 494);
                        scaffoldSlot.q(false);
                    } else {
                        scaffoldSlot.W(-791623121);
                        stepSlot = D0.F_2.a;
                        D0.J_2 style = D0.F_2.a(app.theme.StringResources.b(scaffoldSlot), 0L, 0L, scaffoldSlot, 14);
                        b0_2 prefixState = (b0_2) linkPrefixCapture;
                        // The second button is enabled only while the string held in
                        // linkPrefixCapture has a length greater than zero. A null value there
                        // would throw NullPointerException.
                        boolean isLinked = ((String) prefixState.getValue()).length() > 0;
                        b0_2 liftState = (b0_2) addAliasTextCapture;
                        b0_2 primaryState = (b0_2) linkPubkeyCapture;
                        Context loadingContext = (Context) resetCallbackCapture;
                        b0_2 buttonState = (b0_2) linkButtonCallback;
                        // The same holder that was tested above is passed again as primaryState,
                        // so the callback can read or change the flag that chose this path.
                        P1.f nestedSlot = new P1.f(loadingContext, prefixState, buttonState, liftState, primaryState, 4);
                        // The enabled argument here is isLinked, whereas the first path passes
                        // false in that position.
                        l1_2.b(nestedSlot, null, isLinked, null, style, null, null, null, null, i6.q_2.f, scaffoldSlot, 805306368, 490);
                        scaffoldSlot.q(false);
                    }
                }
                return n6Unit;
            }
            case 4: {
                G0.p_2 secondaryComposer = (G0.p_2) arg0;
                int changedFlags2 = ((Number) arg1).intValue();
                if ((changedFlags2 & 11) == 2 && secondaryComposer.D()) {
                    secondaryComposer.Q();
                } else {
                    S0.n_2 rowModifier = S0.n_2.a;
                    // The outer node and all three buttons use c_2.e with 1.0F on the same base
                    // modifier S0.n_2.a.
                    S0.q_2 sink = androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0F);
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.g(8), S0.b_2.Z, secondaryComposer, 6);
                    // P is read before a0() so the same int can be compared below against the
                    // value returned by M().
                    int key = secondaryComposer.P;
                    m0_2 compositionLocal = secondaryComposer.m();
                    S0.q_2 slotModifier = S0.a_2.d(secondaryComposer, sink);
                    q1.k_2.M.getClass();
                    q1.i applierSlot = q1.j_2.b;
                    // Start the node, then set its properties
                    secondaryComposer.a0();
                    // When O is true, the node is created with l using q1.j_2.b; otherwise j0() is
                    // called instead.
                    if (secondaryComposer.O) {
                        secondaryComposer.l(applierSlot);
                    } else {
                        secondaryComposer.j0();
                    }
                    // The layout policy, the value from m() and the modifier are written with c0
                    // in that order under q1.j_2.f, e and d. The keyed step sits between the
                    // second and third writes.
                    G0.d_2.c0(secondaryComposer, q1.j_2.f, columnPolicy);
                    G0.d_2.c0(secondaryComposer, q1.j_2.e, compositionLocal);
                    q1.h_2 setModifierValue = q1.j_2.g;
                    // MeshUtils.u runs when O is true or when M() does not equal the boxed key.
                    // For example, if M() returns Integer 5 and the key is 5 with O false, the
                    // call is skipped.
                    if (secondaryComposer.O || !N6.l_2.a(secondaryComposer.M(), Integer.valueOf(key))) {
                        MeshUtils.u(key, secondaryComposer, key, setModifierValue);
                    }
                    G0.d_2.c0(secondaryComposer, q1.j_2.d, slotModifier);
                    String continueLabel = s1.a_2.e(2131755070, secondaryComposer);
                    long labelColor = app.theme.StringResources.g(secondaryComposer);
                    S0.q_2 iconPadding = androidx.compose.foundation.layout.a_2.p(rowModifier, 0.0f, 0.0f, 0.0f, 12, 7);
                    c4_2.b(continueLabel, iconPadding, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, secondaryComposer, 48, 0, 131064);
                    g0_2 colorScheme = D0.F_2.a;
                    D0.J_2 buttonColors = D0.F_2.a(app.theme.StringResources.b(secondaryComposer), 0L, 0L, secondaryComposer, 14);
                    S0.q_2 pulseValue = androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0F);
                    b0_2 resumeCallback = (b0_2) linkPrefixCapture;
                    c.i launcher = (c.i) linkPubkeyCapture;
                    Context consentHolder = (Context) resetCallbackCapture;
                    // The first button's UiActionLambda holds the c.i launcher, the holder in
                    // linkPrefixCapture and the Context. That holder is the same one later
                    // captured by FlowStateAction and StateUpdater.
                    l1_2.b(new UiActionLambda(launcher, resumeCallback, consentHolder, 11), pulseValue, false, null, buttonColors, null, null, null, null, j6.x.m, secondaryComposer, 805306416, 492);
                    b0_2 promptState = (b0_2) linkButtonCallback;
                    // The second button's third argument is the negation of promptState, so it is
                    // false while promptState holds true.
                    boolean disabled = !((Boolean) promptState.getValue()).booleanValue();
                    D0.J_2 offStyle = D0.F_2.a(app.theme.StringResources.c(secondaryComposer), 0L, 0L, secondaryComposer, 14);
                    S0.q_2 offModifier = androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0F);
                    // The W(818519145)/q(false) pair brackets the lookup. A new FlowStateAction is
                    // built and stored with g0 only when M() returns the G0.l_2.a sentinel;
                    // otherwise the returned object is cast and used as is.
                    secondaryComposer.W(818519145);
                    Object offTarget = secondaryComposer.M();
                    if (offTarget == unitHole) {
                        offTarget = new FlowStateAction(promptState, resumeCallback, 6);
                        secondaryComposer.g0(offTarget);
                    }
                    M6.a_2 offCallback = (M6.a_2) offTarget;
                    secondaryComposer.q(false);
                    l1_2.b(offCallback, offModifier, disabled, null, offStyle, null, null, null, null, j6.x.n, secondaryComposer, 805306422, 488);
                    // The text below is emitted only while promptState is true, but its group is
                    // opened and closed on both outcomes, so the W/q calls still match.
                    secondaryComposer.W(818536428);
                    if (((Boolean) promptState.getValue()).booleanValue()) {
                        // Localization.localizeComposable turns the string in fifthCapture into the displayed
                        // label, which is shown in a 12-unit size from Y3.a_2.L.
                        String todoLabel = app.settings.Localization.localizeComposable((String) ((b0_2) addAliasTextCapture).getValue(), secondaryComposer);
                        long todoColor = app.theme.StringResources.g(secondaryComposer);
                        long todoFontSize = Y3.a_2.L(12);
                        c4_2.b(todoLabel, null, todoColor, todoFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, secondaryComposer, 3072, 0, 131058);
                    }
                    secondaryComposer.q(false);
                    D0.J_2 bodyColors = D0.F_2.d(app.theme.StringResources.f(secondaryComposer), secondaryComposer);
                    S0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0F);
                    // This is the same sentinel pattern as the second button, but the StateUpdater
                    // holds only the linkPrefixCapture holder.
                    secondaryComposer.W(818547722);
                    Object bodyTarget = secondaryComposer.M();
                    if (bodyTarget == unitHole) {
                        bodyTarget = new StateUpdater(resumeCallback, 21);
                        secondaryComposer.g0(bodyTarget);
                    }
                    M6.a_2 bodyCallback = (M6.a_2) bodyTarget;
                    secondaryComposer.q(false);
                    // This third button uses l1_2.h rather than l1_2.b, with colors from D0.F_2.d.
                    l1_2.h(bodyCallback, bodyModifier, false, null, bodyColors, null, null, null, null, j6.x.o, secondaryComposer, 805306422, 492);
                    // q(true) closes the node started by a0(). Every W group opened inside it has
                    // already been closed with q(false).
                    secondaryComposer.q(true);
                }
                return n6Unit;
            }
            case 5: {
                G0.p_2 third2Composer = (G0.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && third2Composer.D()) {
                    third2Composer.Q();
                } else {
                    third2Composer.W(1888930058);
                    // The two f() results are combined with | rather than ||, so f() is still
                    // called on the ContentLambda when the first call has already returned true.
                    boolean dirty = third2Composer.f((M6.a_2) linkPubkeyCapture);
                    ContentLambda pkValue = (ContentLambda) linkPrefixCapture;
                    boolean ok = dirty | third2Composer.f(pkValue);
                    Object target = third2Composer.M();
                    // A new P1.f replaces the stored callback whenever either f() call returned
                    // true or M() gave the sentinel. Otherwise the earlier instance and its
                    // captures are reused.
                    if (ok || target == unitHole) {
                        b0_2 actionCallback = (b0_2) resetCallbackCapture;
                        P1.f slot0rName = new P1.f((M6.a_2) linkPubkeyCapture, pkValue, actionCallback, (b0_2) linkButtonCallback, (b0_2) addAliasTextCapture);
                        target = slot0rName;
                        third2Composer.g0(slot0rName);
                    }
                    M6.a_2 activateCallback = (M6.a_2) target;
                    third2Composer.q(false);
                    // The button is enabled unless V6.o_2.e0 returns true for the string held in
                    // resetCallbackCapture.
                    boolean isEnabled = !V6.o_2.e0((String) ((b0_2) resetCallbackCapture).getValue());
                    g0_2 colorToken = D0.F_2.a;
                    D0.J_2 contentColor = D0.F_2.a(app.theme.StringResources.b(third2Composer), 0L, 0L, third2Composer, 14);
                    l1_2.b(activateCallback, null, isEnabled, null, contentColor, null, null, null, null, m6.f.G, third2Composer, 805306368, 490);
                }
                return n6Unit;
            }
*/
            case 6: {
                G0.p_2 mainComposer = (G0.p_2) arg0;
                int flags3 = ((Number) arg1).intValue();
                if ((flags3 & 11) == 2 && mainComposer.D()) {
                    mainComposer.Q();
                } else {
                    b0_2 addAliasText = (b0_2) linkPubkeyCapture;
                    // When the string equals "clear", nothing is emitted and the branch returns at
                    // once. Otherwise the same holder is passed both to the runner and to the
                    // SettingsComposables content.
                    if (!N6.l_2.a((String) addAliasText.getValue(), "clear")) {
                        app.ui.actions.ComposeActionRunner busyState = new app.ui.actions.ComposeActionRunner((ChatViewModel) linkPrefixCapture, (androidx.compose.runtime.MutableState) resetCallbackCapture, (b0_2) linkButtonCallback, (androidx.compose.runtime.MutableState) addAliasText, (M6.a_2) addAliasTextCapture);
                        l1_2.i(busyState, null, false, null, null, null, null, null, null, O0.b_2.c(1962395078, mainComposer, new SettingsComposables((runtime.MutableStateCell) addAliasText, 11)), mainComposer, 805306368, 510);
                    }
                }
                return n6Unit;
            }
            // Kinds default: no site builds them (the chat list's group dialog builds 6), and A2.l_2, A2.u_2, A2.v_2, ComposableLambdas2 and their like exist nowhere; kept as the first commit has them.
/*
            default: {
                G0.p_2 tertiaryComposer = (G0.p_2) arg0;
                int state2 = ((Number) arg1).intValue();
                if ((state2 & 11) == 2 && tertiaryComposer.D()) {
                    tertiaryComposer.Q();
                } else {
                    S0.n_2 sheetModifier = S0.n_2.a;
                    // The string "relay_chooser" is attached to the base modifier through a_2.a
                    // before it becomes the node's modifier.
                    S0.q_2 slot3 = androidx.compose.ui.platform.a_2.a(sheetModifier, "relay_chooser");
                    n0.x start = n0.v_2.a(n0.l_2.c, S0.b_2.Z, tertiaryComposer, 0);
                    int key = tertiaryComposer.P;
                    m0_2 compositionLocal = tertiaryComposer.m();
                    S0.q_2 slotModifier = S0.a_2.d(tertiaryComposer, slot3);
                    q1.k_2.M.getClass();
                    q1.i applierSlot = q1.j_2.b;
                    // Start the node, then set its properties
                    tertiaryComposer.a0();
                    if (tertiaryComposer.O) {
                        tertiaryComposer.l(applierSlot);
                    } else {
                        tertiaryComposer.j0();
                    }
                    G0.d_2.c0(tertiaryComposer, q1.j_2.f, start);
                    G0.d_2.c0(tertiaryComposer, q1.j_2.e, compositionLocal);
                    q1.h_2 setModifierValue = q1.j_2.g;
                    if (tertiaryComposer.O || !N6.l_2.a(tertiaryComposer.M(), Integer.valueOf(key))) {
                        MeshUtils.u(key, tertiaryComposer, key, setModifierValue);
                    }
                    G0.d_2.c0(tertiaryComposer, q1.j_2.d, slotModifier);
                    DirectoryPublishCallback itemSlot = (DirectoryPublishCallback) resetCallbackCapture;
                    RelayChoice itemValue = (RelayChoice) linkPubkeyCapture;
                    b0_2 selectedKey = (b0_2) linkButtonCallback;
                    g1.a_2 normalizationCallback = (g1.a_2) linkPrefixCapture;
                    // One fixed row, built from ScreenActionTask with ComposableLambdas2.e as content, is
                    // emitted before the per-relay rows.
                    l1_2.i(new ScreenActionTask(normalizationCallback, itemSlot, itemValue, selectedKey, 19), null, false, null, null, null, null, null, null, ComposableLambdas2.e, tertiaryComposer, 805306368, 510);
                    // The loop sits inside its own W group, closed with q(false), before q(true)
                    // ends the node. With an empty list, only the fixed row above appears.
                    tertiaryComposer.W(-1273140049);
                    // itemValue.b must hold an ArrayList of RelayItem, because the cast is not
                    // checked element by element.
                    for (RelayEntry2 relay : (ArrayList<RelayEntry2>) itemValue.b) {
                        g0.d_2 selection = (g0.d_2) addAliasTextCapture;
                        O0.a_2 option = O0.b_2.c(1039953451, tertiaryComposer, new TextButtonContent(relay, 0));
                        // Every row shares the same g1.a_2 callback, selection, RelayChoice and
                        // selectedKey holder; only relay changes per iteration.
                        P1.f item = new P1.f(normalizationCallback, selection, itemValue, relay, selectedKey, 18);
                        l1_2.i(item, null, false, null, null, null, null, null, null, option, tertiaryComposer, 805306368, 510);
                    }
                    tertiaryComposer.q(false);
                    tertiaryComposer.q(true);
                }
                return n6Unit;
            }
*/
            default:
                return x6.s_2.a;
        }
    }
}
