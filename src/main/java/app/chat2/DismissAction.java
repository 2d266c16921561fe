/*
 * Resets a ChatLockController when invoked with no arguments. Only variant 5 writes
 * IdleState.INSTANCE into controller.uiState directly; every other value, including those outside
 * 0 to 7, calls controller.clearState().
 */
package app.chat2;

import app.lock.IdleState;

public final class DismissAction extends N6.m_2 implements M6.a_2 {
    public final ChatLockController controller;
    public final int variant;
    /** The holder the chat screen's kinds (built by ChatScreenKt) clear; null for the controller kinds. */
    public final G0.b0_2 state;

    /**
     * super receives 0 and variant comes last; the controller is kept and used on every invoke.
     */
    public DismissAction(ChatLockController chatLockController, int i) {
        super(0);
        this.variant = i;
        this.controller = chatLockController;
        this.state = null;
    }

    /**
     * ChatScreenKt's dismiss actions: 19 and 20 drop the file or image preview, 23 the forward
     * request, 21 hides the connection tip and 22 the disappearing-messages notice.
     */
    public DismissAction(G0.b0_2 state, int i) {
        super(0);
        this.variant = i;
        this.controller = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 19:
            case 20:
            case 23:
                this.state.setValue(null);
                return x6.s_2.a;
            case 21:
            case 22:
                this.state.setValue(Boolean.FALSE);
                return x6.s_2.a;
            case 0:
                this.controller.clearState();
                return x6.s_2.a;
            case 1:
                this.controller.clearState();
                return x6.s_2.a;
            case 2:
                this.controller.clearState();
                return x6.s_2.a;
            case 3:
                this.controller.clearState();
                return x6.s_2.a;
            case 4:
                this.controller.clearState();
                return x6.s_2.a;
            case 5:
                // clearState() is not called on this path, so whatever else it does is skipped for
                // variant 5.
                this.controller.uiState.setValue(IdleState.INSTANCE);
                return x6.s_2.a;
            case 6:
                this.controller.clearState();
                return x6.s_2.a;
            case 7:
                this.controller.clearState();
                return x6.s_2.a;
            default:
                this.controller.clearState();
                return x6.s_2.a;
        }
    }
}
