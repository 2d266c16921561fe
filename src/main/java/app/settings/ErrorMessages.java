/*
 * The words a screen shows for a failure it was handed: the security screen
 * (ContactSecurityContent) shows the engine's message of a failed status read under its own line.
 */
package app.settings;

public final class ErrorMessages {
    private ErrorMessages() {}

    public static String describe(String error, G0.p_2 composer) {
        return s1.a_2.f(com.caldadex.app.R.string.could_not_load_verification_status, new Object[]{error}, composer);
    }
}
