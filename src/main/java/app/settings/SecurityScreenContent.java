/*
 * Supplies the small composable bodies used for buttons, icon buttons and top bars on several
 * screens. They all come from one class whose index picks the body and whose action is the
 * callback each body hands on. Every body takes a composer and a changed mask; when the mask test
 * passes and composer.D() is true it only calls composer.Q(), otherwise it emits its content.
 * Several cases build a second instance of this class with another index for a nested slot, so
 * those indices come in pairs: 2 uses 1, 4 uses 3, 6 uses 5, 12 uses 11, 14 uses 13 and 22 uses
 * 21.
 */
package app.settings;

// Imports used only by the kinds set aside below; kept as the first commit has them.
/*
import app.chat2.ActionButtonLabels;
*/
import app.chat2.AppUiUtils;
/*
import app.chat2.ChatComposables2;
*/
/*
import app.chat2.ChatDialogLambdas;
*/
import app.chat2.ComposableLambdaHolder;
/*
import app.chat2.ComposableSingletons;
*/
/*
import app.chat2.ComposeLambdas;
*/
/*
import app.chat2.DialogButtonLabels;
*/
/*
import app.chat2.OptionButtonLabels;
*/
/*
import app.chat2.TopBarContents;
*/
import app.contacts.ComposableHolder;
/*
import app.contacts.ContactComposables;
*/
/*
import app.mesh.MeshUtils;
*/
import app.relay.RelayCardComposables;
import app.share.ShareScreenLambdas;
/*
import app.theme.ContentColors;
*/
/*
import app.ui.support.ComposeHelpers;
*/
/*
import app.caldadex.ui.ComposeUtils;
*/
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/*
import kotlin.jvm.internal.Intrinsics;
*/
import kotlin.jvm.internal.Lambda;

public final class SecurityScreenContent extends Lambda implements Function2 {
    /**
     * Selects the body. Indices 0 to 25 each have their own case, and any other value, negative
     * ones included, runs the default case.
     */
    public final int index;
    /**
     * The callback given to every body. It is never called here directly; it is only passed to the
     * emitted button, icon button, top bar or row.
     */
    public final Function0 action;

    public SecurityScreenContent(Function0 function0, int i) {
        super(2);
        this.index = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.action;
        Unit unit = Unit.INSTANCE;
        // Every case repeats the same test: when the changed mask ANDed with 11 equals 2 and the
        // composer's D() is true, only Q() runs. For example, a mask of 2 gives 2 & 11 = 2 and may
        // skip, while 3 gives 3 & 11 = 3 and always emits.
        switch (this.index) {
            // Kinds 0 to 4: no site builds them (only kinds 9, 23 and 26 are built (CardContent, RelayScreensKt)); ButtonDefaults.primary and DesignTokens exist nowhere; kept as the first commit has them.
/*
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This is the only text button that gets a modifier, which carries the string
                    // "device_integrity_got_it". Its integer arguments also differ from the other
                    // text-button cases: 805306416 and 508 against 805306368 and 510.
                    S0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(S0.n_2.a, "device_integrity_got_it");
                    O0.a_2 buttonStyle = ButtonDefaults.primary;
                    D0.l1_2.i(function0, modifierTestTag, false, null, null, null, null, null, null, buttonStyle, composer, 805306416, 508);
                }
                return unit;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Between composer2.W with a fixed key and composer2.q(false), a new D0.M1_2
                    // around the action is built only when composer2.f(function0) is true or
                    // composer2.M() returned G0.l_2.a. That new object is then passed to g0;
                    // otherwise the object M() returned is used as is.
                    composer2.W(1034048584);
                    boolean actionChanged = composer2.f(function0);
                    Object rememberedValue = composer2.M();
                    if (actionChanged || rememberedValue == G0.l_2.a) {
                        rememberedValue = new D0.M1_2(function0, 5);
                        composer2.g0(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    composer2.q(false);
                    // The icon button receives that wrapper rather than the action itself.
                    D0.l1_2.f(function02, null, false, null, null, DesignTokens.navigationIconContent, composer2, 196608, 30);
                }
                return unit;
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // The navigation slot holds case 1 of a new instance that shares this action,
                    // wrapped by O0.b_2.c with a fixed integer. The colors argument comes from
                    // D0.j4_2.b applied to field n of the D0.p0_2 read through
                    // composer3.k(D0.r0_2.a).
                    O0.a_2 navigationIcon = O0.b_2.c(2115909029, composer3, new SecurityScreenContent(function0, 1));
                    float barHeight = D0.j4_2.a;
                    D0.A_2.b(DesignTokens.subtitleStyle, null, navigationIcon, null, 0.0f, null, D0.j4_2.b(((D0.p0_2) composer3.k(D0.r0_2.a)).n, composer3), composer3, 390, 186);
                }
                return unit;
            case 3:
                G0.p_2 composer4 = (G0.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 11) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Cases 3, 5, 7, 9, 11, 21 and 25 emit the same icon button with the action
                    // and differ only in its content. Cases 3, 5, 11 and 21 serve as the
                    // navigation icons of the bars built in cases 4, 6, 12 and 22.
                    D0.l1_2.f(function0, null, false, null, null, DesignTokens.bodyStyle, composer4, 196608, 30);
                }
                return unit;
            case 4:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Same shape as case 2, but with DesignTokens.titleStyle as the first argument
                    // and case 3's icon button, whose content is DesignTokens.bodyStyle.
                    O0.a_2 navigationIcon2 = O0.b_2.c(1360446022, composer5, new SecurityScreenContent(function0, 3));
                    float barHeight2 = D0.j4_2.a;
                    D0.A_2.b(DesignTokens.titleStyle, null, navigationIcon2, null, 0.0f, null, D0.j4_2.b(((D0.p0_2) composer5.k(D0.r0_2.a)).n, composer5), composer5, 390, 186);
                }
                return unit;
*/
            case 5:
                G0.p_2 composer6 = (G0.p_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 11) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    D0.l1_2.f(function0, null, false, null, null, RouteKeys.keyDetail, composer6, 196608, 30);
                }
                return unit;
            case 6:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Unlike cases 2, 4 and 12, this bar passes null in the colors position and
                    // 250 instead of 186 as its last argument. RouteKeys.keyMain comes first and
                    // case 5 fills the navigation slot.
                    O0.a_2 navigationIcon3 = O0.b_2.c(-1339718419, composer7, new SecurityScreenContent(function0, 5));
                    D0.A_2.b(RouteKeys.keyMain, null, navigationIcon3, null, 0.0f, null, null, composer7, 390, 250);
                }
                return unit;
            // Kinds 7 and 8: no site builds them (only kinds 9, 23 and 26 are built (CardContent, RelayScreensKt)); ScreenIcons and AuthConfig.buttonStyle exist nowhere; kept as the first commit has them.
/*
            case 7:
                G0.p_2 composer8 = (G0.p_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 11) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    D0.l1_2.f(function0, null, false, null, null, ScreenIcons.iconContent, composer8, 196608, 30);
                }
                return unit;
            case 8:
                G0.p_2 composer9 = (G0.p_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 11) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    // Cases 8, 10 and 15 to 20 emit the same text button with the action and
                    // differ only in the label content passed last before the composer.
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, AuthConfig.buttonStyle, composer9, 805306368, 510);
                }
                return unit;
*/
            case 9:
                G0.p_2 composer10 = (G0.p_2) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 11) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    D0.l1_2.f(function0, null, false, null, null, ComposableHolder.screenLambda, composer10, 196608, 30);
                }
                return unit;
            // Kinds 10 to 17: no site builds them (only kinds 9, 23 and 26 are built (CardContent, RelayScreensKt)); their label and colour holders (DialogButtonLabels, ActionButtonLabels, OptionButtonLabels, app.theme.ContentColors, ComposableSingletons.topBarIcon, ContactComposables.buttonLabel) exist nowhere; kept as the first commit has them.
/*
            case 10:
                G0.p_2 composer11 = (G0.p_2) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 11) == 2 && composer11.D()) {
                    composer11.Q();
                } else {
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, ContactComposables.buttonLabel, composer11, 805306368, 510);
                }
                return unit;
            case 11:
                G0.p_2 composer12 = (G0.p_2) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 11) == 2 && composer12.D()) {
                    composer12.Q();
                } else {
                    D0.l1_2.f(function0, null, false, null, null, ComposableSingletons.topBarIcon, composer12, 196608, 30);
                }
                return unit;
            case 12:
                G0.p_2 composer13 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.D()) {
                    composer13.Q();
                } else {
                    // Same shape as cases 2 and 4, with ComposableSingletons.topBarTitle first and
                    // case 11's icon button, showing ComposableSingletons.topBarIcon, in the
                    // navigation slot.
                    O0.a_2 navigationIcon4 = O0.b_2.c(-753432517, composer13, new SecurityScreenContent(function0, 11));
                    float barHeight3 = D0.j4_2.a;
                    D0.A_2.b(ComposableSingletons.topBarTitle, null, navigationIcon4, null, 0.0f, null, D0.j4_2.b(((D0.p0_2) composer13.k(D0.r0_2.a)).n, composer13), composer13, 390, 186);
                }
                return unit;
            case 13:
                G0.p_2 composer14 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.D()) {
                    composer14.Q();
                } else {
                    // Clickable logo row: the radar icon followed by the two-part app name.
                    S0.h_2 rowAlignment = S0.b_2.X;
                    S0.n_2 modifierCompanion = S0.n_2.a;
                    // The action goes on the outer row's modifier, which is built from the
                    // companion with the values 16 and 8. It therefore belongs to the whole row
                    // rather than to the icon or the text alone.
                    S0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16, 0.0f, 8, 0.0f, 10), false, null, null, function0, 7);
                    n0.c_2 arrangement = n0.l_2.a;
                    n0.m0_2 rowPolicy = n0.l0.b(arrangement, rowAlignment, composer14, 48);
                    // Each row node follows the same order. First the compound key and the local
                    // map are read and the modifier is materialized. Then a0 is called, followed
                    // by a node from nodeFactory when composer14.O is true, or j0 otherwise.
                    // Finally the policy, locals, key and modifier are set through the q1.j_2
                    // setters. The inner text row repeats this order with its own values.
                    int compoundKeyHash = composer14.P;
                    G0.m0_2 localMap = composer14.m();
                    S0.q_2 materialized = S0.a_2.d(composer14, modifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer14.a0();
                    if (composer14.O) {
                        composer14.l(nodeFactory);
                    } else {
                        composer14.j0();
                    }
                    q1.h_2 nodeSetter = q1.j_2.f;
                    G0.d_2.c0(composer14, nodeSetter, rowPolicy);
                    q1.h_2 nodeSetter2 = q1.j_2.e;
                    G0.d_2.c0(composer14, nodeSetter2, localMap);
                    q1.h_2 nodeSetter3 = q1.j_2.g;
                    // The key is written only when composer14.O is true or the value M() returns
                    // differs from the current compoundKeyHash, so an unchanged row does not write
                    // it again.
                    if (composer14.O || !Intrinsics.areEqual(composer14.M(), Integer.valueOf(compoundKeyHash))) {
                        MeshUtils.encodeFieldWithValue(compoundKeyHash, composer14, compoundKeyHash, nodeSetter3);
                    }
                    q1.h_2 nodeSetter4 = q1.j_2.d;
                    G0.d_2.c0(composer14, nodeSetter4, materialized);
                    // The radar status is the first child of the outer row, so it comes before the
                    // nested text row.
                    ComposeUtils.NetworkRadarStatus(ComposeLambdas.bubbleLambda, composer14, 6);
                    // The text is held in a second, nested row built with the value -4 and the
                    // alignment S0.b_2.W, separate from the outer row's S0.b_2.X.
                    S0.q_2 modifierOffset = androidx.compose.foundation.layout.a_2.j(modifierCompanion, -4, 0.0f, 2);
                    n0.m0_2 rowPolicy2 = n0.l0.b(arrangement, S0.b_2.W, composer14, 0);
                    int compoundKeyHash2 = composer14.P;
                    G0.m0_2 localMap2 = composer14.m();
                    S0.q_2 materialized2 = S0.a_2.d(composer14, modifierOffset);
                    composer14.a0();
                    if (composer14.O) {
                        composer14.l(nodeFactory);
                    } else {
                        composer14.j0();
                    }
                    G0.d_2.c0(composer14, nodeSetter, rowPolicy2);
                    G0.d_2.c0(composer14, nodeSetter2, localMap2);
                    if (composer14.O || !Intrinsics.areEqual(composer14.M(), Integer.valueOf(compoundKeyHash2))) {
                        MeshUtils.encodeFieldWithValue(compoundKeyHash2, composer14, compoundKeyHash2, nodeSetter3);
                    }
                    G0.d_2.c0(composer14, nodeSetter4, materialized2);
                    // Both text parts use the same size from Y3.a_2.L(20) but different colors and
                    // E1.k_2 values. "eil" uses ContentColors.contentColor, and "Mesh" uses field
                    // o of the D0.p0_2 read from the composer.
                    D0.c4_2.b("eil", null, ContentColors.contentColor(composer14), Y3.a_2.L(20), null, E1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131026);
                    D0.c4_2.b("Mesh", null, ((D0.p0_2) composer14.k(D0.r0_2.a)).o, Y3.a_2.L(20), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131026);
                    // Each q(true) pairs with one a0 above. The first belongs to the inner text
                    // row and the second to the outer row, so removing or reordering either breaks
                    // that pairing.
                    composer14.q(true);
                    composer14.q(true);
                }
                return unit;
            case 14:
                G0.p_2 composer15 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.D()) {
                    composer15.Q();
                } else {
                    // The logo row of case 13 is passed through ComposeHelpers.showLtrContent
                    // rather than emitted directly; the wrapper shares this action.
                    ComposeHelpers.showLtrContent(O0.b_2.c(861142227, composer15, new SecurityScreenContent(function0, 13)), composer15, 6);
                }
                return unit;
            case 15:
                G0.p_2 composer16 = (G0.p_2) obj;
                int changed10 = ((Number) obj2).intValue();
                if ((changed10 & 11) == 2 && composer16.D()) {
                    composer16.Q();
                } else {
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, DialogButtonLabels.label, composer16, 805306368, 510);
                }
                return unit;
            case 16:
                G0.p_2 composer17 = (G0.p_2) obj;
                int changed11 = ((Number) obj2).intValue();
                if ((changed11 & 11) == 2 && composer17.D()) {
                    composer17.Q();
                } else {
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, ActionButtonLabels.label, composer17, 805306368, 510);
                }
                return unit;
            case 17:
                G0.p_2 composer18 = (G0.p_2) obj;
                int changed12 = ((Number) obj2).intValue();
                if ((changed12 & 11) == 2 && composer18.D()) {
                    composer18.Q();
                } else {
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, OptionButtonLabels.label, composer18, 805306368, 510);
                }
                return unit;
*/
            case 18:
                G0.p_2 composer19 = (G0.p_2) obj;
                int changed13 = ((Number) obj2).intValue();
                if ((changed13 & 11) == 2 && composer19.D()) {
                    composer19.Q();
                } else {
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, ComposableLambdaHolder.secondaryLambda, composer19, 805306368, 510);
                }
                return unit;
            // Kinds 19 to 22: no site builds them (only kinds 9, 23 and 26 are built (CardContent, RelayScreensKt)); TopBarContents and ChatDialogLambdas exist nowhere, ChatComposables2 is read by nothing built; kept as the first commit has them.
/*
            case 19:
                G0.p_2 composer20 = (G0.p_2) obj;
                int changed14 = ((Number) obj2).intValue();
                if ((changed14 & 11) == 2 && composer20.D()) {
                    composer20.Q();
                } else {
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, ChatComposables2.defaultContent, composer20, 805306368, 510);
                }
                return unit;
            case 20:
                G0.p_2 composer21 = (G0.p_2) obj;
                int changed15 = ((Number) obj2).intValue();
                if ((changed15 & 11) == 2 && composer21.D()) {
                    composer21.Q();
                } else {
                    D0.l1_2.i(function0, null, false, null, null, null, null, null, null, ChatDialogLambdas.headerLambda, composer21, 805306368, 510);
                }
                return unit;
            case 21:
                G0.p_2 composer22 = (G0.p_2) obj;
                int changed16 = ((Number) obj2).intValue();
                if ((changed16 & 11) == 2 && composer22.D()) {
                    composer22.Q();
                } else {
                    D0.l1_2.f(function0, null, false, null, null, TopBarContents.deleteIcon, composer22, 196608, 30);
                }
                return unit;
            case 22:
                G0.p_2 composer23 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.D()) {
                    composer23.Q();
                } else {
                    // Puts case 21's icon button, with TopBarContents.deleteIcon as content, into
                    // the navigation slot of a bar whose first argument is
                    // TopBarContents.sendIcon. Like case 6, it passes null colors and 250.
                    D0.A_2.b(TopBarContents.sendIcon, null, O0.b_2.c(1504712231, composer23, new SecurityScreenContent(function0, 21)), null, 0.0f, null, null, composer23, 390, 250);
                }
                return unit;
*/
            case 23:
                G0.p_2 composer24 = (G0.p_2) obj;
                int changed17 = ((Number) obj2).intValue();
                if ((changed17 & 11) == 2 && composer24.D()) {
                    composer24.Q();
                } else {
                    // Cases 23 and 24 hand the action to AppUiUtils.ScreenTopBar together with the
                    // literal titles "Relay" and "Join a Relay".
                    AppUiUtils.ScreenTopBar("Relay", function0, composer24, 6);
                }
                return unit;
            case 24:
                G0.p_2 composer25 = (G0.p_2) obj;
                int changed18 = ((Number) obj2).intValue();
                if ((changed18 & 11) == 2 && composer25.D()) {
                    composer25.Q();
                } else {
                    AppUiUtils.ScreenTopBar("Join a Relay", function0, composer25, 6);
                }
                return unit;
            case 25:
                G0.p_2 composer26 = (G0.p_2) obj;
                int changed19 = ((Number) obj2).intValue();
                if ((changed19 & 11) == 2 && composer26.D()) {
                    composer26.Q();
                } else {
                    // Icon button whose content is RelayCardComposables.statusHeaderSlot; it is
                    // not nested in any bar built by this class.
                    D0.l1_2.f(function0, null, false, null, null, RelayCardComposables.statusHeaderSlot, composer26, 196608, 30);
                }
                return unit;
            default:
                G0.p_2 composer27 = (G0.p_2) obj;
                int changed20 = ((Number) obj2).intValue();
                if ((changed20 & 11) == 2 && composer27.D()) {
                    composer27.Q();
                } else {
                    // Reached by any index outside 0 to 25, for example 26 or -1, and shows an
                    // icon button with ShareScreenLambdas.DIALOG_LAMBDA.
                    D0.l1_2.f(function0, null, false, null, null, ShareScreenLambdas.DIALOG_LAMBDA, composer27, 196608, 30);
                }
                return unit;
        }
    }
}
