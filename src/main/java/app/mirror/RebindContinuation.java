/*
 * Saved-state frame for MirrorController.rebind. It keeps the controller, a Mutex, a WifiLink and
 * a MeshHostBridge across suspension, and invokeSuspend re-enters rebind with itself.
 */
package app.mirror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RebindContinuation extends ContinuationImpl {
  public MirrorController value;
  public kotlinx.coroutines.sync.Mutex flowCollector;
  public WifiLink wifiLink;
  public MeshHostBridge worker;
  public Object result;
  public int label;
  public final MirrorController manager;

  public RebindContinuation(MirrorController mirrorController, ContinuationImpl continuation) {
  super(continuation);
  this.manager = mirrorController;
    }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label marks this frame as resuming rather than starting.
    this.label |= Integer.MIN_VALUE;
    return this.manager.rebind(null, this);
    }
}
