/*
 * R8's name for the shared instances of the contact screens' merged button-content lambda, which the
 * tree holds as ContactButtonLambda. The letters follow its kind from O (0) to X (9), the same naming
 * as PushTokenCheckStep; ComposableSingletons wraps them as confirm/dismiss pairs (Q Delete with R
 * Cancel, S Save with T Cancel, U Reset with V Cancel, W Save with X Cancel).
 */
package app.contacts;

public abstract class ActiveChat {
    public static final ContactButtonLambda Q = ContactButtonLambda.deleteButton;
    public static final ContactButtonLambda R = ContactButtonLambda.cancelButton;
    public static final ContactButtonLambda S = ContactButtonLambda.saveContactButton;
    public static final ContactButtonLambda T = ContactButtonLambda.cancelDialogButton;
    public static final ContactButtonLambda U = ContactButtonLambda.resetSessionButton;
    public static final ContactButtonLambda V = ContactButtonLambda.cancelSessionButton;
    public static final ContactButtonLambda W = ContactButtonLambda.saveButton;
    public static final ContactButtonLambda X = ContactButtonLambda.cancelEditButton;
}
