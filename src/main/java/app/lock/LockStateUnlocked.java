/*
 * Singleton lock event carrying nothing; match it by reference to INSTANCE.
 */
package app.lock;

public final class LockStateUnlocked extends LockEvent {

    public static final LockStateUnlocked INSTANCE = new LockStateUnlocked();
}
