/*
 * Stores the resumed value, sets label's top bit while keeping its lower bits, and re-enters
 * repository.fetchState with this object.
 */
package app.auth;

public final class StateContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ChatRepository repository;
    public Object result;
    public int label;

    public StateContinuationB(ChatRepository chatRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchState(this);
    }
}
