/*
 * Immutable snapshot of the current call: call and chat ids, a connected flag and an end reason,
 * where only the flag is non-nullable. The masked constructor clears the chosen strings, always
 * passes connected as false and delegates to the full constructor. equals, hashCode and toString
 * cover all four fields.
 */
package app.call;

import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * Состояние текущего звонка: идентификаторы звонка и чата,
 * флаг соединения и причина завершения.
 */
public final class CallState2 {
  public final String callId;

  public final String chatId;

  public final boolean connected;

  public final String endedReason;

  // Биты mask: 1 — без callId, 2 — без chatId, 8 — без endedReason.
  public CallState2(final String callId, final String chatId, int mask, final String endedReason) {
    // With mask 3, callId and chatId become null and endedReason is kept. Mask 8 keeps both ids
    // but drops the reason. Other bits, such as 4, change nothing.
    this((mask & 1) != 0 ? null : callId, (mask & 2) != 0 ? null : chatId, (mask & 8) != 0 ? null : endedReason, false);
  }

  public CallState2(final String callId, final String chatId, final String endedReason, final boolean connected) {
    this.callId = callId;
    this.chatId = chatId;
    this.connected = connected;
    this.endedReason = endedReason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CallState2)) {
      return false;
    }
    final CallState2 callstate2 = (CallState2) other;
    // All four fields must match, and areEqual lets two null ids or reasons count as equal.
    return Intrinsics.areEqual(this.callId, callstate2.callId) && Intrinsics.areEqual(this.chatId, callstate2.chatId) && this.connected == callstate2.connected && Intrinsics.areEqual(this.endedReason, callstate2.endedReason);
  }

  @Override
  public final int hashCode() {
    final String str = this.callId;
    // A null string contributes 0, so when all strings are null the value passed on to
    // MeshUtils.hashBoolean is 0.
    int result = (str == null ? 0 : str.hashCode()) * 31;
    final String str2 = this.chatId;
    result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
    // The id part has already been multiplied by 31 before the flag is folded in through
    // MeshUtils.hashBoolean. The reason's hash is then added to that result.
    int result2 = MeshUtils.hashBoolean(result, 31, this.connected);
    final String str3 = this.endedReason;
    result = result2 + (str3 == null ? 0 : str3.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    String callId = this.callId;
    String chatId = this.chatId;
    boolean connected = this.connected;
    String endedReason = this.endedReason;
    StringBuilder i = new StringBuilder("State(callId=");
    i.append(callId);
    i.append(", chatId=");
    i.append(chatId);
    i.append(", connected=");
    i.append(connected);
    i.append(", endedReason=");
    // The text starts with State( rather than the class name and is closed by
    // CoreHelpers.appendTwoStrings with the reason and the closing parenthesis.
    return CoreHelpers.appendTwoStrings(i, endedReason, ")");
  }
}
