/*
 * Saved-state frame for MirrorController.republishAdvert, keeping the controller and a Mutex
 * across suspension. invokeSuspend re-enters the call with this frame.
 */
package app.mirror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepublishContinuation extends ContinuationImpl {
  public MirrorController value;
  public kotlinx.coroutines.sync.Mutex sink;
  public Object result;
  public int label;
  public final MirrorController manager;

  public RepublishContinuation(MirrorController mirrorController, ContinuationImpl continuation) {
    super(continuation);
    this.manager = mirrorController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label marks a resumption rather than a new call.
    this.label |= Integer.MIN_VALUE;
    return this.manager.republishAdvert(this);
  }
}
