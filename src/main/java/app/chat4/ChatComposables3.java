package app.chat4;

public abstract class ChatComposables3 {

   // lambda$N1507871001 (key -1507871001, content ChannelMenuContent.LAMBDA_N1507871001) removed: nothing reads it and its content is declared nowhere.

   // Button and icon contents its readers pass on; the keys are this holder's own.
   // The relay chooser's fixed first button: "CaldaDex Space".
   public static final O0.a_2 lambda4 = new O0.a_2(-1273165910, ButtonContentLambda.spaceTitleText, false);
   // The lock-chat dialog's buttons: "Lock" (locks, then dismisses) and "Cancel".
   public static final O0.a_2 lambda12 = new O0.a_2(259166298, new DialogButtonContent(null, 1), false);
   public static final O0.a_2 lambda13 = new O0.a_2(259166299, new DialogButtonContent(null, 2), false);
   // The leave/close group dialog's dismiss button: the same "Cancel".
   public static final O0.a_2 c = lambda13;
   // The Veil ID field's trailing scan button.
   public static final O0.a_2 iconContent = new O0.a_2(1334506502, ChatActionLambdas.ScanQrCodeAction, false);
}
