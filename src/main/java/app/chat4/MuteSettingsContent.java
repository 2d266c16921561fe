/*
 * Draws three pieces of a mute setting from one Function3, chosen by kind, all sharing groupName
 * and the muted state. Kind 2, the default branch, builds a full-width card whose content is a new
 * kind-1 instance. Kind 1 lays out the icon, two text lines and a toggle control inside that card.
 * Kind 0 draws a button label that shows D0.N2_2.b while muted holds true and the word "Create"
 * otherwise. Toggling goes through a cached MediaViewLambda built from groupName and muted.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.call2.MiscUtils;
import app.chat.match.VeilUtils;
import app.dispatch.CameraRequest;
import app.theme.StringResources;
import app.caldadex.ui.CaldaDexUiKt;

public final class MuteSettingsContent extends Lambda implements Function3 {
    public final int kind;
    public final String groupName;
    public final G0.b0_2 muted;

    public MuteSettingsContent(String groupName, G0.b0_2 muted, int kind) {
        super(3);
        this.kind = kind;
        this.groupName = groupName;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                G0.p_2 p2_ = (G0.p_2) p2;
                int p3_changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((n0.o0_2) p1, "$this$TextButton");
                // When the changed bits masked by 81 equal 16 and p2_.D() is true, p2_.Q() is
                // called and nothing is drawn. For example, 16 or 48 can take this path, while 17
                // or 80 cannot.
                if ((p3_changed & 81) == 16 && p2_.D()) {
                    p2_.Q();
                } else if (CaldaDexUiKt.getBooleanState(muted)) {
                    p2_.W(-784840881);
                    S0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 16);
                    D0.N2_2.b(
                        2,
                        0,
                        390,
                        24,
                        StringResources.primaryColor(p2_),
                        0L,
                        p2_,
                        sizeModifier
                    );
                    p2_.q(false);
                } else {
                    // Each p2_.W(key) here is closed by a matching p2_.q(false): the inner colour
                    // group just before the text, and this outer group after it. Dropping either
                    // call unbalances the groups.
                    p2_.W(-784534415);
                    long btnCol;
                    // An empty groupName gives the secondary colour and any non-empty one gives
                    // the primary colour, so "Create" changes colour as soon as groupName has one
                    // character.
                    if (groupName.length() > 0) {
                        p2_.W(-1272231059);
                        btnCol = StringResources.primaryColor(p2_);
                    } else {
                        p2_.W(-1272230420);
                        btnCol = StringResources.secondaryColor(p2_);
                    }
                    p2_.q(false);
                    D0.i4_2.b("Create", null, btnCol, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2_, 6, 0, 131066);
                    p2_.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G0.p_2 p2_ = (G0.p_2) p2;
                int p3_changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((n0.y_2) p1, "$this$Card");
                if ((p3_changed & 81) == 16 && p2_.D()) {
                    p2_.Q();
                } else {
                    S0.n_2 all = S0.n_2.a;
                    S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(all, 1.0F);
                    float spacing = 16;
                    S0.q_2 nested = androidx.compose.foundation.layout.a_2.k(fullWidth, spacing);
                    S0.h_2 rowAlignment = S0.b_2.X;

                    n0.n0_2 row1 = n0.m0_2.b(n0.l_2.g, rowAlignment, p2_, 54);
                    int h1 = p2_.P;
                    G0.m0_2 locals1 = p2_.m();
                    S0.q_2 finalModif = S0.a_2.d(p2_, nested);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    // Opens the outer row, which the p2_.q(true) after the toggle control closes.
                    // The inner row and column opened below are closed by the two back-to-back
                    // p2_.q(true) calls, so the control sits in the outer row after the inner one.
                    p2_.a0();
                    if (p2_.O) {
                        p2_.l(nodeFactory);
                    } else {
                        p2_.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(p2_, setMeasurePolicy, row1);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(p2_, setLocals, locals1);
                    q1.h_2 setHashBlock = q1.j_2.g;
                    // The hash is written only on the p2_.O path or when the stored value differs
                    // from h1; the same check repeats for h2 and h3.
                    if (p2_.O || !Intrinsics.areEqual(p2_.M(), h1)) {
                        MiscUtils.bindAndSend(h1, p2_, h1, setHashBlock);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(p2_, setModifier, finalModif);

                    n0.n0_2 row2 = n0.m0_2.b(n0.l_2.g(spacing), rowAlignment, p2_, 54);
                    int h2 = p2_.P;
                    G0.m0_2 locals2 = p2_.m();
                    S0.q_2 finalModif2 = S0.a_2.d(p2_, all);
                    p2_.a0();
                    if (p2_.O) {
                        p2_.l(nodeFactory);
                    } else {
                        p2_.j0();
                    }
                    G0.d_2.c0(p2_, setMeasurePolicy, row2);
                    G0.d_2.c0(p2_, setLocals, locals2);
                    if (p2_.O || !Intrinsics.areEqual(p2_.M(), h2)) {
                        MiscUtils.bindAndSend(h2, p2_, h2, setHashBlock);
                    }
                    G0.d_2.c0(p2_, setModifier, finalModif2);

                    G0.b0_2 mutedState = muted;
                    // Both icon and tint follow muted: true gives the notifications-off icon with
                    // the secondary colour, and false gives the notifications icon with the
                    // primary colour.
                    f1.e_2 muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? CameraRequest.getNotificationsOffIcon() : VeilUtils.getNotificationsIcon();
                    long iconTint;
                    // The state must hold a non-null Boolean here and below, since unboxing null
                    // throws NullPointerException.
                    if ((Boolean) mutedState.getValue()) {
                        p2_.W(-1263311851);
                        iconTint = StringResources.secondaryColor(p2_);
                    } else {
                        p2_.W(-1263311242);
                        iconTint = StringResources.primaryColor(p2_);
                    }
                    p2_.q(false);
                    
                    D0.d1_2.a(muteIcon, "Mute", null, iconTint, p2_, 48, 4);

                    // The column holding the title and subtitle is the last node opened, so it is
                    // the first one closed.
                    n0.x col2 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, p2_, 0);
                    int h3 = p2_.P;
                    G0.m0_2 locals3 = p2_.m();
                    S0.q_2 finalModif3 = S0.a_2.d(p2_, all);
                    p2_.a0();
                    if (p2_.O) {
                        p2_.l(nodeFactory);
                    } else {
                        p2_.j0();
                    }
                    G0.d_2.c0(p2_, setMeasurePolicy, col2);
                    G0.d_2.c0(p2_, setLocals, locals3);
                    if (p2_.O || !Intrinsics.areEqual(p2_.M(), h3)) {
                        MiscUtils.bindAndSend(h3, p2_, h3, setHashBlock);
                    }
                    G0.d_2.c0(p2_, setModifier, finalModif3);

                    D0.i4_2.b("Mute Notifications", null, StringResources.tertiaryColor(p2_), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2_, 196614, 0, 131034);
                    
                    D0.i4_2.b("Silence sound and vibrations", null, StringResources.secondaryColor(p2_), app.ui.screens.ChatScreenHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2_, 3078, 0, 131058);
                    
                    p2_.q(true);
                    p2_.q(true);

                    boolean mutedStat = (Boolean) mutedState.getValue();
                    p2_.W(1534293901);
                    // The cached toggle lambda is rebuilt only when p2_.f(groupName) reports a
                    // change or the slot holds the G0.l_2.a sentinel. muted is not part of that
                    // check, so the lambda keeps the state object it was first built with.
                    boolean hashEq = p2_.f(groupName);
                    Object tgt = p2_.M();
                    G0.V_2 eq2 = G0.l_2.a;
                    if (hashEq || tgt == eq2) {
                        tgt = new MediaViewLambda(groupName, mutedState, 3);
                        p2_.g0(tgt);
                    }
                    Function1 toggleVal = (Function1) tgt;
                    p2_.q(false);
                    
                    // The control gets the muted value read just above and toggleVal. Its colours
                    // come from D0.q1_2.l over the background, primary, secondary and error
                    // colours.
                    androidx.compose.material3.a_2.a(mutedStat, toggleVal, null, null, false, D0.q1_2.l(StringResources.backgroundColor(p2_), StringResources.primaryColor(p2_), StringResources.secondaryColor(p2_), StringResources.errorColor(p2_), p2_), null, p2_, 0, 92);
                    p2_.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 p2_ = (G0.p_2) p2;
                int p3_changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((o0.b_2) p1, "$this$item");
                if ((p3_changed & 81) == 16 && p2_.D()) {
                    p2_.Q();
                } else {
                    S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0F);
                    
                    // Card colours come from D0.q1_2.j applied to field p of the theme value read
                    // from D0.w0_2.a.
                    androidx.compose.material3.CardColors colors = D0.q1_2.j(((D0.u0_2) p2_.k(D0.w0_2.a)).p, p2_);
                    
                    // The card content is a fresh kind-1 instance sharing groupName and muted,
                    // wrapped by O0.b_2.c under key -759111161.
                    D0.q1_2.c(
                        fillWidth, 
                        t0.e_2.b(16), 
                        colors, 
                        null, 
                        null, 
                        O0.b_2.c(-759111161, p2_, new MuteSettingsContent(groupName, muted, 1)), 
                        p2_, 
                        196614
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
