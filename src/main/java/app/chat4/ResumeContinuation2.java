/*
 * Continuation for the suspending ChatListState.resumeScreen routine. Its fields hold that
 * routine's working values between suspensions, and resuming re-enters the routine with this
 * object.
 */
package app.chat4;

import app.chat2.ChatViewModel;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ChatListState screen;
    public l7.d_2 flow;
    public ChatUiSupport pendingResult;
    public ChatViewModel state;
    public boolean flag;
    public int suspendFlags;
    public Object result;
    public final ChatListState outer;

    public ResumeContinuation2(ChatListState screen, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        outer = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value where resumeScreen can pick it up from this continuation.
        this.result = result;
        // The sign bit tells resumeScreen that it is being resumed
        this.suspendFlags |= Integer.MIN_VALUE;
        return ChatListState.resumeScreen(outer, null, false, this);
    }
}
