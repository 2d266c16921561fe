/*
 * Holds eleven shared ComposableLambda instances, built once in the static initializer, that
 * composables elsewhere reference by field instead of constructing their own; MemberRowLambda, for
 * example, passes optionsIconLambda to its options button. Each one wraps a content function from
 * GroupScreenSingletons or DialogButtonLambdas, together with a fixed integer key and false.
 */
package app.chat4;

import app.compose.ComposableLambda;

public abstract class ChatComposableSingletons {
    public static final ComposableLambda backIconLambda;

    public static final ComposableLambda cancelDeleteButtonLambda;

    public static final ComposableLambda closeGroupButtonLambda;

    public static final ComposableLambda closeGroupTitleLambda;

    public static final ComposableLambda groupInfoTitleLambda;

    public static final ComposableLambda leaveGroupButtonLambda;

    public static final ComposableLambda optionsIconLambda;

    public static final ComposableLambda readOnlyMessageLambda;

    public static final ComposableLambda removeFromGroupTitleLambda;

    public static final ComposableLambda removeIconLambda;

    public static final ComposableLambda spaceTitleLambda;

    static {
        groupInfoTitleLambda = new ComposableLambda(-1603298055, GroupScreenSingletons.groupInfoTitle, false);
        backIconLambda = new ComposableLambda(-1223479336, GroupScreenSingletons.backIcon, false);
        spaceTitleLambda = new ComposableLambda(1133455222, GroupScreenSingletons.spaceTitle, false);
        optionsIconLambda = new ComposableLambda(-877572723, GroupScreenSingletons.optionsIcon, false);
        // The field names do not always match the wrapped content: this one wraps
        // removeFromGroupText, and readOnlyMessageLambda below wraps closeGroupText.
        removeFromGroupTitleLambda = new ComposableLambda(-2058708091, GroupScreenSingletons.removeFromGroupText, false);
        removeIconLambda = new ComposableLambda(1048526690, GroupScreenSingletons.removeIcon, false);
        leaveGroupButtonLambda = new ComposableLambda(2044310445, DialogButtonLambdas.LEAVE_GROUP_BUTTON, false);
        closeGroupButtonLambda = new ComposableLambda(918020483, DialogButtonLambdas.CLOSE_GROUP_BUTTON, false);
        cancelDeleteButtonLambda = new ComposableLambda(1008080773, DialogButtonLambdas.CANCEL_DELETE_BUTTON, false);
        closeGroupTitleLambda = new ComposableLambda(-624260342, GroupScreenSingletons.closeGroupTitle, false);
        readOnlyMessageLambda = new ComposableLambda(1568253451, GroupScreenSingletons.closeGroupText, false);
    }
}
