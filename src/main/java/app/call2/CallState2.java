/*
 * Immutable value holding a call's id, chat id, connection flag and end reason, with equality,
 * hashing and text all built from those four fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class CallState2
{
	public final String callId;
	public final String chatId;
	public final boolean connected;
	public final String endedReason;

	// Default-argument constructor: each set bit in the mask replaces its argument with null.
	public CallState2(String str, String str2, int i, String str3) {
		// Only bits 1, 2 and 8 are read, and connected is always false here; for example, mask 9
		// nulls callId and endedReason but keeps chatId.
		this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 8) != 0 ? null : str3, false);
	}

	public CallState2(String str, String str2, String str3, boolean z) {
		this.callId = str;
		this.chatId = str2;
		this.connected = z;
		this.endedReason = str3;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CallState2)) {
			return false;
		}
		CallState2 note = (CallState2) obj;
		return Intrinsics.areEqual(this.callId, note.callId) && Intrinsics.areEqual(this.chatId, note.chatId) && this.connected == note.connected && Intrinsics.areEqual(this.endedReason, note.endedReason);
	}

	public final int hashCode() {
		String str = this.callId;
		int i = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.chatId;
		// Each null string adds 0 and the fields are combined by multiplying by 31, so objects
		// that are equal under equals always get the same hash.
		int mixed = ((i + (str2 == null ? 0 : str2.hashCode())) * 31 + Boolean.hashCode(this.connected)) * 31;
		String str3 = this.endedReason;
		return mixed + (str3 != null ? str3.hashCode() : 0);
	}

	public final String toString()
	{
		// The text starts with "State(" rather than the class name.
		StringBuilder sb = new StringBuilder("State(callId=");
		sb.append(this.callId);
		sb.append(", chatId=");
		sb.append(this.chatId);
		sb.append(", connected=");
		sb.append(this.connected);
		sb.append(", endedReason=");
		return UniffiHelpers.finishToString(sb, this.endedReason, ")");
	}
}
