/*
 * Value-style passcode action that describes a setup form: its purpose, rules, hardware kind,
 * whether entry is required, and an optional counts line. Equality, hashing and the text form all
 * cover exactly these five fields, so two forms built from the same values can stand in for each
 * other as map keys or in state comparisons.
 */
package app.passcode;

import app.draft.PasscodeMode;
import app.draft.PasscodeRules;
import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.PasscodeHardwareKind;

public final class CreateSetupForm implements PasscodeAction {
    public final PasscodeMode purpose;
    @NotNull public final PasscodeRules rules;
    @NotNull public final PasscodeHardwareKind hardware;
    public final boolean entryRequired;
    @Nullable public final String countsLine;

    public CreateSetupForm(PasscodeMode purpose, @NotNull PasscodeRules rules,
                           @NotNull PasscodeHardwareKind hardware, boolean entryRequired,
                           @Nullable String countsLine) {
        // rules and hardware are rejected when null; purpose and countsLine are stored as given.
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(hardware, "hardware");
        this.purpose = purpose;
        this.rules = rules;
        this.hardware = hardware;
        this.entryRequired = entryRequired;
        this.countsLine = countsLine;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateSetupForm)) return false;
        CreateSetupForm o = (CreateSetupForm) other;
        // purpose and hardware are compared by reference. rules and countsLine go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return purpose == o.purpose && Intrinsics.areEqual(rules, o.rules)
                && hardware == o.hardware && entryRequired == o.entryRequired
                && Intrinsics.areEqual(countsLine, o.countsLine);
    }

    public int hashCode() {
        // Follows the field order of equals, multiplying by 31 between fields; a null purpose or
        // countsLine adds 0.
        int result = (purpose == null ? 0 : purpose.hashCode()) * 31;
        result = (rules.hashCode() + result) * 31;
        result = MeshUtils.hashBoolean((hardware.hashCode() + result) * 31, 31, entryRequired);
        return result + (countsLine == null ? 0 : countsLine.hashCode());
    }

    public String toString() {
        // countsLine and the closing parenthesis are passed separately to
        // CoreHelpers.appendTwoStrings along with the builder.
        return CoreHelpers.appendTwoStrings(
                new StringBuilder("CreateSetupForm(purpose=").append(purpose).append(", rules=").append(rules)
                        .append(", hardware=").append(hardware).append(", entryRequired=").append(entryRequired)
                        .append(", countsLine="), countsLine, ")");
    }
}
