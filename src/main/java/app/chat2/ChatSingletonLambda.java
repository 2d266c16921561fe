package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The button labels of the group-call cards (MeshUi.CallStatusCard and GroupCallCard), shared
 * through ComposableSingletons5: LAMBDA_1 and LAMBDA_4 the invitation's dismiss button, LAMBDA_2 and
 * LAMBDA_5 its join button (the call icon). Each takes the button's row scope, a composer and the
 * changed flags.
 */
public final class ChatSingletonLambda extends Lambda implements Function3 {
    public static final ChatSingletonLambda LAMBDA_1 = new ChatSingletonLambda(1);
    public static final ChatSingletonLambda LAMBDA_2 = new ChatSingletonLambda(2);
    public static final ChatSingletonLambda LAMBDA_4 = new ChatSingletonLambda(4);
    public static final ChatSingletonLambda LAMBDA_5 = new ChatSingletonLambda(5);

    public final int kind;

    private ChatSingletonLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (kind == 2 || kind == 5) {
            // Join: the call icon in the button's content colour.
            D0.Y0_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.M(), null, null, 0L, composer, 48, 12);
        } else {
            D0.c4_2.b(s1.a_2.e(com.caldadex.app.R.string.settings_dismiss, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
