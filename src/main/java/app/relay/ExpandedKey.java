/*
 * Continuation frame for ThreadActions.process: invokeSuspend keeps the resumed value in result
 * and calls process again with this frame and two null arguments.
 */
package app.relay;

import app.threads.ThreadActions;

public final class ExpandedKey extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final ThreadActions owner;

  public ExpandedKey(ThreadActions owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label leaves its low bits unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(null, null, this);
  }
}
