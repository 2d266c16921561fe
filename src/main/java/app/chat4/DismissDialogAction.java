/*
 * Acts as a no-argument action that sets a shared show flag to false and then invokes the dismiss
 * callback, and both kinds do exactly this.
 */
package app.chat4;

public final class DismissDialogAction extends K6.m_2 implements J6.a_2 {
    public final int kind;
    public final TabSelectAction onDismiss;
    public final G0.b0_2 showState;

    public DismissDialogAction(TabSelectAction onDismiss, G0.b0_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.showState = mutableState;
    }

    @Override // J6.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before onDismiss runs, so the callback already sees false
                // when it reads the flag.
                this.showState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return u6.s_2.a;
            default:
                this.showState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return u6.s_2.a;
        }
    }
}
