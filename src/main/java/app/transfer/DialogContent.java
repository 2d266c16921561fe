/*
 * Supplies three shared two-argument lambdas that each draw one piece of dialog content. The
 * variant passed at construction picks the piece: 0 draws a help icon, 1 draws a title line, and
 * any other value draws a body paragraph. Each case casts its first argument to G0.p_2 and its
 * second to a Number. It returns early without drawing when the check on those two holds.
 */
package app.transfer;

import D0.i4_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.theme.StringResources;
import app.chat4.AppUtils;
import kotlin.Unit;

public final class DialogContent extends Lambda implements Function2 {

    /**
     * The first constructor argument, 2, is the arity given to Lambda and matches the two-argument
     * invoke. The second argument picks the switch case.
     */
    public static final DialogContent helpDialog = new DialogContent(2, 0);
    public static final DialogContent copyHistoryDialog = new DialogContent(2, 1);
    public static final DialogContent exportDialog = new DialogContent(2, 2);
    public final int variant;

    public DialogContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {

            case 0: {
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked case: changed = 2 gives 2 & 11 = 2, so if D() is true only Q() runs.
                // Changed = 3 gives 3 & 11 = 3, so the icon is drawn.
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                D0.d1_2.a(AppUtils.helpOutlineIcon(), "Help", null, StringResources.bodyColor(composer), composer, 48, 4);
                return Unit.INSTANCE;
            }

            case 1: {
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                long titleColor = StringResources.titleColor(composer);
                i4_2.b("Copy History or Transfer?", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }

            default: {
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String text = TransferHelpText.helpText;
                long bodyColor = StringResources.bodyColor(composer);
                i4_2.b(text, M6.a_2.Z(S0.n_2.a, M6.a_2.T(composer)), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                return Unit.INSTANCE;
            }
        }
    }
}
