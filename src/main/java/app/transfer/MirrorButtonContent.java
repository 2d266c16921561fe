package app.transfer;

import app.theme.StringResources;
import app.ui.common.AppUtils;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import D0.i4_2;
import D0.q4_2;
import D0.r4_2;
import G0.p_2;
import K6.m_2;
import n0.o0_2;
import n0.y_2;
import u6.s_2;

/**
 * Holds the body of every small button and settings lambda in this package in one class, and index
 * picks the branch in invoke. Every branch takes a receiver scope, a composer and changed flags,
 * so every instance is built with arity 3.
 */
public final class MirrorButtonContent extends m_2 implements J6.f {
    /**
     * Set once in the constructor. Values 0 to 19 select a case, and 20 or any other value falls
     * to the default branch, which shows "OK".
     */
    public final int index;
    /**
     * Instances are created once at class initialization and shared. Each fixed index must keep
     * matching its case in invoke.
     */
    public static final MirrorButtonContent stopAllTextButton = new MirrorButtonContent(3, 0);
    public static final MirrorButtonContent cancelOutlinedButton = new MirrorButtonContent(3, 1);
    public static final MirrorButtonContent mirrorButton = new MirrorButtonContent(3, 2);
    public static final MirrorButtonContent cancelTextButton = new MirrorButtonContent(3, 3);
    public static final MirrorButtonContent dontAllowTextButton = new MirrorButtonContent(3, 4);
    public static final MirrorButtonContent stopMirroringButton = new MirrorButtonContent(3, 5);
    public static final MirrorButtonContent cancelTextButton2 = new MirrorButtonContent(3, 6);
    public static final MirrorButtonContent stopMirroringButton2 = new MirrorButtonContent(3, 7);
    public static final MirrorButtonContent cancelTextButton3 = new MirrorButtonContent(3, 8);
    public static final MirrorButtonContent stopMirroringSmallTextButton = new MirrorButtonContent(3, 9);
    public static final MirrorButtonContent copyButton = new MirrorButtonContent(3, 10);
    public static final MirrorButtonContent closeTextButton = new MirrorButtonContent(3, 11);
    public static final MirrorButtonContent protectExportButton = new MirrorButtonContent(3, 12);
    public static final MirrorButtonContent copyButton2 = new MirrorButtonContent(3, 13);
    public static final MirrorButtonContent closeTextButton2 = new MirrorButtonContent(3, 14);
    public static final MirrorButtonContent closePrimaryTextButton = new MirrorButtonContent(3, 15);
    public static final MirrorButtonContent relaySettingContent = new MirrorButtonContent(3, 16);
    public static final MirrorButtonContent closePrimaryTextButton2 = new MirrorButtonContent(3, 17);
    public static final MirrorButtonContent cancelMutedTextButton = new MirrorButtonContent(3, 18);
    public static final MirrorButtonContent cancelMutedTextButton2 = new MirrorButtonContent(3, 19);
    public static final MirrorButtonContent okTextButton = new MirrorButtonContent(3, 20);

    /**
     * arity goes to the superclass and must stay 3 to match the three parameters of invoke.
     */
    public MirrorButtonContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p_2 composer;
        int i;
        switch (this.index) {
            case 0: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                // 81 is 0b1010001, which is bits 0, 4 and 6. The masked value equals 16 only when
                // bit 4 is set and bits 0 and 6 are clear; flags 16 or 18 match, 17 does not. Only
                // then is composer.D() asked, and only when it returns true is the text replaced
                // by composer.Q().
                if ((i & 81) != 16 || !composer.D()) {
                    // The last three numbers go together with the arguments before them. When a
                    // call fills a slot that now holds 0L or null, these numbers differ too, as in
                    // case 9.
                    i4_2.b("Stop Mirroring to All Computers", null, StringResources.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 1: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$OutlinedButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, StringResources.outlinedButtonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 2: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !composer.D()) {
                    // This passes Z0.t_2.e directly instead of a theme colour and uses 390 rather
                    // than 6 as the first flag argument. Cases 2, 5 and 7 share this shape.
                    i4_2.b("Mirror", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 3: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, StringResources.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 4: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Don't Allow", null, StringResources.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 5: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Stop Mirroring", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 6: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, StringResources.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 7: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Stop Mirroring", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 8: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, StringResources.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 9: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    // This is the only call that fills the fourth argument, with
                    // app.ui.screens.ChatScreenHelpers.sp(13). Its flags are 3078 instead of 6, and its last
                    // number is 131058 instead of 131066, a difference of 8.
                    i4_2.b("Stop Mirroring", null, StringResources.dangerColor, app.ui.screens.ChatScreenHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 10: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !composer.D()) {
                    // Cases 10 and 13 are identical: two composables sized 16 and 8 come before
                    // the "Copy" label, in that order.
                    D0.d1_2.a(X2.f.s(), null, androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 16), 0L, composer, 432, 8);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(S0.n_2.a, 8));
                    i4_2.b("Copy", null, StringResources.buttonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 11: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Close", null, StringResources.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 12: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Protect & Export", null, StringResources.buttonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 13: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !composer.D()) {
                    D0.d1_2.a(X2.f.s(), null, androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 16), 0L, composer, 432, 8);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(S0.n_2.a, 8));
                    i4_2.b("Copy", null, StringResources.buttonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 14: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Close", null, StringResources.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 15: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    // Cases 15 and 17 take field a of the composer's D0.w0_2.a value, while cases
                    // 18 and 19 take field s of that same value.
                    i4_2.b("Close", null, ((D0.u0_2) composer.k(D0.w0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 16: {
                y_2 modalSheetScope = (y_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                // Only this case has a y_2 receiver instead of o0_2.
                K6.l_2.f(modalSheetScope, "$this$SettingsContainer");
                if ((i & 81) != 16 || !composer.D()) {
                    // The Context comes from the composer, so this branch needs a composition that
                    // provides AndroidCompositionLocals_androidKt.b.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.W(300627672);
                    // The preferences are read only when composer.M() returns G0.l_2.a. The state
                    // built from them is stored with g0, and later passes reuse it without reading
                    // the preferences again.
                    Object remembered = composer.M();
                    if (remembered == G0.l_2.a) {
                        K6.l_2.f(context, "context");
                        // Mode 0 is Context.MODE_PRIVATE. A missing "callForceRelay" key reads as
                        // false, so the switch then starts off.
                        remembered = G0.d_2.Q(context.getSharedPreferences("caldadex_prefs", 0).getBoolean("callForceRelay", false), G0.V_2.S);
                        composer.g0(remembered);
                    }
                    G0.b0_2 mutableState = (G0.b0_2) remembered;
                    composer.q(false);
                    // The handler gets the context and the same mutableState the switch displays,
                    // so both refer to one state object.
                    AppUtils.SwitchRow("Always call through server", (Boolean) mutableState.getValue(), false, new SettingsActionHandler(context, mutableState, 0), composer, 6, 4);
                    z1.K_2 textStyle = ((q4_2) composer.k(r4_2.a)).l;
                    // This call passes a modifier built in two steps (16, then 12) and a text
                    // style, so its flags are 54 and 65528 rather than 6 and 131066.
                    i4_2.b("Calls connect more reliably — the server path works where a direct one does not. The server sees that a call happened and how much data it carried; what you say stays encrypted.", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(S0.n_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), ((D0.u0_2) composer.k(D0.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 17: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Close", null, ((D0.u0_2) composer.k(D0.w0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 18: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, ((D0.u0_2) composer.k(D0.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            case 19: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, ((D0.u0_2) composer.k(D0.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
            // Covers index 20 and any unknown index, so an out-of-range index still shows "OK"
            // instead of failing.
            default: {
                o0_2 buttonScope = (o0_2) scope;
                composer = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.D()) {
                    i4_2.b("OK", null, StringResources.confirmTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.Q();
                return s_2.a;
            }
        }
        // Reached by every branch that emits its content and breaks out of the switch.
        return s_2.a;
    }
}
