/*
 * Saved-state frame for MirrorController.start. It keeps the controller, a Mutex, a WifiLink, a
 * flag and an extra result slot across suspension, and invokeSuspend re-enters start with itself.
 */
package app.mirror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
  public MirrorController value;
  public kotlinx.coroutines.sync.Mutex flowCollector;
  public WifiLink wifiLink;
  public Object result;
  public boolean flag;
  public Object result2;
  public int label;
  public final MirrorController manager;
  public StartContinuation(MirrorController mirrorController, ContinuationImpl continuation) {
  super(continuation);
  this.manager = mirrorController;
    }
  @Override public final Object invokeSuspend(Object obj) {
    // The resume value goes into result2, not result.
    this.result2 = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.start(this);
    }
}
