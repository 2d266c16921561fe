/*
 * Holds one submission of a passcode form: its purpose, the new passcode and its repeat, an
 * optional duress passcode with its on/off switch, and the current passcode. Equality and hashing
 * cover every field. toString prints only the purpose, so none of the passcode strings appear in
 * its text.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import app.draft.PasscodeMode;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

public final class SetupInput {
   public final PasscodeMode purpose;
   public final String passcode;
   public final String repeat;
   public final String duress;
   public final boolean duressEnabled;
   public final String current;

   public SetupInput(PasscodeMode purpose, String passcode, String repeat, String duress, boolean duressEnabled, String current) {
      this.purpose = purpose;
      this.passcode = passcode;
      this.repeat = repeat;
      this.duress = duress;
      this.duressEnabled = duressEnabled;
      this.current = current;
   }

   @Override
   public final String toString() {
      return "SetupInput(purpose=" + this.purpose + ")";
   }

   @Override
   public final int hashCode() {
      // purpose and current are dereferenced directly and must be non-null; the other strings go
      // through addHash, and duressEnabled goes through combineBoolHash.
      int var1 = this.purpose.hashCode() * 31;
      int var2 = UniffiHelpers.addHash(this.passcode, var1, 31);
      int var3 = UniffiHelpers.addHash(this.repeat, var2, 31);
      int var4 = MiscUtils.combineBoolHash(UniffiHelpers.addHash(this.duress, var3, 31), 31, this.duressEnabled);
      return this.current.hashCode() + var4;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetupInput)) {
         return false;
      } else {
         SetupInput that = (SetupInput) other;
         // purpose is compared by reference, the strings null-safely with areEqual, and
         // duressEnabled by value.
         if (this.purpose != that.purpose) {
            return false;
         } else if (!Intrinsics.areEqual(this.passcode, that.passcode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeat, that.repeat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duress, that.duress)) {
            return false;
         } else if (this.duressEnabled != that.duressEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.current, that.current);
         }
      }
   }
}
