/*
 * Holder of public fields with no logic, starting as null, zero and false until set.
 */
package app.chat2;

// Mutable record of a queued item and its flags.
public final class QueuedItem {
	// The send action's class is named nowhere and no caller reads the field, so it is held untyped.
	public Object sendAction;

	public long sendFn;

	public String sender;

	public boolean isPinned;

	public boolean isRead;

	public boolean isMuted;
}
