/*
 * Lock event carrying a nullable integer score and a nullable first PasscodeProblem, with value
 * equality over both.
 */
package app.lock2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.PasscodeProblem;

public final class SetupAssessed implements LockEvent {
    public final Integer evaluation;
    public final PasscodeProblem listener;

    public SetupAssessed(Integer revision, PasscodeProblem result) {
        this.evaluation = revision;
        this.listener = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetupAssessed)) return false;
        var fusedEvaluation = (SetupAssessed)other;
        // Both comparisons go through Intrinsics.areEqual, so two null scores or two null problems
        // count as equal.
        if (!Intrinsics.areEqual(this.evaluation, fusedEvaluation.evaluation)) return false;
        return Intrinsics.areEqual(this.listener, fusedEvaluation.listener);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. For example, score 3 with no problem gives 3 * 31 + 0 = 93.
        var hash = 0;
        if (evaluation != null) hash = evaluation.hashCode();
        hash = hash * 31 + (listener != null ? listener.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        // The labels score and firstProblem name the evaluation and listener fields.
        sb.append("SetupAssessed(score=");
        sb.append(evaluation);
        sb.append(", firstProblem=");
        sb.append(listener);
        sb.append(")");
        return sb.toString();
    }
}
