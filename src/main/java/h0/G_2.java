/*
 * R8-merged no-argument lambda built as (target, kind). Kind 16 is the chat search field's clear
 * button (app.ui.ScreenContentLambda kind 10): it resets the view model's message search. Kind 25 is
 * the PIN field's accessibility focus action (app.lock2.PinFieldSemantics): it asks the field's focus
 * requester for focus and reports the action handled. Kind 26 is the passcode field's view feedback
 * (app.lock2.PasscodeFields): the view's haptic tick for a wrong entry.
 */
package h0;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.chat2.ChatViewModel;

public final class G_2 extends K6.m_2 implements J6.a_2 {
    public final Object target;
    public final int kind;

    public G_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((ChatViewModel) this.target).chatSync.resetQuery();
                return u6.s_2.a;
            case 25:
                ((X0.q_2) this.target).b();
                return Boolean.TRUE;
            default:
                ((View) this.target).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                return u6.s_2.a;
        }
    }
}
