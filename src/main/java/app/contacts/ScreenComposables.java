/*
 * Draws one small piece of screen content per shared instance, an icon, a line of text or, for
 * index 9, a logo row, chosen by switchIndex each time invoke runs with a composer and a changed
 * number. The 29 static constants differ only in that index: 0 to 27 each have a case, and 28
 * falls to the default, which draws an add icon described by R.string.profile_add_phone. Every
 * case runs the same skip test before emitting anything, and all paths return x6.s_2.a. The class
 * declares no field but the index, so one constant can be handed to many call sites.
 */
package app.contacts;

import B.C0_2;

import D0.Y0_2;
import D0.c4_2;

import com.caldadex.app.R;

import app.mesh.MeshUtils;

import app.chat2.AppUiUtils;

import app.passcode.ChatLockKt;

import app.errors.IconUtilsKt;

import app.theme.ThemeColors;

import app.ui.support.ComposeHelpers;

import app.ui.screens.ChatScreenHelpers;

import app.chat.ui2.MessageUiHelpers;

import app.caldadex.ui2.CaldaDexUi;

import app.ui.security.SecurityUi;

import app.ui2.MeshUi;

public final class ScreenComposables extends N6.m_2 implements M6.e_2 {
    /**
     * IntroScreen, index 0, draws the back-arrow icon, and ComposableHolder.screenLambda wraps
     * this instance. The constant names don't say what each index draws, so check the matching
     * case in invoke before reusing a constant elsewhere.
     */
    public static final ScreenComposables IntroScreen = new ScreenComposables(2, 0);
    public static final ScreenComposables SettingsScreen = new ScreenComposables(2, 1);
    public static final ScreenComposables ChatListScreen = new ScreenComposables(2, 2);
    public static final ScreenComposables ContactsScreen = new ScreenComposables(2, 3);
    public static final ScreenComposables GroupsScreen = new ScreenComposables(2, 4);
    public static final ScreenComposables ProfileScreen = new ScreenComposables(2, 5);
    public static final ScreenComposables PrivacyScreen = new ScreenComposables(2, 6);
    public static final ScreenComposables SecurityScreen = new ScreenComposables(2, 7);
    public static final ScreenComposables BackupScreen = new ScreenComposables(2, 8);
    public static final ScreenComposables DebugScreen = new ScreenComposables(2, 9);
    public static final ScreenComposables NetworkScreen = new ScreenComposables(2, 10);
    public static final ScreenComposables NotificationsScreen = new ScreenComposables(2, 11);
    public static final ScreenComposables AppearanceScreen = new ScreenComposables(2, 12);
    public static final ScreenComposables LanguageScreen = new ScreenComposables(2, 13);
    public static final ScreenComposables AboutScreen = new ScreenComposables(2, 14);
    public static final ScreenComposables LicensesScreen = new ScreenComposables(2, 15);
    public static final ScreenComposables VerifiedBadgeScreen = new ScreenComposables(2, 16);
    public static final ScreenComposables HelpScreen = new ScreenComposables(2, 17);
    public static final ScreenComposables FeedbackScreen = new ScreenComposables(2, 18);
    public static final ScreenComposables StorageScreen = new ScreenComposables(2, 19);
    public static final ScreenComposables MeshStatusScreen = new ScreenComposables(2, 20);
    public static final ScreenComposables PeersScreen = new ScreenComposables(2, 21);
    public static final ScreenComposables RelayScreen = new ScreenComposables(2, 22);
    public static final ScreenComposables MediaScreen = new ScreenComposables(2, 23);
    public static final ScreenComposables CallScreen = new ScreenComposables(2, 24);
    public static final ScreenComposables ChatDetailScreen = new ScreenComposables(2, 25);
    public static final ScreenComposables ContactDetailScreen = new ScreenComposables(2, 26);
    public static final ScreenComposables DeleteAccountScreen = new ScreenComposables(2, 27);
    /**
     * Index 28 has no case of its own and reaches the default branch, as any index above 27 would.
     */
    public static final ScreenComposables ExportKeysScreen = new ScreenComposables(2, 28);
    /**
     * Set once by the constructor and read only by the switch in invoke, so an instance always
     * draws the same element.
     */
    public final int switchIndex;

    /**
     * arity goes straight to N6.m_2; every constant here passes 2, the number of parameters invoke
     * takes.
     */
    public ScreenComposables(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }

    /**
     * Skip test used by every case: changed is masked with 11 and compared with 2, and only then
     * is composer.D() consulted. For changed = 2 or 6 the masked value is 2, so composer.Q() runs
     * if D() is true; for changed = 0 it is 0 and for changed = 3 it is 3, so the content is
     * always emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.switchIndex) {
            case 0: {
                // The casts happen inside each case: a composerObject that isn't a G0.p_2, or a
                // changed that isn't a Number, throws ClassCastException before anything is drawn.
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Back-arrow icon from ChatLockKt with the R.string.back text as its second
                    // argument, tinted contentColor; cases 5, 26 and the default also pass a
                    // string here, while the other icon cases pass null with flag 48.
                    Y0_2.a(ChatLockKt.getArrowBackIcon(), IconUtilsKt.stringResource(R.string.back, composer), null, ThemeColors.contentColor(composer), composer, 0, 4);
                }
                break;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                }
                break;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Text from resource 2131755293 in contentColor; all plain text cases pass the
                    // same trailing arguments and differ only in resource id and color.
                    c4_2.b(IconUtilsKt.stringResource(2131755293, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same call shape as case 2 but tinted ThemeColors.secondaryColor, the color
                    // cases 25 and 27 use as well.
                    c4_2.b(IconUtilsKt.stringResource(2131755364, composer), null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Resource 2131755292 is also drawn by case 22, which uses the fixed color
                    // Z0.t_2.f instead of contentColor.
                    c4_2.b(IconUtilsKt.stringResource(2131755292, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // More-vert icon from AppUiUtils with resource 2131755245 as its text
                    // argument, tinted secondaryColor rather than the contentColor most icons here
                    // use.
                    Y0_2.a(AppUiUtils.getMoreVertIcon(), IconUtilsKt.stringResource(2131755245, composer), null, ThemeColors.secondaryColor(composer), composer, 0, 4);
                }
                break;
            }
            case 6: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755305, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Icon comes from t7.x.e() and gets null for its text argument, with flag 48
                    // like the other icons that carry no string.
                    Y0_2.a(t7.x.e(), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                break;
            }
            case 8: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755298, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 9: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Row holding the logo, followed by a column with the two-part title.
                    S0.h_2 verticalAlignment = S0.b_2.X;
                    // modifier is the plain S0.n_2.a base; paddedModifier, the logo's size
                    // modifier and offsetModifier are each derived from it separately, so none
                    // inherits another's settings.
                    S0.n_2 modifier = S0.n_2.a;
                    S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 8, 0.0F, 10);
                    n0.c_2 arrangement = n0.l_2.a;
                    // Row measure policy built from the shared arrangement and S0.b_2.X; the
                    // column below reuses the same arrangement but with S0.b_2.W.
                    n0.m0_2 rowPolicy = n0.l0.b(arrangement, verticalAlignment, composer, 48);
                    // rowKeyHash is read from composer.P before the row node starts;
                    // MeshUtils.updateCompositeKeyHash runs only when composer.O is true or
                    // N6.l_2.a returns false for composer.M() and rowKeyHash.
                    int rowKeyHash = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowModifier = S0.a_2.d(composer, paddedModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Setters are applied in a fixed order, measure policy, locals, key hash, then
                    // modifier; the column repeats the same order with its own values and reuses
                    // these setter fields and nodeFactory.
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                        MeshUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, rowModifier);
                    // The logo is emitted as the row's first child, before the column starts, so
                    // it sits ahead of the title in the row.
                    app.ui.chat.ChatUiSupport.AnimatedLogo(androidx.compose.foundation.layout.c_2.m(modifier, 26), false, composer, 54);
                    S0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(modifier, -4, 0.0F, 2);
                    n0.m0_2 columnPolicy = n0.l0.b(arrangement, S0.b_2.W, composer, 0);
                    // Read again here rather than reusing rowKeyHash and rowLocals, since the
                    // column is a separate node with its own key hash, locals and modifier.
                    int columnKeyHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, offsetModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), columnKeyHash)) {
                        MeshUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnModifier);
                    // Both texts share the size from ChatScreenHelpers.intToColor(20) and the same
                    // trailing arguments; they differ in color and in the E1.k_2 field, P here and
                    // S for "Mesh".
                    c4_2.b("eil", null, ThemeColors.accentColor(composer), ChatScreenHelpers.intToColor(20), null, E1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The color for "Mesh" is field o of the D0.p0_2 read from
                    // composer.k(D0.r0_2.a), not a ThemeColors value.
                    c4_2.b("Mesh", null, ((D0.p0_2) composer.k(D0.r0_2.a)).o, ChatScreenHelpers.intToColor(20), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // One composer.q(true) per node started with composer.a0() above, the column
                    // first and then the row; the two texts land inside the column because they
                    // are emitted before these calls.
                    composer.q(true);
                    composer.q(true);
                }
                break;
            }
            case 10: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Info icon from MeshUi; cases 10, 12, 14, 18 and 21 share this exact call and
                    // differ only in where the icon comes from.
                    Y0_2.a(MeshUi.infoIcon(), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                break;
            }
            case 11: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 11, 13, 15, 17, 19 and 24 are plain contentColor texts like case 2 and
                    // differ only in resource id.
                    c4_2.b(IconUtilsKt.stringResource(2131755300, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 12: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Y0_2.a(MeshUi.editIcon(), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                break;
            }
            case 13: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755302, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 14: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Y0_2.a(app.chat4.AppUtils.photoLibraryIcon(), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                break;
            }
            case 15: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755309, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 16: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The icon is built once and cached.
                    f1.e_2 icon = ComposeHelpers.cachedIconF;
                    if (icon == null) {
                        // Builder named "Filled.VerifiedUser"; the fill passed with the path is a
                        // Z0.S_2 wrapping Z0.t_2.b.
                        f1.d_2 builder = new f1.d_2("Filled.VerifiedUser", false);
                        int defaultFillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        // The C0_2 path is filled by the calls below in order, and its N field is
                        // then handed to f1.d_2.a with the fill; changing any call or coordinate
                        // changes the drawn shape.
                        C0_2 path = new C0_2(2);
                        path.o(12.0F, 1.0F);
                        path.m(3.0F, 5.0F);
                        path.u(6.0F);
                        path.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.h(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.m(21.0F, 5.0F);
                        path.n(-9.0F, -4.0F);
                        path.e();
                        path.o(10.0F, 17.0F);
                        path.n(-4.0F, -4.0F);
                        path.n(1.41F, -1.41F);
                        path.m(10.0F, 14.17F);
                        path.n(6.59F, -6.59F);
                        path.m(18.0F, 9.0F);
                        path.n(-8.0F, 8.0F);
                        path.e();
                        f1.d_2.a(builder, path.N, 0, fill);
                        // The builder.b() result is stored in the cache field and used for this
                        // draw in one assignment.
                        icon = ComposeHelpers.cachedIconF = builder.b();
                    }
                    Y0_2.a(icon, null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                break;
            }
            case 17: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755085, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 18: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Y0_2.a(AppUiUtils.getQrCodeScannerIcon(), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                break;
            }
            case 19: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755240, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 20: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Delegates to the logo row of case 9 (ContactComposables.lambdaB, the singleton made just
                    // before this one) through ComposeHelpers.showLtrContent, so it is laid out left to right.
                    ComposeHelpers.showLtrContent(ContactComposables.lambdaB, composer, 6);
                }
                break;
            }
            case 21: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Y0_2.a(MessageUiHelpers.getRefreshIcon(), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                break;
            }
            case 22: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Fixed color Z0.t_2.f replaces the theme color, so this text does not follow
                    // ThemeColors; its flag is 384 where the contentColor texts pass 0.
                    c4_2.b(IconUtilsKt.stringResource(2131755292, composer), null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                break;
            }
            case 23: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Delete icon from CaldaDexUi in the same fixed color as case 22, with flag
                    // 3120 instead of 48.
                    Y0_2.a(CaldaDexUi.deleteIcon(), null, null, Z0.t_2.f, composer, 3120, 4);
                }
                break;
            }
            case 24: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755296, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 25: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Resource 2131755301 in secondaryColor, matching cases 3 and 27.
                    c4_2.b(IconUtilsKt.stringResource(2131755301, composer), null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 26: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same QR-scanner icon as case 18, but described by R.string.contact_show_qr
                    // and tinted accentColor.
                    Y0_2.a(AppUiUtils.getQrCodeScannerIcon(), IconUtilsKt.stringResource(R.string.contact_show_qr, composer), null, ThemeColors.accentColor(composer), composer, 0, 4);
                }
                break;
            }
            case 27: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755299, composer), null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            default: {
                // Reached by index 28 and by any index not listed above, including negative ones.
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Add icon from SecurityUi described by R.string.profile_add_phone and tinted
                    // accentColor, the same pattern as case 26.
                    Y0_2.a(SecurityUi.getAddIcon(), IconUtilsKt.stringResource(R.string.profile_add_phone, composer), null, ThemeColors.accentColor(composer), composer, 0, 4);
                }
                break;
            }
        }
        // Every case breaks to here, so invoke returns x6.s_2.a whatever the index and whether or
        // not content was skipped.
        return x6.s_2.a;
    }
}
