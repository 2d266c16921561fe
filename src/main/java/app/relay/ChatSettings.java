/*
 * Holds four shared O0.a_2 constants, each built once in the static block from an int, a content
 * value and false. The class is abstract and has only static members.
 */
package app.relay;

public abstract class ChatSettings {
    public static final O0.a_2 passcodeSetting;
    public static final O0.a_2 lockSetting;
    public static final O0.a_2 keyShareChatSetting;
    public static final O0.a_2 chatRetentionSetting;

    static {
        passcodeSetting = new O0.a_2(1808384818, RelayPromptLambda.RELAY_CARD_TITLE, false);
        lockSetting = new O0.a_2(-424602186, RelayPromptLambda.EMPTY_CONTENT, false);
        // keyShareChatSetting is the only constant here whose content comes from ButtonContent.
        // The other three take theirs from RelayPromptLambda.
        keyShareChatSetting = new O0.a_2(2007183093, ButtonContent.cancelGroup, false);
        chatRetentionSetting = new O0.a_2(428506810, RelayPromptLambda.RELAY_PICKER_TITLE, false);
    }
}
