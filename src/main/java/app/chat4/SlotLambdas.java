package app.chat4;

/**
 * The channel screen's button and empty-list content that ThemeTokens wraps. R8 put these bodies
 * into ButtonContentLambda, kinds 2 to 8 in the order of their lambda numbers as text; each name
 * is the kind it stands for (dismissButton is kind 3, the "Approve" label).
 */
public final class SlotLambdas {
    public static final ButtonContentLambda noPendingRequestsItem = ButtonContentLambda.noPendingRequestsItem;
    public static final ButtonContentLambda dismissButton = ButtonContentLambda.approveButton;
    public static final ButtonContentLambda declineButton = ButtonContentLambda.declineButton;
    public static final ButtonContentLambda noSubscribersItem = ButtonContentLambda.noSubscribersItem;
    public static final ButtonContentLambda pickContactButton = ButtonContentLambda.pickContactButton;
    public static final ButtonContentLambda pickerCancelButton = ButtonContentLambda.pickerCancelButton;
    public static final ButtonContentLambda noContactsItem = ButtonContentLambda.noContactsItem;

    private SlotLambdas() {
    }
}
