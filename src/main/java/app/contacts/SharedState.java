/*
 * One static holder, built once at class load from null.
 */
package app.contacts;

public abstract class SharedState {
    public static final Z6.U_2 emptyState = Z6.J_2.b(null);
}
