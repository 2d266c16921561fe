/*
 * A PasscodeUtils result that carries one core passcode-change outcome and compares by that
 * outcome's value.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.PasscodeChangeOutcome;

public final class CoreOutcome extends PasscodeUtils {
   public final PasscodeChangeOutcome outcome;

   public CoreOutcome(PasscodeChangeOutcome outcome) {
      this.outcome = outcome;
   }

   @Override
   public final String toString() {
      return "Core(outcome=" + this.outcome + ")";
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the outcome directly, so a null outcome throws here even though equals
      // and toString accept it.
      return this.outcome.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoreOutcome)) {
         return false;
      } else {
         CoreOutcome that = (CoreOutcome) other;
         return Intrinsics.areEqual(this.outcome, that.outcome);
      }
   }
}
