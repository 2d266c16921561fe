/*
 * Value holder for the text of a lock confirmation warning: a title, a body, an optional notice, a
 * threshold line and a linked-devices line. Fixed texts about what locking leaves visible, and the
 * Lock and Cancel labels, appear only inside toString and hashCode and are never fields. They are
 * therefore the same for every instance, and equals ignores them.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class FirstLockWarning {
   public final String title;
   /**
    * Nullable, as are thresholdLine and linkedDevicesLine. title and body are dereferenced in
    * equals and hashCode, so they must be set.
    */
   public final String notice;
   public final String body;
   public final String thresholdLine;
   public final String linkedDevicesLine;

   public FirstLockWarning(String title, String notice, String body, String thresholdLine, String linkedDevicesLine) {
      this.title = title;
      this.notice = notice;
      this.body = body;
      this.thresholdLine = thresholdLine;
      this.linkedDevicesLine = linkedDevicesLine;
   }

   @Override
   public final String toString() {
      return UniffiHelpers.appendStrings(new StringBuilder("FirstLockWarning(title=").append(this.title).append(", notice=")
            .append(this.notice).append(", body=").append(this.body).append(", thresholdLine=").append(this.thresholdLine)
            .append(", limitsTitle=What locking doesn't hide, limitsText=Locking hides the messages and when each one was sent, not who you talk to: the chat's name and members stay visible, and so do the locked days, roughly how much you've exchanged and when you last talked. The other person still has the conversation on their device., confirm=Lock, cancel=Cancel, linkedDevicesLine="),
            this.linkedDevicesLine, ")");
   }

   @Override
   public final int hashCode() {
      int var1 = this.title.hashCode() * 31;
      int var2 = (var1 + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
      // A null notice or thresholdLine adds 0, the same as an empty string. A null notice and an
      // empty one therefore hash alike, yet they are not equal.
      int var3 = UniffiHelpers.addHash(this.body, var2, 31);
      // The fixed limits title, limits text, "Lock" and "Cancel" enter as their precomputed hash codes.
      int var4 = (((((var3 + (this.thresholdLine == null ? 0 : this.thresholdLine.hashCode())) * 31 + 1775766533) * 31 + 678804613) * 31 + 2373963) * 31
            + 2011110042) * 31;
      return var4 + (this.linkedDevicesLine != null ? this.linkedDevicesLine.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FirstLockWarning)) {
         return false;
      } else {
         FirstLockWarning that = (FirstLockWarning) other;
         // title and body compare with equals called on this object's values; the three optional
         // lines use the null-safe areEqual.
         if (!this.title.equals(that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notice, that.notice)) {
            return false;
         } else if (!this.body.equals(that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thresholdLine, that.thresholdLine)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.linkedDevicesLine, that.linkedDevicesLine);
         }
      }
   }
}
