/*
 * Renders a titled row with an action as a two-argument callable; one `variant` field selects
 * between two layouts. Both branches take the content object and an integer flag word, and may
 * return early through `content.Q()`. Otherwise both wrap `label` and `clickAction` in small
 * lambdas and pass them to `D0.A_2.b`. The branches differ only in the lambda tags and in where
 * the colour argument comes from.
 */
package app.contacts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.SecurityScreenContent;
import app.screens.StringLambda0;
import app.theme.ColorScheme;
import kotlin.Unit;

public final class CardContent extends Lambda implements Function2 {
    public final int variant;
    public final String label;
    public final M6.a_2 clickAction;

    /**
     * `variant` 0 selects the first branch of `invoke`; any other value selects the default
     * branch.
     */
    public CardContent(int variant, M6.a_2 clickAction, String label) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                G0.p_2 content = (G0.p_2) p1;
                // When the flag word masked with 11 equals 2 (for example, flags 2 or 6) and
                // `content.D()` is true, only `Q()` runs and no row is built.
                if ((((Number) p2).intValue() & 11) == 2 && content.D()) {
                    content.Q();
                } else {
                    O0.a_2 title = O0.b_2.c(1449493055, content, new StringLambda0(this.label, 2));
                    O0.a_2 action = O0.b_2.c(2055267837, content, new SecurityScreenContent(this.clickAction, 9));
                    float defaultValue = D0.j4_2.a;
                    // The colour here comes from `ColorScheme.current(content)`, while the default
                    // branch reads field `n` of the object returned by `content.k(D0.r0_2.a)`.
                    D0.A_2.b(title, null, action, null, 0.0F, null, D0.j4_2.b(ColorScheme.current(content), content), content, 390, 186);
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 content2 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && content2.D()) {
                    content2.Q();
                } else {
                    O0.a_2 title2 = O0.b_2.c(1401892883, content2, new StringLambda0(this.label, 23));
                    O0.a_2 action2 = O0.b_2.c(1328308305, content2, new SecurityScreenContent(this.clickAction, 26));
                    float defaultValue2 = D0.j4_2.a;
                    D0.A_2.b(title2, null, action2, null, 0.0F, null, D0.j4_2.b(((D0.p0_2) content2.k(D0.r0_2.a)).n, content2), content2, 390, 186);
                }
                return Unit.INSTANCE;
        }
    }
}
