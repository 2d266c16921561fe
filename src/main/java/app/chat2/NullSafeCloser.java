/*
 * A no-argument action that casts its target to r1.n0_2 and calls a() on it. A null target makes
 * invoke do nothing apart from returning x6.s_2.a.
 */
package app.chat2;

public final class NullSafeCloser extends N6.m_2 implements M6.a_2 {
    public final int index;
    public final app.compose.input.S0_2 closeable;

    public NullSafeCloser(app.compose.input.S0_2 target, int variant) {
        super(0);
        this.index = variant;
        this.closeable = target;
    }

    @Override
    public final Object invoke() {
        // Every index value takes the same path.
        switch (this.index) {
            case 0:
                app.compose.input.S0_2 target = this.closeable;
                if (target != null) {
                    ((r1.n0_2) target).a();
                }
                return x6.s_2.a;
            default:
                app.compose.input.S0_2 otherTarget = this.closeable;
                if (otherTarget != null) {
                    ((r1.n0_2) otherTarget).a();
                }
                return x6.s_2.a;
        }
    }
}
