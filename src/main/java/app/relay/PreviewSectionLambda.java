/*
 * Two-argument callback that takes a composer and a changed value and renders
 * RelayScreens.JoinErrorScreen. It passes the failure, navigation controller and action callback
 * captured at construction. Every caseIndex, 0 or any other, makes the identical call, so the
 * index never changes what is drawn.
 */
package app.relay;

import app.screens.RelayScreens;

public final class PreviewSectionLambda extends K6.m_2 implements J6.e_2 {
    public final int caseIndex;
    public final RelayFailure viewModelState;
    public final h0.G_2 navController;
    public final J6.a_2 onAction;
    /**
     * Always ORed with 1 and passed through G0.d_2.g0 before it reaches JoinErrorScreen. For
     * example, flags 6 becomes 7 before that call.
     */
    public final int flags;

    public PreviewSectionLambda(RelayFailure joinErrorKind, h0.G_2 navController, J6.a_2 onAction, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModelState = joinErrorKind;
        this.navController = navController;
        this.onAction = onAction;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        int caseIndex = this.caseIndex;
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (caseIndex) {
            case 0: {
                int changedFlags = G0.d_2.g0(this.flags | 1);
                RelayScreens.JoinErrorScreen(this.viewModelState, this.navController, this.onAction, composer, changedFlags);
                result = u6.s_2.a;
                break;
            }
            default: {
                int changedFlags = G0.d_2.g0(this.flags | 1);
                RelayScreens.JoinErrorScreen(this.viewModelState, this.navController, this.onAction, composer, changedFlags);
                result = u6.s_2.a;
                break;
            }
        }
        return result;
    }
}
