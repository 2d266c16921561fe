/*
 * Builds a table that maps LockedDraftShareAction ordinals to small case numbers, so callers can
 * branch on an array lookup.
 */
package app.draft;

import uniffi.caldadex_core.LockedDraftShareAction;

public abstract class DraftActionSwitchMap {
    /**
     * Index it by LockedDraftShareAction.ordinal(): WRITE gives 1, LOCKED 2, ABSENT 3, WAIT 4 and
     * WAITED_OUT 5. Any other constant gives 0, the array default.
     */
    public static final int[] WhenMappings;

    static {
        int[] actionMap = new int[ChatLockStatus.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatLockStatus type = ChatLockStatus.LOCKED;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatLockStatus type = ChatLockStatus.LOCKED;
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] shareActionMap = new int[LockedDraftShareAction.values().length];
        // Each entry is set in its own try block. A constant missing at run time raises
        // NoSuchFieldError, which skips only that entry and leaves it 0.
        try {
            shareActionMap[LockedDraftShareAction.WRITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActionMap[LockedDraftShareAction.LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActionMap[LockedDraftShareAction.ABSENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActionMap[LockedDraftShareAction.WAIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActionMap[LockedDraftShareAction.WAITED_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        WhenMappings = shareActionMap;
    }
}
