/*
 * Payload-free lock step singleton; equality falls back to object identity.
 */
package app.lock;

public final class LockStepDone extends LockStep {

    public static final LockStepDone INSTANCE = new LockStepDone();
}
