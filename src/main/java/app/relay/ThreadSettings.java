/*
 * Holds six shared O0.a_2 constants, each built once in the static block from an int, a content
 * value and false.
 */
package app.relay;

public abstract class ThreadSettings {
    public static final O0.a_2 readReceiptSetting;
    public static final O0.a_2 typingSetting;
    public static final O0.a_2 lastSeenSetting;
    public static final O0.a_2 avatarSetting;
    public static final O0.a_2 pinSetting;
    public static final O0.a_2 archiveSetting;

    static {
        // The first four constants take their content from RelayPromptLambda. The last two,
        // pinSetting and archiveSetting, take theirs from ButtonContent.
        readReceiptSetting = new O0.a_2(1203801069, RelayPromptLambda.RELAY_ADDRESS_LABEL, false);
        typingSetting = new O0.a_2(827967598, RelayPromptLambda.RELAY_ADDRESS_PLACEHOLDER, false);
        lastSeenSetting = new O0.a_2(1243227478, RelayPromptLambda.INVITE_CODE_LABEL, false);
        avatarSetting = new O0.a_2(844514711, RelayPromptLambda.OPTIONAL_PLACEHOLDER, false);
        pinSetting = new O0.a_2(1184912994, ButtonContent.itMatches, false);
        archiveSetting = new O0.a_2(1793511140, ButtonContent.itDoesntMatch, false);
    }
}
