/*
 * Builds integer lookup tables during class initialization. Each table is indexed by the ordinal
 * of one of several lock-related enums. A nonzero slot holds the 1-based case number a switch
 * takes for that constant, and zero means no case. Each table is sized from its enum's values()
 * length and then filled one slot at a time. The UnlockAction table is published through the
 * public static field, so callers index it with an UnlockAction ordinal. The class is abstract and
 * has no instance members, so it is used only through that field.
 */
package app.lock2;

import app.draft.UnlockAction;
import app.passcode.LockStage;
import app.lockstate.DeferralState;
import app.lockstate.ProceedDecision;
import app.lockstate.PromptMode;
import app.lockstate.SaveState;
import app.lockstate.SetupStep;
import app.lockstate.PasscodeCheck;
import app.lockstate.StayOption;
import app.lockstate.StepChoice;

// Ordinal-to-case tables for switches over the lock enums.
public abstract class UnlockEnumMaps {
    /**
     * For example, entry 5 holds 3, so an UnlockAction with ordinal 5 selects the third case;
     * ordinals 0 to 10 are all filled, and any ordinal above 10 reads 0.
     */
    public static final int[] $SwitchMap$app$lock2$UnlockAction;

    static {
        // The table has one slot per constant, so every index written below must be smaller than
        // that count. An ArrayIndexOutOfBoundsException is not caught here and would abort class
        // initialization.
        int[] unlockActionMap = new int[UnlockAction.values().length];
        // Each write sits in its own try block. A NoSuchFieldError leaves only that slot at zero
        // and lets the remaining writes run.
        try {
            unlockActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant makes the static field resolve before the slot is written, so
            // the catch can skip that write; the local itself is never used.
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction ignored = UnlockAction.UNLOCK;
            unlockActionMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // Cases 1 to 13 go to LockStage ordinals 0 to 3, 6, 8 to 10 and 12 to 16. Ordinals 4, 5, 7
        // and 11 stay zero, and index 16 needs LockStage to have at least 17 constants.
        int[] lockActionMap = new int[LockStage.values().length];
        try {
            lockActionMap[12] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[10] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[16] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[13] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[14] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[15] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[0] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[1] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[2] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            LockStage ignored = LockStage.UNLOCK;
            lockActionMap[3] = 13;
        } catch (NoSuchFieldError e) {}
        // Each SetupStep ordinal maps to its ordinal plus one, so ordinal 2 gives case 3.
        int[] setupStepMap = new int[SetupStep.values().length];
        try {
            setupStepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep ignored = SetupStep.CREATE;
            setupStepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep ignored = SetupStep.CREATE;
            setupStepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep ignored = SetupStep.CREATE;
            setupStepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep ignored = SetupStep.CREATE;
            setupStepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Ordinal 0 gives case 1 and ordinal 1 gives case 2.
        int[] passcodeCheckMap = new int[PasscodeCheck.values().length];
        try {
            passcodeCheckMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PasscodeCheck ignored = PasscodeCheck.TOO_SHORT;
            passcodeCheckMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The finished UnlockAction table goes into the static final field here, its one
        // assignment in this block.
        $SwitchMap$app$lock2$UnlockAction = unlockActionMap;
        // Ordinal 4 takes case 1, then ordinals 0, 1, 7, 3, 5, 6 and 2 take cases 2 to 8, so
        // ordinal 2 gets case 8; the enum needs at least 8 constants.
        int[] proceedDecisionMap = new int[ProceedDecision.values().length];
        try {
            proceedDecisionMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProceedDecision ignored = ProceedDecision.Proceed;
            proceedDecisionMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProceedDecision ignored = ProceedDecision.Proceed;
            proceedDecisionMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProceedDecision ignored = ProceedDecision.Proceed;
            proceedDecisionMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProceedDecision ignored = ProceedDecision.Proceed;
            proceedDecisionMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProceedDecision ignored = ProceedDecision.Proceed;
            proceedDecisionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ProceedDecision ignored = ProceedDecision.Proceed;
            proceedDecisionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ProceedDecision ignored = ProceedDecision.Proceed;
            proceedDecisionMap[2] = 8;
        } catch (NoSuchFieldError e) {}
        // Each ordinal again maps to itself plus one: ordinals 0 to 5 give cases 1 to 6.
        int[] saveStateMap = new int[SaveState.values().length];
        try {
            saveStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState ignored = SaveState.SAVED;
            saveStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState ignored = SaveState.SAVED;
            saveStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState ignored = SaveState.SAVED;
            saveStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState ignored = SaveState.SAVED;
            saveStateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SaveState ignored = SaveState.SAVED;
            saveStateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Filled in reverse: ordinal 2 gives 1, ordinal 1 gives 2 and ordinal 0 gives 3.
        int[] promptModeMap = new int[PromptMode.values().length];
        try {
            promptModeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PromptMode ignored = PromptMode.PROMPT;
            promptModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PromptMode ignored = PromptMode.PROMPT;
            promptModeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // The same reverse order as the PromptMode table, so StepChoice ordinal 0 gets case 3.
        int[] stepChoiceMap = new int[StepChoice.values().length];
        try {
            stepChoiceMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StepChoice ignored = StepChoice.StayOnSecondStep;
            stepChoiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StepChoice ignored = StepChoice.StayOnSecondStep;
            stepChoiceMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinals 1, 2 and 3 take cases 1 to 3, and ordinal 0 takes the last case, 4.
        int[] stayOptionMap = new int[StayOption.values().length];
        try {
            stayOptionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StayOption ignored = StayOption.STAY;
            stayOptionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StayOption ignored = StayOption.STAY;
            stayOptionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StayOption ignored = StayOption.STAY;
            stayOptionMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinal plus one again: ordinals 0 to 2 map to cases 1 to 3.
        int[] deferralStateMap = new int[DeferralState.values().length];
        try {
            deferralStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeferralState ignored = DeferralState.DEFERRED;
            deferralStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeferralState ignored = DeferralState.DEFERRED;
            deferralStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
