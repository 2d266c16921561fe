/*
 * Saved-state frame for MeshHostBridge.startServer, holding the resume result and state label.
 * invokeSuspend re-enters startServer with this frame.
 */
package app.mirror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartServerContinuation extends ContinuationImpl {
  public Object result;
  public final MeshHostBridge owner;
  public int label;

  public StartServerContinuation(MeshHostBridge mirrorHost, ContinuationImpl continuation) {
    super(continuation);
    this.owner = mirrorHost;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label marks a resumption rather than a new call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.startServer(null, null, null, this);
  }
}
