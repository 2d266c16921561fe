/*
 * A Request carrying a MirrorDangerousAction under a request id. MirrorState adds, replaces and
 * removes requests by that id alone.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MirrorDangerousAction;

public final class DangerousRequest extends Request {
  public final long requestId;
  public final MirrorDangerousAction action;

  public DangerousRequest(long requestId, MirrorDangerousAction action) {
    this.requestId = requestId;
    this.action = action;
    // The check runs after both fields are assigned, so a null action still fails construction.
    Intrinsics.checkNotNullParameter(action, "action");
  }

  @Override
  public final long getRequestId() { return requestId; }

  /**
   * Equality also compares the action, so two requests with the same id but different actions are
   * unequal objects even though MirrorState treats them as the same slot.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DangerousRequest)) return false;
    DangerousRequest o = (DangerousRequest) other;
    if (this.requestId != o.requestId) return false;
    if (!Intrinsics.areEqual(this.action, o.action)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(requestId) * 31 + action.hashCode();
  }

  @Override
  public final String toString() {
    return "Dangerous(requestId=" + u6.p_2.a(requestId) + ", action=" + action + ")";
  }
}
