/*
 * The message list's tap on an empty locked message (kind 13, the one its item content builds over
 * the message and the state holding the screen's ChatCallbacks): hands the message's uuid to the
 * callbacks current at the time of the tap.
 */
package app.records;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatCallbacks;
import uniffi.caldadex_core.MessageRecord;

public final class RecordLambda extends N6.m_2 implements M6.a_2 {
    public final MessageRecord record;
    public final int kind;
    public final MutableState callbacks;

    public RecordLambda(MessageRecord record, int kind, MutableState callbacks) {
        super(0);
        this.record = record;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ((ChatCallbacks) this.callbacks.getValue()).onMessageSelected.invoke(this.record.getUuid());
        return x6.s_2.a;
    }
}
