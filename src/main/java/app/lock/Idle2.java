/*
 * A LockStep with no state; code uses the shared INSTANCE.
 */
package app.lock;

public final class Idle2 extends LockStep {
    public static final Idle2 INSTANCE = new Idle2();
}
