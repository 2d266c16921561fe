/*
 * Continuation record for ChatSearchViewModel.searchPage. Its fields hold the values searchPage
 * keeps across a suspension, and resuming re-enters searchPage with this object.
 */
package app.chat2;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class MemberSyncContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public String name;
    public ChatSearchViewModel owner;
    public String publicKey;
    public ArrayList results;
    public Ref.ObjectRef session;
    public int stateBits;
    public final ChatSearchViewModel this$0;
    public Object value;

    public MemberSyncContinuation(ChatSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the top bit tells searchPage that this is a resumption. That is why the three
        // null arguments below can be passed: the saved state travels in this object.
        this.stateBits |= Integer.MIN_VALUE;
        return ChatSearchViewModel.searchPage(this.this$0, null, null, null, this);
    }
}
