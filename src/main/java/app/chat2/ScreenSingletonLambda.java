package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The leave button's label of MeshUi.CallStatusCard's in-call card, shared through
 * ComposableSingletons5 (LAMBDA_3), an icon button's content: takes a composer and the changed flags.
 */
public final class ScreenSingletonLambda extends Lambda implements Function2 {
    public static final ScreenSingletonLambda LAMBDA_3 = new ScreenSingletonLambda();

    private ScreenSingletonLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        D0.c4_2.b(s1.a_2.e(com.caldadex.app.R.string.leave, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
