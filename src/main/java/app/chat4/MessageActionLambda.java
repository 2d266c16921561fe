/*
 * Renders one fixed piece of composable content per instance. invoke receives a composer and an
 * int of change flags, runs a skip check, and otherwise emits the content that actionIndex
 * selects. The public static fields are ready-made instances, exactly one for each index from 0 to
 * 29. They are shared by every caller and hold no per-use state. Most content is a labelled text
 * or a labelled vector with a colour, and three cases wrap a short text in a container. Several
 * actions have both a text case and a vector case, such as Reply (16 and 17), Message Info (18 and
 * 19) and Resend (20 and 21).
 */
package app.chat4;

import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.call2.MiscUtils;
import app.theme.StringResources;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Composable content lambdas shared by the chat screens; {@code actionIndex} selects which content is emitted.
 */
public final class MessageActionLambda extends Lambda implements Function2 {
    /**
     * The second constructor argument is the actionIndex, which names the invoke case the instance
     * runs. Fields are not declared in index order. backAction's index 29 has no case of its own,
     * so it reaches the default branch.
     */
    public static final MessageActionLambda backAction = new MessageActionLambda(2, 29);
    public static final MessageActionLambda blankIcon = new MessageActionLambda(2, 28);
    public static final MessageActionLambda channelAuthorOnly = new MessageActionLambda(2, 27);
    public static final MessageActionLambda closeAction = new MessageActionLambda(2, 6);
    public static final MessageActionLambda copyMessage = new MessageActionLambda(2, 10);
    public static final MessageActionLambda copyText = new MessageActionLambda(2, 9);
    public static final MessageActionLambda cannotOpenFile = new MessageActionLambda(2, 25);
    public static final MessageActionLambda deleteConfirm = new MessageActionLambda(2, 23);
    public static final MessageActionLambda deleteForEveryone = new MessageActionLambda(2, 22);
    /**
     * deleteLocal (0) and closeAction (6) select cases that emit nothing after the skip check.
     */
    public static final MessageActionLambda deleteLocal = new MessageActionLambda(2, 0);
    public static final MessageActionLambda deleteMessage = new MessageActionLambda(2, 4);
    public static final MessageActionLambda deleteText = new MessageActionLambda(2, 3);
    /**
     * deleteOnDevice (1), deleteMessage (4) and deleteConfirm (23) run identical code, so all
     * three render the same Delete vector.
     */
    public static final MessageActionLambda deleteOnDevice = new MessageActionLambda(2, 1);
    /**
     * emptyIcon (8) and blankIcon (28) likewise run the same call, so they render alike.
     */
    public static final MessageActionLambda emptyIcon = new MessageActionLambda(2, 8);
    public static final MessageActionLambda groupCallEnded = new MessageActionLambda(2, 15);
    public static final MessageActionLambda groupName = new MessageActionLambda(2, 14);
    public static final MessageActionLambda joinRequestPending = new MessageActionLambda(2, 26);
    public static final MessageActionLambda messageInfo = new MessageActionLambda(2, 18);
    public static final MessageActionLambda messageInfoButton = new MessageActionLambda(2, 19);
    public static final MessageActionLambda moreOptions = new MessageActionLambda(2, 2);
    public static final MessageActionLambda newChat = new MessageActionLambda(2, 7);
    public static final MessageActionLambda newGroup = new MessageActionLambda(2, 13);
    public static final MessageActionLambda readOnlyArchive = new MessageActionLambda(2, 24);
    public static final MessageActionLambda relayPrompt = new MessageActionLambda(2, 5);
    public static final MessageActionLambda replyAction = new MessageActionLambda(2, 16);
    public static final MessageActionLambda replyIcon = new MessageActionLambda(2, 17);
    public static final MessageActionLambda resend = new MessageActionLambda(2, 20);
    public static final MessageActionLambda resendButton = new MessageActionLambda(2, 21);
    public static final MessageActionLambda subscriberKey = new MessageActionLambda(2, 12);
    public static final MessageActionLambda subscriberVeilId = new MessageActionLambda(2, 11);
    /**
     * This value is set once and read on every invoke. Indexes 0 through 28 have their own cases;
     * any other value, including a negative one, draws the Back vector.
     */
    public final int actionIndex;

    /**
     * arity is handed to Lambda as the parameter count. Every shared instance passes 2, which
     * matches invoke(composer, flags).
     */
    public MessageActionLambda(int arity, int actionIndex) {
        super(arity);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // companion is the starting argument for the chains built in cases 9, 10, 24, 26 and 27;
        // the other cases leave it unused.
        S0.n_2 companion = S0.n_2.a;
        // Every branch returns this value, including the skip path.
        Unit unit = Unit.INSTANCE;
        // Every case skips its content when the composer reports nothing changed.
        switch (this.actionIndex) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // The mask 11 keeps bits 0, 1 and 3 of the flags. Flags of 2 or 6 give 2 and leave
                // the decision to D(), while 0, 1, 3 or 8 never equal 2, so the content is always
                // emitted. Every case repeats this same test before its content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                    break;
                }
                break;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    // The Delete vector takes the Z0.t_2.f colour, which the Delete texts in cases
                    // 3 and 22 also use. Cases 1, 4 and 23 repeat this body, so any change must be
                    // made in all three places.
                    f1.e_2 deleteIcon = com.google.crypto.tink.shaded.protobuf.q0_2.N();
                    D0.d1_2.a(deleteIcon, "Delete", null, Z0.t_2.f, composer2, 3120, 4);
                    break;
                }
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                    break;
                } else {
                    f1.e_2 moreIcon = E.i.v();
                    // Unlike case 7, which passes 0L, this vector takes the theme content colour
                    // read through the current composer.
                    long contentColor = StringResources.contentColor(composer3);
                    D0.d1_2.a(moreIcon, "More", null, contentColor, composer3, 48, 4);
                    break;
                }
            case 3:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                    break;
                } else {
                    // This has the same colour constant and flags as case 22's "Delete for
                    // everyone" text; only the string differs.
                    D0.i4_2.b("Delete", null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                    break;
                }
            case 4:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                    break;
                } else {
                    f1.e_2 deleteIcon2 = com.google.crypto.tink.shaded.protobuf.q0_2.N();
                    D0.d1_2.a(deleteIcon2, "Delete", null, Z0.t_2.f, composer5, 3120, 4);
                    break;
                }
            case 5:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.D()) {
                    composer6.Q();
                    break;
                } else {
                    // Like cases 15, 16, 18, 20 and 25, this passes 0L in the colour slot instead
                    // of a theme colour.
                    D0.i4_2.b("Through which relay?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.D()) {
                    composer7.Q();
                    break;
                }
                break;
            case 7:
                G0.p_2 composer8 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.D()) {
                    composer8.Q();
                    break;
                } else {
                    f1.e_2 addIcon = D.q_2.s();
                    // This vector passes 0L for colour, as cases 17, 19 and 21 do, while cases 2,
                    // 9, 10 and the default branch pass a theme colour.
                    D0.d1_2.a(addIcon, "New Chat", null, 0L, composer8, 48, 12);
                    break;
                }
            case 8:
                G0.p_2 composer9 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.D()) {
                    composer9.Q();
                    break;
                } else {
                    long contentColor2 = StringResources.contentColor(composer9);
                    // Case 28 makes this identical call with the same theme content colour.
                    D0.I_2.a.a(null, 0.0f, 0.0f, null, contentColor2, composer9, 196608, 15);
                    break;
                }
            case 9:
                G0.p_2 composer10 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.D()) {
                    composer10.Q();
                    break;
                } else {
                    // Cases 9 and 10 draw the same copy vector. Case 9 passes 16 to c_2.m and uses
                    // the secondary colour, while case 10 passes 12 and uses the content colour.
                    f1.e_2 copyIcon = X2.f.s();
                    long secondaryColor = StringResources.secondaryColor(composer10);
                    D0.d1_2.a(copyIcon, "Copy", androidx.compose.foundation.layout.c_2.m(companion, 16), secondaryColor, composer10, 432, 0);
                    break;
                }
            case 10:
                G0.p_2 composer11 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.D()) {
                    composer11.Q();
                    break;
                } else {
                    f1.e_2 copyIcon2 = X2.f.s();
                    long contentColor3 = StringResources.contentColor(composer11);
                    D0.d1_2.a(copyIcon2, "Copy", androidx.compose.foundation.layout.c_2.m(companion, 12), contentColor3, composer11, 432, 0);
                    break;
                }
            case 11:
                G0.p_2 composer12 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.D()) {
                    composer12.Q();
                    break;
                } else {
                    long contentColor4 = StringResources.contentColor(composer12);
                    // Cases 11 to 14 share one shape: a label in a theme colour. Only the string
                    // changes, and case 13 uses the accent colour instead of the content colour.
                    D0.i4_2.b("Subscriber Veil ID (Ed25519)", null, contentColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    break;
                }
            case 12:
                G0.p_2 composer13 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.D()) {
                    composer13.Q();
                    break;
                } else {
                    long contentColor5 = StringResources.contentColor(composer13);
                    D0.i4_2.b("Subscriber X25519 Key (Hex)", null, contentColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    break;
                }
            case 13:
                G0.p_2 composer14 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.D()) {
                    composer14.Q();
                    break;
                } else {
                    long accentColor = StringResources.accentColor(composer14);
                    D0.i4_2.b("New Group", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    break;
                }
            case 14:
                G0.p_2 composer15 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.D()) {
                    composer15.Q();
                    break;
                } else {
                    long contentColor6 = StringResources.contentColor(composer15);
                    D0.i4_2.b("Group name", null, contentColor6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    break;
                }
            case 15:
                G0.p_2 composer16 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.D()) {
                    composer16.Q();
                    break;
                } else {
                    // Like the other texts that pass 0L, this passes no theme colour, so only the
                    // string sets this case apart.
                    D0.i4_2.b("Group Call Ended", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                }
            case 16:
                G0.p_2 composer17 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.D()) {
                    composer17.Q();
                    break;
                } else {
                    D0.i4_2.b("Reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                }
            case 17:
                G0.p_2 composer18 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.D()) {
                    composer18.Q();
                    break;
                } else {
                    f1.e_2 replyVector = s2.r_2.N;
                    // Builds the reply icon vector once and caches it in the shared field.
                    if (replyVector == null) {
                        f1.d_2 iconBuilder = new f1.d_2("AutoMirrored.Filled.Reply", true);
                        int vectorDefault = f1.A_2.a;
                        Z0.S_2 iconFill = new Z0.S_2(Z0.t_2.b);
                        // Eight nodes are added in drawing order, starting at (10, 9) and ending
                        // with f1.h_2.b. Their order defines the outline, so reordering them
                        // changes the shape. The capacity of 32 covers them with room to spare.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new f1.l_2(10.0f, 9.0f));
                        pathNodes.add(new f1.u_2(5.0f));
                        pathNodes.add(new f1.q_2(-7.0f, 7.0f));
                        pathNodes.add(new f1.q_2(7.0f, 7.0f));
                        pathNodes.add(new f1.t_2(-4.1f));
                        pathNodes.add(new f1.o_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        pathNodes.add(new f1.o_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        pathNodes.add(f1.h_2.b);
                        f1.d_2.a(iconBuilder, pathNodes, iconFill);
                        replyVector = iconBuilder.b();
                        s2.r_2.N = replyVector;
                    }
                    // The shared vector is drawn with colour 0L, like the Message Info and Resend
                    // vectors in cases 19 and 21.
                    D0.d1_2.a(replyVector, "Reply", null, 0L, composer18, 48, 12);
                    break;
                }
            case 18:
                G0.p_2 composer19 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.D()) {
                    composer19.Q();
                    break;
                } else {
                    D0.i4_2.b("Message Info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                G0.p_2 composer20 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.D()) {
                    composer20.Q();
                    break;
                } else {
                    f1.e_2 infoIcon = E.i.t();
                    D0.d1_2.a(infoIcon, "Message Info", null, 0L, composer20, 48, 12);
                    break;
                }
            case 20:
                G0.p_2 composer21 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.D()) {
                    composer21.Q();
                    break;
                } else {
                    // This is the text form of Resend; case 21 is its vector form, labelled with
                    // the same string.
                    D0.i4_2.b("Resend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                }
            case 21:
                G0.p_2 composer22 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.D()) {
                    composer22.Q();
                    break;
                } else {
                    f1.e_2 refreshIcon = M6.a_2.I();
                    D0.d1_2.a(refreshIcon, "Resend", null, 0L, composer22, 48, 12);
                    break;
                }
            case 22:
                G0.p_2 composer23 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.D()) {
                    composer23.Q();
                    break;
                } else {
                    // This uses the same colour constant as the Delete vectors, so the red-toned
                    // Delete texts and vectors stay in step.
                    D0.i4_2.b("Delete for everyone", null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                    break;
                }
            case 23:
                G0.p_2 composer24 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.D()) {
                    composer24.Q();
                    break;
                } else {
                    f1.e_2 deleteIcon3 = com.google.crypto.tink.shaded.protobuf.q0_2.N();
                    D0.d1_2.a(deleteIcon3, "Delete", null, Z0.t_2.f, composer24, 3120, 4);
                    break;
                }
            case 24:
                G0.p_2 composer25 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.D()) {
                    composer25.Q();
                    break;
                } else {
                    // Case 24 builds a row around rowPolicy and S0.b_2.X. Cases 26 and 27 run the
                    // same step sequence around a box policy instead, so a change to the sequence
                    // belongs in all three cases.
                    S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(n0.d_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), 0.0f, 14, 1);
                    n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.e, S0.b_2.X, composer25, 54);
                    int compoundHashKey = composer25.P;
                    G0.m0_2 localMap = composer25.m();
                    S0.q_2 materialized = S0.a_2.d(composer25, rowModifier);
                    // Emits a layout node holding the row and its text.
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    // a0 comes before the O branch and q(true) comes after the text, so the two
                    // calls bracket every step of this block; new content belongs between them.
                    composer25.a0();
                    if (composer25.O) {
                        composer25.l(constructor);
                    } else {
                        composer25.j0();
                    }
                    G0.d_2.c0(composer25, q1.j_2.f, rowPolicy);
                    G0.d_2.c0(composer25, q1.j_2.e, localMap);
                    q1.h_2 block = q1.j_2.g;
                    // bindAndSend runs only when O is true or when the value from M() differs from
                    // compoundHashKey; an equal stored value skips it.
                    if (composer25.O || !Intrinsics.areEqual(composer25.M(), Integer.valueOf(compoundHashKey))) {
                        MiscUtils.bindAndSend(compoundHashKey, composer25, compoundHashKey, block);
                    }
                    G0.d_2.c0(composer25, q1.j_2.d, materialized);
                    long contentColor7 = StringResources.contentColor(composer25);
                    // This case uses font size 13 with E1.k_2.S, while cases 26 and 27 use 14 with
                    // E1.k_2.R in the same argument slot.
                    long fontSize = l7.d_2.C(13);
                    D0.i4_2.b("Read-only archive", null, contentColor7, fontSize, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 199686, 0, 131026);
                    composer25.q(true);
                    break;
                }
            case 25:
                G0.p_2 composer26 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.D()) {
                    composer26.Q();
                    break;
                } else {
                    D0.i4_2.b("Can't open this file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                }
            case 26:
                G0.p_2 composer27 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.D()) {
                    composer27.Q();
                    break;
                } else {
                    // Here 16 is passed to a_2.k, whereas case 24 calls a_2.m with 14 and 1.
                    S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(n0.d_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), 16);
                    o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.R, false);
                    int compoundHashKey2 = composer27.P;
                    G0.m0_2 localMap2 = composer27.m();
                    S0.q_2 materialized2 = S0.a_2.d(composer27, boxModifier);
                    q1.k_2.M.getClass();
                    q1.i constructor2 = q1.j_2.b;
                    composer27.a0();
                    if (composer27.O) {
                        composer27.l(constructor2);
                    } else {
                        composer27.j0();
                    }
                    G0.d_2.c0(composer27, q1.j_2.f, boxPolicy);
                    G0.d_2.c0(composer27, q1.j_2.e, localMap2);
                    q1.h_2 block2 = q1.j_2.g;
                    if (composer27.O || !Intrinsics.areEqual(composer27.M(), Integer.valueOf(compoundHashKey2))) {
                        MiscUtils.bindAndSend(compoundHashKey2, composer27, compoundHashKey2, block2);
                    }
                    G0.d_2.c0(composer27, q1.j_2.d, materialized2);
                    long contentColor8 = StringResources.contentColor(composer27);
                    long fontSize2 = l7.d_2.C(14);
                    D0.i4_2.b("\u23f3 Join request is pending author's approval.", null, contentColor8, fontSize2, null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 199686, 0, 131026);
                    composer27.q(true);
                    break;
                }
            case 27:
                G0.p_2 composer28 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.D()) {
                    composer28.Q();
                    break;
                } else {
                    // This case is identical to case 26 apart from the message string; both use
                    // S0.b_2.R, padding input 16 and font size 14.
                    S0.q_2 boxModifier2 = androidx.compose.foundation.layout.a_2.k(n0.d_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), 16);
                    o1.H_2 boxPolicy2 = n0.q_2.e(S0.b_2.R, false);
                    int compoundHashKey3 = composer28.P;
                    G0.m0_2 localMap3 = composer28.m();
                    S0.q_2 materialized3 = S0.a_2.d(composer28, boxModifier2);
                    q1.k_2.M.getClass();
                    q1.i constructor3 = q1.j_2.b;
                    composer28.a0();
                    if (composer28.O) {
                        composer28.l(constructor3);
                    } else {
                        composer28.j0();
                    }
                    G0.d_2.c0(composer28, q1.j_2.f, boxPolicy2);
                    G0.d_2.c0(composer28, q1.j_2.e, localMap3);
                    q1.h_2 block3 = q1.j_2.g;
                    if (composer28.O || !Intrinsics.areEqual(composer28.M(), Integer.valueOf(compoundHashKey3))) {
                        MiscUtils.bindAndSend(compoundHashKey3, composer28, compoundHashKey3, block3);
                    }
                    G0.d_2.c0(composer28, q1.j_2.d, materialized3);
                    long contentColor9 = StringResources.contentColor(composer28);
                    long fontSize3 = l7.d_2.C(14);
                    D0.i4_2.b("\ud83d\udce3 Only the channel author can post.", null, contentColor9, fontSize3, null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 199686, 0, 131026);
                    composer28.q(true);
                    break;
                }
            case 28:
                G0.p_2 composer29 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.D()) {
                    composer29.Q();
                    break;
                } else {
                    long contentColor10 = StringResources.contentColor(composer29);
                    D0.I_2.a.a(null, 0.0f, 0.0f, null, contentColor10, composer29, 196608, 15);
                    break;
                }
            default:
                G0.p_2 composer30 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.D()) {
                    composer30.Q();
                    break;
                } else {
                    // The Back vector takes the accent colour, the same theme colour as the "New
                    // Group" text in case 13.
                    f1.e_2 backIcon = s.b0_2.b();
                    long accentColor2 = StringResources.accentColor(composer30);
                    D0.d1_2.a(backIcon, "Back", null, accentColor2, composer30, 48, 4);
                    break;
                }
        }
        return unit;
    }
}
