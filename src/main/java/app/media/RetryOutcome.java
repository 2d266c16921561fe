/*
 * Three distinct singleton markers for a retry result, compared by identity.
 */
package app.media;

public final class RetryOutcome {
    public static final RetryOutcome outcomeOk = new RetryOutcome();
    public static final RetryOutcome outcomeFailed = new RetryOutcome();
    public static final RetryOutcome outcomeCancelled = new RetryOutcome();
}
