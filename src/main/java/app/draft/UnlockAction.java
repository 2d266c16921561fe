/*
 * What a passcode prompt on a chat is for. The constants are read by ORDINAL (ChatLockPolicy,
 * EnumOrdinalMaps, PasscodeDialogKt, ApplyChatLockCoroutine), so the order is the meaning. Each
 * place is pinned by PasscodeDialogKt's texts ("ordinals 0-4 are chat actions, 5-8 day actions, 9
 * and 10 delete or clear a chat with locked days"): 0 open a locked chat, 1 see its media, 2 delete
 * it, 3 unlock it for good, 4 lock a chat, 5 see the locked days, 6 see the locked draft, 7 unlock a
 * day, 8 lock a day, 9 delete and 10 clear a chat that has locked days. The names are those the code
 * uses (PasscodeUnlockRequest, and SecurityUi's R8-named twin P1_2, which calls 4 and 8 ENTRY_NEEDED
 * and ENTRY_NEEDED_DAY); 5 and 6 are named by nobody and are named here after their prompts.
 */
package app.draft;

public enum UnlockAction {
    UNLOCK,
    VIEW,
    DELETE,
    REMOVE_LOCK,
    VERIFY_APP_SETTINGS,
    VIEW_DAY,
    VIEW_DRAFT,
    REMOVE_LOCK_DAY,
    DISABLE_APP_LOCK,
    DELETE_WITH_DAYS,
    CLEAR_WITH_DAYS
}
