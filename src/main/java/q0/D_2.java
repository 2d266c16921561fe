/*
 * R8-merged no-argument callback over one captured state holder (q0.D_2). The one site, ChatLockGate's
 * locked screen, builds kind 3: its "enter passcode" action shows the unlock dialog by setting the
 * captured dialogVisible to true.
 */
package q0;

public final class D_2 extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 state;
    public final int kind;

    public D_2(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 is the only kind any site builds.
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
