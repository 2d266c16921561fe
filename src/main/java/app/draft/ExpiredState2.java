/*
 * Stateless ExpiredState2 case of LockState2; its single INSTANCE is compared by identity.
 */
package app.draft;

public final class ExpiredState2 extends LockState2 {
    public static final ExpiredState2 INSTANCE = new ExpiredState2();
}
