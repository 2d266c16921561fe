/*
 * Resumes MutexLock.withLock: it records the result, sets the sign bit of resultState without
 * touching its other bits, and re-enters withLock on owner.
 */
package app.chat2;

public final class ChannelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MutexLock owner;
    public M6.c_2 channelSource;
    public int resultState;

    public ChannelContinuation(MutexLock owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
