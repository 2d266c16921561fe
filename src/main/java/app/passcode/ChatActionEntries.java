/*
 * Holds three keyed composable wrappers: one around a LockDialogButton member, one around the
 * localized "Delete Locked Chats and Days" title in the onSurface color, and one around the plain
 * DELETE label.
 */
package app.passcode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatActionEntries {
    public static final ComposableLambdaImpl CHAT_ENTRY_A = new ComposableLambdaImpl(-2009096243, LockDialogButton.cancelButtonB, false);
    public static final ComposableLambdaImpl CHAT_ENTRY_B = new ComposableLambdaImpl(-2061752408, ActionDialogLambda.DELETE_LOCKED_CHATS_TITLE, false);
    public static final ComposableLambdaImpl CHAT_ENTRY_C = new ComposableLambdaImpl(1738361400, ActionDialogLambda.DELETE_LOCKED_DAYS_ACTION, false);
}
