/*
 * How much is locked, as VaultUtils.lockSummary reports it: SummaryState.NONE (nothing),
 * SummaryState.UNAVAILABLE (the core couldn't say) or Locked with the counts of chats and days.
 */
package app.lock;

public abstract class TurnOffCount {
}
