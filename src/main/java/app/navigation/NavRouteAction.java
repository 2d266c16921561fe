package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navoptions.TabPopUpOptions;

public final class NavRouteAction extends Lambda implements Function1 {
    public final int $arity;
    public final z2.w_2 navController;

    /**
     * variant selects the branch in invoke; variant 2 and any higher value run the second tab's
     * navigate block. R8 had merged two NavController lambdas in as variants 3 and 4; no app code
     * builds them, and they are gone.
     */
    public NavRouteAction(z2.w_2 navController, int variant) {
        super(1);
        this.$arity = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        z2.w_2 navController = this.navController;
        switch (this.$arity) {
            case 0: {
                String chatId = (String) target;
                K6.l_2.f(chatId, "chatId");
                // Builds the concrete route for the "chat_detail/{chatId}" pattern, for example
                // "abc" gives "chat_detail/abc".
                z2.w_2.l(navController, "chat_detail/".concat(chatId), null, 6);
                return unit;
            }
            case 1: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                // Cases 1 and 2 differ only in the TabPopUpOptions constant passed alongside the S
                // value.
                builder.a(r3.b_2.c(navController.g()).S, TabPopUpOptions.FIRST_TAB_POP_UP);
                builder.b = true;
                builder.c = true;
                return unit;
            }
            default: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                builder.a(r3.b_2.c(navController.g()).S, TabPopUpOptions.SECOND_TAB_POP_UP);
                builder.b = true;
                builder.c = true;
                return unit;
            }
        }
    }
}
