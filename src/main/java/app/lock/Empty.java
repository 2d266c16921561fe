/*
 * Stateless AuthResult case exposed as the single INSTANCE object.
 */
package app.lock;

import app.draft.AuthResult;

public final class Empty extends AuthResult {
    public static final Empty INSTANCE = new Empty();
}
