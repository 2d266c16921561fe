/*
 * Continuation record for ChatViewModel.closeChat. Its fields hold closeChat's values across a
 * suspension, and resuming re-enters closeChat with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation
  extends ContinuationImpl
{
  public String chatId;
  public ChatViewModel owner;
  public final ChatViewModel this$0;
  public int label;
  public kotlinx.coroutines.sync.Mutex typingPrefs;
  public Object value;

  public StateMachineContinuation(ChatViewModel paramChatViewModel, ContinuationImpl paramContinuationImpl)
  {
    super(paramContinuationImpl);
    this$0 = paramChatViewModel;
  }

  public final Object invokeSuspend(Object paramObject)
  {
    value = paramObject;
    // The set top bit marks a resumption for closeChat, so the null chat id argument is not what
    // it works from.
    label |= Integer.MIN_VALUE;
    return this$0.closeChat(null, this);
  }
}
