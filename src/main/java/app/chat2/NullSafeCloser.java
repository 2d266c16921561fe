/*
 * A no-argument action that hides its target, the software keyboard controller (r1.R0_2). A null target makes
 * invoke do nothing apart from returning x6.s_2.a.
 */
package app.chat2;

public final class NullSafeCloser extends N6.m_2 implements M6.a_2 {
    public final int index;
    public final r1.R0_2 closeable;

    public NullSafeCloser(r1.R0_2 target, int variant) {
        super(0);
        this.index = variant;
        this.closeable = target;
    }

    @Override
    public final Object invoke() {
        // Every index value takes the same path.
        switch (this.index) {
            case 0:
                r1.R0_2 target = this.closeable;
                if (target != null) {
                    target.hide();
                }
                return x6.s_2.a;
            default:
                r1.R0_2 otherTarget = this.closeable;
                if (otherTarget != null) {
                    otherTarget.hide();
                }
                return x6.s_2.a;
        }
    }
}
