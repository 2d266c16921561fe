/*
 * Static values created once when the class loads and shared by the lock code: the default
 * CleanupSteps, the scope object, and VaultAction.TEN as defaultState.
 */
package app.lock;

public abstract class PasscodeDefaults {
    public static final CleanupSteps defaultSteps;
    public static final Y6.e_2 scope;
    public static final VaultAction defaultState;

    static {
        defaultSteps = new CleanupSteps();
        scope = T6.y_2.a(s.X_2.e(T6.y_2.c(), T6.G_2.b));
        defaultState = VaultAction.TEN;
    }
}
