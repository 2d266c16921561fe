/*
 * Holds five shared a_2 wrappers, each built once in the static initializer from a
 * DialogButtonLambdas or GroupScreenSingletons singleton, a fixed integer and false, so every
 * reader gets the same instance.
 */
package app.chat4;

import O0.a_2;

public abstract class ChatLambdaCache {
    public static final a_2 okButtonContent;
    public static final a_2 okDialogButtonContent;
    public static final a_2 lockedChatsTitleContent;
    public static final a_2 deleteLockedChatsButtonContent;
    public static final a_2 cancelPasscodeButtonContent;

    static {
        DialogButtonLambdas okButton = DialogButtonLambdas.okButton;
        okButtonContent = new a_2(875903840, okButton, false);
        DialogButtonLambdas okDialogButton = DialogButtonLambdas.okDialogButton;
        okDialogButtonContent = new a_2(1764106380, okDialogButton, false);
        DialogButtonLambdas deleteLockedChatsButton = DialogButtonLambdas.deleteLockedChatsButton;
        deleteLockedChatsButtonContent = new a_2(933452746, deleteLockedChatsButton, false);
        // This title entry is the only one built from GroupScreenSingletons; the other four wrap
        // DialogButtonLambdas members.
        GroupScreenSingletons lockedChatsTitle = GroupScreenSingletons.lockedChatsText;
        lockedChatsTitleContent = new a_2(-910994587, lockedChatsTitle, false);
        DialogButtonLambdas cancelPasscodeButton = DialogButtonLambdas.cancelPasscodeButton;
        cancelPasscodeButtonContent = new a_2(1866733193, cancelPasscodeButton, false);
    }
}
