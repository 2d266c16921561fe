/*
 * Saved-state frame for the suspending MeshHostBridge.reportNetworkChanged, holding the resume
 * result and state label. invokeSuspend re-enters that call with this frame.
 */
package app.mirror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkChangedContinuation extends ContinuationImpl {
  public Object result;
  public final MeshHostBridge owner;
  public int label;
  public NetworkChangedContinuation(MeshHostBridge meshHostBridge, ContinuationImpl continuation) {
  super(continuation);
  this.owner = meshHostBridge;
    }

  @Override public final Object invokeSuspend(Object obj) {
    this.result= obj;
    // The sign bit of label marks a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.reportNetworkChanged(null, this);
    }
}
