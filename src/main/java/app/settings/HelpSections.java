/*
 * Renders the help screen's button labels and help sections through one dispatch object per slot.
 * Each shared HelpSections instance carries a fixed index, and invoke switches on it to pick what
 * to draw. Every branch casts its three arguments to a receiver scope, a composer and a flags
 * number. It then either calls composer.Q() when the flags test and composer.D() allow, or emits
 * text, icon rows or a button. The longer sections live in private methods that follow the same
 * cast, test and draw steps; vector icons are built on first use and kept in static fields of
 * other classes, and every path returns the single x6.s_2.a object.
 */
package app.settings;

import app.actions.AppActions;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.caldadex.ui2.CaldaDexUi;
import app.chat2.AppUiUtils;
import app.call.ui.CallUiComponents;
import app.channels.ChannelUiUtils;
import app.sync2.ChatScreenKt;
import app.ui.screens.ChatScreenHelpers;
import app.storage.CaldaDexUtils;
import components.ComposeHelpers;
import app.caldadex.ui.ComposeUtils;
import drafts.DraftRefHelper;
import icons.IconCache;
import app.audio.MediaUtils;
import app.ui2.MeshUi;
import app.chat.ui2.MessageUiHelpers;
import app.chat.ui2.ScreenHelpers;
import state.StateHelper;
import app.jobs.CaldaDexUiSupport;
import app.theme.ThemeColors;
import uniffi.caldadex_core.CoreHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content for the help screen's buttons and sections; the index picks which one is drawn.
 */
public final class HelpSections extends N6.m_2 implements M6.f {

    /**
     * Index 0 is a Button label from resource 2131755328 with ThemeColors.onButton as its third
     * argument. Every shared instance passes 3 as the first constructor argument, so only the
     * second one tells them apart.
     */
    public static final HelpSections primaryButtonHelp = new HelpSections(3, 0);

    /**
     * Index 1 is a TextButton label from resource 2131755326 with a Z0.K_2.d constant as its third
     * argument. Index 2 draws the same way from resource 2131755325, so the two differ only in the
     * resource id.
     */
    public static final HelpSections textButtonHelp = new HelpSections(3, 1);

    /**
     * Index 2 draws resource 2131755325, not the literal "Got It"; that literal is drawn by index
     * 4.
     */
    public static final HelpSections textButtonGotIt = new HelpSections(3, 2);

    /**
     * Index 3 is a TextButton label from resource 2131755255 with 0L as its third argument.
     * Indexes 6 and 13 draw the same resource but pass ThemeColors.textButton instead.
     */
    public static final HelpSections secondaryButtonHelp = new HelpSections(3, 3);

    /**
     * Index 4 is a TextButton label whose text is the literal "Got It" passed through
     * StringResources.localizeComposable rather than a resource id.
     */
    public static final HelpSections threadsButtonHelp = new HelpSections(3, 4);

    /**
     * Index 5 is a Button label from resource 2131755336 with the static Z0.t_2.e as its third
     * argument, one of the labels that pass 384 alongside a constant.
     */
    public static final HelpSections tourButtonHelp = new HelpSections(3, 5);

    /**
     * Index 6 is a TextButton label from resource 2131755255 with ThemeColors.textButton. It is
     * identical to index 13, and each branch has its own copy, so changing one leaves the other as
     * it was.
     */
    public static final HelpSections continueButtonHelp = new HelpSections(3, 6);

    /**
     * Index 7 is a TextButton label from resource 2131755278 with 0L as its third argument.
     */
    public static final HelpSections sectionHelpNone = new HelpSections(3, 7);

    /**
     * Index 8 is a TextButton label from resource 2131755340 with 0L as its third argument.
     */
    public static final HelpSections legendButtonHelp = new HelpSections(3, 8);

    /**
     * Index 9 is a Button label from resource 2131755261 with ThemeColors.onButton. Index 15 draws
     * exactly the same thing from its own copy of the code.
     */
    public static final HelpSections navigationButtonHelp = new HelpSections(3, 9);

    /**
     * Index 10 is a Button label from resource 2131755258 with ThemeColors.onButton.
     */
    public static final HelpSections modeButtonHelp = new HelpSections(3, 10);

    /**
     * Index 11 is a Button label from resource 2131755335 with ThemeColors.onButton.
     */
    public static final HelpSections identityButtonHelp = new HelpSections(3, 11);

    /**
     * Index 12 is a TextButton label from resource 2131755348 with ThemeColors.textButton.
     */
    public static final HelpSections tourReplayButtonHelp = new HelpSections(3, 12);

    /**
     * Index 13 is TextButton label content, not a section: resource 2131755255 with
     * ThemeColors.textButton, the same as index 6.
     */
    public static final HelpSections tourSectionHelp = new HelpSections(3, 13);

    /**
     * Index 14 is a Button label with the literal "Start Transfer" passed through
     * StringResources.localizeComposable and ThemeColors.onButton as its third argument.
     */
    public static final HelpSections resendButtonHelp = new HelpSections(3, 14);

    /**
     * Index 15 is the same Button label as index 9: resource 2131755261 with ThemeColors.onButton.
     */
    public static final HelpSections transferButtonHelp = new HelpSections(3, 15);

    /**
     * Index 16 is a Button label from resource 2131755353 with ThemeColors.onButton.
     */
    public static final HelpSections historyButtonHelp = new HelpSections(3, 16);

    /**
     * Index 17 is a Button label from resource 2131755281 with ThemeColors.onButton.
     */
    public static final HelpSections searchButtonHelp = new HelpSections(3, 17);

    /**
     * Index 18 is a Button label from resource 2131755257 with ThemeColors.onButton; the "Start
     * Transfer" literal belongs to index 14, not to this one.
     */
    public static final HelpSections startTransferButtonHelp = new HelpSections(3, 18);

    /**
     * Index 19 is the first Section branch: four status rows about the relay server, Ghost Mode,
     * confirmed identity and a relay's name. It casts its receiver to n0.y_2, not to the n0.n0_2
     * used by the button labels.
     */
    public static final HelpSections botsButtonHelp = new HelpSections(3, 19);

    /**
     * Index 20 is a Section with the Copy History and Transfer to New Device rows and a closing
     * note, building both row icons on first use.
     */
    public static final HelpSections historySectionHelp = new HelpSections(3, 20);

    /**
     * Index 21 hands off to deliveryIssuesSection, which holds the message-details and
     * encryption-repair rows.
     */
    public static final HelpSections transferSectionHelp = new HelpSections(3, 21);

    /**
     * Index 22 is TextButton content, not a Section: a cached icon, a gap built from the modifier
     * and 8, and the localized "Show the tour again" text.
     */
    public static final HelpSections tourAgainSectionHelp = new HelpSections(3, 22);

    /**
     * Index 23 is a Section holding a button built with AppActions and the current Context,
     * followed by a note about where the tour pages come back.
     */
    public static final HelpSections deliverySectionHelp = new HelpSections(3, 23);

    /**
     * Index 24 hands off to deliveryPathsSection.
     */
    public static final HelpSections statusSectionHelp = new HelpSections(3, 24);

    /**
     * Index 25 hands off to navigationItemsSection, which draws one row for each entry in
     * HelpTexts.topics.
     */
    public static final HelpSections searchSectionHelp = new HelpSections(3, 25);

    /**
     * Index 26 hands off to deliveryStatusSection, which explains each delivery mark.
     */
    public static final HelpSections radioSectionHelp = new HelpSections(3, 26);

    /**
     * Index 27 hands off to searchHelpSection.
     */
    public static final HelpSections settingsSectionHelp = new HelpSections(3, 27);

    /**
     * Index 28 is a Section whose only content is one ComposeHelpers.showEncryptionBadges call.
     */
    public static final HelpSections deviceSectionHelp = new HelpSections(3, 28);

    /**
     * Index 29 matches no case, so it takes the default branch and draws the localized "Continue"
     * Button label with Z0.t_2.e. Any other unmatched index, negative or larger, lands there too,
     * so new content needs its own case before it can use such a value.
     */
    public static final HelpSections bottomSectionHelp = new HelpSections(3, 29);

    // The names RouteKeys wraps, one per help-screen row, matched by what each section explains:
    // relays (19), copy history or transfer (20), missing messages (21), the tour again (22),
    // getting started (23), how delivery works (24), chat marks (25), message marks (26), search
    // (27) and the encryption badge (28).
    public static final HelpSections RELAYS = botsButtonHelp;
    public static final HelpSections LOGS = historySectionHelp;
    public static final HelpSections ABOUT = transferSectionHelp;
    public static final HelpSections LIST = tourAgainSectionHelp;
    public static final HelpSections SETTINGS = deliverySectionHelp;
    public static final HelpSections PEERS = statusSectionHelp;
    public static final HelpSections SECURITY = searchSectionHelp;
    public static final HelpSections TRANSFER = radioSectionHelp;
    public static final HelpSections IDENTITY = settingsSectionHelp;
    public static final HelpSections DEVICES = deviceSectionHelp;

    /**
     * Picks the branch in invoke. It is final and set only in the constructor, so an instance
     * always draws the same content.
     */
    public final int index;

    /**
     * i goes to the superclass and i2 becomes index. The shared fields cover indexes 0 to 29; an
     * i2 outside 0 to 28 behaves exactly like 29.
     */
    public HelpSections(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Dispatches on index. p0 must be the scope the branch casts to: n0.n0_2 for the button labels
     * and index 22, n0.y_2 for the sections. p1 must be a G0.p_2 and p2 a Number of flags; a
     * mismatched type throws ClassCastException, and a null p2 throws NullPointerException when
     * intValue is read. Example: textButtonGotIt.invoke(scope, composer, 0) takes case 2, and
     * since 0 & 0x51 is 0, not 16, it draws the label.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Used only by cases 22 and 23: once as the base for the 8 gap and once as the base of the
        // button's tagged modifier.
        S0.n_2 modifier = S0.n_2.a;
        // Returned by every branch; the private section methods return the same x6.s_2.a directly.
        x6.s_2 unit = x6.s_2.a;
        // Cases 0 to 18, 22 and default take a row scope, and 19 to 21 and 23 to 28 take a section
        // scope. A case moved from one group to the other must change its cast as well.
        switch (this.index) {
            case 0: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                // Worked values for the test below: with flags 16, 16 & 0x51 is 16, so
                // composer.D() decides whether only composer.Q() runs. With flags 17 the masked
                // value is 17, and the label is drawn without consulting composer.D().
                int intValue = ((Number) p2).intValue();
                // The receiver is passed with a label string that names the content kind:
                // "$this$Button", "$this$TextButton" or "$this$Section". A copied case should keep
                // the string that matches its cast.
                N6.l_2.f(rowScope, "$this$Button");
                // Skip when the composer reports nothing changed.
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Across the label branches only the text, the third argument, the composer
                    // and the trailing ints vary. A ThemeColors value goes with 0 and 131066, 0L
                    // with 0 and 131070, and a static constant (Z0.K_2.d or Z0.t_2.e) with 384 and
                    // 131066, so these must change together.
                    D0.c4_2.b(s1.a_2.e(2131755328, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same Z0.K_2.d constant as case 2, hence 384 rather than 0 among the trailing
                    // ints.
                    D0.c4_2.b(s1.a_2.e(2131755326, composer), null, Z0.K_2.d(4293227379L), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 2: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755325, composer), null, Z0.K_2.d(4293227379L), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 3: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // 0L as the third argument goes with 131070 rather than 131066, as in the
                    // other 0L labels.
                    D0.c4_2.b(s1.a_2.e(2131755255, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike the resource-based labels, this passes English text to
                    // StringResources.localizeComposable each time the branch draws.
                    D0.c4_2.b(Localization.localizeComposable("Got It", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Z0.t_2.e is read from a static field, unlike the onButton labels, which
                    // compute their third argument from the composer through ThemeColors.
                    D0.c4_2.b(s1.a_2.e(2131755336, composer), null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 6: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755255, composer), null, ThemeColors.textButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 7: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755278, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755340, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755261, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 10: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755258, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 11: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755335, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 12: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755348, composer), null, ThemeColors.textButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 13: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755255, composer), null, ThemeColors.textButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 14: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Like case 4, the text here is a literal sent through
                    // StringResources.localizeComposable rather than a resource id read with
                    // s1.a_2.e.
                    D0.c4_2.b(Localization.localizeComposable("Start Transfer", composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 15: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755261, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 16: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755353, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 17: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755281, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 18: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755257, composer), null, ThemeColors.onButton(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 19: {
                n0.y_2 sectionScope = (n0.y_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                // A section branch: p0 must be an n0.y_2, and passing the row scope used by the
                // labels throws ClassCastException.
                N6.l_2.f(sectionScope, "$this$Section");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Rows that pass 0L as the fourth argument end with 432 and 8, while rows that
                    // pass a Z0.K_2.d value end with 3504 and 0. A row that gains or loses that
                    // value must change both ints the same way.
                    ComposeHelpers.showStatusRow(CaldaDexUtils.getCloudIcon(), "Through the relay server", "The usual path when there is internet.", 0L, composer,
                            432, 8);
                    ComposeHelpers.showStatusRow(MediaUtils.getCloudOff(), "Ghost Mode",
                            "The relay server is not used at all. A message will reach the other person only when they are within radio range \u2014 their own, or through people in between.",
                            0L, composer, 432, 8);
                    // The only row of the four with a non-zero fourth argument, which is why its
                    // trailing ints are 3504 and 0.
                    ComposeHelpers.showStatusRow(ChatScreenKt.getVerifiedIcon(), "Identity confirmed",
                            "You compared the safety number with this person, or people you trust vouched for them.",
                            Z0.K_2.d(4282622023L), composer, 3504, 0);
                    ComposeHelpers.showStatusRow(AppUiUtils.getDnsIcon(), "via and a relay's name",
                            "A thread or a group on a private relay. The color is the relay's own.", 0L, composer, 432, 8);
                }
                return unit;
            }
            case 20: {
                n0.y_2 sectionScope = (n0.y_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(sectionScope, "$this$Section");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Icons are built lazily. The static field is read, and only when it is null
                    // is the vector built and written back, so this path code runs once unless
                    // something clears AppUiUtils.cachedIcon. The field is shared state in another
                    // class, so replacing it there changes this row too.
                    f1.e_2 cachedIcon = AppUiUtils.cachedIcon;
                    if (cachedIcon == null) {
                        // The first argument is the icon's name. The second is false for every
                        // icon here except the two whose names start with "AutoMirrored".
                        f1.d_2 builder = new f1.d_2("Filled.History", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 brush = new Z0.S_2(Z0.t_2.b);
                        // The node calls after this build the outline one after another, so their
                        // order is as much a part of the shape as their numbers.
                        B.C0_2 path = CoreHelpers.createPath(13.0f, 3.0f);
                        path.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.m(1.0f, 12.0f);
                        path.n(3.89f, 3.89f);
                        path.n(0.07f, 0.14f);
                        path.m(9.0f, 12.0f);
                        path.m(6.0f, 12.0f);
                        path.h(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.q(7.0f, 3.13f, 7.0f, 7.0f);
                        path.q(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.h(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.n(-1.42f, 1.42f);
                        path.g(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.h(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.q(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.e();
                        path.o(12.0f, 8.0f);
                        path.u(5.0f);
                        path.n(4.28f, 2.54f);
                        path.n(0.72f, -1.21f);
                        path.n(-3.5f, -2.08f);
                        CoreHelpers.closeSegment(path, 13.5f, 8.0f, 12.0f, 8.0f);
                        // The finished node list path.N is added with the brush before builder.b()
                        // is called, and the value b() returns is the one cached.
                        f1.d_2.a(builder, path.N, 0, brush);
                        cachedIcon = builder.b();
                        AppUiUtils.cachedIcon = cachedIcon;
                    }
                    // The title and text are plain literals; 0L and the trailing 432, 8 follow the
                    // pattern for rows without a fourth-argument value.
                    ComposeHelpers.showStatusRow(cachedIcon, "Copy History",
                            "Copy History (Linked Devices \u2192 History) copies chats and attachments between two of your devices that are already signed in. Both devices keep working, and your account key stays where it is.",
                            0L, composer, 432, 8);
                    // Same build-once pattern, but this icon is stored on
                    // CaldaDexUiSupport.phonelinkSetupIcon.
                    f1.e_2 cachedIcon2 = CaldaDexUiSupport.phonelinkSetupIcon;
                    if (cachedIcon2 == null) {
                        f1.d_2 builder2 = new f1.d_2("Filled.PhonelinkSetup", false);
                        int fillType2 = f1.A_2.a;
                        Z0.S_2 brush2 = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 path2 = CoreHelpers.createPath(10.82f, 12.49f);
                        path2.h(0.02f, -0.16f, 0.04f, -0.32f, 0.04f, -0.49f);
                        path2.h(0.0f, -0.17f, -0.02f, -0.33f, -0.04f, -0.49f);
                        path2.n(1.08f, -0.82f);
                        path2.h(0.1f, -0.07f, 0.12f, -0.21f, 0.06f, -0.32f);
                        path2.n(-1.03f, -1.73f);
                        path2.h(-0.06f, -0.11f, -0.2f, -0.15f, -0.31f, -0.11f);
                        path2.n(-1.28f, 0.5f);
                        path2.h(-0.27f, -0.2f, -0.56f, -0.36f, -0.87f, -0.49f);
                        path2.n(-0.2f, -1.33f);
                        path2.h(0.0f, -0.12f, -0.11f, -0.21f, -0.24f, -0.21f);
                        path2.k(5.98f);
                        path2.h(-0.13f, 0.0f, -0.24f, 0.09f, -0.26f, 0.21f);
                        path2.n(-0.2f, 1.32f);
                        path2.h(-0.31f, 0.12f, -0.6f, 0.3f, -0.87f, 0.49f);
                        path2.n(-1.28f, -0.5f);
                        path2.h(-0.12f, -0.05f, -0.25f, 0.0f, -0.31f, 0.11f);
                        path2.n(-1.03f, 1.73f);
                        path2.h(-0.06f, 0.12f, -0.03f, 0.25f, 0.07f, 0.33f);
                        path2.n(1.08f, 0.82f);
                        path2.h(-0.02f, 0.16f, -0.03f, 0.33f, -0.03f, 0.49f);
                        path2.h(0.0f, 0.17f, 0.02f, 0.33f, 0.04f, 0.49f);
                        path2.n(-1.09f, 0.83f);
                        path2.h(-0.1f, 0.07f, -0.12f, 0.21f, -0.06f, 0.32f);
                        path2.n(1.03f, 1.73f);
                        path2.h(0.06f, 0.11f, 0.2f, 0.15f, 0.31f, 0.11f);
                        path2.n(1.28f, -0.5f);
                        path2.h(0.27f, 0.2f, 0.56f, 0.36f, 0.87f, 0.49f);
                        path2.n(0.2f, 1.32f);
                        path2.h(0.01f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
                        path2.l(2.06f);
                        path2.h(0.13f, 0.0f, 0.24f, -0.09f, 0.25f, -0.21f);
                        path2.n(0.2f, -1.32f);
                        path2.h(0.31f, -0.12f, 0.6f, -0.3f, 0.87f, -0.49f);
                        path2.n(1.28f, 0.5f);
                        path2.h(0.12f, 0.05f, 0.25f, 0.0f, 0.31f, -0.11f);
                        path2.n(1.03f, -1.73f);
                        path2.h(0.06f, -0.11f, 0.04f, -0.24f, -0.06f, -0.32f);
                        path2.n(-1.1f, -0.83f);
                        path2.e();
                        path2.o(7.0f, 13.75f);
                        path2.h(-0.99f, 0.0f, -1.8f, -0.78f, -1.8f, -1.75f);
                        path2.q(0.81f, -1.75f, 1.8f, -1.75f);
                        path2.q(1.8f, 0.78f, 1.8f, 1.75f);
                        path2.p(8.0f, 13.75f, 7.0f, 13.75f);
                        CoreHelpers.resetPathSegment(path2, 18.0f, 1.01f, 8.0f, 1.0f);
                        path2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.u(3.0f);
                        path2.l(2.0f);
                        path2.t(5.0f);
                        path2.l(10.0f);
                        path2.u(14.0f);
                        path2.k(8.0f);
                        path2.u(-1.0f);
                        path2.k(6.0f);
                        path2.u(3.0f);
                        path2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.l(10.0f);
                        path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.t(3.0f);
                        path2.h(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path2.e();
                        // A single node list is added, so this icon is one path group drawn with
                        // brush2.
                        f1.d_2.a(builder2, path2.N, 0, brush2);
                        cachedIcon2 = builder2.b();
                        CaldaDexUiSupport.phonelinkSetupIcon = cachedIcon2;
                    }
                    ComposeHelpers.showStatusRow(cachedIcon2, "Transfer to New Device",
                            "Transfer to New Device (Settings \u2192 Device Sync) signs a new device in to your account and copies your chats and attachments to it. This device stays signed in; you can unlink it later in Linked Devices. If the new device has an older version of CaldaDex, update it first.",
                            0L, composer, 432, 8);
                    ComposeHelpers.showText("Both work only between devices on the same Wi\u2011Fi, and your chats and files never go through the server. Locked chats and days are never copied: the sending device needs its passcode turned off first, which unlocks them.",
                            composer, 6);
                }
                return unit;
            }
            case 21: {
                // Follows the same argument and flags rules as the inline section cases.
                return this.deliveryIssuesSection(p0, p1, p2);
            }
            case 22: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cached on StateHelper.autoAwesomeIcon and built only when that field is
                    // null.
                    f1.e_2 cachedIcon3 = StateHelper.autoAwesomeIcon;
                    if (cachedIcon3 == null) {
                        f1.d_2 builder3 = new f1.d_2("Filled.AutoAwesome", false);
                        int fillType3 = f1.A_2.a;
                        Z0.S_2 brush3 = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 path3 = new B.C0_2(2);
                        path3.o(19.0f, 9.0f);
                        path3.n(1.25f, -2.75f);
                        path3.m(23.0f, 5.0f);
                        path3.n(-2.75f, -1.25f);
                        path3.m(19.0f, 1.0f);
                        path3.n(-1.25f, 2.75f);
                        path3.m(15.0f, 5.0f);
                        path3.n(2.75f, 1.25f);
                        path3.m(19.0f, 9.0f);
                        path3.e();
                        path3.o(11.5f, 9.5f);
                        path3.m(9.0f, 4.0f);
                        path3.m(6.5f, 9.5f);
                        path3.m(1.0f, 12.0f);
                        path3.n(5.5f, 2.5f);
                        path3.m(9.0f, 20.0f);
                        path3.n(2.5f, -5.5f);
                        path3.m(17.0f, 12.0f);
                        path3.n(-5.5f, -2.5f);
                        path3.e();
                        path3.o(19.0f, 15.0f);
                        path3.n(-1.25f, 2.75f);
                        path3.m(15.0f, 19.0f);
                        path3.n(2.75f, 1.25f);
                        path3.m(19.0f, 23.0f);
                        path3.n(1.25f, -2.75f);
                        path3.m(23.0f, 19.0f);
                        path3.n(-2.75f, -1.25f);
                        path3.m(19.0f, 15.0f);
                        path3.e();
                        f1.d_2.a(builder3, path3.N, 0, brush3);
                        cachedIcon3 = builder3.b();
                        StateHelper.autoAwesomeIcon = cachedIcon3;
                    }
                    // The icon is drawn first, then the call with the modifier and 8, then the
                    // text, so the three appear in that order inside the TextButton.
                    D0.Y0_2.a(cachedIcon3, null, null, 0L, composer, 48, 12);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    D0.c4_2.b(Localization.localizeComposable("Show the tour again", composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                n0.y_2 sectionScope = (n0.y_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(sectionScope, "$this$Section");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The value read from composer.k with AndroidCompositionLocals_androidKt.b is
                    // cast to Context; anything else there throws ClassCastException.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    // A new AppActions with that context and 15 is built each time this draws.
                    // CalendarItem.tourButtonContent is passed as the button's content, and the
                    // string "help_show_tour_again" is applied to the modifier passed with it.
                    D0.l1_2.i(new AppActions(context, 15),
                            androidx.compose.ui.platform.a_2.a(modifier, "help_show_tour_again"), false, null, null, null,
                            null, null, null, CalendarItem.tourButtonContent, composer, 805306416, 508);
                    // Drawn after the button, so the note sits below it in the section.
                    ComposeHelpers.showText("Its pages come back to the notification bell on the chat list.", composer, 6);
                }
                return unit;
            }
            case 24: {
                return this.deliveryPathsSection(p0, p1, p2);
            }
            case 25: {
                return this.navigationItemsSection(p0, p1, p2);
            }
            case 26: {
                return this.deliveryStatusSection(p0, p1, p2);
            }
            case 27: {
                return this.searchHelpSection(p0, p1, p2);
            }
            case 28: {
                n0.y_2 sectionScope = (n0.y_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(sectionScope, "$this$Section");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // This branch draws nothing but this one call, with 0 as its first argument.
                    app.ui.chat.ChatScreenUtilsKt.EncryptionStatusLegend(app.ui.chat.ChatScreenUtils.INSTANCE, composer, 0);
                }
                return unit;
            }
            // Reached by index 29 and by any other value no case matches.
            default: {
                n0.n0_2 rowScope = (n0.n0_2) p0;
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                N6.l_2.f(rowScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(Localization.localizeComposable("Continue", composer), null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
        }
    }

    /**
     * Draws the delivery-problem rows in order: message details, a closed thread, a message the
     * other side could not read, Resend, and the last-resort row. obj must be an n0.y_2, obj2 the
     * composer and obj3 a Number of flags, as in invoke's section cases. Two icons are built on
     * first use and cached in static fields, and the method returns x6.s_2.a whether or not it
     * drew.
     */
    private final Object deliveryIssuesSection(Object obj, Object obj2, Object obj3) {
        n0.y_2 sectionScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(sectionScope, "$this$Section");
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            ComposeHelpers.showStatusRow(MeshUi.infoIcon(), "Message details",
                    "Long-press a message and open details. It shows every stage with its time: left the device, reached the relay server, came over radio, delivered, read, failed, resent. This is the first place to look when something seems stuck. For a thread or a group on a private relay, the path reads \u00abPrivate Relay\u00bb.",
                    0L, composer, 432, 8);
            ComposeHelpers.showStatusRow(ChatScreenHelpers.getLockIcon(), "A thread is closed or read-only",
                    "The banner in the thread says why \u2014 for example, the relay needs your CaldaDex passcode, its key needs refreshing, you left the relay, or CaldaDex needs an update \u2014 and has a button when there is something to do.",
                    0L, composer, 432, 8);
            // Despite the names, the vector built and stored in ComposeUtils.searchIcon is the one
            // named "Filled.Autorenew", and any other reader of that field gets this icon.
            f1.e_2 searchIcon = ComposeUtils.searchIcon;
            if (searchIcon == null) {
                f1.d_2 builder = new f1.d_2("Filled.Autorenew", false);
                int fillType = f1.A_2.a;
                Z0.S_2 brush = new Z0.S_2(Z0.t_2.b);
                B.C0_2 path = new B.C0_2(2);
                path.o(12.0f, 6.0f);
                path.u(3.0f);
                path.n(4.0f, -4.0f);
                path.n(-4.0f, -4.0f);
                path.u(3.0f);
                path.h(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                path.h(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                path.m(6.7f, 14.8f);
                path.h(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                path.h(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                CoreHelpers.resetPathSegment(path, 18.76f, 7.74f, 17.3f, 9.2f);
                path.h(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                path.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                path.u(-3.0f);
                path.n(-4.0f, 4.0f);
                path.n(4.0f, 4.0f);
                path.u(-3.0f);
                path.h(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                path.h(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                path.e();
                f1.d_2.a(builder, path.N, 0, brush);
                searchIcon = builder.b();
                ComposeUtils.searchIcon = searchIcon;
            }
            ComposeHelpers.showStatusRow(searchIcon, "If the other person could not read it",
                    "In a one-to-one chat this usually fixes itself: their device says it could not decrypt, and yours rebuilds the secure session and sends the message again \u2014 up to three times. Give it a moment before doing anything. In a group there is no automatic retry, so use \u00abResend\u00bb yourself.",
                    0L, composer, 432, 8);
            ComposeHelpers.showStatusRow(MessageUiHelpers.getRefreshIcon(), "Resend",
                    "If the mark is still there after that, \u00abResend\u00bb encrypts the message again under the rebuilt session and sends it. It is the safe thing to try first \u2014 it changes nothing else.",
                    0L, composer, 432, 8);
            f1.e_2 placeholderIcon = CaldaDexUi.placeholderIconCache;
            if (placeholderIcon == null) {
                f1.d_2 builder2 = new f1.d_2("Filled.GppMaybe", false);
                int fillType2 = f1.A_2.a;
                Z0.S_2 brush2 = new Z0.S_2(Z0.t_2.b);
                B.C0_2 path2 = new B.C0_2(2);
                path2.o(12.0f, 2.0f);
                path2.m(4.0f, 5.0f);
                path2.u(6.09f);
                path2.h(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                path2.h(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                path2.t(5.0f);
                path2.m(12.0f, 2.0f);
                path2.e();
                path2.o(13.0f, 16.0f);
                path2.l(-2.0f);
                path2.u(-2.0f);
                path2.l(2.0f);
                path2.t(16.0f);
                path2.e();
                path2.o(13.0f, 12.0f);
                path2.l(-2.0f);
                path2.t(7.0f);
                path2.l(2.0f);
                path2.t(12.0f);
                path2.e();
                f1.d_2.a(builder2, path2.N, 0, brush2);
                // The chained assignment stores the built icon in CaldaDexUi.placeholderIconCache
                // and in the local at once, the same effect as the two-step form used elsewhere.
                placeholderIcon = CaldaDexUi.placeholderIconCache = builder2.b();
            }
            // The only row in this section with a Z0.K_2.d value as its fourth argument, hence
            // 3504 and 0 instead of 432 and 8.
            ComposeHelpers.showStatusRow(placeholderIcon, "Fix Encryption is the last resort",
                    "It rebuilds the secure session from scratch, so your earlier safety-number check no longer proves anything and is removed along with vouches. Reach for it only when resending did not help, and compare the numbers again afterwards.",
                    Z0.K_2.d(4294675456L), composer, 3504, 0);
        }
        return x6.s_2.a;
    }

    /**
     * Draws two rows: the delivery-paths row, whose text comes from HelpTexts.deliveryPathsText,
     * then the row about encryption before sending. It uses the same cast and flags test as the
     * other sections.
     */
    private final Object deliveryPathsSection(Object obj, Object obj2, Object obj3) {
        n0.y_2 sectionScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(sectionScope, "$this$Section");
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            // The text comes from a static field rather than a literal, and this row passes 48
            // where the rows with literal text pass 432.
            ComposeHelpers.showStatusRow(ScreenHelpers.buildHubIcon(), "Two ways to deliver", app.transfer.RelayHelpContent.INTRO_TEXT, 0L, composer, 48, 8);
            // Reuses ChatScreenHelpers.getLockIcon(), the same icon as the closed-thread row in
            // deliveryIssuesSection.
            ComposeHelpers.showStatusRow(ChatScreenHelpers.getLockIcon(), "Encrypted before it leaves",
                    "Messages are encrypted on your device. The relay server passes them on without being able to read them, and the same holds for anything travelling over radio.",
                    0L, composer, 432, 8);
        }
        return x6.s_2.a;
    }

    /**
     * Draws one row per HelpTopic in HelpTexts.topics, in list order, with each topic's title and
     * text and an icon chosen by its key. An empty list draws nothing, a duplicate key draws
     * another row with the same icon, and an unknown key gets MeshUi.infoIcon(). Example: key
     * "bots" takes the ChannelUiUtils.cachedIconH branch and builds "Filled.SmartToy" on first
     * use, while "Bots" matches no case and gets the default icon.
     */
    private final Object navigationItemsSection(Object obj, Object obj2, Object obj3) {
        n0.y_2 sectionScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(sectionScope, "$this$Section");
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            // The cast to List<HelpTopic> is unchecked: an element of another type throws
            // ClassCastException only when the loop reaches it.
            for (app.transfer.RelayHelpItem next : (List<app.transfer.RelayHelpItem>) app.transfer.RelayHelpContent.HELP_ITEMS) {
                String str = next.key;
                f1.e_2 infoIcon;
                // A switch on a String throws NullPointerException when next.key is null, so every
                // topic needs a key; matching is exact and case-sensitive.
                switch (str) {
                    case "threads":
                        // The "Filled.Forum" vector is cached in ChatScreenHelpers.cachedIconE and
                        // built only when that field is null.
                        infoIcon = ChatScreenHelpers.cachedIconE;
                        if (infoIcon == null) {
                            f1.d_2 builder4 = new f1.d_2("Filled.Forum", false);
                            int fillType4 = f1.A_2.a;
                            Z0.S_2 brush4 = new Z0.S_2(Z0.t_2.b);
                            B.C0_2 path4 = new B.C0_2(2);
                            path4.o(21.0f, 6.0f);
                            path4.l(-2.0f);
                            path4.u(9.0f);
                            path4.m(6.0f, 15.0f);
                            path4.u(2.0f);
                            path4.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path4.l(11.0f);
                            path4.n(4.0f, 4.0f);
                            path4.m(22.0f, 7.0f);
                            path4.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            CoreHelpers.resetPathSegment(path4, 17.0f, 12.0f, 17.0f, 3.0f);
                            path4.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path4.m(3.0f, 2.0f);
                            path4.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path4.u(14.0f);
                            path4.n(4.0f, -4.0f);
                            path4.l(10.0f);
                            path4.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path4.e();
                            f1.d_2.a(builder4, path4.N, 0, brush4);
                            infoIcon = builder4.b();
                            ChatScreenHelpers.cachedIconE = infoIcon;
                        }
                        break;
                    case "filter": {
                        // The "Filled.FilterList" vector is cached in CaldaDexUtils.phoneIcon.
                        // This case and "groups" leave the switch with break when the field is
                        // set, and the other built icons test for null; both forms build at most
                        // once.
                        infoIcon = CaldaDexUtils.phoneIcon;
                        if (infoIcon != null) {
                            break;
                        }
                        f1.d_2 builder = new f1.d_2("Filled.FilterList", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 brush = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 path = new B.C0_2(2);
                        path.o(10.0f, 18.0f);
                        path.l(4.0f);
                        path.u(-2.0f);
                        path.l(-4.0f);
                        path.u(2.0f);
                        path.e();
                        path.o(3.0f, 6.0f);
                        path.u(2.0f);
                        path.l(18.0f);
                        CoreHelpers.closeSegment(path, 21.0f, 6.0f, 3.0f, 6.0f);
                        path.o(6.0f, 13.0f);
                        path.l(12.0f);
                        path.u(-2.0f);
                        path.m(6.0f, 11.0f);
                        path.u(2.0f);
                        path.e();
                        f1.d_2.a(builder, path.N, 0, brush);
                        infoIcon = builder.b();
                        CaldaDexUtils.phoneIcon = infoIcon;
                        break;
                    }
                    case "groups": {
                        // The "Filled.Groups" vector is cached in ComposeHelpers.cachedIconC.
                        infoIcon = ComposeHelpers.cachedIconC;
                        if (infoIcon != null) {
                            break;
                        }
                        f1.d_2 builder2 = new f1.d_2("Filled.Groups", false);
                        int fillType2 = f1.A_2.a;
                        Z0.S_2 brush2 = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 path2 = CoreHelpers.createPath(12.0f, 12.75f);
                        path2.h(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                        path2.h(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                        path2.m(18.0f, 18.0f);
                        path2.k(6.0f);
                        path2.n(0.0f, -1.61f);
                        path2.h(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                        path2.g(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                        path2.e();
                        path2.o(4.0f, 13.0f);
                        path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.q(-2.0f, 0.9f, -2.0f, 2.0f);
                        path2.g(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                        path2.e();
                        path2.o(5.13f, 14.1f);
                        path2.g(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                        path2.h(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                        path2.g(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                        path2.t(18.0f);
                        path2.n(4.5f, 0.0f);
                        path2.u(-1.61f);
                        path2.g(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                        path2.e();
                        path2.o(20.0f, 13.0f);
                        path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.q(-2.0f, 0.9f, -2.0f, 2.0f);
                        path2.g(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                        path2.e();
                        path2.o(24.0f, 16.43f);
                        path2.h(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                        path2.g(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                        path2.h(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                        path2.h(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                        path2.t(18.0f);
                        path2.n(4.5f, 0.0f);
                        path2.t(16.43f);
                        path2.e();
                        path2.o(12.0f, 6.0f);
                        path2.h(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path2.h(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        path2.q(-3.0f, -1.34f, -3.0f, -3.0f);
                        path2.g(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                        path2.e();
                        f1.d_2.a(builder2, path2.N, 0, brush2);
                        infoIcon = builder2.b();
                        ComposeHelpers.cachedIconC = infoIcon;
                        break;
                    }
                    case "key":
                        // Cases that call a getter leave any caching to that method; nothing is
                        // stored here.
                        infoIcon = CallUiComponents.keyIcon();
                        break;
                    case "bots":
                        infoIcon = ChannelUiUtils.cachedIconH;
                        if (infoIcon == null) {
                            f1.d_2 builder3 = new f1.d_2("Filled.SmartToy", false);
                            int fillType3 = f1.A_2.a;
                            Z0.S_2 brush3 = new Z0.S_2(Z0.t_2.b);
                            B.C0_2 path3 = new B.C0_2(2);
                            path3.o(20.0f, 9.0f);
                            path3.t(7.0f);
                            path3.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path3.l(-3.0f);
                            path3.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path3.p(9.0f, 3.34f, 9.0f, 5.0f);
                            path3.k(6.0f);
                            path3.g(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
                            path3.u(2.0f);
                            path3.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path3.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path3.u(4.0f);
                            path3.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path3.l(12.0f);
                            path3.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path3.u(-4.0f);
                            path3.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            path3.g(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
                            path3.e();
                            path3.o(7.5f, 11.5f);
                            path3.g(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
                            path3.q(1.5f, 0.67f, 1.5f, 1.5f);
                            path3.p(9.83f, 13.0f, 9.0f, 13.0f);
                            path3.p(7.5f, 12.33f, 7.5f, 11.5f);
                            path3.e();
                            path3.o(16.0f, 17.0f);
                            path3.k(8.0f);
                            path3.u(-2.0f);
                            path3.l(8.0f);
                            path3.t(17.0f);
                            path3.e();
                            path3.o(15.0f, 13.0f);
                            path3.h(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path3.p(14.17f, 10.0f, 15.0f, 10.0f);
                            path3.q(1.5f, 0.67f, 1.5f, 1.5f);
                            path3.p(15.83f, 13.0f, 15.0f, 13.0f);
                            path3.e();
                            f1.d_2.a(builder3, path3.N, 0, brush3);
                            infoIcon = builder3.b();
                            ChannelUiUtils.cachedIconH = infoIcon;
                        }
                        break;
                    case "join":
                        infoIcon = AppUiUtils.getQrCodeScannerIcon();
                        break;
                    case "calls":
                        infoIcon = ChatScreenKt.getCallIcon();
                        break;
                    case "leave":
                        // The "AutoMirrored.Filled.Logout" vector is cached in
                        // IconCache.logoutIcon; its builder gets true as the second argument, like
                        // the other AutoMirrored icon.
                        infoIcon = IconCache.logoutIcon;
                        if (infoIcon == null) {
                            f1.d_2 builder6 = new f1.d_2("AutoMirrored.Filled.Logout", true);
                            int fillType6 = f1.A_2.a;
                            Z0.S_2 brush6 = new Z0.S_2(Z0.t_2.b);
                            B.C0_2 path6 = new B.C0_2(2);
                            path6.o(17.0f, 7.0f);
                            path6.n(-1.41f, 1.41f);
                            path6.m(18.17f, 11.0f);
                            path6.k(8.0f);
                            path6.u(2.0f);
                            path6.l(10.17f);
                            path6.n(-2.58f, 2.58f);
                            path6.m(17.0f, 17.0f);
                            path6.n(5.0f, -5.0f);
                            path6.e();
                            path6.o(4.0f, 5.0f);
                            path6.l(8.0f);
                            path6.t(3.0f);
                            path6.k(4.0f);
                            path6.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path6.u(14.0f);
                            path6.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path6.l(8.0f);
                            path6.u(-2.0f);
                            path6.k(4.0f);
                            path6.t(5.0f);
                            path6.e();
                            f1.d_2.a(builder6, path6.N, 0, brush6);
                            infoIcon = builder6.b();
                            IconCache.logoutIcon = infoIcon;
                        }
                        break;
                    case "rules":
                        // The "AutoMirrored.Filled.Rule" vector is cached in
                        // DraftRefHelper.ruleIcon.
                        infoIcon = DraftRefHelper.ruleIcon;
                        if (infoIcon == null) {
                            f1.d_2 builder5 = new f1.d_2("AutoMirrored.Filled.Rule", true);
                            int fillType5 = f1.A_2.a;
                            Z0.S_2 brush5 = new Z0.S_2(Z0.t_2.b);
                            B.C0_2 path5 = new B.C0_2(2);
                            path5.o(16.54f, 11.0f);
                            path5.m(13.0f, 7.46f);
                            path5.n(1.41f, -1.41f);
                            path5.n(2.12f, 2.12f);
                            path5.n(4.24f, -4.24f);
                            path5.n(1.41f, 1.41f);
                            path5.m(16.54f, 11.0f);
                            path5.e();
                            path5.o(11.0f, 7.0f);
                            path5.k(2.0f);
                            path5.u(2.0f);
                            path5.l(9.0f);
                            path5.t(7.0f);
                            path5.e();
                            path5.o(21.0f, 13.41f);
                            path5.m(19.59f, 12.0f);
                            path5.m(17.0f, 14.59f);
                            path5.m(14.41f, 12.0f);
                            path5.m(13.0f, 13.41f);
                            path5.m(15.59f, 16.0f);
                            path5.m(13.0f, 18.59f);
                            path5.m(14.41f, 20.0f);
                            path5.m(17.0f, 17.41f);
                            path5.m(19.59f, 20.0f);
                            path5.m(21.0f, 18.59f);
                            CoreHelpers.closeSegment(path5, 18.41f, 16.0f, 21.0f, 13.41f);
                            path5.o(11.0f, 15.0f);
                            path5.k(2.0f);
                            path5.u(2.0f);
                            path5.l(9.0f);
                            path5.t(15.0f);
                            path5.e();
                            f1.d_2.a(builder5, path5.N, 0, brush5);
                            infoIcon = builder5.b();
                            DraftRefHelper.ruleIcon = infoIcon;
                        }
                        break;
                    case "space":
                        infoIcon = AppUiUtils.getDnsIcon();
                        break;
                    case "notifications":
                        infoIcon = MeshUi.notificationsOffIcon();
                        break;
                    default:
                        // Topics without an icon of their own get the generic one.
                        infoIcon = MeshUi.infoIcon();
                        break;
                }
                String text = next.text;
                // Every topic row passes 0L with 0 and 8 as the trailing ints, unlike the literal
                // rows elsewhere, which pass 432 and 8.
                ComposeHelpers.showStatusRow(infoIcon, next.title, text, 0L, composer, 0, 8);
            }
        }
        return x6.s_2.a;
    }

    /**
     * Explains each delivery mark in order: pending, reached the relay, delivered, read, a file's
     * paperclip, came over radio, not delivered, and could not be read, followed by a closing
     * hint. Two icons are built on first use. "Delivered" and "Read" share getDoneAllIcon() and
     * differ only in their fourth argument and trailing ints.
     */
    private final Object deliveryStatusSection(Object obj, Object obj2, Object obj3) {
        n0.y_2 sectionScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(sectionScope, "$this$Section");
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            // The "Filled.Schedule" vector is cached in CallUiComponents.cachedVideoIcon, so that
            // field holds this icon despite its name.
            f1.e_2 clockIcon = CallUiComponents.cachedVideoIcon;
            if (clockIcon == null) {
                f1.d_2 builder = new f1.d_2("Filled.Schedule", false);
                int fillType = f1.A_2.a;
                long fillColor = Z0.t_2.b;
                Z0.S_2 solidColor = new Z0.S_2(fillColor);
                B.C0_2 path = CoreHelpers.createPath(11.99f, 2.0f);
                path.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.q(4.47f, 10.0f, 9.99f, 10.0f);
                path.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.p(17.52f, 2.0f, 11.99f, 2.0f);
                path.e();
                path.o(12.0f, 20.0f);
                path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.q(3.58f, -8.0f, 8.0f, -8.0f);
                path.q(8.0f, 3.58f, 8.0f, 8.0f);
                path.q(-3.58f, 8.0f, -8.0f, 8.0f);
                path.e();
                // The outer ring is added first, then the hands list below with its own brush made
                // from the same fillColor, so the icon has two path groups in that order.
                f1.d_2.a(builder, path.N, 0, solidColor);
                // The clock hands are added as a separate list of path nodes.
                Z0.S_2 handsColor = new Z0.S_2(fillColor);
                // 32 is only the starting capacity; seven nodes are added, the last being
                // f1.h_2.b.
                ArrayList handNodes = new ArrayList<>(32);
                handNodes.add(new f1.l_2(12.5f, 7.0f));
                handNodes.add(new f1.j_2(11.0f));
                handNodes.add(new f1.t_2(6.0f));
                handNodes.add(new f1.q_2(5.25f, 3.15f));
                handNodes.add(new f1.q_2(0.75f, -1.23f));
                handNodes.add(new f1.q_2(-4.5f, -2.67f));
                handNodes.add(f1.h_2.b);
                f1.d_2.a(builder, handNodes, 0, handsColor);
                clockIcon = builder.b();
                CallUiComponents.cachedVideoIcon = clockIcon;
            }
            ComposeHelpers.showStatusRow(clockIcon, "Not off the device yet",
                    "Written down and waiting. On the radio path it also means \u00absent, no confirmation yet\u00bb.",
                    0L, composer, 432, 8);
            ComposeHelpers.showStatusRow(CallUiComponents.checkIcon(), "Reached the relay server",
                    "One check. The relay server has passed it on; the recipient has not picked it up yet. Never appears for radio-only delivery \u2014 there is no relay in that path.",
                    0L, composer, 432, 8);
            ComposeHelpers.showStatusRow(MessageUiHelpers.getDoneAllIcon(), "Delivered to the device", "Two grey checks: it reached the recipient's device.", 0L,
                    composer, 432, 8);
            // Same icon as the row above; only the Z0.K_2.d value and the trailing 3504, 0 set the
            // two rows apart.
            ComposeHelpers.showStatusRow(MessageUiHelpers.getDoneAllIcon(), "Read", "Two blue checks.", Z0.K_2.d(4278235391L), composer, 3504, 0);
            ComposeHelpers.showStatusRow(MediaUtils.getAttachFile(), "A file's paperclip",
                    "On your message with a file, a paperclip stands in place of the checks: grey \u2014 sent, green \u2014 the file reached the recipient, blue \u2014 the file is there and the message was read, red \u2014 the file could not be opened.",
                    Z0.K_2.d(4283215696L), composer, 3504, 0);
            ComposeHelpers.showStatusRow(MediaUtils.getWifi(), "Came over radio",
                    "Shown next to the checks, not instead of them: the paths run in parallel, and the relay server may have been down while the message still arrived.",
                    0L, composer, 432, 8);
            // The "Filled.Error" vector is cached in CallUiComponents.cachedCallIcon.
            f1.e_2 cachedCallIcon = CallUiComponents.cachedCallIcon;
            if (cachedCallIcon == null) {
                f1.d_2 builder2 = new f1.d_2("Filled.Error", false);
                int fillType2 = f1.A_2.a;
                Z0.S_2 solidColor2 = new Z0.S_2(Z0.t_2.b);
                B.C0_2 path2 = CoreHelpers.createPath(12.0f, 2.0f);
                path2.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path2.q(4.48f, 10.0f, 10.0f, 10.0f);
                path2.q(10.0f, -4.48f, 10.0f, -10.0f);
                path2.p(17.52f, 2.0f, 12.0f, 2.0f);
                path2.e();
                path2.o(13.0f, 17.0f);
                path2.l(-2.0f);
                path2.u(-2.0f);
                path2.l(2.0f);
                path2.u(2.0f);
                path2.e();
                path2.o(13.0f, 13.0f);
                path2.l(-2.0f);
                path2.m(11.0f, 7.0f);
                path2.l(2.0f);
                path2.u(6.0f);
                path2.e();
                f1.d_2.a(builder2, path2.N, 0, solidColor2);
                cachedCallIcon = CallUiComponents.cachedCallIcon = builder2.b();
            }
            // Both failure rows pass the same Z0.K_2.d constant, so changing it for one leaves the
            // other as it was.
            ComposeHelpers.showStatusRow(cachedCallIcon, "Not delivered", "Nothing has confirmed it. Tap the bubble for details.", Z0.K_2.d(4293212469L),
                    composer, 3504, 0);
            ComposeHelpers.showStatusRow(CallUiComponents.warningIcon(), "Recipient could not read it",
                    "It arrived, but decryption failed on their side \u2014 a key problem, not a network one. See \u00abIf something did not arrive\u00bb below.",
                    Z0.K_2.d(4293212469L), composer, 3504, 0);
            // The closing hint comes after all the rows; like every showText call here, it passes
            // 6 last.
            ComposeHelpers.showText("Long-press a message and open its details to see the full path with times.", composer, 6);
        }
        return x6.s_2.a;
    }

    /**
     * Draws three rows (finding a message, voice messages, going to a date) and then a note that
     * channels have no search. It uses the same argument contract and flags test as the other
     * section methods.
     */
    private final Object searchHelpSection(Object obj, Object obj2, Object obj3) {
        n0.y_2 sectionScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(sectionScope, "$this$Section");
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            ComposeHelpers.showStatusRow(CaldaDexUtils.getSearchIcon(), "Find a message",
                    "In a chat, open the \u00ab\u22ee\u00bb menu at the top right and choose \u00abSearch\u00bb. It looks through message text, captions and file names. Letter case does not matter. Tap a result to jump to it.",
                    0L, composer, 432, 8);
            ComposeHelpers.showStatusRow(ComposeHelpers.voiceMessageIcon(), "Voice messages",
                    "A voice message has no words to search, so all of them are found by \u00abaudio message\u00bb.",
                    0L, composer, 432, 8);
            ComposeHelpers.showStatusRow(ChatScreenHelpers.getCalendarMonthIcon(), "Go to a date",
                    "\u00ab\u22ee\u00bb \u2192 \u00abGo to Date\u00bb opens a calendar of the chat. It marks the days that have messages; locked days are marked red. Tap a day to jump to its first message \u2014 a locked day asks for your passcode first. Touch and hold a day to lock or unlock it.",
                    0L, composer, 432, 8);
            // Drawn last, below the three rows, with the same trailing 6 as every other showText
            // call in this class.
            ComposeHelpers.showText("Channels have no search.", composer, 6);
        }
        return x6.s_2.a;
    }

}
