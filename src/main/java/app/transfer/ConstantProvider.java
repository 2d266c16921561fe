/*
 * A no-argument callable whose result is fixed by caseIndex. Five shared instances cover the
 * indexes 0 to 4, from Boolean.FALSE to a value built by G0.d_2.Q.
 */
package app.transfer;

public final class ConstantProvider extends K6.m_2 implements J6.a_2 {
    public static final ConstantProvider falseProvider;
    public static final ConstantProvider unitProviderA;
    public static final ConstantProvider unitProviderB;
    public static final ConstantProvider unitProviderC;
    public static final ConstantProvider defaultProvider;
    public final int caseIndex;

    static {
        // All five instances use arity 0 to match the no-argument invoke, and only caseIndex
        // differs.
        falseProvider = new ConstantProvider(0, 0);
        unitProviderA = new ConstantProvider(0, 1);
        unitProviderB = new ConstantProvider(0, 2);
        unitProviderC = new ConstantProvider(0, 3);
        defaultProvider = new ConstantProvider(0, 4);
    }

    public ConstantProvider(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Cases 1 to 3 all return the same unit value. Any index above 3, not just 4, falls to
        // default.
        switch (caseIndex) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return u6.s_2.a;
            case 2:
                return u6.s_2.a;
            case 3:
                return u6.s_2.a;
            default:
                return G0.d_2.Q(null, G0.V_2.S);
        }
    }
}
