package app.transfer;

import app.chat4.AckStatusKt;
import app.chat4.AppUtils;
import app.ui.chat.ChatUiSupport;

/**
 * One two-argument callback class serving three composables; caseIndex 0 draws
 * DeviceTransferScreen, 1 draws TitleWithLock, and any other value falls through to AckTime.
 */
public final class ComposeWrapperLambda extends K6.m_2 implements J6.e_2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final int intArgA;
    public final int intArgB;

    public ComposeWrapperLambda(Object firstArg, Object secondArg, boolean flag, int intArgA, int intArgB, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.intArgA = intArgA;
        this.intArgB = intArgB;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (caseIndex) {
            case 0: {
                // The lowest bit of intArgA is always set before it is passed on, while intArgB
                // goes through unchanged.
                ChatUiSupport.DeviceTransferScreen((J6.a_2) this.firstArg, (J6.a_2) this.secondArg, this.flag, (G0.p_2) object, G0.d_2.g0((int) (this.intArgA | 1)), this.intArgB);
                return u6.s_2.a;
            }
            case 1: {
                AppUtils.TitleWithLock((String) this.firstArg, (S0.q_2) this.secondArg, this.flag, (G0.p_2) object, G0.d_2.g0((int) (this.intArgA | 1)), this.intArgB);
                return u6.s_2.a;
            }
        }
        // Kinds 2 and up: no site builds them (no `new ComposeWrapperLambda` anywhere) and AckStatusKt.AckTime exists nowhere; kept as the first commit has them.
        /*
        // firstArg and secondArg must be a String and a Long here, or the casts throw
        // ClassCastException.
        AckStatusKt.AckTime((String) this.firstArg, (Long) this.secondArg, this.flag, (G0.p_2) object, G0.d_2.g0((int) (this.intArgA | 1)), this.intArgB);
        */
        return u6.s_2.a;
    }
}
