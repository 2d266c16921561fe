/*
 * Holds three keyed composable wrappers: one around a LockDialogButton member, one around the
 * localized "Delete Locked Chats and Days" title in the onSurface color, and one around the plain
 * DELETE label.
 */
package app.passcode;

import O0.a_2;

public abstract class ChatActionEntries {
    public static final a_2 CHAT_ENTRY_A = new a_2(-2009096243, LockDialogButton.cancelButtonB, false);
    public static final a_2 CHAT_ENTRY_B = new a_2(-2061752408, ActionDialogLambda.DELETE_LOCKED_CHATS_TITLE, false);
    public static final a_2 CHAT_ENTRY_C = new a_2(1738361400, ActionDialogLambda.DELETE_LOCKED_DAYS_ACTION, false);
}
