/*
 * Supplies several Compose content bodies through one Function3 object. The constructor used fixes
 * caseIndex, and invoke switches on it: case 0 draws a device settings list, case 1 builds and
 * returns a clickable modifier, case 2 fills a top app bar row, and any other value (the first
 * constructor sets 3) draws the group encryption repair button with its notes. The six Object
 * fields are untyped and change meaning from case to case, so whoever constructs an instance must
 * store values of exactly the types that case casts them to. Cases 0, 2 and default return Unit;
 * case 1 returns its modifier.
 */
package app.transfer;

import D0.i4_2;

import app.chat4.AppUtils;
import app.chat2.ChannelDirectoryViewModel;
import app.chat4.GroupMembersLambda;
import app.chat4.LockActionRunner;
import app.chat.actions.ChatActionCoroutine;
import app.navigation.NavRouteAction;
import Y6.e_2;
import app.ui.common.CharClassifier;
import app.mesh.ContactActionContent;
import app.ui.common.SettingsItems;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

/* Three-argument composable lambdas; caseIndex selects which body invoke runs. */
public final class GroupSettingsContent extends Lambda implements Function3 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Read by every case: it decides when the Linked Devices and transfer actions are rebuilt in
     * case 0, is passed to the clickable builder in case 1, is negated for the D0.q1_2.f call in
     * case 2, and picks the description text in the default case.
     */
    public final boolean isOwner;
    /**
     * A Boolean state in case 0 and in the default case, where the button gets its negation; case
     * 1 casts it to String.
     */
    public final Object repairPending;
    /**
     * A state reset by the Help action in case 0, an x1.g_2 in case 1, and in the default case one
     * of the two flags that decide whether the older-group note appears.
     */
    public final Object transferEnabled;
    /**
     * Boolean state that gates the transfer items in case 0 and hides the older-group note in the
     * default case; case 1 casts it to String.
     */
    public final Object showStatusNote;
    /**
     * The first constructor stores an e_2 scope here for LockActionRunner; other cases store a
     * state or, in case 1, a Function0.
     */
    public final Object oldGroupFlag;
    /**
     * A state in case 0, a Function0 in case 1, the view model in case 2, and a String for
     * LockActionRunner in the default case.
     */
    public final Object keyState;
    /**
     * A String state shown as a note in case 0, a Function0 in case 1, the navigation action in
     * case 2, and the Context for LockActionRunner in the default case.
     */
    public final Object contextOrManager;

    /**
     * Arguments land in fields in a different order from the parameter list (callScope to
     * oldGroupFlag, str to keyState, context to contextOrManager), matching the casts made in the
     * default branch.
     */
    public GroupSettingsContent(boolean z, G0.b0_2 mutableState, e_2 callScope, String str, Context context, G0.b0_2 mutableState2, G0.b0_2 mutableState3) {
        super(3);
        this.caseIndex = 3;
        this.isOwner = z;
        this.repairPending = mutableState;
        this.oldGroupFlag = callScope;
        this.keyState = str;
        this.contextOrManager = context;
        this.transferEnabled = mutableState2;
        this.showStatusNote = mutableState3;
    }

    /**
     * The view model and navigation action go to keyState and contextOrManager, where case 2 casts
     * them back; the four states fill the remaining fields in order.
     */
    public GroupSettingsContent(boolean z, ChannelDirectoryViewModel channelListViewModel, NavRouteAction navRouteAction, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4) {
        super(3);
        this.caseIndex = 2;
        this.isOwner = z;
        this.keyState = channelListViewModel;
        this.contextOrManager = navRouteAction;
        this.repairPending = mutableState;
        this.transferEnabled = mutableState2;
        this.showStatusNote = mutableState3;
        this.oldGroupFlag = mutableState4;
    }

    /**
     * Each argument goes to the field at the same position and i picks the case, so the caller
     * must match the casts of that case.
     */
    public GroupSettingsContent(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(3);
        this.caseIndex = i;
        this.isOwner = z;
        this.repairPending = obj;
        this.transferEnabled = obj2;
        this.showStatusNote = obj3;
        this.oldGroupFlag = obj4;
        this.keyState = obj5;
        this.contextOrManager = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.m_2 interactionSource;
        Object rememberedValue;
        switch (this.caseIndex) {
            case 0:
                n0.y_2 modalSheetScope = (n0.y_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "\u0024this\u0024SettingsContainer");
                // The body runs unless the masked value equals 16 and D() is true; for example 18
                // & 81 = 16, so D() decides, while 17 & 81 = 17 always runs the body.
                if ((intValue & 81) != 16 || !composer.D()) {
                    f1.e_2 imageVector = l7.l_2.b;
                    f1.e_2 iconSource = imageVector;
                    if (imageVector == null) {
                        // Builds the Filled.Devices icon once and caches it.
                        f1.d_2 imageVectorBuilder = new f1.d_2("Filled.Devices", false);
                        int defaultFillType = f1.A_2.a;
                        long c = Z0.t_2.b;
                        Z0.S_2 fill = new Z0.S_2(c);
                        B.B0 pathBuilder2 = new B.B0(3);
                        pathBuilder2.o(4.0f, 6.0f);
                        pathBuilder2.l(18.0f);
                        pathBuilder2.m(22.0f, 4.0f);
                        pathBuilder2.m(4.0f, 4.0f);
                        pathBuilder2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.u(11.0f);
                        pathBuilder2.m(0.0f, 17.0f);
                        pathBuilder2.u(3.0f);
                        pathBuilder2.l(14.0f);
                        pathBuilder2.u(-3.0f);
                        pathBuilder2.m(4.0f, 17.0f);
                        pathBuilder2.m(4.0f, 6.0f);
                        // The path has three subpaths, each closed by e() before the next o()
                        // moves to a new start point.
                        pathBuilder2.e();
                        pathBuilder2.o(23.0f, 8.0f);
                        pathBuilder2.l(-6.0f);
                        pathBuilder2.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.u(10.0f);
                        pathBuilder2.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.l(6.0f);
                        pathBuilder2.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.m(24.0f, 9.0f);
                        pathBuilder2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.e();
                        pathBuilder2.o(22.0f, 17.0f);
                        pathBuilder2.l(-4.0f);
                        pathBuilder2.u(-7.0f);
                        pathBuilder2.l(4.0f);
                        pathBuilder2.u(7.0f);
                        pathBuilder2.e();
                        f1.d_2.a(imageVectorBuilder, pathBuilder2.N, fill);
                        // The built vector is written to the static l7.l_2.b, so the null check
                        // above skips the whole build on later calls.
                        f1.e_2 b2 = l7.l_2.b = imageVectorBuilder.b();
                        iconSource = b2;
                    }
                    composer.W(930112676);
                    boolean z2 = this.isOwner;
                    boolean g2 = composer.g(z2);
                    Object M = composer.M();
                    // The action is rebuilt when g reports true for the owner flag or the slot
                    // still holds the G0.l_2.a sentinel; otherwise the stored EnableOnceAction is
                    // reused.
                    if (g2 || M == G0.l_2.a) {
                        M = new EnableOnceAction(z2, (G0.b0_2) this.repairPending, 1);
                        composer.g0(M);
                    }
                    Function0 zeroArgFunction = (Function0) M;
                    composer.q(false);
                    SettingsItems.SettingsItem("Linked Devices", null, iconSource, null, 0L, 0L, false, false, false, zeroArgFunction, composer, 6, 506);
                    D0.q1_2.e(null, 0.0f, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2f), composer, 0, 3);
                    f1.e_2 f0 = AppUtils.helpOutlineIcon();
                    composer.W(930131910);
                    Object M2 = composer.M();
                    // This action depends on no owner flag, so it is created only while the slot
                    // holds the sentinel and then reused.
                    if (M2 == G0.l_2.a) {
                        M2 = new FlagResetLambda((G0.b0_2) this.transferEnabled, 13);
                        composer.g0(M2);
                    }
                    Function0 zeroArgFunction2 = (Function0) M2;
                    composer.q(false);
                    SettingsItems.SettingsItem("Help", null, f0, null, 0L, 0L, true, false, false, zeroArgFunction2, composer, 806879238, 442);
                    D0.q1_2.e(null, 0.0f, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2f), composer, 0, 3);
                    f1.e_2 a0 = CharClassifier.deviceTransferIcon();
                    G0.b0_2 statusState = (G0.b0_2) this.showStatusNote;
                    // Both transfer items get the negated status flag in the same argument
                    // position, so they switch together whenever showStatusNote changes.
                    boolean z3 = !((Boolean) statusState.getValue()).booleanValue();
                    composer.W(930143824);
                    boolean g3 = composer.g(this.isOwner);
                    Object M3 = composer.M();
                    // Same rebuild rule as the Linked Devices action, since DeviceTransferAction
                    // captures isOwner.
                    if (g3 || M3 == G0.l_2.a) {
                        boolean z4 = this.isOwner;
                        M3 = new DeviceTransferAction(z4, statusState, (G0.b0_2) this.oldGroupFlag, 1, false);
                        composer.g0(M3);
                    }
                    Function0 zeroArgFunction3 = (Function0) M3;
                    composer.q(false);
                    SettingsItems.SettingsItem("Transfer to New Device", null, a0, null, 0L, 0L, false, false, z3, zeroArgFunction3, composer, 6, 250);
                    D0.q1_2.e(null, 0.0f, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2f), composer, 0, 3);
                    f1.e_2 a02 = CharClassifier.deviceTransferIcon();
                    boolean z5 = !((Boolean) statusState.getValue()).booleanValue();
                    composer.W(930161329);
                    Object M4 = composer.M();
                    if (M4 == G0.l_2.a) {
                        M4 = new StateToggleAction(statusState, (G0.b0_2) this.keyState, 2);
                        composer.g0(M4);
                    }
                    Function0 zeroArgFunction4 = (Function0) M4;
                    composer.q(false);
                    SettingsItems.SettingsItem("Receive from Old Device", null, a02, null, 0L, 0L, false, true, z5, zeroArgFunction4, composer, 817889286, 122);
                    // The note from contextOrManager is drawn only while the status state is true,
                    // which is exactly when both transfer items above received false.
                    if (((Boolean) statusState.getValue()).booleanValue()) {
                        String value = (String) ((G0.b0_2) this.contextOrManager).getValue();
                        long textColor = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                        long fontSize = l7.d_2.C(12);
                        S0.n_2 companion = S0.n_2.a;
                        float f3 = 16;
                        i4_2.b(value, androidx.compose.foundation.layout.a_2.o(companion, f3, 0.0f, f3, 12, 2), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                } else {
                    // Reached only when the masked value equals 16 and D() returns true; no
                    // content is emitted in that pass.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                S0.q_2 modifier2 = (S0.q_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                ((Number) obj3).intValue();
                composer2.W(1969174843);
                i0.Y_2 indication = (i0.Y_2) composer2.k(androidx.compose.foundation.e_2.a);
                // For an i0.d0_2 indication no interaction source is made and null is passed;
                // otherwise S5.r1_2.r creates one on the first pass and the stored one is reused
                // after that. Each path calls q(false) after its W.
                if (indication instanceof i0.d0_2) {
                    composer2.W(-1726989699);
                    composer2.q(false);
                    interactionSource = null;
                } else {
                    composer2.W(-1726881726);
                    Object M5 = composer2.M();
                    if (M5 == G0.l_2.a) {
                        rememberedValue = S5.r1_2.r(composer2);
                    } else {
                        rememberedValue = M5;
                    }
                    interactionSource = (m0.m_2) rememberedValue;
                    composer2.q(false);
                }
                S0.n_2 companion = S0.n_2.a;
                Function0 zeroArgFunction5 = (Function0) this.keyState;
                Function0 zeroArgFunction6 = (Function0) this.contextOrManager;
                // Argument order matters: owner flag, repairPending as String, transferEnabled as
                // x1.g_2, showStatusNote as String, then the three Function0 fields oldGroupFlag,
                // keyState and contextOrManager.
                S0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(companion, interactionSource, indication, this.isOwner, (String) this.repairPending, (x1.g_2) this.transferEnabled, (String) this.showStatusNote, (Function0) this.oldGroupFlag, zeroArgFunction5, zeroArgFunction6);
                composer2.q(false);
                // Unlike the other cases this returns the modifier rather than Unit, so the caller
                // must use the result.
                return clickableModifier;
            case 2:
                n0.o0_2 rowScope = (n0.o0_2) obj;
                G0.p_2 composer3 = (G0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "\u0024this\u0024TopAppBar");
                if ((intValue2 & 81) != 16 || !composer3.D()) {
                    // The inverse of isOwner is passed here, so for an owner false goes in, while
                    // ContactActionContent receives the flag unchanged.
                    boolean z6 = !this.isOwner;
                    // Takes the view model, navigation action and all four states, plus the
                    // constant 7.
                    ChatActionCoroutine f2 = new ChatActionCoroutine((ChannelDirectoryViewModel) this.keyState, (NavRouteAction) this.contextOrManager, (G0.b0_2) this.repairPending, (G0.b0_2) this.transferEnabled, (G0.b0_2) this.showStatusNote, (G0.b0_2) this.oldGroupFlag, 7);
                    boolean z7 = this.isOwner;
                    D0.q1_2.f(f2, null, z6, null, null, O0.b_2.c(1120896215, composer3, new ContactActionContent(z7, 6)), composer3, 196608, 26);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                o0.b_2 itemScope = (o0.b_2) obj;
                G0.p_2 composer5 = (G0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if ((intValue3 & 81) != 16 || !composer5.D()) {
                    S0.n_2 companion2 = S0.n_2.a;
                    n0.d_2.b(composer5, androidx.compose.foundation.layout.c_2.g(companion2, 16));
                    G0.b0_2 repairState = (G0.b0_2) this.repairPending;
                    // The button call gets the negation of the repair state, so it receives false
                    // while a repair is pending; LockActionRunner and the label lambda share the
                    // same repairState object.
                    boolean z8 = !((Boolean) repairState.getValue()).booleanValue();
                    S0.q_2 q = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion2, 1.0f), 50);
                    n0.g0_2 contentPadding = D0.K_2.a;
                    D0.J_2 buttonColors = D0.K_2.a(StringResources.primaryColor(composer5), StringResources.onPrimaryColor(composer5), 0L, composer5, 12);
                    float f3 = 12;
                    t0.d_2 shape = t0.e_2.b(f3);
                    D0.q1_2.b(new LockActionRunner((e_2) this.oldGroupFlag, repairState, (String) this.keyState, (Context) this.contextOrManager), q, z8, shape, buttonColors, null, null, null, null, O0.b_2.c(595151304, composer5, new GroupMembersLambda(1, repairState, this.isOwner)), composer5, 805306416, 480);
                    boolean z9 = this.isOwner;
                    // Owners are told they rebuild the group for everyone; other members are told
                    // a request goes to the owner.
                    String description = z9 ? "Use this if group messages stopped sending or arriving as garbage. As the owner, you rebuild the group for everyone." : "Use this if group messages stopped sending or arriving as garbage. Only the group owner can rebuild encryption — this sends them a request.";
                    long secondaryColor = StringResources.secondaryTextColor(composer5);
                    long fontSize = l7.d_2.C(11);
                    i4_2.b(description, androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 6, 0.0f, 0.0f, 13), secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                    // The note needs transferEnabled true and showStatusNote false: with true and
                    // false it appears after a 12 spacer, while true and true or any false
                    // transferEnabled hides it.
                    if (((Boolean) ((G0.b0_2) this.transferEnabled).getValue()).booleanValue() && !((Boolean) ((G0.b0_2) this.showStatusNote).getValue()).booleanValue()) {
                        n0.d_2.b(composer5, androidx.compose.foundation.layout.c_2.g(companion2, f3));
                        i4_2.b("This group was created in an older version. For stronger encryption, create a new group.", null, StringResources.secondaryTextColor(composer5), l7.d_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                    }
                } else {
                    // Same skip rule as case 0: nothing is drawn when the masked value equals 16
                    // and D() is true.
                    composer5.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
