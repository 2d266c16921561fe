/*
 * Each of thirty shared constants, when invoked with a G0.p_2 composer and an int of flags, passes
 * one fixed icon or text to D0.Y0_2.a, D0.c4_2.b or D0.D_2.a.a. Icons come from getters such as
 * CaldaDexUi.getDeleteIcon or SecurityUi.getCloseIcon, and labels come from s1.a_2.e or
 * ComposeHelpers.localizeComposable. The static block gives every constant its own number in
 * variant, and invoke switches on that number, so the number alone picks the output. Every branch
 * has one shape: test the flags, then either make the call or call composer.Q(), then return
 * x6.s_2.a. Apart from variant the instances hold no state, so one constant serves any number of
 * calls.
 */
package app.chat2;

import app.settings.ComposeHelpers;
import app.ui.security.SecurityUi;
import app.ui2.MeshUi;
import app.caldadex.ui.ComposeUtils;
import app.caldadex.ui2.CaldaDexUi;
import app.passcode.ChatLockKt;
import java.util.ArrayList;
import app.theme.ThemeColors;

public final class SafetyScreenContent extends N6.m_2 implements M6.e_2 {
    public static final SafetyScreenContent Cancel;
    public static final SafetyScreenContent Clear;
    public static final SafetyScreenContent Compare;
    public static final SafetyScreenContent Copy;
    public static final SafetyScreenContent Delete;
    public static final SafetyScreenContent Details;
    public static final SafetyScreenContent Dismiss;
    public static final SafetyScreenContent Edit;
    public static final SafetyScreenContent Explanation;
    public static final SafetyScreenContent Export;
    public static final SafetyScreenContent Forward;
    public static final SafetyScreenContent Fingerprint;
    public static final SafetyScreenContent Help;
    public static final SafetyScreenContent Intro;
    public static final SafetyScreenContent Learn;
    public static final SafetyScreenContent Notice;
    public static final SafetyScreenContent Reset;
    public static final SafetyScreenContent Retry;
    public static final SafetyScreenContent Rename;
    public static final SafetyScreenContent Report;
    public static final SafetyScreenContent Save;
    public static final SafetyScreenContent Share;
    public static final SafetyScreenContent Status2;
    public static final SafetyScreenContent Trust;
    public static final SafetyScreenContent Undo;
    public static final SafetyScreenContent Unverify;
    public static final SafetyScreenContent Verify;
    public static final SafetyScreenContent Verified;
    public static final SafetyScreenContent Verify2;
    public static final SafetyScreenContent Warning;
    /**
     * Set once in the constructor; 0 through 28 each have their own case, while 29 and every other
     * value run default.
     */
    public final int variant;

    static {
        // Constant names don't choose the output, only the second argument does: Dismiss gets 0
        // and takes case 0, and Verify gets 13 and takes case 13. The order of these lines has no
        // effect on which branch runs.
        Dismiss = new SafetyScreenContent(2, 0);
        Clear = new SafetyScreenContent(2, 1);
        Forward = new SafetyScreenContent(2, 2);
        Copy = new SafetyScreenContent(2, 3);
        Report = new SafetyScreenContent(2, 4);
        Edit = new SafetyScreenContent(2, 5);
        Save = new SafetyScreenContent(2, 6);
        Cancel = new SafetyScreenContent(2, 7);
        Share = new SafetyScreenContent(2, 8);
        Rename = new SafetyScreenContent(2, 9);
        Delete = new SafetyScreenContent(2, 10);
        Help = new SafetyScreenContent(2, 11);
        Undo = new SafetyScreenContent(2, 12);
        Verify = new SafetyScreenContent(2, 13);
        Unverify = new SafetyScreenContent(2, 14);
        Verify2 = new SafetyScreenContent(2, 15);
        Warning = new SafetyScreenContent(2, 16);
        Intro = new SafetyScreenContent(2, 17);
        Details = new SafetyScreenContent(2, 18);
        Learn = new SafetyScreenContent(2, 19);
        Status2 = new SafetyScreenContent(2, 20);
        Verified = new SafetyScreenContent(2, 21);
        Explanation = new SafetyScreenContent(2, 22);
        Fingerprint = new SafetyScreenContent(2, 23);
        Compare = new SafetyScreenContent(2, 24);
        Trust = new SafetyScreenContent(2, 25);
        Reset = new SafetyScreenContent(2, 26);
        Notice = new SafetyScreenContent(2, 27);
        Retry = new SafetyScreenContent(2, 28);
        // Export is the only constant with 29, which has no case of its own, so it runs the
        // default branch.
        Export = new SafetyScreenContent(2, 29);
    }

    /**
     * The first argument is handed to the N6.m_2 constructor and is 2 for every constant built
     * here; the second becomes variant. Because the constructor is public, callers can create
     * further instances, and a variant outside 0 to 28 also lands in default.
     */
    public SafetyScreenContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    // Each variant draws one icon or text slot; when nothing changed and the composer can skip, it skips.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches return this one object whether they made the call or called composer.Q(),
        // so a caller can't tell the two paths apart by the result.
        x6.s_2 result = x6.s_2.a;
        switch (this.variant) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // 11 keeps bits 0, 1 and 3 of the flags. Flags 2 give 2 & 11 = 2, so composer.D()
                // decides: true goes to composer.Q() below, and false makes the call. Flags 3 give
                // 3 and flags 10 give 10, neither equal to 2, so the call runs and D() is never
                // consulted, since || stops at its first true operand. Every later branch repeats
                // this same test.
                if ((iIntValue & 11) != 2 || !composer.D()) {
                    // Only this icon call passes 3072 and Z0.t_2.f. In the other icon branches the
                    // last argument follows the fourth: it is 12 when the fourth is 0L, and 4 when
                    // the fourth is a ThemeColors value or field q.
                    D0.Y0_2.a(CaldaDexUi.getDeleteIcon(), s1.a_2.e(2131755260, composer), null, Z0.t_2.f, composer, 3072, 4);
                    return result;
                }
                // Reached only when the masked flags are exactly 2 and D() returned true; nothing
                // is passed to D0.Y0_2.a on this path.
                composer.Q();
                return result;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    // Text branches pass 131070 as the last argument when the third argument is
                    // 0L. From case 18 on, where the third argument carries a value, it is 131066,
                    // which is 131070 minus 4.
                    D0.c4_2.b(s1.a_2.e(2131755285, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return result;
                }
                composer2.Q();
                return result;
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    // Case 1 passes the same id, 2131755285, to s1.a_2.e. Cases 3 and 4, 8 and 9,
                    // 13 and 14, and 15 and 16 pair up the same way: a text branch followed by an
                    // icon branch with a matching id.
                    D0.Y0_2.a(ComposeUtils.getShareIcon(), s1.a_2.e(2131755285, composer3), null, 0L, composer3, 0, 12);
                    return result;
                }
                composer3.Q();
                return result;
            case 3:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755259, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return result;
                }
                composer4.Q();
                return result;
            case 4:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    // Uses ComposeUtils.getContentCopyIcon() with the id that case 3 passes as
                    // text.
                    D0.Y0_2.a(ComposeUtils.getContentCopyIcon(), s1.a_2.e(2131755259, composer5), null, 0L, composer5, 0, 12);
                    return result;
                }
                composer5.Q();
                return result;
            case 5:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.D()) {
                    // The label is the literal "Edit" passed through
                    // ComposeHelpers.localizeComposable rather than an int id; case 6 passes the
                    // same literal with MeshUi.editIcon().
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Edit", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return result;
                }
                composer6.Q();
                return result;
            case 6:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.D()) {
                    D0.Y0_2.a(MeshUi.editIcon(), app.settings.Localization.localizeComposable("Edit", composer7), null, 0L, composer7, 0, 12);
                    return result;
                }
                composer7.Q();
                return result;
            case 7:
                G0.p_2 composer8 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.D()) {
                    // Shares SecurityUi.getCloseIcon(), ThemeColors.secondaryText and the trailing
                    // 4 with case 12. Only the label differs: the literal "Cancel" here, against
                    // id 2131755600 there.
                    D0.Y0_2.a(SecurityUi.getCloseIcon(), app.settings.Localization.localizeComposable("Cancel", composer8), null, ThemeColors.secondaryText(composer8), composer8, 0, 4);
                    return result;
                }
                composer8.Q();
                return result;
            case 8:
                G0.p_2 composer9 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755533, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    return result;
                }
                composer9.Q();
                return result;
            case 9:
                G0.p_2 composer10 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.D()) {
                    // The icon is built once and cached.
                    f1.e_2 forwardIcon = s7.c_2.a;
                    // s7.c_2.a is a static field, so the object built below is shared by every
                    // instance and every later call to case 9; the block runs only while the field
                    // is still null.
                    if (forwardIcon == null) {
                        // The builder is named "AutoMirrored.Filled.Forward" and gets true as its
                        // second argument; b() is called on it only after f1.d_2.a has received
                        // the list.
                        f1.d_2 forwardBuilder = new f1.d_2("AutoMirrored.Filled.Forward", true);
                        int forwardFillType = f1.A_2.a;
                        Z0.S_2 forwardColor = new Z0.S_2(Z0.t_2.b);
                        // Capacity is 32, though only eight entries are added; they reach f1.d_2.a
                        // in the order added, with f1.h_2.b last.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new f1.l_2(12.0f, 8.0f));
                        list.add(new f1.u_2(4.0f));
                        list.add(new f1.q_2(8.0f, 8.0f));
                        list.add(new f1.q_2(-8.0f, 8.0f));
                        list.add(new f1.t_2(-4.0f));
                        list.add(new f1.j_2(4.0f));
                        list.add(new f1.u_2(8.0f));
                        list.add(f1.h_2.b);
                        f1.d_2.a(forwardBuilder, list, 0, forwardColor);
                        forwardIcon = forwardBuilder.b();
                        // Storing the result is what makes the null check above skip the build
                        // from the second call on.
                        s7.c_2.a = forwardIcon;
                    }
                    // Reuses id 2131755533 from case 8 for this icon.
                    D0.Y0_2.a(forwardIcon, s1.a_2.e(2131755533, composer10), null, 0L, composer10, 0, 12);
                    return result;
                }
                composer10.Q();
                return result;
            case 10:
                G0.p_2 composer11 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.D()) {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Getting started", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    return result;
                }
                composer11.Q();
                return result;
            case 11:
                G0.p_2 composer12 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.D()) {
                    D0.Y0_2.a(ChatLockKt.getArrowBackIcon(), s1.a_2.e(2131755254, composer12), null, 0L, composer12, 0, 12);
                    return result;
                }
                composer12.Q();
                return result;
            case 12:
                G0.p_2 composer13 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.D()) {
                    D0.Y0_2.a(SecurityUi.getCloseIcon(), s1.a_2.e(2131755600, composer13), null, ThemeColors.secondaryText(composer13), composer13, 0, 4);
                    return result;
                }
                composer13.Q();
                return result;
            case 13:
                G0.p_2 composer14 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755129, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    return result;
                }
                composer14.Q();
                return result;
            case 14:
                G0.p_2 composer15 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.D()) {
                    // The icon is built once and cached.
                    f1.e_2 cachedIcon = y6.C_2.a;
                    // y6.C_2.a is a separate static field from the one case 9 uses, so the two
                    // icon builds don't share a cache.
                    if (cachedIcon == null) {
                        f1.d_2 imageVectorBuilder = new f1.d_2("AutoMirrored.Filled.Undo", true);
                        int flags = f1.A_2.a;
                        Z0.S_2 solidColor = new Z0.S_2(Z0.t_2.b);
                        // createPath starts at 12.5, 8.0, and the last two arguments of the final
                        // g call below repeat those same coordinates.
                        B.C0_2 pathBuilder = uniffi.caldadex_core.CoreHelpers.createPath(12.5f, 8.0f);
                        pathBuilder.h(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        pathBuilder.m(2.0f, 7.0f);
                        pathBuilder.u(9.0f);
                        pathBuilder.l(9.0f);
                        pathBuilder.n(-3.62f, -3.62f);
                        pathBuilder.h(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        pathBuilder.h(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        pathBuilder.n(2.37f, -0.78f);
                        pathBuilder.g(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        // e() runs before pathBuilder.N is read on the next line, so N is passed
                        // in its state after e().
                        pathBuilder.e();
                        // Unlike case 9, this passes the path builder's N field rather than a
                        // locally built list.
                        f1.d_2.a(imageVectorBuilder, pathBuilder.N, 0, solidColor);
                        cachedIcon = imageVectorBuilder.b();
                        y6.C_2.a = cachedIcon;
                    }
                    // Uses the same id as case 13's text, 2131755129.
                    D0.Y0_2.a(cachedIcon, s1.a_2.e(2131755129, composer15), null, 0L, composer15, 0, 12);
                    return result;
                }
                composer15.Q();
                return result;
            case 15:
                G0.p_2 composer16 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755247, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    return result;
                }
                composer16.Q();
                return result;
            case 16:
                G0.p_2 composer17 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.D()) {
                    D0.Y0_2.a(ComposeHelpers.getHelpIcon(), s1.a_2.e(2131755247, composer17), null, 0L, composer17, 0, 12);
                    return result;
                }
                composer17.Q();
                return result;
            case 17:
                G0.p_2 composer18 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.D()) {
                    // This is the only branch that calls D0.D_2.a.a. It passes no label, only
                    // ThemeColors.secondaryText(composer18), 196608 and 15.
                    D0.D_2.a.a(null, 0.0f, 0.0f, null, ThemeColors.secondaryText(composer18), composer18, 196608, 15);
                    return result;
                }
                composer18.Q();
                return result;
            case 18:
                G0.p_2 composer19 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.D()) {
                    // The third argument is field q of the D0.p0_2 returned by
                    // composer19.k(D0.r0_2.a); cases 25 and 27 read the same field for their
                    // icons.
                    D0.c4_2.b(s1.a_2.e(2131755248, composer19), null, ((D0.p0_2) composer19.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131066);
                    return result;
                }
                composer19.Q();
                return result;
            case 19:
                G0.p_2 composer20 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.D()) {
                    // Cases 19, 21, 23, 26 and 28 pass ThemeColors.primaryText as the third
                    // argument, while cases 20, 22, 24 and default pass ThemeColors.secondaryText.
                    D0.c4_2.b(s1.a_2.e(2131755609, composer20), null, ThemeColors.primaryText(composer20), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                    return result;
                }
                composer20.Q();
                return result;
            case 20:
                G0.p_2 composer21 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.D()) {
                    // Here the whole sentence is the argument to localizeComposable, so the
                    // English text in the source is exactly what that call receives.
                    D0.c4_2.b(app.settings.Localization.localizeComposable("You have verified this contact. If their key changes, this screen will show it the next time you open it.", composer21), null, ThemeColors.secondaryText(composer21), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                    return result;
                }
                composer21.Q();
                return result;
            case 21:
                G0.p_2 composer22 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755603, composer22), null, ThemeColors.primaryText(composer22), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131066);
                    return result;
                }
                composer22.Q();
                return result;
            case 22:
                G0.p_2 composer23 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.D()) {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("The 60-digit number is derived from both Veil IDs. If it matches on both devices, you are talking to the right account. It does not yet cover the keys of each device, so on its own it cannot rule out someone inserting themselves when a new session starts.\n\nCaldaDex also watches the key itself: an identity key is bound to its Veil ID by a signature, and the app records when each key was seen. If a contact ever advertises two different keys at once, this screen shows a warning.\n\nAutomatic checks tell you whether a key was swapped. They cannot tell you who holds it \u2014 only comparing the numbers with the person does that.", composer23), null, ThemeColors.secondaryText(composer23), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131066);
                    return result;
                }
                composer23.Q();
                return result;
            case 23:
                G0.p_2 composer24 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755607, composer24), null, ThemeColors.primaryText(composer24), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131066);
                    return result;
                }
                composer24.Q();
                return result;
            case 24:
                G0.p_2 composer25 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755613, composer25), null, ThemeColors.secondaryText(composer25), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131066);
                    return result;
                }
                composer25.Q();
                return result;
            case 25:
                G0.p_2 composer26 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.D()) {
                    // Uses the same arrow icon and id 2131755254 as case 11, but passes field q
                    // with 4 where case 11 passes 0L with 12.
                    D0.Y0_2.a(ChatLockKt.getArrowBackIcon(), s1.a_2.e(2131755254, composer26), null, ((D0.p0_2) composer26.k(D0.r0_2.a)).q, composer26, 0, 4);
                    return result;
                }
                composer26.Q();
                return result;
            case 26:
                G0.p_2 composer27 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755615, composer27), null, ThemeColors.primaryText(composer27), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131066);
                    return result;
                }
                composer27.Q();
                return result;
            case 27:
                G0.p_2 composer28 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.D()) {
                    // Pairs ComposeHelpers.getHelpOutlineIcon() with id 2131755431, again passing
                    // field q and 4.
                    D0.Y0_2.a(ComposeHelpers.getHelpOutlineIcon(), s1.a_2.e(2131755431, composer28), null, ((D0.p0_2) composer28.k(D0.r0_2.a)).q, composer28, 0, 4);
                    return result;
                }
                composer28.Q();
                return result;
            case 28:
                G0.p_2 composer29 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755618, composer29), null, ThemeColors.primaryText(composer29), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131066);
                    return result;
                }
                composer29.Q();
                return result;
            default:
                // Runs for variant 29, which only Export has, and for any value outside 0 to 28
                // that a caller passes; its text is a literal sent through localizeComposable.
                G0.p_2 composer30 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer30.D()) {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Only do this if you have compared the 60-digit safety numbers in person or over a call you trust, and they match exactly.", composer30), null, ThemeColors.secondaryText(composer30), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131066);
                    return result;
                }
                composer30.Q();
                return result;
        }
    }
}
