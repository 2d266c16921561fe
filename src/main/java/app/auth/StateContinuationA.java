/*
 * Stores the resumed value, ORs the sign bit into label while leaving its lower bits intact, and
 * re-enters repository.loadState with this object.
 */
package app.auth;

public final class StateContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ChatRepository repository;
    public String pendingText;
    public Object result;
    public int label;

    public StateContinuationA(ChatRepository chatRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadState(this);
    }
}
