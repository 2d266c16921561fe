/*
 * Holds the suspended state of MessageEventHandler.handleEvent between resumptions. The fields
 * keep that method's locals, and invokeSuspend re-enters handleEvent with this object.
 */
package app.chat2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.ChatSummary;

public final class DbLoadContinuation extends ContinuationImpl {
    public Object payload;
    public int bits;
    public final MessageEventHandler owner;

    // Locals saved across suspension points
    public int stage;
    public ChatSummary summary;
    public String titleA;
    public String titleB;
    public String name;
    public String textA;
    public String textB;
    public ArrayList list;
    public Object resultA;
    public Object resultB;

    public DbLoadContinuation(MessageEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        // The top bit is set before re-entering so handleEvent can recognise a resumed call. The
        // first argument is null on this path, so the saved fields must supply all state.
        this.bits |= 0x80000000;
        return owner.handleEvent(null, this);
    }
}
