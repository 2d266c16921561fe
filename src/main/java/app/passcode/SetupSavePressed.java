/*
 * Records a save tap during passcode setup as a LockEvent, with the purpose, the rules and a
 * keep-entry flag. Only rules is null-checked. With no equals override, two instances are equal
 * only if they are the same object.
 */
package app.passcode;

import app.draft.PasscodeRules;
import app.draft.PasscodeMode;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSavePressed implements LockEvent {
    public final PasscodeRules rules;
    public final PasscodeMode purpose;

    public final boolean keepEntry;

    public SetupSavePressed(PasscodeMode purpose, PasscodeRules rules, boolean keepEntry) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        this.purpose = purpose;
        this.rules = rules;
        this.keepEntry = keepEntry;
    }

    @Override
    public final String toString() {
        String baseStr = "SetupSavePressed(purpose=";
        // Shows only the purpose's name and throws if purpose is null.
        return baseStr + purpose.name() + ")";
    }
}
