/*
 * Immutable value pairing a computer id with a computer name. Equality compares both fields, the
 * hash combines them, and toString prints them as ActiveComputer(id=…, name=…).
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveComputer {
  public final String computerId;
  public final String computerName;

  public ActiveComputer(String computerId, String computerName) {
    this.computerId = computerId;
    this.computerName = computerName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ActiveComputer)) return false;
    ActiveComputer o = (ActiveComputer) other;
    if (!Intrinsics.areEqual(this.computerId, o.computerId)) return false;
    if (!Intrinsics.areEqual(this.computerName, o.computerName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields must be non-null here, because hashCode is called on each directly. The result
    // is the id hash × 31 plus the name hash.
    return computerId.hashCode() * 31 + computerName.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActiveComputer(id=");
    sb.append(computerId);
    sb.append(", name=");
    sb.append(computerName);
    sb.append(")");
    return sb.toString();
  }
}
