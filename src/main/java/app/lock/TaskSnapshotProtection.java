/*
 * Value pair describing task snapshot protection: a nullable recents-screenshot setting and
 * whether the secure flag is held. Equality and hashing cover both fields.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSnapshotProtection {
   public final Boolean recentsScreenshotEnabled;
   public final boolean holdSecureFlag;

   public TaskSnapshotProtection(Boolean recentsScreenshotEnabled, boolean holdSecureFlag) {
      this.recentsScreenshotEnabled = recentsScreenshotEnabled;
      this.holdSecureFlag = holdSecureFlag;
   }

   @Override
   public final String toString() {
      return "TaskSnapshotProtection(recentsScreenshotEnabled=" + this.recentsScreenshotEnabled + ", holdSecureFlag=" + this.holdSecureFlag + ")";
   }

   @Override
   public final int hashCode() {
      // A null setting counts as 0. Example: (null, true) hashes to 0 + 1231 = 1231, while (true,
      // false) gives 1231 × 31 + 1237 = 39398.
      int var1 = (this.recentsScreenshotEnabled == null ? 0 : this.recentsScreenshotEnabled.hashCode()) * 31;
      return Boolean.hashCode(this.holdSecureFlag) + var1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskSnapshotProtection)) {
         return false;
      } else {
         TaskSnapshotProtection that = (TaskSnapshotProtection) other;
         // The Boolean compares null-safely, so null differs from both true and false.
         if (!Intrinsics.areEqual(this.recentsScreenshotEnabled, that.recentsScreenshotEnabled)) {
            return false;
         } else {
            return this.holdSecureFlag == that.holdSecureFlag;
         }
      }
   }
}
