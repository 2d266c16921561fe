/*
 * Lock step with no data; the one INSTANCE is compared by reference.
 */
package app.lock;

public final class LockStepRetry extends LockStep {

    public static final LockStepRetry INSTANCE = new LockStepRetry();
}
