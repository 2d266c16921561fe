/*
 * Holds eleven shared O0.a_2 values, each pairing one ChatScreenLambdas or ChatSettingsLambdas
 * constant with its own fixed int and false. They are created once when the class is initialized
 * and are then reached only through these static fields. Every reader therefore gets the same
 * instance each time. The class is abstract and has no instance members, so it serves only as a
 * holder.
 */
package app.chat2;

public abstract class ComposableLambdas3 {
    // Eleven fields no file reads; their initializer names ChatScreenLambdas constants (RETRY_TAG, ...) and
    // ChatSettingsLambdas, which exist nowhere; kept as the first commit has them.
    /*
    public static final O0.a_2 retryTag;
    public static final O0.a_2 rowSubtitle;
    public static final O0.a_2 fileErrorText;
    public static final O0.a_2 timerText;
    public static final O0.a_2 inviteTitle;
    public static final O0.a_2 fileErrorTitle;
    public static final O0.a_2 pinButton;
    public static final O0.a_2 manageButton;
    public static final O0.a_2 saveButton;
    public static final O0.a_2 sectionHeader;
    public static final O0.a_2 resendLabel;
    */
    // The channel directory card's button contents (app.settings.SettingsLambda2).
    public static final O0.a_2 joinButtonContent = DirectoryCardContent.joinButton;
    public static final O0.a_2 copyIconContent = DirectoryCardContent.copyIcon;

    // The initializer of the eleven fields set aside above; kept as the first commit has it.
    /*
    static {
        ChatScreenLambdas chatScreenLambdas = ChatScreenLambdas.RETRY_TAG;
        // Each constant gets its own int; two fields may reuse one enum type, but each pair of int
        // and constant appears only once.
        retryTag = new O0.a_2(-1603298055, chatScreenLambdas, false);
        ChatScreenLambdas chatScreenLambdas2 = ChatScreenLambdas.ROW_SUBTITLE;
        rowSubtitle = new O0.a_2(-1223479336, chatScreenLambdas2, false);
        ChatScreenLambdas chatScreenLambdas3 = ChatScreenLambdas.FILE_ERROR_TEXT;
        fileErrorText = new O0.a_2(1133455222, chatScreenLambdas3, false);
        ChatScreenLambdas chatScreenLambdas4 = ChatScreenLambdas.TIMER_TEXT;
        timerText = new O0.a_2(-877572723, chatScreenLambdas4, false);
        ChatScreenLambdas chatScreenLambdas5 = ChatScreenLambdas.INVITE_TITLE;
        inviteTitle = new O0.a_2(-2058708091, chatScreenLambdas5, false);
        ChatScreenLambdas chatScreenLambdas6 = ChatScreenLambdas.FILE_ERROR_TITLE;
        fileErrorTitle = new O0.a_2(1048526690, chatScreenLambdas6, false);
        // The three button entries use ChatSettingsLambdas constants, while all the other entries
        // use ChatScreenLambdas.
        ChatSettingsLambdas chatSettingsLambdas = ChatSettingsLambdas.PIN_BUTTON;
        pinButton = new O0.a_2(2044310445, chatSettingsLambdas, false);
        ChatSettingsLambdas chatSettingsLambdas2 = ChatSettingsLambdas.MANAGE_BUTTON;
        manageButton = new O0.a_2(-1103408916, chatSettingsLambdas2, false);
        ChatSettingsLambdas chatSettingsLambdas3 = ChatSettingsLambdas.SAVE_BUTTON;
        saveButton = new O0.a_2(-454816146, chatSettingsLambdas3, false);
        ChatScreenLambdas chatScreenLambdas7 = ChatScreenLambdas.SECTION_HEADER;
        sectionHeader = new O0.a_2(-1471564621, chatScreenLambdas7, false);
        ChatScreenLambdas chatScreenLambdas8 = ChatScreenLambdas.RESEND_LABEL;
        resendLabel = new O0.a_2(1000215412, chatScreenLambdas8, false);
    }
    */
}
