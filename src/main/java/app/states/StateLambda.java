/*
 * The message list's day row callback (kind 14, remembered by its item content over the state holding
 * the screen's ChatCallbacks): (day, read) goes to the callbacks' onDateSelected current at the time.
 */
package app.states;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatCallbacks;

public final class StateLambda extends N6.m_2 implements M6.e_2 {
    public final MutableState callbacks;
    public final int kind;

    public StateLambda(MutableState callbacks, int kind) {
        super(2);
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day, Object read) {
        ((ChatCallbacks) this.callbacks.getValue()).onDateSelected.invoke(day, read);
        return x6.s_2.a;
    }
}
