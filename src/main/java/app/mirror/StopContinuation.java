/*
 * Saved-state frame for MirrorController.stop, keeping the controller and a Mutex across
 * suspension. invokeSuspend re-enters stop with this frame.
 */
package app.mirror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
  public MirrorController owner;
  public kotlinx.coroutines.sync.Mutex flowCollector;
  public Object result;
  public int label;
  public final MirrorController manager;
  public StopContinuation(MirrorController mirrorController, ContinuationImpl continuation) {
  super(continuation);
  this.manager = mirrorController;
    }
  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label marks a resumption rather than a new call.
    this.label |= Integer.MIN_VALUE;
    return this.manager.stop(this);
    }
}
