/*
 * Value holding a call's id, title, video flag and end reason. Equality is field by field, the
 * hash treats nulls as 0, and toString gives an Extras(...) form.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;

public final class CallExtras {
  public final String callId;
  public final String title;
  public final boolean video;
  public final String endReason;

  /**
   * The parameter order (callId, title, endReason, video) differs from the field and toString
   * order, where video comes before endReason. Positional callers must follow the parameter list.
   */
  public CallExtras(String callId, String title, String endReason, boolean video) {
    this.callId = callId;
    this.title = title;
    this.video = video;
    this.endReason = endReason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CallExtras)) return false;
    CallExtras o = (CallExtras) other;
    if (!Intrinsics.areEqual(this.callId, o.callId)) return false;
    if (!Intrinsics.areEqual(this.title, o.title)) return false;
    if (video != o.video) return false;
    if (!Intrinsics.areEqual(this.endReason, o.endReason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each null string counts as 0. For example, all strings null with video false gives
    // ((0·31+0)·31+1237)·31+0 = 38347.
    int h = callId == null ? 0 : callId.hashCode();
    h = h * 31 + (title == null ? 0 : title.hashCode());
    h = h * 31 + Boolean.hashCode(video);
    return h * 31 + (endReason == null ? 0 : endReason.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Extras(callId=");
    sb.append(callId);
    sb.append(", title=");
    sb.append(title);
    sb.append(", video=");
    sb.append(video);
    sb.append(", endReason=");
    sb.append(endReason);
    sb.append(")");
    return sb.toString();
  }
}
