package app.call3;

/**
 * The floating call bubble (CallBubbleWrapper's CallBubble, which R8 had merged into
 * app.dispatch.CameraRequest): a box over the whole screen, or over modifier, whose content,
 * CallBubbleContent, places the bubble inside it and draws the icon, the running timer and the muted
 * mark. The restart (CallBubbleWrapper) passes the same arguments back in this order.
 */
public final class CallBubbles {
    private CallBubbles() {}

    public static void CallBubble(boolean timerRunning, long duration, boolean muted, CallStateHolder floatingState,
            S0.q_2 modifier, G0.p_2 composer, int changed) {
        composer.Y(-1367498521);
        S0.q_2 boxModifier = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.c;
        L1.b_2 density = (L1.b_2) composer.k(r1.l0.f);
        n0.d_2.a(boxModifier, null, false, O0.b_2.c(-1912461273, composer,
                new CallBubbleContent(density, floatingState, muted, timerRunning, duration)), composer, 3072, 6);
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CallBubbleWrapper(timerRunning, duration, muted, floatingState, modifier, changed);
        }
    }
}
