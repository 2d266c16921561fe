/*
 * Draws the text "Call" in the stored color as a two-argument function, and both kinds run
 * identical code.
 */
package app.chat4;

public final class CallLabelContent extends K6.m_2 implements J6.e_2 {
    public final int kind;
    public final long color;

    /**
     * Color is a packed long that is handed unchanged to D0.i4_2.b as its third argument.
     */
    public CallLabelContent(long color, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // The second argument is masked with 0xb, and only a result of 2 together with
                // composer.D() being true calls Q() instead of drawing. For example, 3 & 0xb is 3,
                // so it always draws.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.D()) {
                    D0.i4_2.b("Call", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return u6.s_2.a;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.D()) {
                    D0.i4_2.b("Call", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.Q();
                }
                return u6.s_2.a;
        }
    }
}
