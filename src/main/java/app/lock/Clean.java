/*
 * Stateless AuthResult case; callers share the single INSTANCE object.
 */
package app.lock;

public final class Clean extends app.draft.AuthResult {
    public static final Clean INSTANCE = new Clean();
}
