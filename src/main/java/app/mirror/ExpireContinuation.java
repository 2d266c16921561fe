/*
 * Saved-state frame for the suspending MirrorController.expireStale. Its fields carry the
 * controller, bridge, text, list and iterator across suspension, and invokeSuspend re-enters
 * expireStale with the stored result.
 */
package app.mirror;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpireContinuation extends ContinuationImpl {
  public MirrorController owner;
  public MeshHostBridge worker;
  public String text;
  public List items;
  public Iterator iterator;
  public Object result;
  public int label;
  public final MirrorController manager;
  public ExpireContinuation(MirrorController mirrorController, ContinuationImpl continuation) {
  super(continuation);
  this.manager = mirrorController;
    }
  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this frame as a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.manager.expireStale(null, this);
    }
}
