/*
 * Another stateless AuthResult case, used through its shared INSTANCE.
 */
package app.lock;

public final class Idle3 extends app.draft.AuthResult {
    public static final Idle3 INSTANCE = new Idle3();
}
