/*
 * Continuation frame for LinkCache.sync: flag and controller carry values across the suspension,
 * and invokeSuspend stores the result and calls sync(false, this) again.
 */
package app.relay;

public final class RecentPeer extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public boolean flag;

  public LinkCache controller;

  public Object result;

  public int label;

  public final LinkCache owner;

  public RecentPeer(LinkCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.sync(false, this);
  }
}
