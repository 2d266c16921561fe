/*
 * Translates GroupCallAudience ordinals for switches: PEER maps to 1, CHAT maps to 2, and any
 * other constant stays 0.
 */
package app.call2;

import uniffi.caldadex_core.GroupCallAudience;

// Ordinal lookup table for switches over GroupCallAudience.
public abstract class GroupCallAudienceMapping {
	public static final int[] $SwitchMap$uniffi$caldadex_core$GroupCallAudience;

	static {
		int[] mapping = new int[GroupCallAudience.values().length];
		// A constant missing at runtime raises NoSuchFieldError; catching it leaves that slot at 0
		// instead of failing class setup.
		try {
			mapping[GroupCallAudience.PEER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[GroupCallAudience.CHAT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$uniffi$caldadex_core$GroupCallAudience = mapping;
	}
}
