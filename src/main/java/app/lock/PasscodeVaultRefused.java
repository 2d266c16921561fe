/*
 * A PasscodeUtils result carrying a PasscodeVaultException, compared by that error's value.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.PasscodeVaultException;

public final class PasscodeVaultRefused extends PasscodeUtils {
   public final PasscodeVaultException error;

   public PasscodeVaultRefused(PasscodeVaultException error) {
      this.error = error;
   }

   @Override
   public final String toString() {
      return "Refused(error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on error directly, so error must be non-null here, although equals and
      // toString would accept null.
      return this.error.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasscodeVaultRefused)) {
         return false;
      } else {
         PasscodeVaultRefused that = (PasscodeVaultRefused) other;
         return Intrinsics.areEqual(this.error, that.error);
      }
   }
}
