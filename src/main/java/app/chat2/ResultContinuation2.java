/*
 * Keeps the locals and resume value of ChatLockController.runUnlock between suspensions. On
 * resume, invokeSuspend stores the value, sets the sign bit of labelBits and calls runUnlock again
 * with this object, so runUnlock continues from where it stopped.
 */
package app.chat2;

import app.storage.CaldaDexUtils;

// Continuation state for ChatLockController.runUnlock; the sign bit of labelBits marks a resumed call.
public final class ResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatLockController store;
    public E.i callback;
    public ChatViewModel mutableState;
    public CaldaDexUtils stateFlow;
    public boolean ready;
    public Object result;
    public int labelBits;
    public final ChatLockController owner;

    public ResultContinuation2(ChatLockController owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return ChatLockController.runUnlock(owner, null, false, this);
    }
}
