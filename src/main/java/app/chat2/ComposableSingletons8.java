/*
 * Holds a single shared content value wrapping SafetyScreenContent.safetyScreen, created once when
 * the class is first initialized.
 */
package app.chat2;

public abstract class ComposableSingletons8 {
    public static final O0.a_2 content;

    static {
        SafetyScreenContent lambda = SafetyScreenContent.safetyScreen;
        content = new O0.a_2(-2039303223, lambda, false);
    }
}
