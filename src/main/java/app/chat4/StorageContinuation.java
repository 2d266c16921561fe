/*
 * Continuation for ChatViewModel.resolveChatUuid. On resume it saves the result, sets the sign bit
 * of label and calls that method again, passing itself. The owner, chatId, store, uuid and worker
 * fields are not used in this class.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.DatabaseWorker;

public final class StorageContinuation extends ContinuationImpl {

  public Object result;
  public int label;

  public ChatViewModel owner;

  public String chatId;

  public Object store;

  public String uuid;

  public DatabaseWorker worker;
  public final ChatViewModel this$0;

  public StorageContinuation(final ChatViewModel chatViewModel,
                             final ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = chatViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.resolveChatUuid(null, this);
  }
}
