/*
 * Fourteen shared instances, one per variant 0 to 13, each act as a two-argument composable body
 * for the safety number screen. invoke switches on variant and draws exactly one piece: icons
 * through D0.d1_2.a, texts through D0.i4_2.b, and one element through D0.I_2.a.a. Colors come from
 * ComposeColors.titleColor for headings, ComposeColors.bodyColor for body text, or the q color
 * read from composer.k(D0.w0_2.a). Every branch first checks the changed flags and may draw
 * nothing.
 */
package app.chat4;

import app.theme.ComposeColors;

/**
 * Composable content pieces of the safety number screen; the variant picks which one is drawn.
 */
public final class SafetyNumberContent extends K6.m_2 implements J6.e_2 {
    /**
     * All constants pass arity 2, matching the two parameters of invoke; the second argument is
     * the variant that selects the branch below.
     */
    public static final SafetyNumberContent REPORT_ICON = new SafetyNumberContent(2, 0);
    public static final SafetyNumberContent PROGRESS = new SafetyNumberContent(2, 1);
    public static final SafetyNumberContent SAFETY_NUMBER_TITLE = new SafetyNumberContent(2, 2);
    /**
     * Variants 3, 5, 7, 10 and 12 are headings drawn in ComposeColors.titleColor; 4, 6, 8 and 13
     * are body texts in ComposeColors.bodyColor.
     */
    public static final SafetyNumberContent IDENTITY_VERIFIED_TITLE = new SafetyNumberContent(2, 3);
    public static final SafetyNumberContent VERIFIED_NOTE = new SafetyNumberContent(2, 4);
    public static final SafetyNumberContent ABOUT_TITLE = new SafetyNumberContent(2, 5);
    public static final SafetyNumberContent ABOUT_TEXT = new SafetyNumberContent(2, 6);
    public static final SafetyNumberContent ENTER_ID_LABEL = new SafetyNumberContent(2, 7);
    public static final SafetyNumberContent ID_PLACEHOLDER = new SafetyNumberContent(2, 8);
    /**
     * Variants 0, 9 and 11 draw through D0.d1_2.a with a short label string; 9 and 11 share the q
     * tint.
     */
    public static final SafetyNumberContent BACK_ICON = new SafetyNumberContent(2, 9);
    public static final SafetyNumberContent VERIFICATION_TITLE = new SafetyNumberContent(2, 10);
    public static final SafetyNumberContent HELP_ICON = new SafetyNumberContent(2, 11);
    public static final SafetyNumberContent VERIFY_DIALOG_TITLE = new SafetyNumberContent(2, 12);
    /**
     * The last constant has variant 13, which no case label names, so it is drawn by the default
     * branch.
     */
    public static final SafetyNumberContent VERIFY_DIALOG_TEXT = new SafetyNumberContent(2, 13);
    /**
     * Fixed at construction; any value outside 0 to 12, including negatives, falls to the default
     * branch.
     */
    public final int variant;

    /**
     * arity is handed to the K6.m_2 super constructor unchanged.
     */
    public SafetyNumberContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Each branch casts composerArg to G0.p_2 and changedArg to Number, so other argument types
     * throw ClassCastException. Every branch returns u6.s_2.a whether or not it drew.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    // When changed masked with 0xb equals 2 and composer.D() is true, only
                    // composer.Q() runs; for example changed = 2 gives 2 and draws nothing, while
                    // changed = 3 gives 3 and draws. Every branch uses this same test.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // REPORT_ICON: the report icon with the label "Report" and 0L passed as
                        // tint, unlike the back and help icons which pass the q color.
                        D0.d1_2.a(app.ui2.MeshUi.reportIcon(), "Report", null, 0L, composer, 48, 12);
                    }
                    return u6.s_2.a;
                }
            case 1:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // PROGRESS: D0.I_2.a.a gets only the body color, with null or zero for its
                        // other leading arguments.
                        D0.I_2.a.a(null, 0.0F, 0.0F, null, ComposeColors.bodyColor(composer), composer, 196608, 15);
                    }
                    return u6.s_2.a;
                }
            case 2:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // SAFETY_NUMBER_TITLE takes its color from composer.k(D0.w0_2.a).q, not
                        // from ComposeColors.titleColor as the other headings do.
                        D0.i4_2.b("Safety Number", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 3:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // IDENTITY_VERIFIED_TITLE: heading text in the title color.
                        D0.i4_2.b("Identity Verified", null, ComposeColors.titleColor(composer), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 4:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // VERIFIED_NOTE: explanatory body text in the body color.
                        D0.i4_2.b("You have verified this contact. If their key changes, this screen will show it the next time you open it.",
                                null, ComposeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 5:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // ABOUT_TITLE: heading for the explanation drawn by ABOUT_TEXT.
                        D0.i4_2.b("About Safety Numbers", null, ComposeColors.titleColor(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 6:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // ABOUT_TEXT: one string with two paragraph breaks, drawn as a single text
                        // element in the body color.
                        D0.i4_2.b("The 60-digit number is derived from both Veil IDs. If it matches on both devices, you are talking to the right account. It does not yet cover the keys of each device, so on its own it cannot rule out someone inserting themselves when a new session starts.\n\nDriftnet also watches the key itself: an identity key is bound to its Veil ID by a signature, and the app records when each key was seen. If a contact ever advertises two different keys at once, this screen shows a warning.\n\nAutomatic checks tell you whether a key was swapped. They cannot tell you who holds it \u2014 only comparing the numbers with the person does that.",
                                null, ComposeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 7:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // ENTER_ID_LABEL: label heading in the title color.
                        D0.i4_2.b("Enter Veil ID", null, ComposeColors.titleColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 8:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // ID_PLACEHOLDER: example id format in the body color.
                        D0.i4_2.b("veil://id/\u2026", null, ComposeColors.bodyColor(composer), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 9:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // BACK_ICON: icon from s.b0_2.b() with the label "Back", tinted with the q
                        // color.
                        D0.d1_2.a(s.b0_2.b(), "Back", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, composer, 48, 4);
                    }
                    return u6.s_2.a;
                }
            case 10:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // VERIFICATION_TITLE: heading in the title color.
                        D0.i4_2.b("Verification", null, ComposeColors.titleColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            case 11:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // HELP_ICON: AppUtils.helpOutlineIcon() with the label "Help", tinted like
                        // BACK_ICON.
                        D0.d1_2.a(AppUtils.helpOutlineIcon(), "Help", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, composer, 48,
                                4);
                    }
                    return u6.s_2.a;
                }
            case 12:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // VERIFY_DIALOG_TITLE: question heading in the title color.
                        D0.i4_2.b("Verify Safety Number?", null, ComposeColors.titleColor(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // VERIFY_DIALOG_TEXT, and any unmatched variant: body-colored warning
                        // text.
                        D0.i4_2.b("Only do this if you have compared the 60-digit safety numbers in person or over a call you trust, and they match exactly.",
                                null, ComposeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return u6.s_2.a;
                }
        }
    }
}
