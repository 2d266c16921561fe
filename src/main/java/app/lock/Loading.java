/*
 * A LockStep with no state; code uses the shared INSTANCE.
 */
package app.lock;

public final class Loading extends LockStep {
    public static final Loading INSTANCE = new Loading();
}
