/*
 * Packs thirty two-argument functions into one class, told apart by the index each static instance
 * is built with, and invoke switches on that index. Every case casts obj to G0.p_2 and reads obj2
 * as a Number. When the masked bits and composer.D() allow it, a case calls composer.Q() and
 * nothing more. Otherwise it makes exactly one call: either to D0.d1_2.a with an f1.e_2 value and
 * a label, or to D0.i4_2.b with a string. Cases 6 and 8 assemble their f1.e_2 value with an f1.d_2
 * builder the first time and keep it in a static field of another class. Every path returns
 * Unit.INSTANCE.
 */
package app.chat4;

import java.util.ArrayList;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GroupScreenSingletons extends Lambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, while 29, like any
     * value without a case, falls to default.
     */
    public final int index;
    /**
     * Every instance passes 2 as the arity to Lambda, matching Function2, plus a distinct index
     * counting up from 0. Two instances given the same index would run the same case.
     */
    public static final GroupScreenSingletons moreIcon = new GroupScreenSingletons(2, 0);
    public static final GroupScreenSingletons callIcon = new GroupScreenSingletons(2, 1);
    public static final GroupScreenSingletons groupSettingsTitle = new GroupScreenSingletons(2, 2);
    public static final GroupScreenSingletons settingsIcon = new GroupScreenSingletons(2, 3);
    /**
     * moreIcon2 (4) makes the same call with the same arguments as moreIcon (0), and closeIcon2
     * (10) matches closeIcon (5). They are separate cases with separate bodies, so editing one
     * leaves its twin unchanged.
     */
    public static final GroupScreenSingletons moreIcon2 = new GroupScreenSingletons(2, 4);
    public static final GroupScreenSingletons closeIcon = new GroupScreenSingletons(2, 5);
    public static final GroupScreenSingletons flipCameraIcon = new GroupScreenSingletons(2, 6);
    public static final GroupScreenSingletons discardIcon = new GroupScreenSingletons(2, 7);
    public static final GroupScreenSingletons sendIcon = new GroupScreenSingletons(2, 8);
    public static final GroupScreenSingletons nameLabel = new GroupScreenSingletons(2, 9);
    public static final GroupScreenSingletons closeIcon2 = new GroupScreenSingletons(2, 10);
    public static final GroupScreenSingletons shareIcon = new GroupScreenSingletons(2, 11);
    public static final GroupScreenSingletons leaveCallIcon = new GroupScreenSingletons(2, 12);
    public static final GroupScreenSingletons groupInfoTitle = new GroupScreenSingletons(2, 13);
    public static final GroupScreenSingletons closeGroupTitle = new GroupScreenSingletons(2, 14);
    public static final GroupScreenSingletons closeGroupText = new GroupScreenSingletons(2, 15);
    public static final GroupScreenSingletons backIcon = new GroupScreenSingletons(2, 16);
    public static final GroupScreenSingletons spaceTitle = new GroupScreenSingletons(2, 17);
    public static final GroupScreenSingletons optionsIcon = new GroupScreenSingletons(2, 18);
    public static final GroupScreenSingletons removeFromGroupText = new GroupScreenSingletons(2, 19);
    public static final GroupScreenSingletons removeIcon = new GroupScreenSingletons(2, 20);
    public static final GroupScreenSingletons lockedChatsText = new GroupScreenSingletons(2, 21);
    public static final GroupScreenSingletons unlockDayTitle = new GroupScreenSingletons(2, 22);
    public static final GroupScreenSingletons decorativeIcon = new GroupScreenSingletons(2, 23);
    public static final GroupScreenSingletons shareLabel = new GroupScreenSingletons(2, 24);
    public static final GroupScreenSingletons shareIcon2 = new GroupScreenSingletons(2, 25);
    public static final GroupScreenSingletons copyLabel = new GroupScreenSingletons(2, 26);
    public static final GroupScreenSingletons copyIcon = new GroupScreenSingletons(2, 27);
    public static final GroupScreenSingletons cancelReplyIcon = new GroupScreenSingletons(2, 28);
    public static final GroupScreenSingletons reportLabel = new GroupScreenSingletons(2, 29);
    // The four kinds no other holder names (9 to 12), as SearchComposables reads them: R8 put that
    // file's four lambdas here in a row.
    public static final GroupScreenSingletons content831942110 = nameLabel;
    /**
     * Like content831942110, these are references to existing instances, not new objects.
     * contentMinus1822265311 == closeIcon2 holds by identity, and invoking it runs case 10.
     */
    public static final GroupScreenSingletons contentMinus1822265311 = closeIcon2;
    public static final GroupScreenSingletons content1465316492 = shareIcon;
    public static final GroupScreenSingletons contentMinus42335409 = leaveCallIcon;

    /**
     * i goes to Lambda as the arity and i2 becomes index. Nothing checks that i2 has its own case,
     * since default takes every unmatched value.
     */
    public GroupScreenSingletons(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * A null obj2 or an argument of the wrong type makes the casts or unboxing throw. The trailing
     * int of each call tracks the supplied slots. D0.d1_2.a takes 12 when slot three is null and
     * slot four is 0L, 4 when only slot three is null, and 0 when both are set. D0.i4_2.b takes
     * 131070 when only the text is set, and drops 4, 8 or 32 for each of slots three, four or six
     * that holds a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 7 and 8 use this value. They wrap it as c_2.m(modifier, 28) in slot three,
        // where every other icon case passes null.
        S0.n_2 modifier = S0.n_2.a;
        Unit unit;
        switch (this.index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // Only bits 0, 1 and 3 of obj2 matter. An obj2 of 2 or 6 passes the test, so
                // composer.D() decides. An obj2 of 3 or 10 fails it, and the call is made without
                // D() being asked, because && stops there.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Slot four comes from StringResources.f(composer). The int after composer is
                    // 48 here, as in every icon case whose slot four is read through the composer
                    // or left at 0L, against 3120 where it is a fixed field or literal-based
                    // value.
                    D0.d1_2.a(E.i.v(), "More", null, StringResources.f(composer), composer, 48, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike case 0, no value is passed in slot four, so it stays 0L and the mask
                    // is 12.
                    D0.d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.M(), "Call", null, 0L, composer, 48, 12);
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Seventeen value slots precede composer, and only the first, the text, is set
                    // here, so the mask is the full 131070.
                    D0.i4_2.b("Group Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same shape as case 1, with a different getter and label.
                    D0.d1_2.a(D.q_2.v(), "Settings", null, 0L, composer, 48, 12);
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to case 0: same getter, label, slot-four source and ints.
                    D0.d1_2.a(E.i.v(), "More", null, StringResources.f(composer), composer, 48, 4);
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Slot four is the fixed Z0.t_2.e, so the int after composer is 3120. Case 10
                    // repeats this call exactly.
                    D0.d1_2.a(E.i.s(), "Close", null, Z0.t_2.e, composer, 3120, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Builds the icon once and caches it in the shared field
                    if (a.a_2.c == null) {
                        // The value is assembled from three filled parts, each added to builder
                        // with its own Z0.S_2 of colour Z0.t_2.b. The first part is a node list,
                        // and the other two are the N lists of two B.B0 objects.
                        f1.d_2 builder = new f1.d_2("Filled.FlipCameraAndroid", false);
                        int fillType = f1.A_2.a;
                        long color = Z0.t_2.b;
                        Z0.S_2 fill = new Z0.S_2(color);
                        // The 32 only presizes the list; the six entries that follow fit without
                        // growth.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new f1.l_2(9.0f, 12.0f));
                        arrayList.add(new f1.o_2(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                        arrayList.add(new f1.s_2(3.0f, -1.34f, 3.0f, -3.0f));
                        arrayList.add(new f1.s_2(-1.34f, -3.0f, -3.0f, -3.0f));
                        arrayList.add(new f1.m_2(9.0f, 10.34f, 9.0f, 12.0f));
                        arrayList.add(f1.h_2.b);
                        f1.d_2.a(builder, arrayList, fill);
                        Z0.S_2 fill2 = new Z0.S_2(color);
                        // Second part: commands go into a B.B0 object, and its N field is handed
                        // to f1.d_2.a once e() has run.
                        B.B0 path = new B.B0(3);
                        path.o(8.0f, 10.0f);
                        path.t(8.0f);
                        path.k(5.09f);
                        path.g(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                        path.h(3.72f, 0.0f, 6.85f, 2.56f, 7.74f, 6.0f);
                        path.l(2.06f);
                        path.h(-0.93f, -4.56f, -4.96f, -8.0f, -9.8f, -8.0f);
                        path.g(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                        path.t(4.0f);
                        path.k(2.0f);
                        path.u(6.0f);
                        path.k(8.0f);
                        path.e();
                        f1.d_2.a(builder, path.N, fill2);
                        Z0.S_2 fill3 = new Z0.S_2(color);
                        // Third part, following the same steps as the second with its own path
                        // object and fill.
                        B.B0 path2 = new B.B0(3);
                        path2.o(16.0f, 14.0f);
                        path2.u(2.0f);
                        path2.l(2.91f);
                        path2.h(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                        path2.h(-3.72f, 0.0f, -6.85f, -2.56f, -7.74f, -6.0f);
                        path2.k(2.2f);
                        path2.h(0.93f, 4.56f, 4.96f, 8.0f, 9.8f, 8.0f);
                        path2.h(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                        path2.t(20.0f);
                        path2.l(2.0f);
                        path2.u(-6.0f);
                        path2.k(16.0f);
                        path2.e();
                        f1.d_2.a(builder, path2.N, fill3);
                        a.a_2.c = builder.b();
                    }
                    // Reads the value back from a.a_2.c, whereas case 8 draws from its local copy.
                    D0.d1_2.a(a.a_2.c, "Flip Camera", null, Z0.t_2.e, composer, 3120, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {

                    // Matches case 5 except for the wrapped modifier in slot three. That sets the
                    // mask to 0 and the int after composer to 3504.
                    f1.e_2 icon = E.i.s();
                    long tint = Z0.t_2.e;
                    D0.d1_2.a(icon, "Discard", androidx.compose.foundation.layout.c_2.m(modifier, 28), tint, composer, 3504, 0);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same build-once pattern as case 6, but through a local. The field i1.c_2.f_2
                    // is read once and filled only if null, and the local is what gets passed on.
                    f1.e_2 sendIcon = i1.c_2.f_2;
                    if (sendIcon == null) {
                        f1.d_2 builder = new f1.d_2("Filled.Send", false);
                        int fillType = f1.A_2.a;
                        long color = Z0.t_2.b;
                        Z0.S_2 fill = new Z0.S_2(color);
                        // A single filled part from a seven-entry node list, closed with f1.h_2.b
                        // as in case 6.
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new f1.l_2(2.01f, 21.0f));
                        arrayList2.add(new f1.k_2(23.0f, 12.0f));
                        arrayList2.add(new f1.k_2(2.01f, 3.0f));
                        arrayList2.add(new f1.k_2(2.0f, 10.0f));
                        arrayList2.add(new f1.q_2(15.0f, 2.0f));
                        arrayList2.add(new f1.q_2(-15.0f, 2.0f));
                        arrayList2.add(f1.h_2.b);
                        f1.d_2.a(builder, arrayList2, fill);
                        sendIcon = builder.b();
                        i1.c_2.f_2 = sendIcon;
                    }
                    D0.d1_2.a(sendIcon, "Send", androidx.compose.foundation.layout.c_2.m(modifier, 28), Z0.t_2.e, composer, 3504, 0);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Also reached through content831942110. Slot three comes from
                    // StringResources.g(composer), which gives mask 131066.
                    D0.i4_2.b("Name", null, StringResources.g(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same call as case 5; also reached through contentMinus1822265311.
                    D0.d1_2.a(E.i.s(), "Close", null, Z0.t_2.e, composer, 3120, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Also reached as content1465316492. Case 25 passes the same getter and the
                    // label "Share", but nothing in slot four.
                    D0.d1_2.a(l7.l_2.J(), "Share", null, Z0.t_2.e, composer, 3120, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Slot four is Z0.K_2.d applied to a fixed literal, evaluated on every call
                    // that gets past the skip test. Also reached as contentMinus42335409.
                    D0.d1_2.a(a.a_2.L(), "Leave call", null, Z0.K_2.d(4294929259L), composer, 3120, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Sets slot three and slot six (E1.k_2.T), giving mask 131034 and 196614 after
                    // composer.
                    D0.i4_2.b("Group Info", null, StringResources.f(composer), 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Close Group?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Long text with only slot one set, so both ints match case 14.
                    D0.i4_2.b("The group will become read-only for everyone. History stays available, but no one will be able to send new messages. This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Getter s.b0_2.b() with slot four from StringResources.f(composer); the ints
                    // are the same as in case 0.
                    D0.d1_2.a(s.b0_2.b(), "Back", null, StringResources.f(composer), composer, 48, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The only text case that sets slot four, with l7.d_2.C(10). Together with
                    // slots three and six, this brings the mask to 131026 and the int after
                    // composer to 199686.
                    long fontSize = l7.d_2.C(10);
                    D0.i4_2.b("CaldaDex Space", null, StringResources.b(composer), fontSize, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same getter as cases 0 and 4, but with the label "Options" and slot four
                    // from StringResources.g(composer).
                    D0.d1_2.a(E.i.v(), "Options", null, StringResources.g(composer), composer, 48, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Slot three is the static StringResources.q rather than a composer read. The
                    // int after composer is 390 here, against 6 in the text cases that leave slot
                    // three unset.
                    D0.i4_2.b("Remove from Group", null, StringResources.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Shares StringResources.q with case 19 and, like the other fixed slot-four
                    // cases, uses 3120.
                    D0.d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.N(), "Remove", null, StringResources.q, composer, 3120, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Slot three comes from StringResources.f(composer), so the mask is 131066.
                    D0.i4_2.b("Locked chats can't be opened", null, StringResources.f(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Unlock Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The only case that passes null where the others pass a label; the ints match
                    // case 1.
                    D0.d1_2.a(l7.l_2.I(), null, null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Text counterpart of case 25, with only slot one set.
                    D0.i4_2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.d1_2.a(l7.l_2.J(), "Share", null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Text counterpart of case 27.
                    D0.i4_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.d1_2.a(X2.f.s(), "Copy", null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same getter as cases 5 and 10, but with the label "Cancel Reply" and slot
                    // four from StringResources.g(composer), so the int after composer is 48.
                    D0.d1_2.a(E.i.s(), "Cancel Reply", null, StringResources.g(composer), composer, 48, 4);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 29 lands here, as does any index without its own case, so a new instance past
            // 29 would make this same call until it is given a case.
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

}
