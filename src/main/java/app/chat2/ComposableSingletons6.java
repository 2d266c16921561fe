/*
 * Holds two ButtonStyle values that are built once when the class loads: one for the Share content
 * and one for the Rename content.
 */
package app.chat2;

import app.compose.ButtonStyle;

public abstract class ComposableSingletons6 {
    public static final ButtonStyle lambda1;
    public static final ButtonStyle lambda2;

    static {
        SafetyScreenContent share = SafetyScreenContent.Share;
        lambda1 = new ButtonStyle(-265368388, share, false);
        SafetyScreenContent rename = SafetyScreenContent.Rename;
        lambda2 = new ButtonStyle(313425215, rename, false);
    }
}
