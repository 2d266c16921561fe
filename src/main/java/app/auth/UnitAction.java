/*
 * Both shared instances, NOOP and UNIT, and any other index all do nothing except return x6.s_2.a,
 * so callers can use them as an empty action.
 */
package app.auth;

public final class UnitAction extends N6.m_2 implements M6.a_2 {
    public static final UnitAction NOOP = new UnitAction(0, 0);
    public static final UnitAction UNIT = new UnitAction(0, 1);
    public final int index;

    public UnitAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return x6.s_2.a;
            default:
                return x6.s_2.a;
        }
    }
}
