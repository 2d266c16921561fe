/*
 * Shared composable bodies picked by index. Index 0 is an arrow icon whose vector is built once
 * and cached, and index 1 is a branding row with an animated logo and a two-part title. Indexes 2
 * to 6 are single tinted icons that differ in vector, description and size. Indexes 7 and 8 are
 * texts, and the last case is another icon. Every case first reads the Number argument as a bit
 * set and may skip emitting. The row and its nested column are emitted by hand through the
 * composer's node calls, so every opened node must later be closed.
 */
package app.call.ui2;

import B.StringHelpers;

import D0.Y0_2;
import D0.c4_2;

import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mesh.MeshUtils;

import Y3.ChatScreenHelpers;

import app.sync2.ChatScreenKt;

import app.theme.ThemeColors;

import app.settings.ComposeHelpers;

import java.util.ArrayList;

import n0.l0;
import n0.m0_2;

import kotlin.Unit;

public final class CallComposables
        extends Lambda
        implements Function2 {
    public static final CallComposables arrowIcon = new CallComposables(2, 0);
    public static final CallComposables branding = new CallComposables(2, 1);
    public static final CallComposables answerLabel = new CallComposables(2, 2);
    public static final CallComposables declineLabel = new CallComposables(2, 3);
    public static final CallComposables muteLabel = new CallComposables(2, 4);
    public static final CallComposables speakerLabel = new CallComposables(2, 5);
    public static final CallComposables cameraLabel = new CallComposables(2, 6);
    public static final CallComposables permissionLabel = new CallComposables(2, 7);
    public static final CallComposables permissionMessage = new CallComposables(2, 8);
    public static final CallComposables endCallIcon = new CallComposables(2, 9);
    public final int index;

    public CallComposables(int n, int n2) {
        super(n);
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // modifier is the base S0.n_2.a, which the cases extend when they size or decorate
        // content.
        S0.n_2 modifier = S0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) object;
                // When the flags masked with 0xB equal 2 (for example 6 & 0xB is 2) and
                // composer.D() is true, only composer.Q() runs. Any other result, such as 3, draws
                // the icon.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Built once and cached
                    f1.e_2 imageVector = D.q_2.R;
                    // The built vector is stored in D.q_2.R at the end of this block. So the path
                    // list, with initial capacity 32, is allocated only on a composition that
                    // finds the field null.
                    if (imageVector == null) {
                        f1.d_2 builder = new f1.d_2("Filled.KeyboardArrowDown", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new f1.l_2(7.41F, 8.59F));
                        list.add(new f1.k_2(12.0F, 13.17F));
                        list.add(new f1.q_2(4.59F, -4.58F));
                        list.add(new f1.k_2(18.0F, 10.0F));
                        list.add(new f1.q_2(-6.0F, 6.0F));
                        list.add(new f1.q_2(-6.0F, -6.0F));
                        list.add(new f1.q_2(1.41F, -1.41F));
                        list.add(f1.h_2.b);
                        f1.d_2.a(builder, list, 0, fill);
                        imageVector = D.q_2.R = builder.b();
                    }
                    Y0_2.a(imageVector, s1.a_2.e(2131755104, composer), null, Z0.t_2.e, composer, 3072, 4);
                }
                return unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Row: logo followed by the two-part title
                    S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                            Z0.t_2.c(Z0.t_2.b, 0.5F), t0.e_2.b(20)), 16, 8);
                    S0.h_2 vertical = S0.b_2.X;
                    n0.c_2 arrangement = n0.l_2.a;
                    // rowPolicy combines the shared arrangement with vertical alignment S0.b_2.X.
                    // The column below reuses arrangement but with S0.b_2.W.
                    m0_2 rowPolicy = l0.b(arrangement, vertical, composer, 48);
                    int rowHash = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    // composer.a0() opens the node. When composer.O is true a node is created with
                    // constructor, otherwise composer.j0() runs. The column repeats this sequence,
                    // and each opening is matched by a composer.q(true) at the end.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    q1.h_2 setHash = q1.j_2.g;
                    // The hash is written through MeshUtils.encodeFieldWithValue when composer.O
                    // holds or when composer.M() no longer equals rowHash, so an unchanged hash is
                    // not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        MeshUtils.encodeFieldWithValue(rowHash, composer, rowHash, setHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, rowMaterialized);
                    // The logo is the row's first child, sized 40 through c_2.m, and is emitted
                    // before the column so it sits ahead of the title.
                    app.ui.chat.ChatUiSupport.AnimatedLogo(androidx.compose.foundation.layout.c_2.m(modifier, 40), true, composer, 54);
                    S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, -8, 0.0F, 2);
                    m0_2 columnPolicy = l0.b(arrangement, S0.b_2.W, composer, 0);
                    int columnHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnMaterialized = S0.a_2.d(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        MeshUtils.encodeFieldWithValue(columnHash, composer, columnHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnMaterialized);
                    // The last number differs from 131070 by exactly the bits of the arguments
                    // supplied. 131070 minus 131026 is 44, and 44 = 4 + 8 + 32 marks the third,
                    // fourth and sixth arguments given here. The two runs differ in color:
                    // contentColor here and Z0.t_2.e below. They also differ in E1.k_2.P and
                    // E1.k_2.S.
                    c4_2.b("eil", null, ThemeColors.contentColor(composer), ChatScreenHelpers.intToColor(28), null, E1.k_2.P, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    c4_2.b("Mesh", null, Z0.t_2.e, ChatScreenHelpers.intToColor(28), null, E1.k_2.S, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // These two calls close the column and then the row opened by the two
                    // composer.a0() calls above. Dropping one would leave a node open for whatever
                    // is emitted next.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 2 to 6 draw one icon tinted Z0.t_2.e, with a description from a string
                    // resource and a size set through c_2.m. The size is 36 here and in cases 3
                    // and 5, 28 in case 4 and 32 in case 6.
                    f1.e_2 imageVector = a.a_2.v();
                    String string = s1.a_2.e(2131755113, composer);
                    long tint = Z0.t_2.e;
                    Y0_2.a(imageVector, string, androidx.compose.foundation.layout.c_2.m(modifier, 36), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f1.e_2 imageVector = ChatScreenKt.getCallIcon();
                    String string = s1.a_2.e(2131755092, composer);
                    long tint = Z0.t_2.e;
                    Y0_2.a(imageVector, string, androidx.compose.foundation.layout.c_2.m(modifier, 36), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f1.e_2 imageVector = E.i.y();
                    String string = s1.a_2.e(2131755103, composer);
                    long tint = Z0.t_2.e;
                    Y0_2.a(imageVector, string, androidx.compose.foundation.layout.c_2.m(modifier, 28), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Uses the same vector source, a.a_2.v(), as case 2, but with a different
                    // description resource.
                    f1.e_2 imageVector = a.a_2.v();
                    String string = s1.a_2.e(2131755102, composer);
                    long tint = Z0.t_2.e;
                    Y0_2.a(imageVector, string, androidx.compose.foundation.layout.c_2.m(modifier, 36), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 6: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f1.e_2 imageVector = ComposeHelpers.getCameraSwitchIcon();
                    String string = s1.a_2.e(2131755115, composer);
                    long tint = Z0.t_2.e;
                    Y0_2.a(imageVector, string, androidx.compose.foundation.layout.c_2.m(modifier, 32), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Only the text is supplied, so the mask stays at 131070 with no bits cleared.
                    c4_2.b(s1.a_2.e(2131755411, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The message is built from two separately localized sentences joined by a
                    // single space.
                    c4_2.b(StringHelpers.join(app.settings.Localization.localizeComposable("Camera and Microphone permissions are required to start or join a group call.",
                            composer), " ", app.settings.Localization.localizeComposable("Turn them on in Settings.", composer)), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // No modifier is passed, unlike cases 2 to 6, so no size is set here.
                    Y0_2.a(D.q_2.K(), s1.a_2.e(2131755410, composer), null, Z0.t_2.e, composer, 3072, 4);
                }
                return unit;
            }
        }
    }
}
