/*
 * One-argument callback whose action is chosen by kind. Kind 0 clears the relay manager's seed and
 * peers; every other kind does nothing. All kinds ignore the argument and return x6.s_2.a.
 */
package app.passcode;

import app.relay.RelayManager;

public final class UnitCallbackKind extends N6.m_2 implements M6.c_2 {
    /**
     * The three shared instances differ only in kind, and all of them pass arity 1 to the
     * superclass.
     */
    public static final UnitCallbackKind ACTION_CLEAR = new UnitCallbackKind(1, 0);
    public static final UnitCallbackKind ACTION_NOOP_ONE = new UnitCallbackKind(1, 1);
    public static final UnitCallbackKind ACTION_NOOP_TWO = new UnitCallbackKind(1, 2);
    public final int kind;

    public UnitCallbackKind(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        x6.s_2 unit = x6.s_2.a;
        switch (kind) {
            case 0:
                RelayManager.getInstance().clearSeedAndPeers();
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
