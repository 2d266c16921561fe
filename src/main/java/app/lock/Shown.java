/*
 * A LockStep with no state; code uses the shared INSTANCE.
 */
package app.lock;

public final class Shown extends LockStep {
    public static final Shown INSTANCE = new Shown();
}
