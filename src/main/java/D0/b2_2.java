package D0;

/**
 * The offset lambda of a tab row's indicator (R8-merged; kind 1, built by app.ui.ComposeLambdaHost
 * case 0): it moves the indicator to the animated left edge of the selected tab, held as a Dp in the
 * captured state, and keeps it on the row's baseline (y 0). Kind 2, the call bubble's (both
 * CallBubbleContent copies), places the bubble at the animated offset its state holds.
 */
public final class b2_2 extends K6.m_2 implements J6.c_2 {
    public final int kind;
    public final G0.Y0_2 state;

    public b2_2(G0.Y0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 2) {
            return (L1.h_2) this.state.getValue();
        }
        L1.b_2 density = (L1.b_2) p1;
        int x = density.S(((L1.e_2) this.state.getValue()).N);
        // IntOffset packs x in the high and y in the low 32 bits.
        return new L1.h_2(((long) x) << 32);
    }
}
