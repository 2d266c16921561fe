/*
 * Value pairing a changed flag with a possibly null MirrorCall. Equality is field by field, the
 * hash treats a null call as 0, and toString gives a Snapshot(...) form.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MirrorCall;

public final class Snapshot {
  public final boolean changed;
  public final MirrorCall call;

  public Snapshot(boolean changed, MirrorCall call) {
    this.changed = changed;
    this.call = call;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Snapshot)) return false;
    Snapshot o = (Snapshot) other;
    if (this.changed != o.changed) return false;
    if (!Intrinsics.areEqual(this.call, o.call)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, changed true with no call gives 1231·31 + 0 = 38161.
    return Boolean.hashCode(changed) * 31 + (call == null ? 0 : call.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Snapshot(changed=");
    sb.append(changed);
    sb.append(", call=");
    sb.append(call);
    sb.append(")");
    return sb.toString();
  }
}
