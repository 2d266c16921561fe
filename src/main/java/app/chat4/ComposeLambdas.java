/*
 * Holds shared O0.a_2 instances, each pairing a fixed integer with a lambda singleton from this
 * package and the flag false, created once when the class initializes.
 */
package app.chat4;

public abstract class ComposeLambdas {
    public static final O0.a_2 lambdaFirst;
    public static final O0.a_2 lambdaFourth;
    public static final O0.a_2 lambdaSecond;
    public static final O0.a_2 lambdaThird;
    // The chat top bar's back button icon (app.ui.FlashLambda kind 27): chat2's back-arrow content.
    public static final O0.a_2 buttonContent = new O0.a_2(-1830287530, app.chat2.ChatDialogVariants.accountBanner, false);

    static {
        // The four fields assigned here wrap two ButtonContentLambda constants for deleting a
        // contact and two ChatActionLambdas constants for deleting a chat or a message.
        ButtonContentLambda deleteContact = ButtonContentLambda.deleteContactButton;
        lambdaFirst = new O0.a_2(1324211744, deleteContact, false);
        ButtonContentLambda deleteCancel = ButtonContentLambda.deleteCancelButton;
        lambdaSecond = new O0.a_2(401044318, deleteCancel, false);
        ChatActionLambdas deleteChat = ChatActionLambdas.DeleteChatAction;
        lambdaThird = new O0.a_2(1094765561, deleteChat, false);
        ChatActionLambdas deleteChatMessage = ChatActionLambdas.DeleteChatMessageAction;
        lambdaFourth = new O0.a_2(-1514301800, deleteChatMessage, false);
    }
}
