/*
 * Payload-free reveal state; without an equals override, compare by identity with INSTANCE.
 */
package app.lock;

public final class LockRevealHidden extends LockReveal {

    public static final LockRevealHidden INSTANCE = new LockRevealHidden();
}
