/*
 * A two-argument composable body whose caseIndex picks one of fourteen branches, each driven by
 * the held content callback. Most branches pass content and a stored composable from another class
 * to D0.q1_2.f or D0.q1_2.i. Cases 1 and 3 build a D0.A_2.b bar whose slot is a nested instance of
 * this class. Cases 11 and 12 call CommonUi.BackTopBar with a fixed title. Every branch first runs
 * the same skip check and returns unit.
 */
package app.transfer;

import D0.p4_2;

import app.chat4.ChannelComposables;
import app.chat4.MessageIcons;
import app.contacts.ComposableSingletons;
import app.contacts.ContactScreenLambdas;
import app.relay.ReplySettings;
import app.ui2.CommonUi;

public final class ScreenContentLambda extends K6.m_2 implements J6.e_2 {
    public final int caseIndex;
    public final J6.a_2 content;

    public ScreenContentLambda(J6.a_2 content, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // a and content are the same callback, and the branches use both names interchangeably.
        J6.a_2 a = content;
        u6.s_2 a1 = u6.s_2.a;
        switch (caseIndex) {
            case 0:
                {
                    G0.p_2 p = (G0.p_2) o;
                    // The changed mask is masked with 0xb, and the branch may skip only when the
                    // result is 2 and p.D() holds. For example, 6 & 0xb is 2, so 6 can skip, but 3
                    // & 0xb is 3, so 3 always emits.
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 b = FieldStepScreenKt.navigationIcon;
                        // Cases 0, 2, 4, 6 and the default differ only in the stored composable
                        // passed as the sixth argument. The other arguments are identical.
                        D0.q1_2.f(content, null, false, null, null, b, p, 196608, 30);
                    }
                    return a1;
                }
            case 1:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 a2 = FieldStepScreenKt.title;
                        // Case 1 nests a new instance set to case 0 with the same callback,
                        // wrapped by O0.b_2.c with a fixed int and the composer. Its icon
                        // therefore comes from this class's case 0.
                        O0.a_2 a_1 = O0.b_2.c(1360446022, p, new ScreenContentLambda(a, 0));
                        float a3 = p4_2.a;
                        // The seventh argument comes from p4_2.b applied to the n field of the
                        // value p.k reads for D0.w0_2.a.
                        D0.A_2.b(a2, null, a_1, null, 0.0F, null, p4_2.b(((D0.u0_2) p.k(D0.w0_2.a)).n, p), p, 390,
                                186);
                    }
                    return a1;
                }
            case 2:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 b = ChooseMethodScreenKt.navigationIcon;
                        D0.q1_2.f(content, null, false, null, null, b, p, 196608, 30);
                    }
                    return a1;
                }
            case 3:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        // Case 3 mirrors case 1 with case 2 as the nested piece. It passes null in
                        // the seventh slot where case 1 passes p4_2.b's result, and 250 in place
                        // of 186.
                        D0.A_2.b(ChooseMethodScreenKt.title, null, O0.b_2.c(-1339718419, p, new ScreenContentLambda(a, 2)), null, 0.0F, null, null, p,
                                390, 250);
                    }
                    return a1;
                }
            case 4:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 b = ConsentScreenKt.iconContent;
                        D0.q1_2.f(content, null, false, null, null, b, p, 196608, 30);
                    }
                    return a1;
                }
            case 5:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 e = InCallScreenOverlayKt.buttonContent;
                        // Cases 5, 7, 8, 9 and 10 call D0.q1_2.i instead. The stored composable
                        // goes in the tenth argument, with the flags 805306368 and 510.
                        D0.q1_2.i(content, null, false, null, null, null, null, null, null, e, p, 805306368, 510);
                    }
                    return a1;
                }
            case 6:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 a2 = ContactScreenLambdas.iconContent;
                        D0.q1_2.f(content, null, false, null, null, a2, p, 196608, 30);
                    }
                    return a1;
                }
            case 7:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 a_1 = ComposableSingletons.composable34;
                        D0.q1_2.i(content, null, false, null, null, null, null, null, null, a_1, p, 805306368, 510);
                    }
                    return a1;
                }
            case 8:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 o2 = MessageIcons.cachedLambda15;
                        D0.q1_2.i(content, null, false, null, null, null, null, null, null, o2, p, 805306368, 510);
                    }
                    return a1;
                }
            case 9:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 a_1 = MessageIcons.cachedLambda29;
                        D0.q1_2.i(content, null, false, null, null, null, null, null, null, a_1, p, 805306368, 510);
                    }
                    return a1;
                }
            case 10:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        // ChannelComposables.footerContent fills the slot that the other q1_2.i
                        // cases fill with icon or message composables.
                        O0.a_2 b = ChannelComposables.footerContent;
                        D0.q1_2.i(content, null, false, null, null, null, null, null, null, b, p, 805306368, 510);
                    }
                    return a1;
                }
            case 11:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        // Cases 11 and 12 pass the callback to CommonUi.BackTopBar with a fixed
                        // title and 6. Only the title text differs between them.
                        CommonUi.BackTopBar("Relay", a, p, 6);
                    }
                    return a1;
                }
            case 12:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        CommonUi.BackTopBar("Join a Relay", a, p, 6);
                    }
                    return a1;
                }
            default:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        // Any index above 12, including negative ones, lands here and uses
                        // ReplySettings.mutedSetting with q1_2.f.
                        O0.a_2 a2 = ReplySettings.mutedSetting;
                        D0.q1_2.f(content, null, false, null, null, a2, p, 196608, 30);
                    }
                    return a1;
                }
        }
    }
}
