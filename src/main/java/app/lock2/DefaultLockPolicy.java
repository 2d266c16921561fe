/*
 * Holds one shared instance, INSTANCE, of a ShareAction subclass that declares no members of its
 * own.
 */
package app.lock2;

public final class DefaultLockPolicy extends ShareAction {
    public static final DefaultLockPolicy INSTANCE = new DefaultLockPolicy();
}
