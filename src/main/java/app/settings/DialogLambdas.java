/*
 * Supplies fixed two-argument content callbacks for dialogs and screens. Each static instance
 * carries an index, and invoke switches on it to draw one piece of text, an icon or a logo through
 * composer. Every branch casts its arguments the same way and guards the drawing with the same
 * test of the int argument and composer.D(). When that test fails, the branch calls composer.Q()
 * instead of drawing. All branches return the shared x6.s_2.a, so the return value never depends
 * on the index.
 */
package app.settings;

import app.passcode.ChatLockKt;
import app.theme.AppColors;
import app.transfer.TransferHelpText;
import app.ui.screens.ChatScreenHelpers;

public final class DialogLambdas extends N6.m_2 implements M6.e_2 {
    /**
     * The twenty-one shared instances use indices 0 to 20, so dialogLambdaN runs case N minus 1.
     * dialogLambda21, with index 20, reaches the default branch. Renumbering a case changes which
     * field draws what.
     */
    public static final DialogLambdas dialogLambda01 = new DialogLambdas(2, 0);
    public static final DialogLambdas dialogLambda02 = new DialogLambdas(2, 1);
    public static final DialogLambdas dialogLambda03 = new DialogLambdas(2, 2);
    public static final DialogLambdas dialogLambda04 = new DialogLambdas(2, 3);
    public static final DialogLambdas dialogLambda05 = new DialogLambdas(2, 4);
    public static final DialogLambdas dialogLambda06 = new DialogLambdas(2, 5);
    public static final DialogLambdas dialogLambda07 = new DialogLambdas(2, 6);
    public static final DialogLambdas dialogLambda08 = new DialogLambdas(2, 7);
    public static final DialogLambdas dialogLambda09 = new DialogLambdas(2, 8);
    public static final DialogLambdas dialogLambda10 = new DialogLambdas(2, 9);
    public static final DialogLambdas dialogLambda11 = new DialogLambdas(2, 10);
    public static final DialogLambdas dialogLambda12 = new DialogLambdas(2, 11);
    public static final DialogLambdas dialogLambda13 = new DialogLambdas(2, 12);
    public static final DialogLambdas dialogLambda14 = new DialogLambdas(2, 13);
    public static final DialogLambdas dialogLambda15 = new DialogLambdas(2, 14);
    public static final DialogLambdas dialogLambda16 = new DialogLambdas(2, 15);
    public static final DialogLambdas dialogLambda17 = new DialogLambdas(2, 16);
    public static final DialogLambdas dialogLambda18 = new DialogLambdas(2, 17);
    public static final DialogLambdas dialogLambda19 = new DialogLambdas(2, 18);
    public static final DialogLambdas dialogLambda20 = new DialogLambdas(2, 19);
    public static final DialogLambdas dialogLambda21 = new DialogLambdas(2, 20);

    /**
     * Fixed at construction and read only by invoke. Values outside 0 to 19 all reach the default
     * branch.
     */
    public final int index;
    /**
     * arity is passed unchanged to the superclass. Every instance here passes 2, matching the two
     * arguments invoke takes.
     */
    public DialogLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Neither argument is stored, and no field of this object changes during a call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to G0.p_2 and obj2 to Number, so any other argument type throws
        // ClassCastException. The mask 11 is binary 1011 and keeps bits 0, 1 and 3. An int of 2 or
        // 6 masks to 2, and drawing then depends on composer.D(). An int of 0, 1 or 10 masks to 0,
        // 1 or 10 and always draws.
        switch (index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // The text comes from s1.a_2.e with a numeric id and is drawn with
                    // AppColors.primaryText.
                    D0.c4_2.b(s1.a_2.e(2131755548, composer), null, AppColors.primaryText(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    // Runs only when the masked int equals 2 and composer.D() is true. Every
                    // drawing branch below repeats this same split.
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // A fixed hint mentioning veil_export_v1 goes through
                    // ComposeHelpers.localizeComposable. The third argument is 0L here, where
                    // cases 0 and 4 pass an AppColors value.
                    D0.c4_2.b(Localization.localizeComposable("Seed or veil_export_v1$...", composer), null, 0L, 0L, null, null, null, 0L,
                            null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Same call shape as case 1; only the localized text differs.
                    D0.c4_2.b(Localization.localizeComposable("Password (if encrypted)", composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                // Case 3 never draws. It tests the inverse of the other branches' condition and
                // calls composer.Q() only when the masked int is 2 and composer.D() is true;
                // otherwise it returns at once.
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Same form as case 0, but with AppColors.secondaryText.
                    D0.c4_2.b(s1.a_2.e(2131755578, composer), null,
                            AppColors.secondaryText(composer), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Draws ChatUiSupport.AnimatedLogo instead of text, passing 54, false and
                    // a value built from S0.n_2.a and 26.
                    app.ui.chat.ChatUiSupport.AnimatedLogo(androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 26), false, composer, 54);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 6: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // An icon from ComposeHelpers.getHelpOutlineIcon, with a text id as its second
                    // argument and AppColors.secondaryText as its color. Case 18 makes the
                    // identical call, so indices 6 and 18 draw the same thing.
                    D0.Y0_2.a(ComposeHelpers.getHelpOutlineIcon(), s1.a_2.e(2131755431, composer), null, AppColors.secondaryText(composer), composer, 0,
                            4);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // The color is field q of the D0.p0_2 read from composer.k(D0.r0_2.a). This
                    // branch also passes E1.k_2.T and 196608 where the other text branches pass
                    // null and 0, and its last int is 131034.
                    D0.c4_2.b(s1.a_2.e(2131755579, composer), null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null,
                            E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 8: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Cases 8 and 9 make the same call and differ only in the text id.
                    D0.c4_2.b(s1.a_2.e(2131755591, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 9: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    D0.c4_2.b(s1.a_2.e(2131755592, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 10: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Same shape as case 7 without its extra arguments: text from an id, drawn
                    // with field q.
                    D0.c4_2.b(s1.a_2.e(2131755625, composer), null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 11: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Case 12 draws this same localized title with the same arguments, so indices
                    // 11 and 12 produce identical output.
                    D0.c4_2.b(Localization.localizeComposable("Delete Account?", composer), null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 12: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    D0.c4_2.b(
                            Localization.localizeComposable("Delete Account?", composer),
                            null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).q,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 13: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Unlike the other branches that read the D0.p0_2 from composer.k, this one
                    // takes field s instead of q for the long server message.
                    D0.c4_2.b(
                            Localization.localizeComposable("Couldn't reach the server. Your account and your linked devices were not deleted. Connect to the internet and try again.", composer),
                            null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).s,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 14: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Text from an id, drawn with field q.
                    D0.c4_2.b(s1.a_2.e(2131755639, composer), null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 15: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // An icon from ChatLockKt.getArrowBackIcon with a text id, using field q as
                    // its color. The call form matches cases 6 and 18.
                    D0.Y0_2.a(ChatLockKt.getArrowBackIcon(), s1.a_2.e(2131755254, composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).q, composer, 0,
                            4);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 16: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Same pattern as case 14, with another text id.
                    D0.c4_2.b(s1.a_2.e(2131755640, composer), null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 17: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Same pattern again, with a third text id.
                    D0.c4_2.b(s1.a_2.e(2131755631, composer), null,
                            ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 18: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    D0.Y0_2.a(ComposeHelpers.getHelpOutlineIcon(), s1.a_2.e(2131755431, composer), null,
                            AppColors.secondaryText(composer), composer, 0, 4);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            case 19: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // A fixed localized question drawn with AppColors.primaryText, the same color
                    // as case 0.
                    D0.c4_2.b(
                            Localization.localizeComposable(
                                    "Copy History or Transfer?",
                                    composer
                            ),
                            null,
                            AppColors.primaryText(composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 11) != 2 || !composer.D()) {
                    // Reached by index 20 and by any value not matched above. The text comes from
                    // TransferHelpText.helpText.
                    String text = Localization.localizeComposable(TransferHelpText.helpText, composer);
                    long color = AppColors.secondaryText(composer);
                    // The only text branch that passes a non-null second argument, built from
                    // S0.n_2.a and C4.b_2.F(composer), and the only one whose last int is 131064.
                    D0.c4_2.b(text, C4.b_2.I(S0.n_2.a, C4.b_2.F(composer)), color, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                } else {
                    composer.Q();
                }

                return x6.s_2.a;
            }
        }
    }
}
