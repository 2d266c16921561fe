/*
 * Builds, once at class load, a table that turns each LockedDraftShareAction ordinal into a case
 * number from 1 to 5 and publishes it in $SwitchMap$app$lock$LockState.
 */
package app.lock;

import uniffi.caldadex_core.LockedDraftShareAction;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$app$lock$LockState;

    static {
        int[] lockStates = new int[LockState.values().length];
        try {
            lockStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockState state = LockState.LOCKED;
            lockStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockState state = LockState.LOCKED;
            lockStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The array is sized to the enum's constant count, so every ordinal indexes in range. An
        // ordinal that is never assigned reads 0.
        int[] shareActions = new int[LockedDraftShareAction.values().length];
        try {
            // WRITE maps to 1, LOCKED to 2, ABSENT to 3, WAIT to 4 and WAITED_OUT to 5. If the
            // enum present at run time lacks one of these constants, the NoSuchFieldError is
            // swallowed, that slot stays 0, and the remaining entries are still filled.
            shareActions[LockedDraftShareAction.WRITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActions[LockedDraftShareAction.LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActions[LockedDraftShareAction.ABSENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActions[LockedDraftShareAction.WAIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            shareActions[LockedDraftShareAction.WAITED_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$lock$LockState = shareActions;
    }
}
