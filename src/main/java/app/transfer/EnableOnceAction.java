/*
 * A callback that, unless built as disabled, sets the shared state holder to true and returns the
 * unit value. Calling it again leaves the value true.
 */
package app.transfer;

public final class EnableOnceAction extends K6.m_2 implements J6.a_2 {
    public final int variant;
    public final boolean disabled;
    public final G0.b0_2 flagState;

    public EnableOnceAction(boolean z, G0.b0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.disabled = z;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so any variant number, not only 0, gives the same result.
        switch (this.variant) {
            case 0:
                if (!this.disabled) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return u6.s_2.a;
            default:
                if (!this.disabled) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return u6.s_2.a;
        }
    }
}
