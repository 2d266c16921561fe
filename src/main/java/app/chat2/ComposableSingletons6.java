/*
 * Holds two ComposableLambda values that are built once when the class loads: one for the Share content
 * and one for the Rename content.
 */
package app.chat2;


public abstract class ComposableSingletons6 {
    public static final O0.a_2 lambda1;
    public static final O0.a_2 lambda2;

    static {
        SafetyScreenContent share = SafetyScreenContent.Share;
        lambda1 = new O0.a_2(-265368388, share, false);
        SafetyScreenContent rename = SafetyScreenContent.Rename;
        lambda2 = new O0.a_2(313425215, rename, false);
    }
}
