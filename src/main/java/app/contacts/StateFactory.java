/*
 * Four shared zero-argument factories that differ only in variant. Each invoke builds a new state
 * value, starting from an empty string for variant 1 and from null otherwise.
 */
package app.contacts;

public final class StateFactory extends N6.m_2 implements M6.a_2 {
    public static final StateFactory NULL_STATE_A = new StateFactory(0, 0);
    public static final StateFactory EMPTY_TEXT_STATE = new StateFactory(0, 1);
    public static final StateFactory NULL_STATE_B = new StateFactory(0, 2);
    public static final StateFactory NULL_STATE_C = new StateFactory(0, 3);

    public final int variant;

    public StateFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return G0.d_2.Q(null, G0.V_2.S);
            case 1:
                return G0.d_2.Q("", G0.V_2.S);
            case 2:
                return G0.d_2.Q(null, G0.V_2.S);
            // Any variant other than 0, 1 or 2, such as the 3 of NULL_STATE_C, lands here.
            default:
                return G0.d_2.Q(null, G0.V_2.S);
        }
    }
}
